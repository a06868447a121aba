/*
 * Opens Hotstar_tips with an id extra and checks the title and tip text it picks, the back button,
 * and the side menu dialog's rate, home and exit buttons.
 */
package com.zaldatix.freehotstarvip.hotstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zaldatix.freehotstarvip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Hotstar_tipsTest {
    private static Hotstar_tips open(int id) {
        // The id extra selects the tip; building the activity with this intent runs onCreate with
        // it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hotstar_tips.class).putExtra("id", id);
        return Robolectric.buildActivity(Hotstar_tips.class, intent).setup().get();
    }

    private static String text(Hotstar_tips tips, int view) {
        return ((TextView) tips.findViewById(view)).getText().toString();
    }

    /** Opens the menu dialog and taps one of its buttons. */
    private static Dialog tapInMenu(Hotstar_tips tips, int button) {
        tips.findViewById(R.id.side).performClick();
        // The latest dialog is the one the side click just showed, so the button is looked up
        // among that dialog's views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    @Test
    public void idPicksTitleAndText() {
        // id 8 must pick string a9 for the title and jj for the tip text.
        Hotstar_tips tips = open(8);
        assertEquals(tips.getString(R.string.a9), text(tips, R.id.tv_title));
        assertEquals(tips.getString(R.string.jj), text(tips, R.id.tv_tips));
    }

    @Test
    public void idOutsideTheTableLeavesLayoutTexts() {
        // 13 is one past the last tile index; such an id must not crash and leaves both texts as
        // empty as the layout inflates them.
        Hotstar_tips tips = open(13);
        assertEquals("", text(tips, R.id.tv_title));
        assertEquals("", text(tips, R.id.tv_tips));
    }

    @Test
    public void backClosesTips() {
        Hotstar_tips tips = open(0);
        tips.findViewById(R.id.back).performClick();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void rateOpensStoreOrShowsToast() {
        Hotstar_tips tips = open(0);
        Dialog dialog = tapInMenu(tips, R.id.btn_rate);
        Intent intent = shadowOf(tips).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.zaldatix.freehotstarvip", intent.getDataString());
        // The store intent must carry exactly NEW_TASK and CLEAR_TASK and no other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        // The dialog must be dismissed once the rate intent is sent.
        assertFalse(dialog.isShowing());

        // With checkActivities(true), startActivity throws when no activity can handle the intent,
        // which drives the branch that shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapInMenu(tips, R.id.btn_rate);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeDismissesAndExitOpensStorePage() {
        Hotstar_tips tips = open(0);
        assertFalse(tapInMenu(tips, R.id.bt_home).isShowing());
        // Home only dismisses the dialog, so no intent is queued.
        assertNull(shadowOf(tips).getNextStartedActivity());

        Dialog dialog = tapInMenu(tips, R.id.btn_exit);
        // Exit opens a web page on the store for another package, not a market link, and also
        // dismisses the dialog.
        assertEquals("https://play.google.com/store/apps/details?id=in.startv.hotstar",
                shadowOf(tips).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }
}
