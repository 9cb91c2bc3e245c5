/*
 * Robolectric tests for the entry screen. The pick button must ask for any image through
 * ACTION_GET_CONTENT, and a returned photo must open HomeActivity with that photo as its data. A
 * cancelled pick must start nothing. The gallery and privacy buttons must start their own screens.
 * pickPhoto drives the whole round trip through the ShadowActivity and returns whatever the
 * activity starts after the result arrives.
 */
package renlevex.curvetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import renlevex.curvetext.activity.EnterActivity;
import renlevex.curvetext.activity.GalleryActivity;
import renlevex.curvetext.activity.HomeActivity;
import renlevex.curvetext.activity.PivacyPolicyActivity;

@RunWith(RobolectricTestRunner.class)
public class EnterTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly created,
     * started and resumed activity.
     */
    private final EnterActivity activity = Robolectric.buildActivity(EnterActivity.class).setup().get();

    /** Taps the button and answers the photo picker that it starts. */
    private Intent pickPhoto(int resultCode, Uri photo) {
        activity.findViewById(R.id.btn_pick_photo).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A cancelled pick is answered with no data Intent at all, as the picker returns it.
        shadow.receiveResult(pick, resultCode, photo == null ? null : new Intent().setData(photo));
        // Returns null when the result started nothing; the cancel test depends on this.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void pickedPhotoOpensTheEditorOnIt() throws Exception {
        // The parent of Pictures/CurveText is Pictures, so the photo is written outside the app's
        // own folder.
        Uri photo = TestSupport.writePhoto(TestSupport.mountStorage().getParentFile());

        Intent edit = pickPhoto(Activity.RESULT_OK, photo);

        assertEquals(HomeActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(photo, edit.getData());
    }

    @Test
    public void cancelledPickStaysOnTheEntryScreen() {
        assertNull(pickPhoto(Activity.RESULT_CANCELED, null));
    }

    @Test
    public void galleryAndPrivacyButtonsOpenTheirScreens() {
        activity.findViewById(R.id.btn_gallery).performClick();
        // getNextStartedActivity consumes the intent it returns, so the next check sees only the
        // privacy screen's intent.
        assertEquals(GalleryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_privacy).performClick();
        assertEquals(PivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
