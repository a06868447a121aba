package com.zaldatix.freehotstarvip.Splesh;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldatix.freehotstarvip.Actvity.MainActivity;
import com.zaldatix.freehotstarvip.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Splash screen. StartApp is set up here, then after 6 s MainActivity opens with a StartApp
 * interstitial.
 */
public class SpleshActivity extends AppCompatActivity {
    public static final String START_APP_ID = "YOUR_STARTAPP_APP_ID";
    private final Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);

        // Initialize the SDK before executing any other operations,
        StartAppSDK.init(this, START_APP_ID, false);

        // Disables the StartApp splash screen.
        StartAppAd.disableSplash();

        // StartApp ads then appear only where showAd is called.
        StartAppAd.disableAutoInterstitial();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The Runnable runs after 6000 ms unless the activity is destroyed first (onDestroy drops it).
        // finish() comes before showAd, which still gets this activity as its context.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SpleshActivity.this, MainActivity.class));
                finish();

                //Shows an interstitial ad
                StartAppAd.showAd(SpleshActivity.this);
            }
        }, 6000);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
