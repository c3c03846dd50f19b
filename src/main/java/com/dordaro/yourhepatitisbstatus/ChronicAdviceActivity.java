/*
 * Displays the inactive-carrier advice page in a JavaScript-enabled WebView and offers one button
 * that starts MainActivity again. It is the step after ChronicActivity in the chronic-infection
 * flow.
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

public class ChronicAdviceActivity extends AppCompatActivity {

    private WebView webView;
    private Button btnCheckAnother;
    String InactiveAdvice_url = "file:///android_asset/inactive_carrier_advice.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chronic_advice);

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/inactive_carrier_advice.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default client keeps links inside this WebView rather than opening a browser.
        webView.setWebViewClient(new WebViewClient());

        // Check Another
        btnCheckAnother = findViewById(R.id.btnCheckAnother);
         btnCheckAnother.setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View v) {

                MainIntent();

    }
});
    }

    /**
     * Starts a fresh MainActivity on top of the stack. No flags clear the screens below, so Back
     * from the new home screen walks back through this advice page and then ChronicActivity.
     */
    private void MainIntent() {
        Intent MainIntent = new Intent(this, MainActivity.class);
        startActivity(MainIntent);

    }
}
