package unnamed;

import android.content.Context;

/** SKELETON */
public class AdUtil {
    public static String privacyPolicyUrl = "file:///android_asset/privacy_policy.html";
    public static boolean canShowBanner(Context context) { return NetworkUtil.isConnected(context); }
    public static boolean canShowAds(Context context) { return NetworkUtil.isConnected(context); }
}
