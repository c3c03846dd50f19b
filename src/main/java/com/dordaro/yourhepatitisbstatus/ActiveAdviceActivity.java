/*
 * Displays the bundled advice page for this branch in a JavaScript-enabled WebView, with one
 * button that opens MainActivity so the user can check another result. The layout is set first so
 * the view lookups that follow can find the WebView and the button.
 */
package com.dordaro.yourhepatitisbstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ActiveAdviceActivity extends AppCompatActivity {

    private WebView webView;
    private Button btnCheckAnother;
    String ActiveAdvice_url = "file:///android_asset/active_carrier_advice.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_advice);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/active_carrier_advice.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default client keeps navigation from links in the page inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        btnCheckAnother = findViewById(R.id.btnCheckAnother);
        btnCheckAnother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainIntent();

            }
        });
    }
    /**
     * Launches a new MainActivity with no intent flags, so it is pushed on top of the screens
     * already open rather than returning to the earlier one; the new instance runs onCreate again
     * and rereads the first-start preference.
     */
    private void MainIntent() {
        Intent MainIntent = new Intent(this, MainActivity.class);
        startActivity(MainIntent);
    }
}
