/*
 * Follows the app from the package's launcher intent to the splash screen, then moves the main
 * looper's clock to just before and just after the splash's 3000 ms delay. It checks that the home
 * screen is started only at the later point and that it opens with its two buttons. The worked
 * clock arithmetic keeps the test exact, however long opening the splash took.
 */
package com.dordaro.yourhepatitisbstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: from the launcher to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Read before open, so the delay is measured from the moment the splash is created. For
        // example, if open takes 40 ms, the first idle advances 2959 ms and lands on start + 2999.
        long start = SystemClock.uptimeMillis();
        Activity splash = Screens.open(launch);

        // The splash may leave only once its 3000 ms have passed since it was created.
        ShadowLooper.idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // At 2999 ms the delayed step has not yet run, so nothing has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more millisecond reaches 3000 ms and runs the delayed step, which starts the home
        // screen and finishes the splash.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);

        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Screens.open(next);
        assertNotNull(main.findViewById(R.id.btnScreening));
        assertNotNull(main.findViewById(R.id.btnCombined));
    }
}
