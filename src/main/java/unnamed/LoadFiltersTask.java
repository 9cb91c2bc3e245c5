package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import java.util.List;
import renlevex.curvetext.activity.HomeActivity;

/** SKELETON */
public class LoadFiltersTask extends AsyncTask<Void, Void, Void> {
    public LoadFiltersTask(Context c, HomeActivity a, Uri u, List<FilterItem> l) {}
    protected Void doInBackground(Void... v) { return null; }
}
