/*
 * Lists the addresses of the pages in search_result.open and, on a tap, starts search_result with
 * the chosen address under MainActivity.MSG. The list is a snapshot built in onCreate, in the
 * order of open, so pages opened or closed later show only when this screen is created again.
 */
package com.galbevia.wolfH.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.galbevia.wolfH.MainActivity;
import com.galbevia.wolfH.R;
import com.galbevia.wolfH.search_result;

import java.util.ArrayList;
import java.util.List;

/**
 * All tabs. Lists the addresses of the pages open in search_result; tapping one opens it there.
 */
public class alltab extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alltab);
        List<String> addresses = new ArrayList<>();
        for (search_result page : search_result.open) {
            addresses.add(page.address());
        }
        ListView list = findViewById(R.id.tab_list);
        // With no open pages the adapter is empty, and the no_tabs view shows in place of the
        // list.
        list.setEmptyView(findViewById(R.id.no_tabs));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, addresses));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, search_result.class);
            intent.putExtra(MainActivity.MSG, addresses.get(position));
            startActivity(intent);
        });
    }
}
