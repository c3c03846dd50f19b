/*
 * Displays the bundled yettodo HTML page in a WebView above a banner ad; onCreate loads the page,
 * then initializes the Mobile Ads SDK before loadAds requests an ad.
 */
package com.dordaro.yourhepatitisbstatus;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class YetToDoActivity extends AppCompatActivity {

    String YetToDo_url = "file:///android_asset/yettodo.html";

    private WebView webView;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yet_to_do);
        webView = findViewById(R.id.webView);
        webView.loadUrl(YetToDo_url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        MobileAds.initialize(this);

        loadAds();

    }
    /**
     * Needs the layout from onCreate in place, because the AdView is found by id there; the
     * request uses default settings.
     */
    private void loadAds(){
         mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
