package com.google.android.gms.ads;

/**
 * Stand-in for an ad service's ad callbacks (an ad service is not rebuilt here). The
 * screens override the ones they need.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
