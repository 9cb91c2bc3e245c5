package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import renlevex.curvetext.activity.HomeActivity;

/**
 * Puts the filter into the editor's filters under its key (replacing that key's earlier one), then
 * loads the photo as LoadImageTask does, applies all the filters to it in the order they were first
 * added, and hands the result to the editor to show.
 */
public class ApplyFilterTask extends LoadImageTask {

    private final List<GpuFilter> filters;

    public ApplyFilterTask(Context context, HomeActivity activity, String key, GpuFilter filter, Uri uri,
                           LinkedHashMap<String, GpuFilter> filterCache) {
        super(context, activity, uri);
        filterCache.put(key, filter);
        // A copy, as the editor may add to its map while this task runs.
        filters = new ArrayList<>(filterCache.values());
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        Bitmap bitmap = super.doInBackground(params);
        if (bitmap != null) {
            for (GpuFilter filter : filters) {
                bitmap = filter.apply(bitmap);
            }
        }
        return bitmap;
    }
}
