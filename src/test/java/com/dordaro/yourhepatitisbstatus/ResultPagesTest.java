/*
 * Walks each result page that the home screen's two popups lead to, using Screens.follow. Each tap
 * must start the expected activity, and that activity's WebView must load a named asset that
 * exists. First-popup pages must also request an ad, which the stub AdView records. Second-popup
 * pages lead on to an advice page, whose button returns to MainActivity. Each row of a route table
 * drives one full walk.
 */
package com.dordaro.yourhepatitisbstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two popups lead to the result pages, and the result pages to their advice. */
@RunWith(RobolectricTestRunner.class)
public class ResultPagesTest {

    @Test
    public void firstPopupOpensEachResultPageWithItsAd() throws Exception {
        // Each row holds the view to tap in the popup, the screen class it must open and the asset
        // that screen must load.
        Object[][] routes = {
                {R.id.btnpositive, HBVPositiveActivity.class, "positive.html"},
                {R.id.btnnegative, HBVNegativeActivity.class, "negative.html"},
                {R.id.btnyettodo, YetToDoActivity.class, "yettodo.html"},
                {R.id.linearActive, RecommendedActivity.class, "chronic_active.html"},
                {R.id.linearInactive, InactiveHBVActivity.class, "chronic_inactive.html"},
                {R.id.linearHcv, HCVActivity.class, "hcv.html"},
        };
        MainActivity main = Screens.main();
        Dialog popup = Screens.popup(main, R.id.btnScreening);
        // The popup is fetched once and each row's view is tapped in turn. follow pops the intent
        // each tap starts, so the queue is empty before the next tap.
        for (Object[] route : routes) {
            Activity screen = Screens.follow(main, popup.findViewById((Integer) route[0]),
                    (Class<?>) route[1], (String) route[2]);
            // A non-null request shows that the screen called loadAd on its banner.
            assertNotNull(((AdView) screen.findViewById(R.id.adView)).getLoadedRequest());
        }
        popup.findViewById(R.id.btnEmail).performClick();
        // Only the class name is checked; sending from EmailUs is covered in
        // ContactSpecialistTest.
        assertEquals(EmailUs.class.getName(), Screens.started(main).getComponent().getClassName());
    }

    @Test
    public void secondPopupOpensEachResultThenItsAdviceThenHome() throws Exception {
        // Each row describes two hops: popup view, result class and asset, then the result
        // screen's advice button, advice class and asset.
        Object[][] routes = {
                {R.id.combosusceptible, SusceptibleActivity.class, "susceptible.html",
                        R.id.btnAdviceSusceptible, SusceptibleAdviceActivity.class, "susceptible_advice.html"},
                {R.id.naturalimmunity, NaturalActivity.class, "natural.html",
                        R.id.btnNatural, NaturalAdviceActivity.class, "natural_advice.html"},
                {R.id.acuteinfection, ActiveActivity.class, "active_carrier.html",
                        R.id.btnActive, ActiveAdviceActivity.class, "active_carrier_advice.html"},
                {R.id.chronicinfection, ChronicActivity.class, "inactive_carrier.html",
                        R.id.btnInactive, ChronicAdviceActivity.class, "inactive_carrier_advice.html"},
                {R.id.difficult, DifficultActivity.class, "difficult.html",
                        R.id.btnDifficult, DifficultAdviceActivity.class, "difficult_advice.html"},
        };
        MainActivity main = Screens.main();
        Dialog popup = Screens.popup(main, R.id.btnCombined);
        for (Object[] route : routes) {
            Activity result = Screens.follow(main, popup.findViewById((Integer) route[0]),
                    (Class<?>) route[1], (String) route[2]);
            // The advice tap happens on the result screen, so its intent is read from that
            // screen's shadow, not from main.
            Activity advice = Screens.follow(result, result.findViewById((Integer) route[3]),
                    (Class<?>) route[4], (String) route[5]);

            // Leaving the advice page must start MainActivity again by name.
            advice.findViewById(R.id.btnCheckAnother).performClick();
            assertEquals(MainActivity.class.getName(),
                    Screens.started(advice).getComponent().getClassName());
        }
    }
}
