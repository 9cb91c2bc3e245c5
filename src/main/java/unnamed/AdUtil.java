package unnamed;

import android.content.Context;

/** SKELETON */
public class AdUtil {
    public static String privacyPolicyUrl = "";
    public static boolean canShowBanner(Context context) { return NetworkUtil.isConnected(context); }
    public static boolean canShowAds(Context context) { return NetworkUtil.isConnected(context); }
}
