/*
 * Replacement for the EasySplashScreen library, which no registry here serves: a small splash
 * builder written for this app, with only the members that SplashScreenActivity calls.
 */
package gr.net.maroulis.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EasySplashScreen {

    private final Activity activity;
    private final TextView headerTextView;
    private final TextView footerTextView;
    private final TextView beforeLogoTextView;
    private final TextView afterLogoTextView;
    private final ImageView logo;
    private Class<?> targetActivity;
    private int splashTimeOut;
    private int backgroundColor;

    public EasySplashScreen(Activity activity) {
        this.activity = activity;
        headerTextView = new TextView(activity);
        footerTextView = new TextView(activity);
        beforeLogoTextView = new TextView(activity);
        afterLogoTextView = new TextView(activity);
        logo = new ImageView(activity);
    }

    public EasySplashScreen withFullScreen() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }

    public EasySplashScreen withTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public EasySplashScreen withSplashTimeOut(int milliseconds) {
        this.splashTimeOut = milliseconds;
        return this;
    }

    public EasySplashScreen withBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public EasySplashScreen withHeaderText(String text) {
        headerTextView.setText(text);
        return this;
    }

    public EasySplashScreen withFooterText(String text) {
        footerTextView.setText(text);
        return this;
    }

    public EasySplashScreen withBeforeLogoText(String text) {
        beforeLogoTextView.setText(text);
        return this;
    }

    public EasySplashScreen withAfterLogoText(String text) {
        afterLogoTextView.setText(text);
        return this;
    }

    public EasySplashScreen withLogo(int drawableRes) {
        logo.setImageResource(drawableRes);
        return this;
    }

    public TextView getHeaderTextView() {
        return headerTextView;
    }

    public TextView getFooterTextView() {
        return footerTextView;
    }

    public TextView getBeforeLogoTextView() {
        return beforeLogoTextView;
    }

    public TextView getAfterLogoTextView() {
        return afterLogoTextView;
    }

    /**
     * Stacks header, before-logo text, logo, after-logo text and footer on the background colour,
     * and schedules the move to the target activity once the time-out has passed.
     */
    public View create() {
        LinearLayout frame = new LinearLayout(activity);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setGravity(Gravity.CENTER_HORIZONTAL);
        frame.setBackgroundColor(backgroundColor);
        frame.addView(headerTextView);
        LinearLayout middle = new LinearLayout(activity);
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setGravity(Gravity.CENTER);
        middle.addView(beforeLogoTextView);
        middle.addView(logo);
        middle.addView(afterLogoTextView);
        frame.addView(middle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        frame.addView(footerTextView);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, targetActivity));
                activity.finish();
            }
        }, splashTimeOut);
        return frame;
    }
}
