package com.galbevia.wolfH;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Drives the app from its start, as a user reaches each screen. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Opens the drawer with its button, picks an item and returns what that item started. */
    static Intent pick(MainActivity main, int item) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.tab).performClick();
        settle(drawer);
        if (!drawer.isDrawerOpen(GravityCompat.START)) throw new AssertionError("drawer did not open");
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        settle(drawer);
        if (drawer.isDrawerOpen(GravityCompat.START)) throw new AssertionError("drawer did not close");
        return shadowOf(main).getNextStartedActivity();
    }

    /** Types into the search bar, presses the search button and returns what that started. */
    static Intent search(MainActivity main, String text) {
        ((EditText) main.findViewById(R.id.search_bar2)).setText(text);
        main.findViewById(R.id.Search1).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The button with that label among a column's views. */
    static Button button(ViewGroup column, String label) {
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof Button) {
                Button button = (Button) column.getChildAt(i);
                if (button.getText().toString().equals(label)) return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** Starts the screen that an intent of the app names, as Android would. */
    static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
    }
}
