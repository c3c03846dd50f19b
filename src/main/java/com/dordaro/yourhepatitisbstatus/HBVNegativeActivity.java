/*
 * Shows the bundled page for a negative result in a JavaScript-enabled WebView and loads one
 * banner ad below it. onCreate sets the layout, loads the page, starts the ads SDK, and then calls
 * loadAds, which needs the ad view from that layout.
 */
package com.dordaro.yourhepatitisbstatus;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class HBVNegativeActivity extends AppCompatActivity {

    private WebView webView;
    String Negative_url = "file:///android_asset/negative.html";
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_b_v_negative);

        // webView seen in the app's interface
        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/negative.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default client keeps links inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        //  Admob
        MobileAds.initialize(this);
        loadAds();
    }

    /**
     * Finds the ad view in the layout set by onCreate and asks it for an ad using a request built
     * with no options. Loading is asynchronous, so onCreate does not wait for it.
     */
    private void loadAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
