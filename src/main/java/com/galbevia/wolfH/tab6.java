/*
 * Shows a cloud-services tab with five click handlers, and none of them checks for an installed
 * app. Each one starts the in-app search_result activity and passes a fixed provider URL as a
 * string extra under "com.example.wolfH". newInstance stores two strings in the arguments bundle,
 * onCreate copies them into fields, and onCreateView inflates fragment_tab6.
 */
package com.galbevia.wolfH;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class tab6 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, so creation data
     * goes through the arguments bundle.
     */
    public tab6() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment tab6.
     */
    public static tab6 newInstance(String param1, String param2) {
        tab6 fragment = new tab6();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments set here outlive fragment recreation, so onCreate can read them again.
        fragment.setArguments(args);
        return fragment;
    }

    public void aws_cloud(View view){
        // This handler has no try block, because nothing here looks up a package. The only work is
        // building and starting the search_result intent.
        Intent i = new Intent(getContext(),search_result.class);
        // search_result must read this same extra key to get the URL.
        i.putExtra("com.example.wolfH","https://aws.amazon.com/");
        startActivity(i);
    }

    public void azure_cloud(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://azure.microsoft.com/");
        startActivity(i);
    }

    public void google_cloud(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://cloud.google.com/");
        startActivity(i);
    }

    public void ibm_cloud(View view){
        Intent i = new Intent(getContext(),search_result.class);
        // The URL is passed as-is. Any region or path in it is what search_result loads.
        i.putExtra("com.example.wolfH","https://www.ibm.com/in-en/cloud");
        startActivity(i);
    }

    public void oracle_cloud(View view){
        Intent i = new Intent(getContext(),search_result.class);
        i.putExtra("com.example.wolfH","https://www.oracle.com/cloud/");
        startActivity(i);
    }

    //inbuilt function
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is skipped when the fragment was made without newInstance, leaving both fields
        // null.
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
        return inflater.inflate(R.layout.fragment_tab6, container, false);
    }
}
