/*
 * Entry screen that starts an Appnext interstitial loading and then offers two actions: the start
 * button opens HotstarActvity, and the other panel opens a web page in a custom tab. Leaving this
 * screen by the start button or by back shows the Appnext interstitial if it has loaded, and a
 * StartApp ad otherwise.
 */
package com.zaldatix.freehotstarvip.Actvity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.zaldatix.freehotstarvip.R;
import com.zaldatix.freehotstarvip.hotstar.HotstarActvity;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class StartActvity extends AppCompatActivity {

    Button start;
    LinearLayout gamezope;
    /**
     * Static flag that is set to true on a start tap and is never reset in this class.
     * HotstarActvity's delayed runnable reads it.
     */
    public static boolean fb1= false;
    Interstitial interstitial_appnext;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_actvity);

        Appnext.init(this);
        interstitial_appnext = new Interstitial(this, getString(R.string.appnext_interstitial));
        // Loading starts here. Each later tap checks isAdLoaded at that moment and falls back to
        // StartApp when it is false.
        interstitial_appnext.loadAd();
        interstitial_appnext.setMute(true);
        interstitial_appnext.setBackButtonCanClose(true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        start = findViewById(R.id.start);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb1 =true;
                // The next screen is started first, and only then is an ad requested.
                startActivity(new Intent(StartActvity.this,HotstarActvity.class));



                if (interstitial_appnext.isAdLoaded()) {
                    interstitial_appnext.showAd();
                } else {
                    StartAppAd.showAd(StartActvity.this);

                }



            }
        });
        gamezope = findViewById(R.id.gamezope);
        gamezope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(StartActvity.this, R.color.colorPrimary))
                        .build();

                // Pins the custom tab to the browser package named here rather than to the user's
                // default browser.
                customTabsIntent.intent.setPackage("com.android.chrome");

                customTabsIntent.launchUrl(StartActvity.this, Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"));

            }
        });

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen. MainActivity is then started and an ad is
        // requested.
        startActivity(new Intent(StartActvity.this,MainActivity.class));

        if (interstitial_appnext.isAdLoaded()) {
            interstitial_appnext.showAd();
        } else {
            StartAppAd.showAd(this);

        }
    }
}
