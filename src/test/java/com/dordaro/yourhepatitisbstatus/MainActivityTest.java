/*
 * Checks the home screen's own behaviour on activities built by Screens.main. The welcome dialog
 * depends on a flag in the "prefs" shared preferences that outlives each activity. Both popups are
 * closed through their own close views. The second popup's rows launch a WhatsApp message and the
 * store page. The rating test changes Robolectric's package manager halfway through, so that the
 * same tap takes the fallback branch.
 */
package com.dordaro.yourhepatitisbstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen's own jobs: the welcome message, closing the popups, contact and rating. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void welcomeMessageShowsOnFirstStartOnly() {
        Screens.main();
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(welcome.isShowing());
        assertEquals("Welcome Message", shadowOf(welcome).getTitle().toString());
        // The first start must write firstStart=false, or the dialog would appear on every start.
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("firstStart", true));

        // A second activity in the same test shares the application's preferences, so no new
        // dialog is shown and the latest one is still the first.
        Screens.main();
        assertSame(welcome, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eachPopupClosesWithItsCloseText() {
        MainActivity main = Screens.main();
        // Each pair holds the button that opens a popup and that popup's close view; the two
        // popups use different close ids.
        int[][] popups = {{R.id.btnScreening, R.id.txtclose}, {R.id.btnCombined, R.id.textclose}};
        for (int[] ids : popups) {
            Dialog popup = Screens.popup(main, ids[0]);
            assertTrue(popup.isShowing());
            popup.findViewById(ids[1]).performClick();
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void contactSpecialistSendsWhatsAppMessage() {
        MainActivity main = Screens.main();
        Screens.popup(main, R.id.btnCombined).findViewById(R.id.linearSpecialist).performClick();
        Intent intent = Screens.started(main);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(Uri.parse("smsto:2340000000000"), intent.getData());
        // Setting the package sends the intent to WhatsApp only, instead of offering every app
        // that accepts smsto:.
        assertEquals("com.whatsapp", intent.getPackage());
    }

    @Test
    public void rateAppOpensStoreOrElseItsWebPage() {
        MainActivity main = Screens.main();
        Dialog popup = Screens.popup(main, R.id.btnCombined);
        popup.findViewById(R.id.linearRate).performClick();
        Intent store = Screens.started(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.dordaro.yourhepatitisbstatus"), store.getData());

        // No store app: only a browser handles the web page, and market: throws ActivityNotFound.
        Application app = RuntimeEnvironment.getApplication();
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.dordaro.yourhepatitisbstatus");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web URL was registered, so the market: intent fails
        // and the app's fallback intent is what gets recorded.
        shadowOf(app).checkActivities(true);
        // The first tap's intent was already popped, so the queue now holds only the fallback.
        popup.findViewById(R.id.linearRate).performClick();
        assertEquals(web, Screens.started(main).getData());
    }
}
