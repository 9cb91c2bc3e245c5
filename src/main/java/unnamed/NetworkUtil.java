package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/** SKELETON */
public class NetworkUtil {
    public static boolean isConnected(Context c) { throw new UnsupportedOperationException("SKELETON"); }
    public static int toDp(Context c, float px) { throw new UnsupportedOperationException("SKELETON"); }
    public static int[] getViewBounds(ImageView v) { throw new UnsupportedOperationException("SKELETON"); }
    public static void hideKeyboard(View v, Context c) { throw new UnsupportedOperationException("SKELETON"); }
    public static Typeface loadTypeface(Context c, String name) { throw new UnsupportedOperationException("SKELETON"); }
    public static String getPathFromUri(Context c, Uri uri) { throw new UnsupportedOperationException("SKELETON"); }
    public static Object getActiveNetwork(Context c) { throw new UnsupportedOperationException("SKELETON"); }
    public static void releaseNetwork(Context c) { throw new UnsupportedOperationException("SKELETON"); }
}
