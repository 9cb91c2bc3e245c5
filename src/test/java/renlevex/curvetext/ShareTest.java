/*
 * Tests the share screen and the save screen, each started with the photo's Uri string in the
 * "image share" extra. assertSent reads the next started intent in one of two forms. A null
 * package means a chooser wrapping an ACTION_SEND. Any other package means a direct ACTION_SEND to
 * that package. In both forms the intent carries the photo as EXTRA_STREAM with an image type. On
 * the save screen the rating dialog appears only some time after back, and not at all once
 * "SetRateUs" is stored.
 */
package renlevex.curvetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renlevex.curvetext.activity.EnterActivity;
import renlevex.curvetext.activity.SaveWithShareActivity;
import renlevex.curvetext.activity.ShareActivity;
import unnamed.PrefsUtil;

/** The share screen and the save screen; NATIVE graphics, because they decode the picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    private Uri photo;
    private Activity activity;

    @Before
    public void savePhoto() throws Exception {
        photo = TestSupport.writePhoto(TestSupport.mountStorage());
    }

    private void start(Class<? extends Activity> screen) {
        // The extra holds the Uri as a string, not as a parcelable Uri.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("image share", photo.toString());
        activity = Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void tapTarget(int position) {
        GridView grid = activity.findViewById(R.id.gv_share);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    private void assertSent(String packageName) {
        Intent sent = shadowOf(activity).getNextStartedActivity();
        if (packageName == null) {
            assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
            // Unwraps the chooser to check the ACTION_SEND it carries.
            sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // For the chooser case this asserts that the inner intent names no package.
        assertEquals(packageName, sent.getPackage());
        assertTrue(sent.getType().startsWith("image/"));
        assertEquals(photo, sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private void assertEntryStarted() {
        assertEquals(EnterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private Dialog rateDialogAfterBack() {
        activity.onBackPressed();
        // No dialog may appear at once. Advancing the clock by one second lets the delayed dialog
        // show.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void shareScreenSendsToEachTarget() {
        start(ShareActivity.class);
        assertEquals(6, ((GridView) activity.findViewById(R.id.gv_share)).getChildCount());
        // Grid order of the targets; the sixth is the generic chooser, hence null.
        String[] packages = {"com.facebook.katana", "com.twitter.android", "com.instagram.android",
                "com.pinterest", "com.google.android.gm", null};
        for (int i = 0; i < packages.length; i++) {
            tapTarget(i);
            // Each check consumes one started intent, so every tap must start exactly one.
            assertSent(packages[i]);
        }
    }

    @Test
    public void shareScreenMissingAppGivesToast() {
        start(ShareActivity.class);
        // Unresolvable intents now throw, so each target's app counts as missing; position 4 is
        // the Gmail target.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        tapTarget(4);
        assertEquals("Gmail is not installed", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareScreenBackGoesToEntryScreen() {
        start(ShareActivity.class);
        click(R.id.imv_back_share);
        assertEntryStarted();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveScreenShowsPictureAndPreviewOpensFullImage() {
        start(SaveWithShareActivity.class);
        // 200 is the photo's width, so the preview shows it at full size.
        assertEquals(200, ((ImageView) activity.findViewById(R.id.saveimage)).getDrawable().getIntrinsicWidth());
        click(R.id.saveimage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(200, ((ImageView) dialog.findViewById(R.id.fullimage)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void saveScreenSendsToEachApp() {
        start(SaveWithShareActivity.class);
        click(R.id.wp);
        assertSent("com.whatsapp");
        click(R.id.fb);
        assertSent("com.facebook.katana");
        click(R.id.insta);
        assertSent("com.instagram.android");
        click(R.id.sharemore);
        assertSent(null);
    }

    @Test
    public void saveScreenMissingAppGivesToast() {
        start(SaveWithShareActivity.class);
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.wp);
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateStoresFlagAndOpensEntryAndStore() {
        start(SaveWithShareActivity.class);
        Dialog dialog = rateDialogAfterBack();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.llrateme).performClick();
        assertTrue(PrefsUtil.getBoolean(activity, "SetRateUs", false));
        // The store intent is started before the entry screen; assertEntryStarted reads the one
        // after it.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=renlevex.curvetext", store.getDataString());
        assertEntryStarted();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remindLaterGoesToEntryScreen() {
        start(SaveWithShareActivity.class);
        rateDialogAfterBack().findViewById(R.id.remindmelater).performClick();
        assertEntryStarted();
        // Remind me later must not store the rated flag.
        assertFalse(PrefsUtil.getBoolean(activity, "SetRateUs", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onceRatedBackGoesStraightToEntryScreen() {
        // Stored before the screen starts, so back skips the dialog entirely.
        PrefsUtil.putBoolean(RuntimeEnvironment.getApplication(), "SetRateUs", true);
        start(SaveWithShareActivity.class);
        activity.onBackPressed();
        assertEntryStarted();
        assertTrue(activity.isFinishing());
    }
}
