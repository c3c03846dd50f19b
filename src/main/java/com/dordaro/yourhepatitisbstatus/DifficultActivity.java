/*
 * Shows the bundled page for difficult cases in a JavaScript-enabled WebView and moves on to
 * DifficultAdviceActivity when its button is tapped. MainActivity opens it from the difficult
 * button in its second popup.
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

public class DifficultActivity extends AppCompatActivity {

    private WebView webView;
    private Button btnDifficult;
    String Difficult_url = "file:///android_asset/difficult.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_difficult);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/difficult.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default client keeps page links loading inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        // Difficult case advice
        btnDifficult = findViewById(R.id.btnDifficult);
        btnDifficult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DifficultAdviceActivity();

            }
        });
    }
    /**
     * Adds the advice screen on top without flags, so pressing Back returns to this page.
     */
    private void DifficultAdviceActivity() {
        Intent DifficultAdvice = new Intent(this, DifficultAdviceActivity.class);
        startActivity(DifficultAdvice);

    }
}
