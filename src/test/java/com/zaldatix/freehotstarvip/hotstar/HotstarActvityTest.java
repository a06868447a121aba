/*
 * Covers HotstarActvity's menu: the banner pager's five image pages and its auto-scroll, the
 * thirteen tiles that each open Hotstar_tips with their index as the id extra, and the back image
 * that closes the screen without launching anything.
 */
package com.zaldatix.freehotstarvip.hotstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tmall.ultraviewpager.UltraViewPager;
import com.zaldatix.freehotstarvip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HotstarActvityTest {
    private final HotstarActvity menu = Robolectric.setupActivity(HotstarActvity.class);

    @Test
    public void bannerShowsFivePagesAndScrollsEveryThreeSeconds() {
        UltraViewPager pager = menu.findViewById(R.id.ultra_viewpager);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(5, adapter.getCount());
        // Page position n must show drawable iv_(n+1); each page is built into a throwaway
        // container and its image is compared by the resource it was created from.
        int[] images = {R.drawable.iv_1, R.drawable.iv_2, R.drawable.iv_3, R.drawable.iv_4, R.drawable.iv_5};
        for (int position = 0; position < 5; position++) {
            FrameLayout container = new FrameLayout(menu);
            ImageView image = ((android.view.View) adapter.instantiateItem(container, position))
                    .findViewById(R.id.pager_textview);
            assertEquals(images[position], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // The wrapped adapter must count more than the five real pages.
        assertTrue(pager.getWrapAdapter().getCount() > 5);

        int before = pager.getCurrentItem();
        // 3 100 ms covers one 3 s auto-scroll step with a little slack but not a second step, so
        // the current item must move by exactly one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(before + 1, pager.getCurrentItem());
    }

    @Test
    public void eachTileOpensItsTip() {
        // Each row pairs a tile's view id with the id extra its click must send, from 0 to 12.
        int[][] tiles = {{R.id.iv_allabout, 0}, {R.id.iv_availability, 1}, {R.id.iv_features, 2},
                {R.id.iv_wishlist, 3}, {R.id.iv_play, 4}, {R.id.iv_sports, 5}, {R.id.iv_movies, 6},
                {R.id.iv_howtowatch, 7}, {R.id.iv_gamepad, 8}, {R.id.iv_point, 9}, {R.id.iv_news, 10},
                {R.id.iv_androidtv, 11}, {R.id.iv_remote, 12}};
        for (int[] tile : tiles) {
            menu.findViewById(tile[0]).performClick();
            // Each click queues one intent and it is read off at once, so no tile can pass on
            // another tile's launch.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(Hotstar_tips.class.getName(), intent.getComponent().getClassName());
            assertEquals(tile[1], intent.getIntExtra("id", -1));
        }
    }

    @Test
    public void backClosesMenuAndOpensNothing() {
        menu.findViewById(R.id.imgBack).performClick();
        assertTrue(menu.isFinishing());
        // Back must only finish this screen; unlike StartActvity's back, it starts nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
