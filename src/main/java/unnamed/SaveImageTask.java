package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Saves the view it is executed with, as it looks at its own size, as a JPEG in
 * Pictures/&lt;folder&gt;/&lt;fileName&gt;, and hands the file's Uri to the listener on the main thread.
 */
public class SaveImageTask extends AsyncTask<View, Void, Uri> {

    public interface Listener {
        void onSaved(Uri uri);
    }

    private final Context context;
    private final File file;
    private final Listener listener;

    public SaveImageTask(Context context, String folder, String fileName, Listener listener) {
        this.context = context;
        this.file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder), fileName);
        this.listener = listener;
    }

    @Override
    protected Uri doInBackground(View... views) {
        final View view = views[0];
        // A view may only be drawn on the main thread; this thread waits for the bitmap.
        FutureTask<Bitmap> drawing = new FutureTask<Bitmap>(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                return draw(view);
            }
        });
        new Handler(Looper.getMainLooper()).post(drawing);
        try {
            Bitmap bitmap = drawing.get();
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        MediaScannerConnection.scanFile(context, new String[] {file.getPath()}, null, null);
        return Uri.fromFile(file);
    }

    @Override
    protected void onPostExecute(Uri uri) {
        listener.onSaved(uri);
    }

    /**
     * Lays the view out again at its size first: a child that was shown just before the task
     * started (the editor's imv_export) has not been laid out yet.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
