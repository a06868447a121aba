/*
 * Menu screen of thirteen image tiles plus a back image, with a five-page auto-scrolling carousel.
 * Every tile is wired to this activity's onClick, which opens Hotstar_tips with an int extra "id"
 * from 0 to 12 that selects the tip. It then shows the Appnext interstitial if it has loaded, or a
 * StartApp ad otherwise; the back image only finishes. Each onResume schedules a runnable 4 s
 * later that reads StartActvity.fb1.
 */
package com.zaldatix.freehotstarvip.hotstar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.zaldatix.freehotstarvip.Actvity.StartActvity;
import com.zaldatix.freehotstarvip.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.tmall.ultraviewpager.UltraViewPager;

public class HotstarActvity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared by every tile tap. Each case overwrites it with a fresh intent before starting it.
     */
    Intent intent;
    ImageView imgBack;
    ImageView iv_allabout, iv_availability, iv_features, iv_play, iv_wishlist, iv_movies, iv_sports,
            iv_news, iv_howtowatch, iv_gamepad, iv_point, iv_remote, iv_androidtv;

    /**
     * Created with the activity on the main thread, so the posted runnable runs on the UI thread.
     */
    Handler handler = new Handler();

    Interstitial interstitial_appnext;
    /**
     * Copies the shared flag into a local variable. run has no other effect.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            boolean fb1 = StartActvity.fb1;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotstar_actvity);

        // The Appnext SDK is initialized before its interstitial is built. The load started here
        // is checked by each tile tap at click time.
        Appnext.init(this);
        interstitial_appnext = new Interstitial(this, getString(R.string.appnext_interstitial));
        interstitial_appnext.loadAd();
        interstitial_appnext.setMute(true);
        interstitial_appnext.setBackButtonCanClose(true);
        // FLAG_FULLSCREEN hides the status bar while this screen is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bindview();

        // The carousel shows the five images supplied by UltraPagerAdapter and scrolls
        // horizontally.
        UltraViewPager ultraViewPager = findViewById(R.id.ultra_viewpager);
        //initialize UltraPagerAdapter，and add child view to UltraViewPager
        UltraPagerAdapter adapter = new UltraPagerAdapter(false);
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        ultraViewPager.setAdapter(adapter);

        //initialize built-in indicator
        ultraViewPager.initIndicator();
        //set style of indicators
        ultraViewPager.getIndicator()
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .build();

        // setInfiniteLoop ，should called after setAdapter
        ultraViewPager.setInfiniteLoop(true);
        // auto-scroll every 3 seconds
        ultraViewPager.setAutoScroll(3000);



    }
    /**
     * Must run after setContentView, because every id has to resolve in activity_hotstar_actvity.
     * If a view is missing, the matching setOnClickListener throws a NullPointerException.
     */
    private void bindview() {
        imgBack = findViewById(R.id.imgBack);
        iv_allabout = findViewById(R.id.iv_allabout);
        iv_availability = findViewById(R.id.iv_availability);
        iv_features = findViewById(R.id.iv_features);
        iv_wishlist = findViewById(R.id.iv_wishlist);
        iv_play = findViewById(R.id.iv_play);
        iv_sports = findViewById(R.id.iv_sports);
        iv_movies = findViewById(R.id.iv_movies);
        iv_howtowatch = findViewById(R.id.iv_howtowatch);
        iv_gamepad = findViewById(R.id.iv_gamepad);
        iv_point = findViewById(R.id.iv_point);
        iv_news = findViewById(R.id.iv_news);
        iv_androidtv = findViewById(R.id.iv_androidtv);
        iv_remote = findViewById(R.id.iv_remote);


        // All fourteen views share this activity as their listener, so onClick tells them apart by
        // view id.
        imgBack.setOnClickListener(this);
        iv_allabout.setOnClickListener(this);
        iv_availability.setOnClickListener(this);
        iv_features.setOnClickListener(this);
        iv_wishlist.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        iv_sports.setOnClickListener(this);
        iv_movies.setOnClickListener(this);
        iv_howtowatch.setOnClickListener(this);
        iv_gamepad.setOnClickListener(this);
        iv_point.setOnClickListener(this);
        iv_news.setOnClickListener(this);
        iv_androidtv.setOnClickListener(this);
        iv_remote.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        // v.getId() matches one of the fourteen ids wired in bindview. Any other view falls
        // through with no action.
        switch (v.getId()) {
            // The back image closes the screen without showing an ad.
            case R.id.imgBack:
                finish();

                break;
            // Tile to id: allabout 0, availability 1, features 2, wishlist 3, play 4, sports 5,
            // movies 6, howtowatch 7, gamepad 8, point 9, news 10, androidtv 11, remote 12.
            // Hotstar_tips maps each id to a title and a tip string.
            case R.id.iv_allabout:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 0);
                // The tips screen is started first, and then an ad is requested. If the Appnext ad
                // has not loaded yet, the StartApp ad is used instead.
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            // Every later tile repeats this pattern and differs only in the id it sends.
            case R.id.iv_availability:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 1);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_features:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 2);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_wishlist:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 3);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_play:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 4);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_sports:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 5);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_movies:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 6);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            // The cases are not in id order: news sends 10 even though it sits between movies (6)
            // and howtowatch (7).
            case R.id.iv_news:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 10);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_howtowatch:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 7);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            // androidtv sends 11, so Hotstar_tips shows its twelfth title and text pair.
            case R.id.iv_androidtv:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 11);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_gamepad:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 8);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;
            case R.id.iv_point:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 9);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;

            // remote sends 12, the highest id Hotstar_tips handles. Any larger value would leave
            // its text views at their layout defaults.
            case R.id.iv_remote:
                intent = new Intent(HotstarActvity.this, Hotstar_tips.class);
                intent.putExtra("id", 12);
                startActivity(intent);

                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(this);

                }
                break;

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts another run 4000 ms later, and this class never removes one. Returning
        // from Hotstar_tips therefore schedules one more read of StartActvity.fb1.
        handler.postDelayed(runnable, 4000);
    }
}
