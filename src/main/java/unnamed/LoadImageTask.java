package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;

import renlevex.curvetext.activity.HomeActivity;

/** Decodes the picked photo within the editor's bounds and hands it to the editor to show. */
public class LoadImageTask extends AsyncTask<Void, Void, Bitmap> {

    private final Context context;
    private final HomeActivity activity;
    private final Uri uri;

    public LoadImageTask(Context context, HomeActivity activity, Uri uri) {
        this.context = context;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            return BitmapUtil.decodeSampled(context, uri, BitmapUtil.PREVIEW_WIDTH, BitmapUtil.PREVIEW_HEIGHT);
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
