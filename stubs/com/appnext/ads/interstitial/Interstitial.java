package com.appnext.ads.interstitial;

import android.content.Context;

/**
 * Stand-in for the Appnext interstitial ad, which no registry serves. No ad can load here, so
 * isAdLoaded stays false and showAd shows nothing.
 */
public class Interstitial {
    public Interstitial(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void setMute(boolean mute) {
    }

    public void setBackButtonCanClose(boolean canClose) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void showAd() {
    }
}
