/*
 * Shows a hotels tab with eight click handlers. Seven of them go straight to the in-app
 * search_result activity with a fixed booking-site URL in the "com.example.wolfH" string extra.
 * Only oyo first tries the installed app through the package manager and falls back to that web
 * view when the launch throws. newInstance, onCreate and onCreateView handle the arguments bundle
 * and inflate fragment_tab8, as in the other tabs.
 */
package com.galbevia.wolfH;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class tab8 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, so creation data
     * travels in the arguments bundle.
     */
    public tab8() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment tab8.
     */
    public static tab8 newInstance(String param1, String param2) {
        tab8 fragment = new tab8();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The fragment manager keeps these arguments across recreation for onCreate to read back.
        fragment.setArguments(args);
        return fragment;
    }

    public void agoda(View view){
        // This handler is web-only. With no app check, the URL always opens in search_result.
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.agoda.com/");
        startActivity(i);
    }

    public void booking(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.booking.com/index.html");
        startActivity(i);
    }

    public void hotels1(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.hotels.com/");
        startActivity(i);
    }

    public void hotwire(View view){
        Intent i = new Intent(getContext(),search_result.class);
        // The URL is passed through unchanged, including any trailing query or fragment
        // characters, and search_result receives it exactly as written.
        i.putExtra("com.example.wolfH","https://www.hotwire.com/hotels/?");
        startActivity(i);
    }

    public void oyo(View view){
        try{
            // This is the same package that tab7's oyo handler launches. A null launch intent for
            // an app that is not installed makes startActivity throw and go to the catch.
            Intent oyo = getContext().getPackageManager().getLaunchIntentForPackage("com.oyo.consumer");
            startActivity(oyo);
        }catch (Exception e){
            // Any exception in the try block ends here and shows the website instead.
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.oyorooms.com/");
            startActivity(i);
        }
    }

    public void priceline(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.priceline.com/hotels");
        startActivity(i);
    }

    public void trip_advisor(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.tripadvisor.com/#");
        startActivity(i);
    }

    public void trivago(View view){
        // This is the last handler, again web-only, using the same shared extra key.
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.trivago.com/");
        startActivity(i);
    }

    //inbuilt function
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is skipped when there are no arguments, and both fields then stay null.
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
        return inflater.inflate(R.layout.fragment_tab8, container, false);
    }
}
