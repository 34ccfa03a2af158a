/*
 * Checks MainActivity's own behavior: the search bar and its keys, the stored engine, voice input,
 * the tab pager, shortcuts that prefer an installed app, and what each drawer item starts. Every
 * test begins with a fresh MainActivity from start(). Each result is read as the next intent the
 * shadow activity recorded.
 */
package com.galbevia.wolfH;

import static com.galbevia.wolfH.Screens.idle;
import static com.galbevia.wolfH.Screens.open;
import static com.galbevia.wolfH.Screens.pick;
import static com.galbevia.wolfH.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galbevia.wolfH.activity.SplashActivity;
import com.galbevia.wolfH.activity.alltab;
import com.galbevia.wolfH.activity.select_searchEngine;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private EditText bar;

    @Before
    public void start() {
        main = startMain();
        bar = main.findViewById(R.id.search_bar2);
    }

    /** The address handed to the page screen that was just started. */
    private String opened() {
        return address(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The component is asserted before the extra is read, so each helper's result is proven to be
     * a page screen before its address is compared.
     */
    private static String address(Intent intent) {
        assertEquals(search_result.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(MainActivity.MSG);
    }

    private String search(String text) {
        return address(Screens.search(main, text));
    }

    @Test
    public void searchButtonOpensAddressOrSearch() {
        assertEquals("https://example.com/a", search("https://example.com/a"));
        assertEquals("https://www.example.com", search("www.example.com"));
        assertEquals("https://www.google.com/search?q=ww", search("ww"));
        // The query is percent-encoded with spaces as %20, so space, &, # and + become %20, %26,
        // %23 and %2B. After the search the bar is cleared.
        assertEquals("https://www.google.com/search?q=cats%20%26%20dogs%20%231%2B", search("cats & dogs #1+"));
        assertEquals("", bar.getText().toString());

        // Pressing the button again while the bar is empty starts nothing.
        main.findViewById(R.id.Search1).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchesFollowTheStoredEngine() {
        // With both the third and fourth flags set, the search goes to the third engine, so the
        // flags are read in order and the first set flag wins. The hint of a new MainActivity
        // names that same engine.
        main.getSharedPreferences("default", Context.MODE_PRIVATE).edit()
                .putBoolean("TWO", true).putBoolean("THREE", true).apply();
        assertEquals("https://duckduckgo.com/?q=cats", search("cats"));
        EditText nextBar = startMain().findViewById(R.id.search_bar2);
        assertEquals("Search with Duck Duck Go", nextBar.getHint().toString());
    }

    @Test
    public void keyPressSearches() {
        bar.setText("cats & dogs");
        // A key other than Enter starts nothing.
        bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertNull(shadowOf(main).getNextStartedActivity());
        bar.setText("cats & dogs");
        bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Enter with search text starts a search and clears the bar.
        assertEquals("https://www.google.com/search?q=cats%20%26%20dogs", opened());
        assertEquals("", bar.getText().toString());

        bar.setText("www.example.com");
        bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("https://www.example.com", opened());
        // Enter with an address opens it but, unlike a search, leaves the typed text in the bar.
        // Enter on an empty bar starts nothing.
        assertEquals("www.example.com", bar.getText().toString());

        bar.setText("");
        bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void voiceInputPlacesTopMatchInBar() {
        main.findViewById(R.id.btnSPeech).performClick();
        // The microphone button asks for speech recognition through startActivityForResult. The
        // result lists matches best first, and only the first match is copied into the bar.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("weather today", "whether today")));
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("weather today", bar.getText().toString());

        // With activity checking on, an intent that no installed activity handles fails to start.
        // The second click must cope with that failure and leave the bar as it was.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.btnSPeech).performClick();
        assertEquals("weather today", bar.getText().toString());
    }

    /**
     * FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>, so
     * this finds the fragment for a position once the pager has created it.
     */
    private Fragment page(int position) {
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager_1 + ":" + position);
    }

    @Test
    public void tabTapAndSwipeShowThatPage() {
        TabLayout tabs = main.findViewById(R.id.tablayout_1);
        ViewPager pager = main.findViewById(R.id.viewpager_1);
        // PageAdapter maps position n to tab(n+1), so 8 pages give tab1 to tab8, with position 7
        // falling to the default case.
        assertEquals(8, pager.getAdapter().getCount());
        assertTrue(page(0) instanceof tab1);

        // Selecting a tab must move the pager, and setting the pager must select the tab. idle
        // lets the pending main-looper work run before each check.
        tabs.getTabAt(4).select();
        idle();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(page(4) instanceof tab5);

        pager.setCurrentItem(7);
        idle();
        assertEquals(7, tabs.getSelectedTabPosition());
        assertTrue(page(7) instanceof tab8);
    }

    @Test
    public void shortcutOpensInstalledAppElseSite() {
        ((TabLayout) main.findViewById(R.id.tablayout_1)).getTabAt(1).select();
        idle();
        // The page's buttons sit in the first child of its root view, and the button is found by
        // its label.
        ViewGroup column = (ViewGroup) ((ViewGroup) page(1).getView()).getChildAt(0);
        Button facebook = Screens.button(column, "Facebook");
        // With no app installed for the shortcut, the click opens its site in search_result and
        // clears whatever the bar held.
        bar.setText("left over");
        facebook.performClick();
        assertEquals("https://www.facebook.com/", opened());
        assertEquals("", bar.getText().toString());

        // Registering a launcher activity for that package in the shadow package manager makes the
        // same click start that app's component instead.
        ComponentName app = new ComponentName("com.facebook.katana", "com.facebook.katana.Start");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(app, launcher);
        facebook.performClick();
        assertEquals(app, shadowOf(main).getNextStartedActivity().getComponent());

        ((TabLayout) main.findViewById(R.id.tablayout_1)).getTabAt(2).select();
        idle();
        ((tab3) page(2)).amazon(null);
        assertEquals("https://www.amazon.com/", opened());
    }

    @Test
    public void pageViewLoadsTheAddress() {
        // The page screen must load the MSG address, turn on JavaScript and set a WebViewClient so
        // that followed links stay inside it.
        search_result page = open(search_result.class, Screens.search(main, "https://example.com/"));
        WebView web = page.findViewById(R.id.webview);
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getWebViewClient() != null);
    }

    @Test
    public void drawerItemsStartWhatTheyName() {
        // Each drawer item must start the screen it names. Add tab starts a new MainActivity, and
        // desktop mode starts nothing.
        assertEquals(MainActivity.class.getName(), pick(main, R.id.nav_addtab).getComponent().getClassName());
        assertEquals(select_searchEngine.class.getName(),
                pick(main, R.id.nav_defaultSearch).getComponent().getClassName());
        assertEquals(alltab.class.getName(), pick(main, R.id.nav_alltab).getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), pick(main, R.id.nav_vpn).getComponent().getClassName());
        assertEquals(qrscanner.class.getName(), pick(main, R.id.nav_qrscan).getComponent().getClassName());
        assertEquals(qrgenerator.class.getName(), pick(main, R.id.nav_qrgen).getComponent().getClassName());
        assertNull(pick(main, R.id.nav_desktop_mode));

        // Share wraps an ACTION_SEND intent in a chooser, with text ending in the app's store page
        // link. Rate opens the market details address with ACTION_VIEW.
        Intent chooser = pick(main, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.galbevia.wolfH"));

        Intent rate = pick(main, R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.galbevia.wolfH", rate.getDataString());
    }
}
