package com.dordaro.yourhepatitisbstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Moves through the app as a user does: tap a view, then open the screen that the tap started. */
final class Screens {

    private Screens() {
    }

    /** Taps one of the home screen's two buttons and returns the popup that it shows. */
    static Dialog popup(MainActivity main, int buttonId) {
        main.findViewById(buttonId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The intent that the last tap in {@code from} (or its popup) started. */
    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** Creates and shows the activity that {@code intent} names, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps a view, opens the screen that the tap started, and checks that it is {@code type} and
     * that its WebView loads {@code page}, which the resource apk holds.
     */
    static Activity follow(Activity from, View tapped, Class<?> type, String page) throws Exception {
        tapped.performClick();
        Activity screen = open(started(from));
        assertEquals(type, screen.getClass());
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        screen.getAssets().open(page).close();
        return screen;
    }
}
