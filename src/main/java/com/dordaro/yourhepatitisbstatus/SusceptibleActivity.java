/*
 * Shows the bundled susceptible-status HTML page in a WebView with a button leading to
 * SusceptibleAdviceActivity; onCreate loads the page and wires the button to the private method of
 * the same name.
 */
package com.dordaro.yourhepatitisbstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SusceptibleActivity extends AppCompatActivity {

    String Suscept_url = "file:///android_asset/susceptible.html";

    private WebView webView;
    private Button btnAdviceSusceptible;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_susceptible);
        webView = findViewById(R.id.webView);
        webView.loadUrl(Suscept_url);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a default WebViewClient, links clicked in the page load in this WebView rather than
        // in an outside browser.
        webView.setWebViewClient(new WebViewClient());

        btnAdviceSusceptible = findViewById(R.id.btnAdviceSusceptible);
        btnAdviceSusceptible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SusceptibleAdviceActivity();
            }
        });

    }

    /**
     * Only launches the advice screen; this activity is not finished, so Back returns here.
     */
    private void SusceptibleAdviceActivity(){
        Intent intent = new Intent(SusceptibleActivity.this, SusceptibleAdviceActivity.class);
        startActivity(intent);

    }
}
