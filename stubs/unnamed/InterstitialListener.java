package unnamed;

/**
 * Stand-in for an ad service's interstitial callbacks (an ad service is not rebuilt here). The
 * screens override the ones they need.
 */
public abstract class InterstitialListener {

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
