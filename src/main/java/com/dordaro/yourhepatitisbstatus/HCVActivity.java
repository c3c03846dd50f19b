/*
 * Shows the bundled hepatitis C page in a JavaScript-enabled WebView and places a banner ad
 * beneath it. MainActivity opens it from a row in its first popup; onCreate sets the layout, loads
 * the page, starts the ads SDK and then requests an ad.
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

public class HCVActivity extends AppCompatActivity {

    private WebView webView;
    String HCV_url = "file:///android_asset/hcv.html";
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_c_v);

        // webView seen in the app's interface
        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/hcv.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default client keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        // Admob
        MobileAds.initialize(this);
        loadAds();
    }

    /**
     * Binds the ad view from the current layout and loads an ad from a plain request; the result
     * arrives asynchronously.
     */
    private void loadAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
