/*
 * Shares a saved JPEG by building one ACTION_SEND intent that carries the Uri as EXTRA_STREAM.
 * Each per-app method pins that intent to one package name, while shareMore lets the system
 * chooser list every app that accepts it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Sends a saved picture to one app, or to the app the user chooses. Where the app is not
 * installed, a toast says so.
 */
public class ShareHelper {

    public void shareWhatsApp(Activity activity, Uri uri) {
        share(activity, uri, "com.whatsapp", "WhatsApp");
    }

    public void shareFacebook(Activity activity, Uri uri) {
        share(activity, uri, "com.facebook.katana", "Facebook");
    }

    public void shareInstagram(Activity activity, Uri uri) {
        share(activity, uri, "com.instagram.android", "Instagram");
    }

    public void shareTwitter(Activity activity, Uri uri) {
        share(activity, uri, "com.twitter.android", "Twitter");
    }

    public void sharePinterest(Activity activity, Uri uri) {
        share(activity, uri, "com.pinterest", "Pinterest");
    }

    /** Sends the picture as an attachment to the Gmail app. */
    public void shareEmail(Activity activity, Uri uri) {
        share(activity, uri, "com.google.android.gm", "Gmail");
    }

    public void shareMore(Activity activity, Uri uri) {
        // No package is set, so the chooser lists every app that accepts an image/jpeg send.
        activity.startActivity(Intent.createChooser(imageIntent(uri), "Share with"));
    }

    private void share(Activity activity, Uri uri, String packageName, String appName) {
        Intent intent = imageIntent(uri);
        // setPackage limits the send to that one app; if it is absent, startActivity throws
        // ActivityNotFoundException, which becomes the toast naming appName.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, appName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    private Intent imageIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The type matches the JPEG files that SaveImageTask writes.
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        return intent;
    }
}
