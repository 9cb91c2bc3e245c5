package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import java.util.LinkedHashMap;
import renlevex.curvetext.activity.HomeActivity;

/** SKELETON */
public class ApplyFilterTask extends AsyncTask<Void, Void, Void> {
    public ApplyFilterTask(Context c, HomeActivity a, String k, GpuFilter f, Uri u, LinkedHashMap<String, GpuFilter> m) {}
    protected Void doInBackground(Void... v) { return null; }
}
