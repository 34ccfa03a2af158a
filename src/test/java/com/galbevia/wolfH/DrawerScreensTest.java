/*
 * Drives three drawer screens end to end from MainActivity: the default engine picker, All tabs
 * and the VPN splash. Each test reaches its screen through Screens.pick, so the drawer button and
 * the chosen item are checked along the way.
 */
package com.galbevia.wolfH;

import static com.galbevia.wolfH.Screens.button;
import static com.galbevia.wolfH.Screens.open;
import static com.galbevia.wolfH.Screens.pick;
import static com.galbevia.wolfH.Screens.search;
import static com.galbevia.wolfH.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.galbevia.wolfH.activity.SplashActivity;
import com.galbevia.wolfH.activity.alltab;
import com.galbevia.wolfH.activity.select_searchEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Opens the engine picker from the drawer, clicks the button with the given label inside the
     * first child of the content view, and checks that the picker closes itself.
     */
    private static void choose(MainActivity main, String engine) {
        select_searchEngine screen = open(select_searchEngine.class, pick(main, R.id.nav_defaultSearch));
        ViewGroup content = screen.findViewById(android.R.id.content);
        button((ViewGroup) content.getChildAt(0), engine).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chosenEngineServesTheNextSearch() {
        MainActivity main = startMain();
        // Picking twice shows that the later pick replaces the earlier one, since select clears
        // the other three flags. The next search and the hint of a freshly started MainActivity
        // both follow the second engine.
        choose(main, "Google");
        choose(main, "Bing");
        assertEquals("https://www.bing.com/search?q=cats", search(main, "cats").getStringExtra(MainActivity.MSG));
        EditText bar = startMain().findViewById(R.id.search_bar2);
        assertEquals("Search with Bing", bar.getHint().toString());
    }

    @Test
    public void allTabsListsOpenPagesAndOpensOne() {
        // open is static, so it is cleared first; only the two pages built here should be listed.
        search_result.open.clear();
        MainActivity main = startMain();
        // setup runs onCreate, which loads each address and adds the page to open in this order,
        // so item 0 holds the first address.
        ActivityController<search_result> first =
                Robolectric.buildActivity(search_result.class, search(main, "https://one.example/")).setup();
        ActivityController<search_result> second =
                Robolectric.buildActivity(search_result.class, search(main, "https://two.example/")).setup();

        alltab tabs = open(alltab.class, pick(main, R.id.nav_alltab));
        ListView list = tabs.findViewById(R.id.tab_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("https://one.example/", list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(1);
        Intent reopened = shadowOf(tabs).getNextStartedActivity();
        assertEquals(search_result.class.getName(), reopened.getComponent().getClassName());
        assertEquals("https://two.example/", reopened.getStringExtra(MainActivity.MSG));

        // Destroying both pages removes them from open. A new All tabs screen then lists nothing
        // and shows its empty view.
        first.destroy();
        second.destroy();
        alltab none = open(alltab.class, pick(main, R.id.nav_alltab));
        assertEquals(0, ((ListView) none.findViewById(R.id.tab_list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_tabs).getVisibility());
    }

    @Test
    public void vpnSplashHandsOnToVpnSettings() {
        SplashActivity splash = open(SplashActivity.class, pick(startMain(), R.id.nav_vpn));
        // Nothing starts before the 1500 ms delay. Idling the main looper for two seconds runs the
        // posted callback, which starts the VPN settings action and finishes the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());
    }
}
