package renlevex.curvetext;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowEnvironment;

/** What the tests share: a phone's mounted storage, a photo to pick, and waiting for tasks. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Mounts external storage as on a phone and returns Pictures/CurveText (not created). */
    public static File mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The folder is not created here. writePhoto makes any missing parent folders.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CurveText");
    }

    /**
     * Writes a JPEG photo of the given size: the left half one colour, the right half another,
     * so that a filter's change shows in its pixels. Returns its file: Uri.
     */
    public static Uri writePhoto(File file, int width, int height, int left, int right) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(left);
        canvas.drawRect(0, 0, width / 2f, height, paint);
        paint.setColor(right);
        canvas.drawRect(width / 2f, 0, width, height, paint);
        // The result is ignored, because mkdirs returns false when the folder already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 shifts colours slightly, which is why the tests compare with a
            // tolerance.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /** A grey-and-blue photo of 200x150 in the given folder. */
    public static Uri writePhoto(File folder) throws IOException {
        return writePhoto(new File(folder, "photo.jpg"), 200, 150, Color.rgb(120, 120, 120), Color.rgb(40, 80, 200));
    }

    /**
     * Runs the main looper until the condition holds, letting AsyncTasks finish on their
     * background threads in between; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Uses wall-clock time, not the looper clock, because background threads run in real time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the tasks due now without moving the looper clock forward.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // This is checked after the condition, so a condition met on the last pass still
            // passes.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
