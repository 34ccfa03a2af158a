package com.galbevia.wolfH;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.galbevia.wolfH.activity.SplashActivity;
import com.galbevia.wolfH.activity.alltab;
import com.galbevia.wolfH.activity.select_searchEngine;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The handlers shaped as public void name(View) have the signature Android requires for
 * android:onClick bindings, and none of them is called from inside this class. Renaming one
 * therefore breaks its binding only when it is clicked, not at compile time.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Rebuilt on every Enter press in the field's key listener and read only there; Search1 builds
     * its own local Intent instead of touching this field.
     */
    Intent searchIntent;
    /**
     * Written by both Search1 and the Enter listener, and only on the search-engine path. When the
     * input was already a URL it keeps whatever query URL was built last.
     */
    String searchUrl;

    /**
     * Extra key used for the destination URL in every Intent aimed at search_result, so the
     * receiving side has to read exactly this string.
     */
    public static final String MSG = "com.example.wolfH";

    private static final String URL_REGEX = "^((((https?|http|ftps?|gopher|telnet|nntp)://)|(mailto:|news:))" +
            "(%[0-9A-Fa-f]{2}|[-()_.!~*';/?:@&=+$,A-Za-z0-9])+)" +
            "([).!';/?:,][[:blank:]])?$";
    /**
     * Compiled once for the class, so each urlValidator call only creates a Matcher.
     */
    private static final Pattern URL_PATTERN = Pattern.compile(URL_REGEX);

    public static boolean urlValidator(String url) {
        // Null is turned away here because Pattern.matcher throws on a null input.
        if (url == null) return false;
        return URL_PATTERN.matcher(url).matches();
    }

    /**
     * Its tab count sizes PageAdapter in onCreate, and listeners keep it and viewPager_1 in step
     * in both directions.
     */
    private TabLayout tabLayout_1;
    /**
     * Receives pageAdapter in onCreate; taps on tabLayout_1 move it with setCurrentItem.
     */
    private ViewPager viewPager_1;
    private TabItem tab1;
    private TabItem tab2;
    private TabItem tab3;
    private TabItem tab4;
    private TabItem tab5;
    private TabItem tab6;
    private TabItem tab7;
    private TabItem tab8;
    /**
     * Created once in onCreate; the tab listener calls notifyDataSetChanged on it after each tab
     * switch.
     */
    public PageAdapter pageAdapter;

    /**
     * Button-driven search. It reads the field, then either opens the text as an address or wraps
     * it in the chosen engine's query URL, and starts search_result. Unlike the Enter listener, it
     * empties the field even when the input is a URL.
     */
    public void Search1 (View view){
        TextView simpleTextView = findViewById(R.id.search_bar2);
        Intent secondIntent = new Intent(this, search_result.class);
        String text = simpleTextView.getText().toString();
        // The field is cleared before validation, so the typed text is gone even when the method
        // returns early just below.
        simpleTextView.setText("");
        // An empty field ends the method here and no activity is started.
        if (text == null || text.isEmpty()) return;

        // Input starting with "www." is treated as an address and gets a scheme
        char[] chars;
        chars = new char[]{'w', 'w', 'w', '.'};
        int index = 0;
        boolean startsWithWww = false;
        // Text shorter than four characters makes charAt throw, and the catch treats that as "not
        // an address", so "ww" stays as typed. A mismatch also clears the flag and ends the loop,
        // so startsWithWww ends true only when all four positions matched.
        for(;index < 4; index++){
            try{
                if(text.charAt(index) ==chars[index]){
                    startsWithWww = true;
                }else{
                    startsWithWww = false;
                    break;
                }
            }catch(Exception ex){
                startsWithWww=false;
                break;
            }
        }
        if(startsWithWww) text="https://"+text;
        // Each engine has its own preference key. If more than one is true, the if-else chain
        // takes the first in the order ZERO, ONE, TWO, THREE. If none is true, the Google template
        // is used.
        boolean google = isDefaultEngine("ZERO");
        boolean bing = isDefaultEngine("ONE");
        boolean duckDuckGo = isDefaultEngine("TWO");
        boolean yahoo = isDefaultEngine("THREE");

        // Only text that fails the pattern is rewritten; a valid URL goes into the extra exactly
        // as typed or prefixed.
        if(!urlValidator(text)){
            // Percent-encoding makes the text safe as a single query value: "cats dogs" becomes
            // "cats%20dogs", so with the Google template the URL ends in "q=cats%20dogs".
            text = Uri.encode(text);
            if(google)
                text="https://www.google.com/search?q="+text;
            else if(bing)
                text="https://www.bing.com/search?q="+text;
            else if(duckDuckGo)
                text="https://duckduckgo.com/?q="+text;
            else if(yahoo)
                text="https://in.search.yahoo.com/search?p="+text;
            else
                text="https://www.google.com/search?q="+text;
            searchUrl = text;
        }
        // The extra carries either the untouched URL or the engine URL. No finish() follows, so
        // this screen stays beneath search_result.
        secondIntent.putExtra(MSG, text);
        startActivity(secondIntent);

    }
    /**
     * Fixed-page shortcut with no app attempt. It never touches the search field, so typed text
     * survives.
     */
    public void agoda (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.agoda.com/");
        startActivity(secondIntent);
    }
    /**
     * Tries the package's launcher activity first. getLaunchIntentForPackage gives null for a
     * package with no launcher entry, and any exception thrown while looking up or starting the
     * app is caught and replaced by the website.
     */
    public void alibaba (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.alibaba.intl.android.apps.poseidon");
            // On success nothing else runs, so the field keeps its text; it is cleared only on the
            // fallback path below.
            startActivity(launchIntent);

        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.alibaba.com/");

            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");

            startActivity(secondIntent);
        }

    }
    /**
     * Same app-first pattern as alibaba; its website fallback also empties the search field before
     * opening the page.
     */
    public void amazon (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.amazon.mShop.android.shopping");
            startActivity(launchIntent);

        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.amazon.com/");

            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");

            startActivity(secondIntent);
        }

    }
    /**
     * Page-only shortcut that clears the field first, so a half-typed query is thrown away rather
     * than left for the next search.
     */
    public void amazon_pay (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.amazon.in/amazonpay/home");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut; clearing the field keeps a stale query from showing when the user
     * returns.
     */
    public void aol (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.aol.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * Opens a fixed home page and clears the field, the same path as aol.
     */
    public void ask (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.ask.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut that leaves the field's text in place because it never looks the field
     * up.
     */
    public void aws_cloud (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://aws.amazon.com/");
        startActivity(secondIntent);
    }
    /**
     * Same as aws_cloud, with a different fixed address and no change to the search field.
     */
    public void azure_cloud (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://azure.microsoft.com/");
        startActivity(secondIntent);
    }
    /**
     * App-first shortcut whose fallback opens the site without clearing the field.
     */
    public void bbc (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("bbc.mobile.news.ww");
            startActivity(launchIntent);
        }catch(Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.bbc.com/");
            startActivity(secondIntent);
        }

    }
    /**
     * App-first shortcut; only the fallback path empties the field before opening the site.
     */
    public void best_buy (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.bestbuy.android");
            startActivity(launchIntent);

        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.bestbuy.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }

    }
    /**
     * Opens the engine's home page, not a query, whatever the stored default engine is, and clears
     * the field.
     */
    public void bing (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.bing.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * Page-only shortcut that clears the field before leaving.
     */
    public void bitcoin (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://bitcoin.org/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut that leaves the field untouched.
     */
    public void booking (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.booking.com/index.html");
        startActivity(secondIntent);

    }
    /**
     * Starts the platform speech recognizer with the free-form model and the device's default
     * locale. The request code 1 passed below must match the check in onActivityResult, or the
     * recognized text is ignored.
     */
    public void btnSPeech (View view){
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi Speak Something..");
        try{
            // If no activity can handle speech recognition, the exception is swallowed and the
            // button does nothing visible.
            startActivityForResult(intent, 1 );
        }catch(ActivityNotFoundException activityNotFoundException){
        }

    }
    /**
     * App-first shortcut; the fallback opens the site and does not clear the field.
     */
    public void carzonrent (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("carzonrent.crdapp");
            startActivity(launchIntent);
        }catch(Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.carzonrent.com/");
            startActivity(secondIntent);
        }

    }
    /**
     * App-first shortcut with a website fallback that leaves the field as it is.
     */
    public void dailyhunt (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.eterno");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.dailyhunt.com/");
            startActivity(secondIntent);
        }}
    /**
     * Same app-first pattern; on failure the site opens and the field keeps its text.
     */
    public void danikJagran (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.hindi.jagran.android.activity");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.jagran.com/");
            startActivity(secondIntent);
        }}
    /**
     * Same app-first pattern, with no field clearing on either path.
     */
    public void danik_bhaskar (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.ak.ta.dainikbhaskar.activity");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.bhaskar.com/");
            startActivity(secondIntent);
        }}
    /**
     * Opens this engine's home page and clears the field; it does not consult the stored default.
     */
    public void duck_duck (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://duckduckgo.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut that clears the field.
     */
    public void ethereum (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://ethereum.org/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * Page-only shortcut that clears the field before starting search_result.
     */
    public void excite (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.excite.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * App-first shortcut; the field is cleared only when the app cannot be launched and the site
     * opens instead.
     */
    public void facebook (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.facebook.katana");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.facebook.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }}
    /**
     * App-first shortcut with the same field-clearing fallback as facebook.
     */
    public void flipkart (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.flipkart.android");
            startActivity(launchIntent);
            }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.flipkart.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }}
    /**
     * Opens the engine's home page rather than a query, and clears the field so earlier text is
     * not left behind.
     */
    public void google (View view){

        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.google.com");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * Page-only shortcut that leaves the field untouched.
     */
    public void google_cloud (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://cloud.google.com/");
        startActivity(secondIntent);
    }
    /**
     * App-first shortcut whose fallback clears the field.
     */
    public void groupon (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.groupon");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.groupon.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut; the fallback opens the site and leaves the field as typed.
     */
    public void hindustan (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.ht.news");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.hindustantimes.com/");
            startActivity(secondIntent);
        }}
    /**
     * Page-only shortcut with no field change.
     */
    public void hotels1 (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.hotels.com/");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut; the trailing "?" is passed along as part of the fixed address.
     */
    public void hotwire (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.hotwire.com/hotels/?");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut that leaves the field's text alone.
     */
    public void ibm_cloud (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.ibm.com/in-en/cloud");
        startActivity(secondIntent);

    }
    /**
     * App-first shortcut; the fallback clears the field before opening the site.
     */
    public void instagram (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.instagram.android");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.instagram.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }

    }
    /**
     * App-first shortcut with a field-clearing fallback.
     */
    public void linkedin (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.linkedin.android");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.linkedin.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }

    }
    /**
     * Page-only shortcut that clears the field.
     */
    public void litecoin (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://litecoin.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut that does not clear the field.
     */
    public void mega (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.megacabs.com/");
        startActivity(secondIntent);
    }
    /**
     * App-first shortcut whose fallback leaves the field unchanged.
     */
    public void meru (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.winit.merucab");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.meru.in/");
            startActivity(secondIntent);
        }
    }
    /**
     * Page-only shortcut over plain http, which urlValidator would also accept; it clears the
     * field.
     */
    public void monero (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "http://getmonero.org/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * App-first shortcut; the site fallback leaves the field alone.
     */
    public void navbharat (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.nbt.reader");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://navbharattimes.indiatimes.com/");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut with a site fallback that does not clear the field.
     */
    public void ola (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.olacabs.customer");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.olacabs.com/");
            startActivity(secondIntent);
        }
    }
    //For Speech to Text
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass runs first so any result meant for it is dispatched; the check below then
        // keeps only the speech request.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition returns a code other than RESULT_OK and leaves the field as it
        // was.
        if(requestCode==1 && resultCode == RESULT_OK){
            if(data!=null){
                // Recognizer results come ordered with the most likely transcription first, which
                // is why only index 0 is used.
                ArrayList<String> arrayList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                TextView simpleTextView = findViewById(R.id.search_bar2);
                // This only fills the field; the user still has to press Enter or the search
                // button to run a search.
                simpleTextView.setText(arrayList.get(0));
            }
        }
    }
    //Oncreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup would find
        // nothing.
        setContentView(R.layout.nav_activity_main);

        //Tab Line
        tabLayout_1 = findViewById(R.id.tablayout_1);
        viewPager_1 = findViewById(R.id.viewpager_1);
        tab1 = findViewById(R.id.tab_1);
        tab2 = findViewById(R.id.tab_2);
        tab3 = findViewById(R.id.tab_3);
        tab4 = findViewById(R.id.tab_4);
        tab5 = findViewById(R.id.tab_5);
        tab6 = findViewById(R.id.tab_6);
        tab7 = findViewById(R.id.tab_7);
        tab8 = findViewById(R.id.tab_8);
        // The tab count from the layout is passed to PageAdapter, tying the adapter's page count
        // to the tabs the layout declares.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), tabLayout_1.getTabCount());
        viewPager_1.setAdapter(pageAdapter);
        // Taps on tabs drive the pager here, and the page-change listener added after this drives
        // the tabs back, so taps and swipes stay in step.
        tabLayout_1.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // The pager moves first and the adapter is notified after. Each branch below
                    // does the same thing, so positions 0 to 8 trigger one notifyDataSetChanged
                    // call and any other position skips it.
                    viewPager_1.setCurrentItem(tab.getPosition());
                    System.out.println(tab.getPosition());

                    if (tab.getPosition() == 0){
                        pageAdapter.notifyDataSetChanged();
                    } else if (tab.getPosition() == 1){
                        pageAdapter.notifyDataSetChanged();
                    }else if (tab.getPosition() == 2){
                        pageAdapter.notifyDataSetChanged();
                    }else if (tab.getPosition() == 3){
                        pageAdapter.notifyDataSetChanged();
                    }else if (tab.getPosition() == 4){
                        pageAdapter.notifyDataSetChanged();
                    }else if (tab.getPosition() == 5){
                        pageAdapter.notifyDataSetChanged();
                    }else if (tab.getPosition() == 6){
                        pageAdapter.notifyDataSetChanged();
                    }else if (tab.getPosition() == 7){
                        pageAdapter.notifyDataSetChanged();
                    }else if (tab.getPosition() == 8){
                        pageAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Errors from switching pages are printed to standard output instead of being
                    // rethrown, so a failed switch leaves the current page showing.
                    System.out.println("Your error is " + e);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Wraps tabLayout_1 so that swiping the pager moves the tab selection to match.
        viewPager_1.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout_1));

        // The hint is chosen from the same flags, in the same order, as searching uses. When no
        // flag is set no hint is assigned here, so the layout's hint stays while queries still go
        // to Google.
        boolean google = isDefaultEngine("ZERO");
        boolean bing = isDefaultEngine("ONE");
        boolean duckDuckGo = isDefaultEngine("TWO");
        boolean yahoo = isDefaultEngine("THREE");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        if(google)
            simpleTextView.setHint("Search with Google");
        else if(bing)
            simpleTextView.setHint("Search with Bing");
        else if(duckDuckGo)
            simpleTextView.setHint("Search with Duck Duck Go");
        else if(yahoo)
            simpleTextView.setHint("Search with Yahoo");

        // Pressing Enter in the field repeats Search1's logic with one difference: the text is
        // cleared only when it is sent to an engine, so a typed address stays visible.
        simpleTextView.setOnKeyListener(new View.OnKeyListener()
        {
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Acts on the down event of Enter only. The method always returns false, so the
                // field still processes the key and typed characters appear.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_ENTER)
                {
                    String text = simpleTextView.getText().toString();
                    // Empty text starts nothing and still returns false, so the key is handled
                    // normally.
                    if(text==null || text.isEmpty()) return false;

                    // A fresh Intent on each press means extras from an earlier search never carry
                    // over.
                    searchIntent = new Intent(MainActivity.this, search_result.class);
                    // This reads the field a second time; text and search hold the same value
                    // here, and only search is changed afterwards.
                    String search = simpleTextView.getText().toString();

                    char[] chars;
                    chars = new char[]{'w', 'w', 'w', '.'};
                    int index = 0;
                    boolean startsWithWww = false;
                    // startsWithWww becomes true only after an iteration matches. A mismatch, or text
                    // shorter than four characters, breaks out before that, so "www" alone yields false.
                    for(;index < 4; index++){
                        try{
                            if(search.charAt(index) ==chars[index]){
                            }else{
                                startsWithWww = false;
                                break;
                            }
                        }catch(Exception ex){
                            startsWithWww=false;
                            break;
                        }
                        startsWithWww = true;
                    }
                    if(startsWithWww) search="https://"+search;

                    // The preferences are read on every press, so any change to the stored flags
                    // applies to the next search without recreating this screen.
                    boolean google = isDefaultEngine("ZERO");
                    boolean bing = isDefaultEngine("ONE");
                    boolean duckDuckGo = isDefaultEngine("TWO");
                    boolean yahoo = isDefaultEngine("THREE");

                    // A valid URL is sent unchanged, and searchUrl keeps its previous value.
                    if(urlValidator(search)){
                        searchIntent.putExtra(MSG, search);
                    }
                    else {
                        search = Uri.encode(search);
                        if (google)
                            searchUrl = "https://www.google.com/search?q=" + search;
                        else if (bing)
                            searchUrl = "https://www.bing.com/search?q=" + search;
                        else if (duckDuckGo)
                            searchUrl = "https://duckduckgo.com/?q=" + search;
                        else if (yahoo)
                            searchUrl = "https://in.search.yahoo.com/search?p=" + search;
                        else
                            searchUrl = "https://www.google.com/search?q=" + search;
                        searchIntent.putExtra(MSG, searchUrl);
                        // Cleared only after an engine search; a typed address stays in the field
                        // when search_result opens.
                        simpleTextView.setText("");

                    }
                    startActivity(searchIntent);
                }
                return false;
            }
        });

        //NavigationBar Start
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Each branch starts at most one activity. Afterwards the drawer is closed and true is
        // returned for every item, which marks the tapped item as selected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                Intent intent;
                if (item.getItemId() == R.id.nav_addtab) {
                    // The add-tab item launches MainActivity again rather than adding a page to
                    // the pager.
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                }

                else if (item.getItemId() == R.id.nav_defaultSearch) {
                    intent = new Intent(MainActivity.this, select_searchEngine.class);
                    startActivity(intent);
                }
                else if (item.getItemId() == R.id.nav_alltab) {
                    intent = new Intent(MainActivity.this, alltab.class);
                    startActivity(intent);
                }
                else if (item.getItemId() == R.id.nav_vpn) {
                    intent = new Intent(MainActivity.this, SplashActivity.class);
                    startActivity(intent);
                }
                else if (item.getItemId() == R.id.nav_qrscan) {
                    intent = new Intent(MainActivity.this, qrscanner.class);
                    startActivity(intent);
                }
                else if (item.getItemId() == R.id.nav_qrgen) {
                    intent = new Intent(MainActivity.this, qrgenerator.class);
                    startActivity(intent);
                }

                else if (item.getItemId() == R.id.nav_desktop_mode) {
                    System.out.println("Mobile mode");
                }

                else if (item.getItemId() == R.id.nav_share) {
                    intent= new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The share text appends this app's own package name, so the store link
                    // follows whatever package id the build is installed under.
                    String shareBody="Download wolfH Browser with free vpn. https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
                    String shareSub="Share App";
                    intent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                    intent.putExtra(Intent.EXTRA_TEXT,shareBody);
                    // createChooser shows the share picker every time instead of reusing a
                    // remembered default target.
                    startActivity(Intent.createChooser(intent,"Share via"));
                }

                else if (item.getItemId() == R.id.nav_rate) {
                    // The market: scheme is handed to whatever app handles store links, with the
                    // package name appended the same way as in the share text.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                }
                // Runs for every item, including ones that start no activity.
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });
    }//Oncreate End
    /**
     * Page-only shortcut that leaves the field's text in place.
     */
    public void oracle_cloud (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.oracle.com/cloud/");
        startActivity(secondIntent);
    }
    /**
     * App-first shortcut; the fallback opens the site without clearing the field.
     */
    public void oyo (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.oyo.consumer");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.oyorooms.com/");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut whose fallback clears the field before opening the site.
     */
    public void paypal (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.paypal.android.p2pmobile");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.paypal.com/");

            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");

            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut; on failure the site opens and the field is left as typed.
     */
    public void paytm (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("net.one97.paytm");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://paytm.com/");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut with a field-clearing fallback.
     */
    public void phone_pay (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.phonepe.app");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.phonepe.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut; only the fallback empties the field.
     */
    public void pinterest (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.pinterest");
            startActivity(launchIntent);

        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.pinterest.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * Page-only shortcut with no field change.
     */
    public void priceline (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.priceline.com/hotels");
        startActivity(secondIntent);
    }
    /**
     * App-first shortcut with a site fallback that leaves the field alone.
     */
    public void punjab (View view){

        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.punjabkesari");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://punjabkesari.com/");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut whose fallback clears the field.
     */
    public void reddit (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.reddit.frontpage");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.reddit.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut; the fallback opens the site and does not clear the field.
     */
    public void savaari (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.savaari.app");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.savaari.com/");
            startActivity(secondIntent);
        }
    }
    /**
     * Page-only shortcut that clears the field.
     */
    public void shodan (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.shodan.io/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);
    }
    /**
     * App-first shortcut whose fallback clears the field and opens a plain-http address.
     */
    public void skrill (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.moneybookers.skrillpayments");
            startActivity(launchIntent);
        }catch(Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "http://skrill.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut with a field-clearing fallback.
     */
    public void snapchat (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.snapchat.android");
            startActivity(launchIntent);
        }catch(Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.snapchat.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * Page-only shortcut that clears the field.
     */
    public void stripe (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://stripe.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);
    }
    /**
     * Page-only shortcut that clears the field before opening the page.
     */
    public void swisscows (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://swisscows.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * The tab button opens the navigation drawer, the same drawer the navigation listener closes
     * after each item.
     */
    public void tab (View view){
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.LEFT);
    }
    /**
     * App-first shortcut; the fallback leaves the field untouched.
     */
    public void the_hindu (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.mobstac.thehindu");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.thehindu.com/");
            startActivity(secondIntent);
        }

    }
    /**
     * App-first shortcut with a site fallback and no field clearing.
     */
    public void toi (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.toi.reader.activities");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://timesofindia.indiatimes.com/");
            startActivity(secondIntent);
        }

    }
    /**
     * Page-only shortcut; the trailing "#" stays part of the fixed address.
     */
    public void trip_advisor (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.tripadvisor.com/#");
        startActivity(secondIntent);

    }
    /**
     * Page-only shortcut that leaves the field as it is.
     */
    public void trivago (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.trivago.com/");
        startActivity(secondIntent);
    }
    /**
     * App-first shortcut whose fallback clears the field.
     */
    public void twitter (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.twitter.android");
            startActivity(launchIntent);

        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://twitter.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut; the fallback opens the site without clearing the field.
     */
    public void uber (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.ubercab");
            startActivity(launchIntent);
        }catch(Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.uber.com/");
            startActivity(secondIntent);
        }
    }
    /**
     * Reads one boolean from the private preference file named "default". A missing key reads as
     * false, so with no stored flags every caller falls back to Google and the field keeps its
     * layout hint.
     */
    public boolean isDefaultEngine(String key) {
        SharedPreferences preferences = getSharedPreferences("default", MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }
    /**
     * App-first shortcut with a field-clearing fallback.
     */
    public void walmart (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.walmart.android");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.walmart.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * App-first shortcut; only the fallback path clears the field.
     */
    public void whatsapp (View view){
        try{
            Intent launchIntent =
                    getPackageManager().getLaunchIntentForPackage
                            ("com.whatsapp");
            startActivity(launchIntent);
        }catch (Exception e){
            Intent secondIntent = new Intent(this, search_result.class);
            secondIntent.putExtra(MSG, "https://www.whatsapp.com/");
            TextView simpleTextView = findViewById(R.id.search_bar2);
            simpleTextView.setText("");
            startActivity(secondIntent);
        }
    }
    /**
     * Page-only shortcut that clears the field.
     */
    public void wolframa (View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.wolframalpha.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * Opens the engine's home page regardless of the stored default and clears the field.
     */
    public void yahoo(View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.yahoo.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }
    /**
     * Page-only shortcut that clears the field before starting search_result.
     */
    public void youtube(View view){
        Intent secondIntent = new Intent(this, search_result.class);
        secondIntent.putExtra(MSG, "https://www.youtube.com/");
        TextView simpleTextView = findViewById(R.id.search_bar2);
        simpleTextView.setText("");
        startActivity(secondIntent);

    }


}//Main class end
