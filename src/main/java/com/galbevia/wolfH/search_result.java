package com.galbevia.wolfH;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Page view. It loads the address handed over under MainActivity.MSG in its WebView and keeps
 * the links the page follows inside itself. While it is open, its page is listed by All tabs.
 */
public class search_result extends AppCompatActivity {
    /**
     * The page screens open now, oldest first.
     */
    public static final List<search_result> open = new ArrayList<>();

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(MainActivity.MSG));
        open.add(this);
    }

    /**
     * The address of the page shown now.
     */
    public String address() {
        return webView.getUrl();
    }

    @Override
    protected void onDestroy() {
        open.remove(this);
        super.onDestroy();
    }
}
