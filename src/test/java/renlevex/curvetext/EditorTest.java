/*
 * Drives HomeActivity in Robolectric with native graphics and checks the editor through the pixels
 * it renders. Each editor test opens it on a freshly written photo, then acts through clicks, grid
 * picks, typed text and synthetic touches, and counts exact colours in rl_export. Every action
 * ends by idling the main looper so that posted work lands before the check. The last tests build
 * ShapeView and StickerView alone.
 */
package renlevex.curvetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SeekBar;

import com.larswerkman.holocolorpicker.ColorPicker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import renlevex.curvetext.activity.EnterActivity;
import renlevex.curvetext.activity.HomeActivity;

import unnamed.AssetLists;
import unnamed.NetworkUtil;
import unnamed.ShapeView;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * This is the default text colour that PathTextView sets; counting exact matches finds drawn
     * text and leaves out antialiased edges.
     */
    private static final int TEXT = Color.parseColor("#CE5F5C");

    private HomeActivity activity;

    /**
     * Writes a photo to mounted storage, then opens the editor with an ACTION_VIEW intent carrying
     * that photo's Uri; the trailing idle runs work posted during startup.
     */
    private void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri photo = TestSupport.writePhoto(TestSupport.mountStorage());
        activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, photo).setClass(app, HomeActivity.class)).setup().get();
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which Robolectric holds until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        // performClick returns false when no click listener is set, so an unwired id fails here.
        assertTrue(view(id).performClick());
        idle();
    }

    private void type(String text) {
        this.<EditText>view(R.id.edt_base).setText(text);
    }

    private void pick(int gridId, int position) {
        AdapterView<?> grid = view(gridId);
        // getChildAt indexes laid-out children, which match adapter positions only while the grid
        // is unscrolled.
        View item = grid.getChildAt(position);
        assertNotNull("the list shows its items", item);
        grid.performItemClick(item, position, position);
        idle();
    }

    /** Sends a touch with one finger at each x, y pair; returns whether the view took it. */
    private static boolean touch(View view, int action, float... xy) {
        // Each finger takes two values; pointer ids run 0, 1 and so on in argument order.
        int fingers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The trailing arguments are meta state, button state, x and y precision, device id, edge
        // flags, source and flags, all zero except the two precisions of 1.
        MotionEvent event = MotionEvent.obtain(now, now, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        boolean taken = view.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /** A finger dragged across the picture's text layer from left to right at height y. */
    private void drag(float y) {
        View layer = view(R.id.rl_draw_gesture);
        touch(layer, MotionEvent.ACTION_DOWN, 20, y);
        // Thirteen moves, x from 40 to 280 in steps of 20, then the lift at 300, so the line runs
        // level from 20 to 300.
        for (int x = 40; x < 300; x += 20) {
            touch(layer, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(layer, MotionEvent.ACTION_UP, 300, y);
        idle();
    }

    /** The picture as Done saves it: rl_export with its layers. */
    private Bitmap picture() {
        return render(view(R.id.rl_export));
    }

    private static Bitmap render(View view) {
        // Draws at the current size without measuring, so the view must already be laid out; a
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Pixels of the colour in rows top (inclusive) to bottom (exclusive). */
    private static int count(Bitmap bitmap, int color, int top, int bottom) {
        int n = 0;
        // Rows are clamped to the bitmap: for example, top -5 and bottom 10 on a 6-row bitmap scan
        // rows 0 to 5.
        for (int y = Math.max(top, 0); y < Math.min(bottom, bitmap.getHeight()); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    private static int count(Bitmap bitmap, int color) {
        return count(bitmap, color, 0, bitmap.getHeight());
    }

    @Test
    public void dragDrawsTypedTextAlongTheLineAndOpensTextPanel() throws Exception {
        start();
        // Before any typing, the editor shows a hint curve in rows 0 to 149.
        assertTrue("the hint follows its own curve", count(picture(), TEXT, 0, 150) > 100);
        type("Hello");
        drag(210);
        Bitmap picture = picture();
        // A drag at y 210 puts the text in rows 160 to 229, and the hint's band above must then be
        // empty.
        assertTrue(count(picture, TEXT, 160, 230) > 100);
        assertEquals("the hint curve is gone", 0, count(picture, TEXT, 0, 150));
        assertEquals(View.VISIBLE, view(R.id.rl_edit_change_base).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.layout_adjust_home).getVisibility());
    }

    @Test
    public void fontSizeColourAndGlowChangeTheText() throws Exception {
        start();
        type("Hello");
        drag(200);
        Bitmap before = picture();
        // Each step is compared with the picture before it, so every control must change the
        // rendering on its own.
        pick(R.id.lv_font, 0);
        Bitmap font = picture();
        assertFalse(font.sameAs(before));
        click(R.id.fl_adjust_home_size);
        this.<SeekBar>view(R.id.sb_size).setProgress(80);
        Bitmap size = picture();
        assertFalse(size.sameAs(font));
        click(R.id.fl_adjust_home_color);
        ColorPicker picker = view(R.id.picker);
        picker.setColor(Color.BLUE);
        Bitmap colour = picture();
        // The count uses picker.getColor rather than BLUE, matching whatever colour the picker
        // actually holds.
        assertEquals(0, count(colour, TEXT));
        assertTrue(count(colour, picker.getColor()) > 100);
        click(R.id.fl_adjust_home_glow);
        // Glow index 2, not index 0, which is transparent and shows nothing.
        pick(R.id.lv_glow, 2);
        assertFalse(picture().sameAs(colour));
    }

    @Test
    public void doneKeepsTheTextAndTheNextDragDrawsASecond() throws Exception {
        start();
        type("Hello");
        drag(60);
        click(R.id.fl_adjust_home_tab_done);
        assertEquals(View.GONE, view(R.id.rl_edit_change_base).getVisibility());
        drag(210);
        Bitmap picture = picture();
        assertTrue(count(picture, TEXT, 10, 80) > 100);
        assertTrue(count(picture, TEXT, 160, 230) > 100);
        assertEquals(2, this.<ViewGroup>view(R.id.rl_draw_gesture).getChildCount());
        assertEquals(View.VISIBLE, view(R.id.rl_edit_change_base).getVisibility());
    }

    @Test
    public void closeRemovesTheTextBeingEdited() throws Exception {
        start();
        type("Hello");
        drag(200);
        click(R.id.fl_adjust_home_tab_close);
        Bitmap picture = picture();
        // A transparent count equal to width times height means nothing at all is drawn, hint
        // included.
        assertEquals(picture.getWidth() * picture.getHeight(), count(picture, Color.TRANSPARENT));
        type("");
        drag(200);
        assertEquals("Please input text!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shapeNeedsTextAndThenDrawsIt() throws Exception {
        start();
        click(R.id.fl_shape_home);
        pick(R.id.gv_shape, 0);
        assertEquals("Please input text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, this.<ViewGroup>view(R.id.rl_draw_shape).getChildCount());
        type("Hello");
        click(R.id.fl_shape_home);
        pick(R.id.gv_shape, 0);
        assertEquals(1, this.<ViewGroup>view(R.id.rl_draw_shape).getChildCount());
        assertTrue(count(picture(), TEXT) > 100);
    }

    @Test
    public void pickedStickerShowsTakesThePickerColourAndStaysAfterDone() throws Exception {
        start();
        click(R.id.fl_sticker_home);
        pick(R.id.gv_sticker, 0);
        // SRC_IN tinting gives every opaque sticker pixel exactly the tint colour, so an exact
        // count works.
        assertTrue("the tint keeps red, drops green and sets blue to one",
                count(picture(), Color.rgb(0xE5, 0, 1)) > 500);
        ColorPicker picker = view(R.id.picker_sticker);
        picker.setColor(Color.GREEN);
        click(R.id.fl_sticker_home_done);
        assertTrue(count(picture(), picker.getColor()) > 500);
    }

    @Test
    public void showHideBarSwitchesThePanelHeight() throws Exception {
        start();
        View panel = view(R.id.rl_edit_change_base);
        assertEquals(220, panel.getHeight());
        click(R.id.vi_show_hide_option);
        assertEquals(60, panel.getHeight());
        click(R.id.vi_show_hide_option);
        assertEquals(220, panel.getHeight());
    }

    @Test
    public void backGoesToTheEntryScreen() throws Exception {
        start();
        click(R.id.vi_back_in_home);
        assertEquals(EnterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsMatchTheAssetsTheEditorReads() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(AssetLists.glowNames.length, AssetLists.glowColors.length);
        assertEquals("the first glow shows none", 0, Color.alpha(AssetLists.glowColors[0]));
        assertEquals("STREETSCRIPTREDUX", AssetLists.fontNames[1]);
        for (String name : AssetLists.fontNames) {
            assertNotNull(NetworkUtil.loadTypeface(app, name));
        }
        for (int id : AssetLists.stickerIds) {
            // decodeResource returns null for a resource it cannot decode as a bitmap, so every
            // sticker must be a raster image.
            assertNotNull(BitmapFactory.decodeResource(app.getResources(), id));
        }
    }

    @Test
    public void everyShapeDrawsTheTextAlongAPathOfItsOwn() {
        List<Bitmap> drawn = new ArrayList<>();
        // Each index gets a fresh view; ShapeView draws the spiral for every index from 3 up, so
        // this passes only while shapeIds has at most four entries.
        for (int i = 0; i < AssetLists.shapeIds.length; i++) {
            ShapeView shape = new ShapeView(RuntimeEnvironment.getApplication());
            shape.setText("Hello");
            shape.setShape(i);
            // layout triggers onSizeChanged, which rebuilds the path at 320 by 240; setShape had
            // built it for a zero-sized view.
            shape.layout(0, 0, 320, 240);
            Bitmap bitmap = render(shape);
            assertTrue(count(bitmap, TEXT) > 100);
            for (Bitmap other : drawn) {
                assertFalse(bitmap.sameAs(other));
            }
            drawn.add(bitmap);
        }
    }

    /** {left, right} of the sticker's painted columns. */
    private static int[] columns(StickerView sticker) {
        Bitmap bitmap = render(sticker);
        // Starts with an empty range, so a blank render returns {width, -1}.
        int left = bitmap.getWidth(), right = -1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixels over half opaque count, so the soft edges of the scaled bitmap do
                // not widen the range.
                if (Color.alpha(bitmap.getPixel(x, y)) > 128) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        return new int[] {left, right};
    }

    @Test
    public void stickerMovesWithADragAndScalesWithAPinchUntilLocked() {
        Application app = RuntimeEnvironment.getApplication();
        StickerView sticker = new StickerView(app);
        sticker.setStickerBitmap(BitmapFactory.decodeResource(app.getResources(), AssetLists.stickerIds[0]));
        // Committed first so that the white frame is not drawn and only the sticker's own pixels
        // are measured.
        sticker.commitSticker();
        sticker.layout(0, 0, 400, 300);
        int[] before = columns(sticker);
        touch(sticker, MotionEvent.ACTION_DOWN, 200, 150);
        touch(sticker, MotionEvent.ACTION_MOVE, 240, 150);
        // Puts pointer index 1 in the action, so the pinch starts when the second finger comes
        // down.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(sticker, MotionEvent.ACTION_POINTER_DOWN | second, 240, 150, 280, 150);
        // The span grows from 40 to 80, so the scale goes from 1 to 2; a two-finger move does not
        // drag.
        touch(sticker, MotionEvent.ACTION_MOVE, 240, 150, 320, 150);
        // The first finger lifts; the second drags on from where it is.
        touch(sticker, MotionEvent.ACTION_POINTER_UP, 240, 150, 320, 150);
        // The pointer-up at index 0 set lastX to 320, the second finger, so this move adds 10 to
        // the earlier 40 for a total shift of 50.
        touch(sticker, MotionEvent.ACTION_MOVE, 330, 150);
        touch(sticker, MotionEvent.ACTION_UP, 330, 150);
        int[] after = columns(sticker);
        int width = before[1] - before[0];
        assertEquals("twice as wide", 2 * width, after[1] - after[0], 2);
        assertEquals("moved 50 right", (before[0] + before[1]) / 2 + 50, (after[0] + after[1]) / 2, 1);
        sticker.setLocked(true);
        assertFalse(touch(sticker, MotionEvent.ACTION_DOWN, 330, 150));
    }
}
