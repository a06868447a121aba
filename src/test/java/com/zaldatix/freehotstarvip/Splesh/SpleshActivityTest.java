/*
 * Checks the splash's timed hand-off. The manifest's launcher must be SpleshActivity, nothing may
 * start before 6 s, and at 6 s MainActivity starts and the splash finishes. A back press followed
 * by destroy must cancel the pending launch.
 */
package com.zaldatix.freehotstarvip.Splesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zaldatix.freehotstarvip.Actvity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpleshActivityTest {
    @Test
    public void launcherOpensMainActivityAfterSixSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zaldatix.freehotstarvip");
        assertEquals(SpleshActivity.class.getName(), launch.getComponent().getClassName());
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class, launch).setup().get();

        // Advancing the paused main looper by 5 900 ms runs every delayed task due by then;
        // nothing started proves the delay is longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The further 100 ms reaches 6 000 ms in total, so the delayed launch must be due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothingLater() {
        ActivityController<SpleshActivity> controller = Robolectric.buildActivity(SpleshActivity.class).setup();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Taking the activity down to destroyed after back matches a user leaving the splash
        // early.
        controller.pause().stop().destroy();

        // Idling the full 6 s would run the delayed start if it were still queued; null shows back
        // or destroy removed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
