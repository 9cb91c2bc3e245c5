package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import renlevex.curvetext.activity.HomeActivity;

/** SKELETON */
public class LoadImageTask extends AsyncTask<Void, Void, Void> {
    public LoadImageTask(Context c, HomeActivity a, Uri u) {}
    protected Void doInBackground(Void... v) { return null; }
}
