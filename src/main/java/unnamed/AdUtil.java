package unnamed;

import android.content.Context;

/** When the screens may ask for ads, and where the privacy policy is. */
public class AdUtil {

    /** The policy ships with the app as a page in its assets. */
    public static String privacyPolicyUrl = "file:///android_asset/privacy_policy.html";

    /** A banner is asked for only while the device is online. */
    public static boolean canShowBanner(Context context) {
        return NetworkUtil.isConnected(context);
    }

    public static boolean canShowAds(Context context) {
        return NetworkUtil.isConnected(context);
    }
}
