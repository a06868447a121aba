/*
 * Drives StartActvity's start and games buttons and its back handling under Robolectric, reading
 * each launched intent from the activity's shadow.
 */
package com.zaldatix.freehotstarvip.Actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.zaldatix.freehotstarvip.R;
import com.zaldatix.freehotstarvip.hotstar.HotstarActvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActvityTest {
    /**
     * JUnit makes a new instance of this class for each test, so each test gets a freshly set-up
     * activity.
     */
    private final StartActvity start = Robolectric.setupActivity(StartActvity.class);

    private Intent started() {
        // Each call takes the next queued intent off the shadow, so a second call returns the
        // following intent or null.
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void startOpensMenuAndSetsFb1() {
        // fb1 is static and outlives single tests, so it is reset first to prove the click is what
        // sets it.
        StartActvity.fb1 = false;
        start.findViewById(R.id.start).performClick();
        assertEquals(HotstarActvity.class.getName(), started().getComponent().getClassName());
        assertTrue(StartActvity.fb1);
    }

    @Test
    public void gamesOpenInChromeCustomTab() {
        start.findViewById(R.id.gamezope).performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", intent.getDataString());
        // The custom tab must be pinned to Chrome's package and carry the app's primary colour as
        // its toolbar colour.
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(ContextCompat.getColor(start, R.color.colorPrimary),
                intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void backFinishesAndOpensMainScreen() {
        // Back must finish this screen and also start MainActivity again.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }
}
