/*
 * The only view is a WebView made in code with JavaScript on, pointed at the YouTube embed page; a
 * missing extra makes the URL end in "null".
 */
package com.dortefen.ui;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the video whose YouTube code comes in the "yID" extra.
 */
public class DetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("yID"));
    }
}
