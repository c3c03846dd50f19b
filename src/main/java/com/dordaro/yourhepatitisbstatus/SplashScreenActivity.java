/*
 * Builds a full-screen splash with EasySplashScreen that shows the round launcher logo and four
 * captions on a dark background, then moves on to MainActivity once its timeout ends.
 */
package com.dordaro.yourhepatitisbstatus;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gr.net.maroulis.library.EasySplashScreen;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);

        EasySplashScreen splashScreen = new EasySplashScreen(SplashScreenActivity.this)
                .withFullScreen()
                .withTargetActivity(MainActivity.class)
                .withSplashTimeOut(3000)
                .withBackgroundColor(Color.parseColor("#1a1b29"))
                .withHeaderText("Hepatitis B Serology")
                .withFooterText("By a Liver Specialist")
                .withBeforeLogoText("Hepatitis B")
                .withAfterLogoText("Combo Tool")
                .withLogo(R.mipmap.ic_launcher_round);

        // The builder's text views are recoloured white here so the captions stay readable against
        // the dark background.
        splashScreen.getHeaderTextView().setTextColor(Color.WHITE);
        splashScreen.getFooterTextView().setTextColor(Color.WHITE);
        splashScreen.getBeforeLogoTextView().setTextColor(Color.WHITE);
        splashScreen.getAfterLogoTextView().setTextColor(Color.WHITE);

        View easyFrame = splashScreen.create();
        // This second setContentView replaces the layout set earlier with the frame the library
        // created.
        setContentView(easyFrame);
    }
}
