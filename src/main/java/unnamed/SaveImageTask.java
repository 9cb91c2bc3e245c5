package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a view, as it looks at its own size, as a JPEG in Pictures/&lt;folder&gt;/&lt;fileName&gt;,
 * and hands the file's Uri to the listener on the main thread. It is not an AsyncTask itself:
 * the caller's execute(findViewById(...)) would then bind to AsyncTask's static
 * execute(Runnable).
 */
public class SaveImageTask {

    public interface Listener {
        void onSaved(Uri uri);
    }

    private final Context context;
    private final File file;
    private final Listener listener;

    public SaveImageTask(Context context, String folder, String fileName, Listener listener) {
        this.context = context;
        // The file goes in the public Pictures folder, not app storage, so galleries can list it
        // once it is scanned.
        this.file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder), fileName);
        this.listener = listener;
    }

    /**
     * Draws the view here, on the main thread, and writes the file in the background. The view is
     * laid out again at its size first: a child shown just before (the editor's imv_export) has
     * not been laid out yet.
     */
    public void execute(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        // A view of zero width or height makes createBitmap throw, so the view must be laid out
        // with a size.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        new AsyncTask<Void, Void, Uri>() {
            @Override
            protected Uri doInBackground(Void... params) {
                // The result is not checked, so a folder that already exists is fine; a folder
                // that cannot be made shows up as the IOException below.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    // A failed write ends the task with this exception, and the listener is never
                    // called.
                    throw new RuntimeException(e);
                }
                // The scan asks the media store to index the new file and is not awaited; the Uri
                // is returned either way.
                MediaScannerConnection.scanFile(context, new String[] {file.getPath()}, null, null);
                return Uri.fromFile(file);
            }

            @Override
            protected void onPostExecute(Uri uri) {
                // This runs on the main thread, so the listener may touch views.
                listener.onSaved(uri);
            }
        }.execute();
    }
}
