package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import renlevex.curvetext.activity.HomeActivity;

/**
 * Puts the filter into the editor's filters under its key (replacing that key's earlier one), then
 * applies all of them, in the order they were first added, to the photo and hands the result to the
 * editor to show.
 */
public class ApplyFilterTask extends AsyncTask<Void, Void, Bitmap> {

    private final Context context;
    private final HomeActivity activity;
    private final Uri uri;
    private final List<GpuFilter> filters;

    public ApplyFilterTask(Context context, HomeActivity activity, String key, GpuFilter filter, Uri uri,
                           LinkedHashMap<String, GpuFilter> filterCache) {
        this.context = context;
        this.activity = activity;
        this.uri = uri;
        filterCache.put(key, filter);
        // A copy, as the editor may add to its map while this task runs.
        filters = new ArrayList<>(filterCache.values());
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            Bitmap bitmap = BitmapUtil.decodeSampled(context, uri, BitmapUtil.PREVIEW_WIDTH, BitmapUtil.PREVIEW_HEIGHT);
            for (GpuFilter filter : filters) {
                bitmap = filter.apply(bitmap);
            }
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            activity.applyPreviewBitmap(bitmap);
        }
    }
}
