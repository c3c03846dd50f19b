/*
 * Shows the bundled natural-immunity page in a JavaScript-enabled WebView and moves on to
 * NaturalAdviceActivity when its button is tapped. MainActivity opens it from the natural button
 * in its second popup. The layout is set before the view lookups so the WebView and button can be
 * found.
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

public class NaturalActivity extends AppCompatActivity {

    private WebView webView;
    private Button btnNatural;
    String Natural_url = "file:///android_asset/natural.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natural);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/natural.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default client keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        btnNatural = findViewById(R.id.btnNatural);
        btnNatural.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NaturalAdviceActivity();

            }
        });
    }

    /**
     * Pushes the advice screen without flags, so pressing Back from it returns to this page.
     */
    private void NaturalAdviceActivity() {
        Intent NaturalAdvice = new Intent(this, NaturalAdviceActivity.class);
        startActivity(NaturalAdvice);

    }

}
