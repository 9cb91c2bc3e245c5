/*
 * Reads and writes boolean flags in one private SharedPreferences file; both calls go through
 * prefs, so every key shares the file named by PREFS_NAME.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes flags in the app's SharedPreferences. */
public class PrefsUtil {

    private static final String PREFS_NAME = "curvetext";

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply saves in the background and returns at once.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
