/*
 * Shows the bundled advice page for susceptible users in a WebView, with a button that sends the
 * user back to MainActivity to check another result; onCreate sets up both.
 */
package com.dordaro.yourhepatitisbstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SusceptibleAdviceActivity extends AppCompatActivity {

    String SuscepAdvice_url = "file:///android_asset/susceptible_advice.html";

    private WebView webView;
    private Button btnCheckAnother;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_susceptible_advice);
        webView = findViewById(R.id.webView);
        webView.loadUrl(SuscepAdvice_url);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps clicked links loading inside this WebView.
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
     * Opens a new MainActivity while leaving this screen on the back stack.
     */
    private void MainIntent(){
        Intent intent = new Intent(SusceptibleAdviceActivity.this, MainActivity.class);
        startActivity(intent);

    }
}
