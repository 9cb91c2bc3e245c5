/*
 * Tests the gallery grid over three 800x600 red-and-blue JPEGs, saved into Pictures/CurveText
 * before each test. It covers thumbnails, the selection mode entered by long press or by the check
 * icon, delete and cancel, taps that open the share screen, back, missing storage, and the ad area
 * by connectivity. Each test must call start() first, and may call it again to build a new
 * activity. Helpers act on the GridView's children and call layout() after each action so the grid
 * rebinds before any check.
 */
package renlevex.curvetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import renlevex.curvetext.activity.EnterActivity;
import renlevex.curvetext.activity.GalleryActivity;
import renlevex.curvetext.activity.ShareActivity;
import unnamed.GalleryItem;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private File folder;
    private GalleryActivity activity;
    private GridView grid;

    @Before
    public void savePictures() throws Exception {
        folder = TestSupport.mountStorage();
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            // A large source makes thumbnail scaling visible in the decoded width.
            TestSupport.writePhoto(new File(folder, name), 800, 600, Color.RED, Color.BLUE);
        }
    }

    private void start() {
        activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        grid = activity.findViewById(R.id.gv_image);
        layout();
    }

    /** Lets the grid lay out its items again after a change. */
    private void layout() {
        // Advancing the clock by 100 ms also runs posted messages that carry a delay, not only the
        // ones already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void tap(int position) {
        // Position doubles as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        layout();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        layout();
    }

    private boolean marked(int position) {
        // The mark view being visible is what counts as selected.
        return grid.getChildAt(position).findViewById(R.id.tv_mark_gallery).getVisibility() == View.VISIBLE;
    }

    private String path(int position) {
        return ((GalleryItem) grid.getAdapter().getItem(position)).getPath();
    }

    private boolean optionsShown() {
        return activity.findViewById(R.id.ll_option_gallery).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsSmallThumbnailOfEachSavedPicture() {
        start();
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            ImageView thumbnail = grid.getChildAt(i).findViewById(R.id.imv_item_gallery);
            int width = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth();
            // A range, not an exact width: the test only requires the 800-pixel source to be shown
            // scaled down.
            assertTrue("thumbnail width " + width, width >= 200 && width <= 400);
            assertFalse(marked(i));
        }
    }

    @Test
    public void longPressSelectsAndShowsOptionsThenTapsToggle() {
        start();
        grid.getChildAt(0).performLongClick();
        layout();
        assertTrue(optionsShown());
        assertTrue(marked(0));
        tap(1);
        tap(0);
        assertFalse(marked(0));
        assertTrue(marked(1));
        // In selection mode a tap toggles the mark instead of opening the share screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesExactlyTheSelectedFiles() {
        start();
        // The path is read before deletion, since positions shift afterwards.
        String kept = path(1);
        grid.getChildAt(0).performLongClick();
        tap(2);
        click(R.id.tv_delete);
        // Items 0 and 2 were selected, so only item 1's file may remain.
        assertEquals(Arrays.asList(new File(kept)), Arrays.asList(folder.listFiles()));
        assertEquals(1, grid.getChildCount());
        assertEquals(kept, path(0));
        assertFalse(optionsShown());
    }

    @Test
    public void cancelClearsTheSelection() {
        start();
        grid.getChildAt(0).performLongClick();
        tap(1);
        click(R.id.tv_cancel);
        assertFalse(optionsShown());
        assertFalse(marked(0) || marked(1));
        // Cancel must leave all three files in place.
        assertEquals(3, folder.listFiles().length);
    }

    @Test
    public void checkIconTogglesSelectionMode() {
        start();
        click(R.id.imv_check);
        tap(2);
        assertTrue(marked(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(R.id.imv_check);
        assertFalse(optionsShown());
        assertFalse(marked(2));
        tap(2);
        // Once selection mode is left, a tap opens the share screen again.
        assertEquals(ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapOpensShareScreenOnThatPicture() {
        start();
        tap(1);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(path(1))).toString(), share.getStringExtra("image share"));
        // The gallery finishes itself after starting the share screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesToEntryScreen() {
        start();
        click(R.id.imv_back);
        assertEquals(EnterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutStorageShowsToastAndEmptyGrid() {
        // The @Before step mounted storage, so this must be set before start() to take effect.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        start();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertNull(grid.getAdapter());
        assertEquals(0, grid.getChildCount());
        click(R.id.imv_check);
        click(R.id.tv_cancel);
        click(R.id.tv_delete);
        // With no adapter, these buttons must neither crash nor finish the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adAreaShownOnlineHiddenOffline() {
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_container_ads).getVisibility());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info stands for being offline. The second start() builds a new
        // activity that reads this during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_container_ads).getVisibility());
    }
}
