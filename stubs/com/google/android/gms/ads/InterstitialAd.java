package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for an ad service's full-screen ad (an ad service is not rebuilt here). It never
 * fills: loadAd tells the listener that loading failed, so isLoaded stays false and show is
 * never reached.
 */
public class InterstitialAd {

    /** The error code an ad service gives when it has no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            // Fires synchronously here; real loads report later.
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
