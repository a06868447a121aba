/*
 * Builds MainActivity through its lifecycle, taps the start button and checks through the shadow
 * that the next started intent targets StartActvity.
 */
package com.zaldatix.freehotstarvip.Actvity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zaldatix.freehotstarvip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonOpensStartScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.start).performClick();
        // getNextStartedActivity gives null when nothing started, so a missing launch fails here
        // with a NullPointerException.
        assertEquals(StartActvity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
