/*
 * Shows a payments tab whose ten click handlers each open a payment or currency service. Six of
 * them go straight to the in-app search_result activity with a fixed URL in the
 * "com.example.wolfH" string extra. The other four (paypal, paytm, phone_pay, skrill) first try to
 * launch the service's installed app through the package manager, and they fall back to the same
 * web view when that attempt throws. The arguments bundle and layout inflation work as in the
 * other tabs, here with fragment_tab4.
 */
package com.galbevia.wolfH;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class tab4 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Fragments are re-instantiated by the framework through this no-argument constructor, which
     * is why data passes through the arguments bundle.
     */
    public tab4() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment tab4.
     */
    public static tab4 newInstance(String param1, String param2) {
        tab4 fragment = new tab4();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The bundle attached here survives fragment recreation and is read back in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    public void amazon_pay(View view){
        // This handler is web-only. It does no app lookup, so it always starts search_result,
        // which receives the URL under the shared extra key.
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.amazon.in/amazonpay/home");
        startActivity(i);
    }

    public void bitcoin(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://bitcoin.org/");
        startActivity(i);
    }

    public void ethereum(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://ethereum.org/");
        startActivity(i);
    }

    public void litecoin(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://litecoin.com/");
        startActivity(i);
    }

    public void monero(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","http://getmonero.org/");
        startActivity(i);
    }

    public void paypal(View view){
        try {
            // For a package that is not installed, the launch intent is null and startActivity
            // throws. Control then goes to the website fallback in the catch.
            Intent paypal = getContext().getPackageManager().getLaunchIntentForPackage("com.paypal.android.p2pmobile");
            startActivity(paypal);
        }catch (Exception e){
            // The catch handles any exception from the try block, so a failed start of an
            // installed app also ends up showing the website.
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.paypal.com/");
            startActivity(i);
        }
    }

    public void paytm(View view){
        try{
            // This follows the same pattern as paypal: launch the app by package name, and on any
            // exception open the matching URL in search_result.
            Intent paytm = getContext().getPackageManager().getLaunchIntentForPackage("net.one97.paytm");
            startActivity(paytm);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://paytm.com/");
            startActivity(i);
        }
    }

    public void phone_pay(View view){
        try{
            Intent PhonePe = getContext().getPackageManager().getLaunchIntentForPackage("com.phonepe.app");
            startActivity(PhonePe);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","https://www.phonepe.com/");
            startActivity(i);
        }
    }

    public void skrill(View view){
        try{
            Intent skrill = getContext().getPackageManager().getLaunchIntentForPackage("com.moneybookers.skrillpayments");
            startActivity(skrill);
        }catch (Exception e){
            Intent i = new Intent(getContext(),search_result.class);
            i.putExtra("com.example.wolfH","http://skrill.com/");
            startActivity(i);
        }
    }

    public void stripe(View view){
        // Like amazon_pay, bitcoin, ethereum, litecoin and monero, this handler skips the
        // installed-app check entirely.
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://stripe.com/");
        startActivity(i);
    }

    //inbuilt function
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This block is skipped when the fragment was not created through newInstance, and both
        // fields then stay null.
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
        return inflater.inflate(R.layout.fragment_tab4, container, false);
    }
}
