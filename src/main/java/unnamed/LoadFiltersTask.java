package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import renlevex.curvetext.activity.HomeActivity;

/**
 * Makes each filter's thumbnail: a small copy of the photo through the filter's curve,
 * assets/filters/&lt;name&gt;.acv. Then hands the list to the editor's filter strip.
 */
public class LoadFiltersTask extends AsyncTask<Void, Void, List<FilterItem>> {

    private static final int THUMBNAIL_SIZE = 160;

    private final Context context;
    private final HomeActivity activity;
    private final Uri uri;
    private final List<FilterItem> filters;

    public LoadFiltersTask(Context context, HomeActivity activity, Uri uri, List<FilterItem> filters) {
        this.context = context;
        this.activity = activity;
        this.uri = uri;
        this.filters = filters;
    }

    @Override
    protected List<FilterItem> doInBackground(Void... params) {
        try {
            Bitmap photo = BitmapUtil.decodeSampled(context, uri, THUMBNAIL_SIZE, THUMBNAIL_SIZE);
            for (FilterItem item : filters) {
                CurveFilter curve = new CurveFilter();
                try (InputStream in = context.getAssets().open("filters/" + item.getName() + ".acv")) {
                    curve.loadCurve(in);
                }
                item.setThumbnail(curve.apply(photo));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filters;
    }

    @Override
    protected void onPostExecute(List<FilterItem> filters) {
        activity.showFilters(filters);
    }
}
