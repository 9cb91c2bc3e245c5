/*
 * Tests the editor's filter strip and adjustment sliders by comparing the picture it shows with
 * the filters applied directly. filters() parses the raw data resource with Gson into the list the
 * strip is expected to show. filterRow opens the filter tab and scrolls so the wanted row is
 * bound. tapWarm applies "Warm" and builds the expected result from the Warm.acv curve. release
 * moves one slider at a time on top of the earlier ones. All comparisons are pixel-exact through
 * pixels().
 */
package renlevex.curvetext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import renlevex.curvetext.activity.HomeActivity;
import unnamed.BlurFilter;
import unnamed.ContrastFilter;
import unnamed.CurveFilter;
import unnamed.ExposureFilter;
import unnamed.FilterData;
import unnamed.FilterItem;
import unnamed.SharpenFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FiltersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the editor on TestSupport's grey-and-blue photo and waits until it shows a picture. */
    private HomeActivity start() throws Exception {
        // This time the photo goes straight into the CurveText folder.
        Uri photo = TestSupport.writePhoto(TestSupport.mountStorage());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, photo).setClass(app, HomeActivity.class)).setup().get();
        TestSupport.waitFor(() -> shown(activity) != null);
        return activity;
    }

    private static Bitmap shown(HomeActivity activity) {
        ImageView view = activity.findViewById(R.id.imgv_gpuimageview);
        // Returns null while the view is hidden or has no drawable, which lets waitFor poll on it.
        // The cast assumes the editor sets a BitmapDrawable.
        return view.isShown() && view.getDrawable() != null ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** Opens the filter tab and returns the strip's row for the filter at that position. */
    private static View filterRow(HomeActivity activity, int position) {
        activity.findViewById(R.id.fl_filter_home).performClick();
        RecyclerView strip = activity.findViewById(R.id.rcv_filter);
        // The adapter is attached asynchronously, so the strip can be empty right after the tab is
        // clicked.
        TestSupport.waitFor(() -> strip.getAdapter() != null);
        strip.scrollToPosition(position);
        // Idling runs the layout pass after scrolling. Without it,
        // findViewHolderForAdapterPosition finds no holder for a row that was off screen.
        ShadowLooper.idleMainLooper();
        return strip.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<FilterItem> filters() {
        Application app = RuntimeEnvironment.getApplication();
        return new Gson().fromJson(new InputStreamReader(app.getResources().openRawResource(R.raw.data)), FilterData.class).getList();
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // With stride equal to width, the array is row-major. Two equal arrays therefore mean
        // identical images of the same size.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** Taps the filter named "Warm" and returns the picture shown before it and its curve. */
    private Bitmap[] tapWarm(HomeActivity activity) throws Exception {
        Bitmap before = shown(activity);
        int warm = 0;
        // Linear search by name. If there is no "Warm", the index runs off the end and get throws.
        while (!filters().get(warm).getName().equals("Warm")) {
            warm++;
        }
        filterRow(activity, warm).performClick();
        // This is an identity check: it waits for a new Bitmap object, not for changed pixels.
        TestSupport.waitFor(() -> shown(activity) != before);
        // The strip marks the tapped filter alone.
        assertNotEquals(Color.TRANSPARENT, ((ColorDrawable) filterRow(activity, warm).getBackground()).getColor());
        // Checks some other row, row 1 when Warm is itself first, to see that only the tapped row
        // is marked.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) filterRow(activity, warm == 0 ? 1 : 0).getBackground()).getColor());
        CurveFilter curve = new CurveFilter();
        try (InputStream in = app.getAssets().open("filters/Warm.acv")) {
            curve.loadCurve(in);
        }
        // The expected picture is the curve applied to the unfiltered picture shown before the
        // tap.
        return new Bitmap[] {before, curve.apply(before)};
    }

    /** Sets the slider and lifts the finger, as SeekBar does; waits for the new picture. */
    private static Bitmap release(HomeActivity activity, int id, int progress) {
        Bitmap before = shown(activity);
        SeekBar bar = activity.findViewById(id);
        bar.setProgress(progress);
        // setProgress does not fire the stop-tracking callback, so the test calls the activity's
        // listener method itself.
        activity.onStopTrackingTouch(bar);
        // Each release must produce a new Bitmap object; one that reused the old object would time
        // out here.
        TestSupport.waitFor(() -> shown(activity) != before);
        return shown(activity);
    }

    private static int blueGap(Bitmap bitmap) {
        // Blue difference between the centres of the right half (x=150) and the left half (x=50)
        // on the middle row of the 200x150 photo.
        return Color.blue(bitmap.getPixel(150, 75)) - Color.blue(bitmap.getPixel(50, 75));
    }

    @Test
    public void editorShowsThePickedPhoto() throws Exception {
        Bitmap shown = shown(start());
        assertEquals(200, shown.getWidth());
        assertEquals(150, shown.getHeight());
        // The delta of 3 absorbs JPEG rounding of the grey 120 and blue 200 halves.
        assertEquals(120, Color.red(shown.getPixel(50, 75)), 3);
        assertEquals(200, Color.blue(shown.getPixel(150, 75)), 3);
    }

    @Test
    public void stripShowsOneThumbnailForEachFilter() throws Exception {
        HomeActivity activity = start();
        List<FilterItem> filters = filters();
        assertEquals(filters.size(), ((RecyclerView) activity.findViewById(R.id.rcv_filter)).getAdapter().getItemCount());
        Set<String> looks = new HashSet<>();
        for (int i = 0; i < filters.size(); i++) {
            View row = filterRow(activity, i);
            assertEquals(filters.get(i).getName(), ((TextView) row.findViewById(R.id.tv_filter_name)).getText().toString());
            Bitmap thumbnail = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imv_filter_thumbnail)).getDrawable()).getBitmap();
            int w = thumbnail.getWidth(), h = thumbnail.getHeight();
            // Each key pairs one pixel from each half. A set as large as the filter list means no
            // two thumbnails share a key.
            looks.add(thumbnail.getPixel(w / 4, h / 2) + "/" + thumbnail.getPixel(3 * w / 4, h / 2));
        }
        // Each filter's curve gives its thumbnail a look of its own.
        assertEquals(filters.size(), looks.size());
    }

    @Test
    public void tappingAFilterShowsThePhotoThroughItsCurve() throws Exception {
        HomeActivity activity = start();
        Bitmap[] beforeAndExpected = tapWarm(activity);
        assertArrayEquals(pixels(beforeAndExpected[1]), pixels(shown(activity)));
        // The grey half must actually change, so that an identity curve could not pass.
        assertNotEquals(beforeAndExpected[0].getPixel(50, 75), shown(activity).getPixel(50, 75));
    }

    @Test
    public void releasedSlidersAdjustTheFilteredPhoto() throws Exception {
        HomeActivity activity = start();
        Bitmap filtered = tapWarm(activity)[1];
        // Contrast at 100 must equal ContrastFilter(1.8f) applied to the Warm result.
        Bitmap spread = release(activity, R.id.sb_contrast, 100);
        assertArrayEquals(pixels(new ContrastFilter(1.8f).apply(filtered)), pixels(spread));
        // The grey and blue halves lie further apart.
        assertTrue(blueGap(spread) > blueGap(filtered) + 20);
        // Contrast back at 50 must give exactly the filtered picture, so the later expectations
        // start from filtered without contrast.
        assertArrayEquals(pixels(filtered), pixels(release(activity, R.id.sb_contrast, 50)));

        // Each slider applies on top of the earlier ones: exposure 75 matches 0.25, sharpness 75
        // matches 1, and blur 30 matches 0.3.
        Bitmap expected = new ExposureFilter(0.25f).apply(filtered);
        assertArrayEquals(pixels(expected), pixels(release(activity, R.id.sb_exposure, 75)));
        expected = new SharpenFilter(1).apply(expected);
        assertArrayEquals(pixels(expected), pixels(release(activity, R.id.sb_sharpness, 75)));
        expected = new BlurFilter(0.3f).apply(expected);
        assertArrayEquals(pixels(expected), pixels(release(activity, R.id.sb_blur, 30)));
    }
}
