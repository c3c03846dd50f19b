/*
 * Displays the bundled chronic-active HTML page in a WebView with a banner ad beneath it; onCreate
 * loads the page, initializes the Mobile Ads SDK, then calls loadAds.
 */
package com.dordaro.yourhepatitisbstatus;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class RecommendedActivity extends AppCompatActivity {

    String Recommended_url = "file:///android_asset/chronic_active.html";

    private WebView webView;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommended);
        webView = findViewById(R.id.webView);
        webView.loadUrl(Recommended_url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        MobileAds.initialize(this);

        loadAds();

    }
    /**
     * Looks up the AdView in the layout set in onCreate, so it must run after setContentView or
     * findViewById returns null; it then requests an ad built with default settings.
     */
    private void loadAds(){
         mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
