package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

/**
 * Static helpers that the screens share: the network state, unit conversion, view geometry, the
 * keyboard, fonts and file paths.
 */
public class NetworkUtil {

    public static boolean isConnected(Context context) {
        NetworkInfo info = connectivity(context).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The network the app uses now, or null when there is none. */
    public static Network getActiveNetwork(Context context) {
        return connectivity(context).getActiveNetwork();
    }

    /** Lets go of any network that the process was bound to, so the system default applies. */
    public static void releaseNetwork(Context context) {
        connectivity(context).bindProcessToNetwork(null);
    }

    /** Pixels to a whole number of dp. */
    public static int toDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * {left, top, width, height} of the picture as it is drawn inside the view, after the view's
     * scaling; the whole view when it shows no picture.
     */
    public static int[] getViewBounds(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return new int[] {0, 0, imageView.getWidth(), imageView.getHeight()};
        }
        float[] values = new float[9];
        imageView.getImageMatrix().getValues(values);
        int width = Math.round(drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X]);
        int height = Math.round(drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y]);
        int left = Math.round(values[Matrix.MTRANS_X]) + imageView.getPaddingLeft();
        int top = Math.round(values[Matrix.MTRANS_Y]) + imageView.getPaddingTop();
        return new int[] {left, top, width, height};
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The font assets/fonts/&lt;name&gt;.ttf. */
    public static Typeface loadTypeface(Context context, String name) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
    }

    /** The file behind a file: or content: Uri, or null when there is none. */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return null;
    }

    private static ConnectivityManager connectivity(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
