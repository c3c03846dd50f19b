/*
 * Shows the bundled chronic-inactive page in a JavaScript-enabled WebView with a banner ad below
 * it. MainActivity opens it from the inactive row of its first popup; onCreate follows the same
 * order: layout, page, ads SDK start, then the ad request.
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

public class InactiveHBVActivity extends AppCompatActivity {

    private WebView webView;
    String InactiveHBV_url = "file:///android_asset/chronic_inactive.html";
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inactive_h_b_v);

        // webView seen in the app's interface
        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/chronic_inactive.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default client makes page links load here rather than in a browser.
        webView.setWebViewClient(new WebViewClient());

        // AdMOB
        MobileAds.initialize(this);
        loadAds();
    }
    /**
     * Looks up the ad view in this layout and asks it for an ad with an unconfigured request;
     * loading finishes later, off the onCreate path.
     */
    private void loadAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
