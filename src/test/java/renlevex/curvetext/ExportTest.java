/*
 * End-to-end export test of the editor. It opens the grey-and-blue photo, types text and draws a
 * horizontal stroke on the gesture layer, then taps done. It then checks three things: that
 * Pictures/CurveText holds exactly one JPEG named CurveText-<digits>.jpg, that the save screen was
 * started with that file's Uri, and that the decoded file still shows both photo halves plus
 * pixels near the text colour. NATIVE graphics mode gives the bitmaps real pixels to count.
 */
package renlevex.curvetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import renlevex.curvetext.activity.HomeActivity;
import renlevex.curvetext.activity.SaveWithShareActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {

    /**
     * Down time and event time are both "now" and meta state is 0. dispatchTouchEvent sends the
     * event through the view's normal touch handling.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** How many pixels are within the tolerance of the colour in each channel. */
    private static int count(Bitmap bitmap, int color, int tolerance) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                // The comparison is strict and ignores alpha. With tolerance 12 around grey 120,
                // channels 109 to 131 count and 108 or 132 do not.
                if (Math.abs(Color.red(c) - Color.red(color)) < tolerance && Math.abs(Color.green(c) - Color.green(color)) < tolerance
                        && Math.abs(Color.blue(c) - Color.blue(color)) < tolerance) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void doneSavesThePhotoWithTheDrawnTextAndOpensTheSaveScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = TestSupport.mountStorage();
        // The source photo goes to the cache directory, so the export is the only file that can
        // appear in the CurveText folder.
        Uri photo = TestSupport.writePhoto(app.getCacheDir());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, photo).setClass(app, HomeActivity.class)).setup().get();
        ImageView picture = activity.findViewById(R.id.imgv_gpuimageview);
        // The photo loads asynchronously, and drawing before it appears would have nothing to draw
        // on.
        TestSupport.waitFor(() -> picture.getDrawable() != null);

        ((EditText) activity.findViewById(R.id.edt_base)).setText("CurveText");
        View layer = activity.findViewById(R.id.rl_draw_gesture);
        // The stroke runs along the vertical middle, from x=5 to width-5, with a move every 10
        // pixels.
        float y = layer.getHeight() / 2f;
        touch(layer, MotionEvent.ACTION_DOWN, 5, y);
        for (int x = 10; x < layer.getWidth() - 5; x += 10) {
            touch(layer, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(layer, MotionEvent.ACTION_UP, layer.getWidth() - 5, y);
        activity.findViewById(R.id.vi_done_in_home).performClick();
        // Saving happens off the main thread, and the editor finishes once it is done.
        TestSupport.waitFor(activity::isFinishing);

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("CurveText-\\d+\\.jpg"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveWithShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.fromFile(saved[0]).toString(), next.getStringExtra("image share"));

        // The photo's grey and blue halves, and the text in the editor's default colour.
        Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getPath());
        // Each half covers about half the picture. Asking for just over a quarter leaves room for
        // the text drawn over it and for JPEG blur at the seam.
        int quarter = bitmap.getWidth() * bitmap.getHeight() / 4;
        assertTrue(count(bitmap, Color.rgb(120, 120, 120), 12) > quarter);
        assertTrue(count(bitmap, Color.rgb(40, 80, 200), 12) > quarter);
        // The wider tolerance of 30 admits the anti-aliased, JPEG-softened edges of the text. Over
        // 100 pixels shows that the text was drawn.
        assertTrue(count(bitmap, Color.parseColor("#CE5F5C"), 30) > 100);
    }
}
