package unnamed;

import android.app.Activity;
import android.net.Uri;

/** SKELETON */
public class ShareHelper {
    public void shareWhatsApp(Activity a, Uri u) {}
    public void shareFacebook(Activity a, Uri u) {}
    public void shareInstagram(Activity a, Uri u) {}
    public void shareMore(Activity a, Uri u) {}
    public void shareTwitter(Activity a, Uri u) {}
    public void sharePinterest(Activity a, Uri u) {}
    public void shareEmail(Activity a, Uri u) {}
}
