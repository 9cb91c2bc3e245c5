package unnamed;

import android.content.Context;

/** SKELETON */
public class PrefsUtil {
    public static boolean getBoolean(Context c, String k, boolean d) { return d; }
    public static void putBoolean(Context c, String k, boolean v) {}
}
