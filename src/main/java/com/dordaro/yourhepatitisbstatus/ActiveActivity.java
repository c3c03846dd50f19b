/*
 * Shows a bundled HTML page in a WebView with JavaScript turned on, and sends a button tap on to
 * ActiveAdviceActivity. onCreate sets the layout before looking up views, because findViewById
 * only searches the content view that has just been installed.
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

public class ActiveActivity extends AppCompatActivity {

    private WebView webView;
    private Button btnActive;
    String Active_url = "file:///android_asset/active_carrier.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/active_carrier.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes links tapped inside the page load in this WebView instead of
        // being handed to an outside browser.
        webView.setWebViewClient(new WebViewClient());

        btnActive = findViewById(R.id.btnActive);
        btnActive.setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View v) {

                ActiveAdviceActivity();

        }
    });
}

    /**
     * Starts the advice screen with an explicit intent and no flags, so this page stays on the
     * back stack and Back returns to it.
     */
    private void ActiveAdviceActivity() {
        Intent ActiveAdvice = new Intent(this, ActiveAdviceActivity.class);
        startActivity(ActiveAdvice);

    }
}
