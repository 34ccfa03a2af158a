/*
 * Shows a news tab with nine click handlers, and every one of them tries an installed app before a
 * website. Each handler looks up a launch intent by package name and starts it. When that throws,
 * for example because the lookup returned null for an app that is not installed, the handler
 * starts search_result with the site's URL in the "com.example.wolfH" extra. newInstance, onCreate
 * and onCreateView handle the arguments bundle and inflate fragment_tab5, as in the other tabs.
 */
package com.galbevia.wolfH;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class tab5 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework needs this no-argument constructor to recreate the fragment. Anything the
     * fragment needs at creation time goes through newInstance and the arguments bundle.
     */
    public tab5() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment tab5.
     */
    public static tab5 newInstance(String param1, String param2) {
        tab5 fragment = new tab5();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The fragment manager keeps these arguments across recreation, and onCreate reads them
        // back.
        fragment.setArguments(args);
        return fragment;
    }

    public void bbc(View view){
        try {
            // Take dailyhunt as an example. If no app with that package is installed, the lookup
            // returns null, startActivity throws, and the catch opens search_result with the URL
            // below. Every handler here works the same way.
            Intent bbc = getContext().getPackageManager().getLaunchIntentForPackage("bbc.mobile.news.ww");
            startActivity(bbc);
        }catch (Exception e){
            // The catch takes any exception, so a failing start of an installed app also falls
            // back to the web page.
            Intent i = new Intent(getContext(),search_result.class);
            // The extra key has to match what search_result reads. It is the same string in all
            // handlers across these tabs.
            i.putExtra("com.example.wolfH","https://www.bbc.com/");
            startActivity(i);
        }
    }

    public void dailyhunt(View view){
        try {
            Intent dailyhunt = getContext().getPackageManager().getLaunchIntentForPackage("com.eterno");
            startActivity(dailyhunt);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.dailyhunt.com/");
            startActivity(i);
        }
    }

    public void danikJagran(View view){
        try {
            // The package name and the fallback URL are unrelated literals. Changing one does not
            // change the other, so both must be updated together.
            Intent danik_jagran = getContext().getPackageManager().getLaunchIntentForPackage("com.hindi.jagran.android.activity");
            startActivity(danik_jagran);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.jagran.com/");
            startActivity(i);
        }
    }

    public void danik_bhaskar(View view){
        try {
            Intent dainik_bhaskar = getContext().getPackageManager().getLaunchIntentForPackage("com.ak.ta.dainikbhaskar.activity");
            startActivity(dainik_bhaskar);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.bhaskar.com/");
            startActivity(i);
        }
    }

    public void hindustan(View view){
        try {
            Intent HT = getContext().getPackageManager().getLaunchIntentForPackage("com.ht.news");
            startActivity(HT);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.hindustantimes.com/");
            startActivity(i);
        }
    }

    public void navbharat(View view){
        try {
            // The same app-first steps as bbc apply, with only the package name and the URL
            // changed.
            Intent nbt = getContext().getPackageManager().getLaunchIntentForPackage("com.nbt.reader");
            startActivity(nbt);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://navbharattimes.indiatimes.com/");
            startActivity(i);
        }
    }

    public void punjab(View view){
        try {
            Intent punjab = getContext().getPackageManager().getLaunchIntentForPackage("com.punjabkesari");
            startActivity(punjab);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://punjabkesari.com/");
            startActivity(i);
        }
    }

    public void the_hindu(View view){
        try {
            Intent the_hindu = getContext().getPackageManager().getLaunchIntentForPackage("com.mobstac.thehindu");
            startActivity(the_hindu);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.thehindu.com/");
            startActivity(i);
        }
    }

    public void toi(View view){
        try {
            // This is the last handler in the tab. It follows the identical try-launch,
            // catch-and-open-website pattern.
            Intent toi = getContext().getPackageManager().getLaunchIntentForPackage("com.toi.reader.activities");
            startActivity(toi);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://timesofindia.indiatimes.com/");
            startActivity(i);
        }
    }

    //inbuilt function
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the constructor was used directly, and the two fields then
        // stay null.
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
        return inflater.inflate(R.layout.fragment_tab5, container, false);
    }
}
