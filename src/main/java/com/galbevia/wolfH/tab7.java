/*
 * Shows a travel tab with seven click handlers. Six of them try to launch the service's installed
 * app through the package manager, and when that attempt throws they start the in-app
 * search_result activity with the site's URL in the "com.example.wolfH" extra. mega skips the app
 * lookup and always opens its URL in search_result. The arguments bundle and layout inflation work
 * as in the other tabs, here with fragment_tab7.
 */
package com.galbevia.wolfH;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class tab7 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * This no-argument constructor is what the framework calls to recreate the fragment, which is
     * why creation data goes through newInstance.
     */
    public tab7() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment tab7.
     */
    public static tab7 newInstance(String param1, String param2) {
        tab7 fragment = new tab7();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // This bundle is retained across recreation and read back in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    public void carzonrent(View view){
        try{
            // getLaunchIntentForPackage returns null when this package is not installed. Starting
            // a null intent throws, so control moves to the catch below.
            Intent carzonrent = getContext().getPackageManager().getLaunchIntentForPackage("carzonrent.crdapp");
            startActivity(carzonrent);
        }catch (Exception e){
            // The catch takes any exception from the try block, so both a missing app and a failed
            // start open the website.
            Intent i = new Intent(getContext(),search_result.class);
            // The key must match what search_result reads. The value is the page it loads.
            i.putExtra("com.example.wolfH","https://www.carzonrent.com/");
            startActivity(i);
        }
    }

    public void mega(View view){
        // This is the only handler in this tab without an app attempt, so it always opens the
        // website.
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.megacabs.com/");
        startActivity(i);
    }

    public void meru(View view){
        try{
            Intent meru = getContext().getPackageManager().getLaunchIntentForPackage("com.winit.merucab");
            startActivity(meru);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.meru.in/");
            startActivity(i);
        }
    }

    public void ola(View view){
        try{
            Intent ola = getContext().getPackageManager().getLaunchIntentForPackage("com.olacabs.customer");
            startActivity(ola);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.olacabs.com/");
            startActivity(i);
        }
    }

    public void oyo(View view){
        try{
            // The same package name is used by oyo in the hotels tab, so both tabs launch the same
            // app.
            Intent oyo = getContext().getPackageManager().getLaunchIntentForPackage("com.oyo.consumer");
            startActivity(oyo);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.oyorooms.com/");
            startActivity(i);
        }
    }

    public void savaari(View view){
        try{
            Intent savaari = getContext().getPackageManager().getLaunchIntentForPackage("com.savaari.app");
            startActivity(savaari);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.savaari.com/");
            startActivity(i);
        }
    }

    public void uber(View view){
        try{
            // This uses the same app-first, website-fallback steps as the handlers above. The
            // package name and the URL are separate literals that must be kept in step by hand.
            Intent uber = getContext().getPackageManager().getLaunchIntentForPackage("com.ubercab");
            startActivity(uber);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.uber.com/");
            startActivity(i);
        }
    }

    //inbuilt function
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields stay null when the fragment was built without newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    //inbuilt function
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tab7, container, false);
    }
}
