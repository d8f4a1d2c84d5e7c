/*
 * Builds SplashActivity under Robolectric with the Google interstitial stub. Without fill the load
 * fails, errorINLOAD is saved and home opens. With fill the ad is shown, and its close clears the
 * flag and opens home. A splash paused at once starts nothing. The @After resets the static fill
 * flag for the next test.
 */
package com.dortefen.ui.spalsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dortefen.ui.home.MainActivity;
import com.google.android.gms.ads.InterstitialAd;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void noFill() {
        InterstitialAd.fill = false;
    }

    private static void assertOpensHome(SplashActivity splash) {
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noAdStoresTheErrorAndOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // In these tests, 500 ms of looper time covers the splash delay and the stub's posted
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(splash.session.getBoolean("errorINLOAD"));
        assertOpensHome(splash);
    }

    @Test
    public void aLoadedAdIsShownAndItsCloseOpensHome() {
        InterstitialAd.fill = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flag is set to true first, so the test shows that a loaded ad clears it.
        splash.session.saveBoolean("errorINLOAD", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(splash.session.getBoolean("errorINLOAD"));
        assertOpensHome(splash);
    }

    @Test
    public void leavingBeforeTheDelayAsksForNoAd() {
        // The splash is paused straight after setup; a full second later nothing has started and
        // it is still open.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
