/*
 * Robolectric tests that resume Launcher at chosen minutes of the hour and read the last Ads log
 * line to see which ad showed and how startAppCounter changed.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private ActivityController<Launcher> launcher;

    private String frontAt(long minute) {
        // Picks a zone offset so local time reads the given minute: at 10:15:30 UTC, minute 42
        // gives (42 - 15.5) mod 60 = 26.5 minutes, so local time is 10:42:00.
        long offset = Math.floorMod(minute * 60000 - System.currentTimeMillis(), 3600000L);
        TimeZone.setDefault(new SimpleTimeZone((int) offset, ""));
        launcher = launcher == null ? Robolectric.buildActivity(Launcher.class).setup()
                : launcher.pause().resume().visible();
        // Returns the newest Ads log message, or an empty string if there is none.
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).reduce("", (last, next) -> next);
    }

    @Test
    public void showsTheMinutesAdAndClearsTheFailureCount() {
        Launcher.startAppCounter = 1;
        // Each pair is a minute and its expected unit suffix, on both sides of where the unit
        // changes.
        for (int[] edge : new int[][] {{42, 7}, {43, 8}, {50, 8}, {51, 9}}) {
            assertEquals("Interstitial shown: YOUR_AD_UNIT_ID_" + edge[1], frontAt(edge[0]));
            assertEquals(0, Launcher.startAppCounter);
        }
    }

    @Test
    public void offlineFailuresFallBackToStartAppAtTheFourth() {
        // With no active network, every stub interstitial load fails.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        for (int count = 1; count <= 3; count++) {
            frontAt(20);
            assertEquals(count, Launcher.startAppCounter);
        }
        assertEquals("StartApp ad shown", frontAt(20));
        assertEquals(0, Launcher.startAppCounter);
    }
}
