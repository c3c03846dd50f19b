/*
 * Shows the bundled inactive-carrier page in a JavaScript-enabled WebView and sends a button tap
 * on to ChronicAdviceActivity. MainActivity opens it from the chronic-infection button in its
 * second popup, making this the middle step of that flow.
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

public class ChronicActivity extends AppCompatActivity {

    private WebView webView;
    private Button btnInactive;
    String Inactive_url = "file:///android_asset/inactive_carrier.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chronic);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/inactive_carrier.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Without this client, links tapped in the page would be offered to an outside browser
        // instead of loading here.
        webView.setWebViewClient(new WebViewClient());

        btnInactive = findViewById(R.id.btnInactive);
        btnInactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ChronicAdviceActivity();

            }
        });
    }

    /**
     * Pushes the advice screen without flags, so pressing Back from it returns to this page.
     */
    private void ChronicAdviceActivity() {
        Intent IntentAdvice = new Intent(this, ChronicAdviceActivity.class);
        startActivity(IntentAdvice);

    }
}
