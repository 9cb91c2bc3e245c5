package unnamed;

import android.graphics.Bitmap;

/**
 * Box blur: each pixel becomes the mean of the square of round(value * 10) pixels around it on
 * every side (the edge's own pixels standing in beyond the border), so 0 leaves the picture as it
 * is and 1 averages over 21 x 21 pixels.
 */
public class BlurFilter extends GpuFilter {

    private static final int MAX_RADIUS = 10;

    private float value;

    public BlurFilter(float value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        int width = source.getWidth(), height = source.getHeight();
        int radius = Math.round(value * MAX_RADIUS);
        // One pass along the rows, then one along the columns.
        int[] rows = blurLines(pixels(source), height, width, width, 1, radius);
        return copyWith(source, blurLines(rows, width, height, 1, width, radius));
    }

    /** Averages each of count lines of length pixels; a line starts at index line * lineStep, its pixels step apart. */
    private static int[] blurLines(int[] in, int count, int length, int lineStep, int step, int radius) {
        int[] out = new int[in.length];
        int size = 2 * radius + 1;
        for (int line = 0; line < count; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int red = 0, green = 0, blue = 0;
                for (int k = i - radius; k <= i + radius; k++) {
                    int p = in[start + Math.max(0, Math.min(length - 1, k)) * step];
                    red += p >> 16 & 0xFF;
                    green += p >> 8 & 0xFF;
                    blue += p & 0xFF;
                }
                int index = start + i * step;
                out[index] = (in[index] & 0xFF000000) | Math.round(red / (float) size) << 16
                        | Math.round(green / (float) size) << 8 | Math.round(blue / (float) size);
            }
        }
        return out;
    }
}
