package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

/** SKELETON */
public class SaveImageTask extends AsyncTask<View, Void, Uri> {
    public interface Listener { void onSaved(Uri uri); }
    public SaveImageTask(Context c, String folder, String name, Listener l) {}
    protected Uri doInBackground(View... v) { return null; }
}
