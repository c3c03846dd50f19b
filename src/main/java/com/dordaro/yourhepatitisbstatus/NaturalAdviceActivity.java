/*
 * Shows the bundled natural-advice HTML page in a WebView and offers one button that returns the
 * user to MainActivity; onCreate builds the screen and wires the button, whose click calls
 * MainIntent.
 */
package com.dordaro.yourhepatitisbstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class NaturalAdviceActivity extends AppCompatActivity {

    String NaturalAdvice_url = "file:///android_asset/natural_advice.html";

    private WebView webView;
    private Button btnCheckAnother;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natural_advice);
        webView = findViewById(R.id.webView);
        webView.loadUrl(NaturalAdvice_url);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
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
     * Starts a fresh MainActivity without finishing this one, so this page stays below it on the
     * back stack.
     */
    private void MainIntent(){
        Intent intent = new Intent(NaturalAdviceActivity.this, MainActivity.class);
        startActivity(intent);

    }
}
