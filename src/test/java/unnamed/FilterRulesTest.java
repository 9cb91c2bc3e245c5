/*
 * Robolectric tests that check each picture filter and the sampled decoder against hand-worked
 * pixel values. Each test builds a tiny bitmap from explicit colours, runs a filter over it, and
 * compares the result either as a whole pixel array or at one chosen pixel. The curve test first
 * serialises its curves into an in-memory stream, which the filter must load before apply is
 * called.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets Bitmap hold and return real pixel values, which the exact colour
 * assertions rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterRulesTest {

    /**
     * Colours fill rows left to right; the height is colors.length / width, so any colours past
     * the last full row are dropped.
     */
    private static Bitmap pixels(int width, int... colors) {
        Bitmap bitmap = Bitmap.createBitmap(width, colors.length / width, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(colors, 0, width, 0, 0, width, colors.length / width);
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        return GpuFilter.pixels(bitmap);
    }

    @Test
    public void curveFileGivesEachChannelItsCurveThenTheCurveForAll() throws IOException {
        // (output, input) pairs: all channels halved; red through (128 -> 200); green as it is; blue inverted.
        short[][] curves = {{0, 0, 127, 255}, {0, 0, 200, 128, 255, 255}, {0, 0, 255, 255}, {255, 0, 0, 255}};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(4);
        // The stream is a leading short of 4, then the curve count, then for each curve its point
        // count (length / 2) followed by its values, all as big-endian shorts.
        out.writeShort(curves.length);
        for (short[] curve : curves) {
            out.writeShort(curve.length / 2);
            for (short value : curve) {
                out.writeShort(value);
            }
        }
        CurveFilter filter = new CurveFilter();
        filter.loadCurve(new ByteArrayInputStream(bytes.toByteArray()));

        // Red 64 lies between points: the smooth curve through them gives 114 (a straight line 100).
        Bitmap result = filter.apply(pixels(2, Color.rgb(128, 100, 30), Color.rgb(64, 255, 255)));
        // Red 128 goes through the red curve to 200, then the halving curve to 100. Blue 30
        // inverts to 225, which halves to 112. Red 64 becomes 114 and halves to 57.
        assertArrayEquals(new int[] {Color.rgb(100, 50, 112), Color.rgb(57, 127, 0)}, pixels(result));
    }

    @Test
    public void contrastSpreadsFromTheMiddle() {
        Bitmap photo = pixels(1, Color.rgb(100, 128, 240));
        // A factor of 1 must leave every pixel unchanged.
        assertArrayEquals(pixels(photo), pixels(new ContrastFilter(1.0f).apply(photo)));
        // The result is 128 + (x - 128) * factor: 100 gives 77.6, rounded to 78, and 240 gives
        // 329.6, clamped to 255.
        assertEquals(Color.rgb(78, 128, 255), new ContrastFilter(1.8f).apply(photo).getPixel(0, 0));
        assertEquals(Color.rgb(122, 128, 150), new ContrastFilter(0.2f).apply(photo).getPixel(0, 0));
    }

    @Test
    public void exposureMultipliesByTwoToThePower() {
        Bitmap photo = pixels(1, Color.rgb(100, 10, 200));
        assertArrayEquals(pixels(photo), pixels(new ExposureFilter(0).apply(photo)));
        // The factor is 2^0.5, about 1.414: 100 gives 141, 10 gives 14, and 200 gives 282.8,
        // clamped to 255.
        assertEquals(Color.rgb(141, 14, 255), new ExposureFilter(0.5f).apply(photo).getPixel(0, 0));
        assertEquals(Color.rgb(71, 7, 141), new ExposureFilter(-0.5f).apply(photo).getPixel(0, 0));
    }

    @Test
    public void sharpenWeighsThePixelAgainstItsFourNeighbours() {
        int n = Color.rgb(80, 80, 80), c = Color.rgb(100, 60, 80), d = Color.rgb(200, 200, 200);
        Bitmap photo = pixels(3, d, n, d, n, c, n, d, n, d);
        assertArrayEquals(pixels(photo), pixels(new SharpenFilter(0).apply(photo)));
        // c * (1 + 4v) - v * (four neighbours): the corners don't count.
        assertEquals(Color.rgb(180, 0, 80), new SharpenFilter(1).apply(photo).getPixel(1, 1));
        assertEquals(Color.rgb(60, 100, 80), new SharpenFilter(-0.5f).apply(photo).getPixel(1, 1));
    }

    @Test
    public void blurSpreadsAnEdgeOverTwiceItsRadius() {
        int[] colors = new int[40 * 3];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = i % 40 < 20 ? Color.BLACK : Color.WHITE;
        }
        Bitmap photo = pixels(40, colors);
        assertArrayEquals(colors, pixels(new BlurFilter(0).apply(photo)));
        // Radius round(v * 10): the columns between black and white number 2 * radius.
        for (float value : new float[] {0.3f, 0.6f}) {
            Bitmap blurred = new BlurFilter(value).apply(photo);
            int grey = 0;
            for (int x = 0; x < 40; x++) {
                // Row 1 is read, but all rows are alike, so spreading up and down changes nothing.
                int red = Color.red(blurred.getPixel(x, 1));
                grey += red > 0 && red < 255 ? 1 : 0;
            }
            // A radius of 3 greys columns 17 through 22, which makes six.
            assertEquals(2 * Math.round(value * 10), grey);
        }
        // Column 19 is the mean of 7 columns, 3 of them white.
        assertEquals(Color.rgb(109, 109, 109), new BlurFilter(0.3f).apply(photo).getPixel(19, 1));
    }

    @Test
    public void decodeSampledHalvesUntilThePictureFits() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Bitmap decoded = BitmapUtil.decodeSampled(jpeg.toByteArray(), 150, 150);
        // At 400x300 the width is still over 150, so it halves twice to reach 100x75.
        assertEquals(100, decoded.getWidth());
        assertEquals(75, decoded.getHeight());
    }
}
