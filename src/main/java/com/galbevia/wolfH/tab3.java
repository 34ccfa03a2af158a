/*
 * Shows a shopping tab with six click handlers, each of which opens an outside store. Each handler
 * first asks the package manager for the launch intent of the store's app and starts it. If
 * anything in that attempt throws, the handler starts the in-app search_result activity instead
 * and passes the store's URL as a string extra under the key "com.example.wolfH". newInstance
 * packs two strings into the arguments bundle, onCreate copies them back into fields, and
 * onCreateView inflates fragment_tab3.
 */
package com.galbevia.wolfH;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class tab3 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, so values must come
     * in through setArguments in newInstance, not through constructor parameters.
     */
    public tab3() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment tab3.
     */
    public static tab3 newInstance(String param1, String param2) {
        tab3 fragment = new tab3();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The fragment manager keeps the arguments bundle set here and restores it when it
        // recreates the fragment, so onCreate can read the same two strings back.
        fragment.setArguments(args);
        return fragment;
    }

    public void alibaba(View view){
        try {
            // getLaunchIntentForPackage returns null when no launchable app with this package is
            // installed. Starting a null intent throws, so a missing app lands in the catch below.
            Intent alibaba = getContext().getPackageManager().getLaunchIntentForPackage("com.alibaba.intl.android.apps.poseidon");
            startActivity(alibaba);
        }catch (Exception e){
            // The catch takes any exception from the try block, not only a missing app, and in
            // every case shows the website inside search_result.
            Intent i = new Intent(getContext(),search_result.class);
            // The key must match the one search_result reads. Every handler in these tabs uses
            // this same key.
            i.putExtra("com.example.wolfH","https://www.alibaba.com/");
            startActivity(i);
        }
    }

    public void amazon(View view){
        try {
            // This uses the same app-first, website-fallback steps as alibaba. Only the package
            // name and the URL differ, and they are separate literals that must be kept in step by
            // hand.
            Intent amazon = getContext().getPackageManager().getLaunchIntentForPackage("com.amazon.mShop.android.shopping");
            startActivity(amazon);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.amazon.com/");
            startActivity(i);
        }
    }

    public void best_buy(View view){
        try {
            Intent bestbuy = getContext().getPackageManager().getLaunchIntentForPackage("com.bestbuy.android");
            startActivity(bestbuy);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.bestbuy.com/");
            startActivity(i);
        }
    }

    public void flipkart(View view){
        try {
            Intent flipkart = getContext().getPackageManager().getLaunchIntentForPackage("com.flipkart.android");
            startActivity(flipkart);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.flipkart.com/");
            startActivity(i);
        }
    }

    public void groupon(View view){
        try {
            Intent groupon = getContext().getPackageManager().getLaunchIntentForPackage("com.groupon");
            startActivity(groupon);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.groupon.com/");
            startActivity(i);
        }
    }

    public void walmart(View view){
        try {
            Intent walmart = getContext().getPackageManager().getLaunchIntentForPackage("com.walmart.android");
            startActivity(walmart);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.walmart.com/");
            startActivity(i);
        }
    }

    //inbuilt function
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the constructor directly rather
        // than through newInstance. The two fields then stay null.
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
        return inflater.inflate(R.layout.fragment_tab3, container, false);
    }
}
