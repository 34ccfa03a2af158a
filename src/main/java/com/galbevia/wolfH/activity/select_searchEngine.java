package com.galbevia.wolfH.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galbevia.wolfH.R;

/**
 * Default search engine. A pick sets that engine's flag in the "default" preferences and clears
 * the other three, then closes. MainActivity.isDefaultEngine reads the flags in the same order.
 */
public class select_searchEngine extends AppCompatActivity {
    private static final String[] ENGINES = {"ZERO", "ONE", "TWO", "THREE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_search_engine);
    }

    public void google(View view) {
        select("ZERO");
    }

    public void bing(View view) {
        select("ONE");
    }

    public void duck_duck(View view) {
        select("TWO");
    }

    public void yahoo(View view) {
        select("THREE");
    }

    private void select(String engine) {
        SharedPreferences.Editor editor = getSharedPreferences("default", MODE_PRIVATE).edit();
        for (String key : ENGINES) {
            editor.putBoolean(key, key.equals(engine));
        }
        editor.apply();
        finish();
    }
}
