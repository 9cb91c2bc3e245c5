package unnamed;

import android.graphics.Bitmap;

/**
 * Sharpens each pixel against its four neighbours (the edge's own pixel standing in beyond the
 * border): c * (1 + 4 * value) - value * (left + right + top + bottom), so 0 leaves the picture as
 * it is and a negative value softens it.
 */
public class SharpenFilter extends GpuFilter {

    private float value;

    public SharpenFilter(float value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        int width = source.getWidth(), height = source.getHeight();
        int[] in = pixels(source), out = new int[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int c = in[i];
                // Neighbour indices are clamped to the border, so an edge pixel counts itself in
                // place of a missing neighbour.
                int left = in[y * width + Math.max(x - 1, 0)], right = in[y * width + Math.min(x + 1, width - 1)];
                int top = in[Math.max(y - 1, 0) * width + x], bottom = in[Math.min(y + 1, height - 1) * width + x];
                // Alpha is copied unchanged; only the colour channels are sharpened.
                out[i] = c & 0xFF000000;
                // Shifts 0, 8 and 16 select blue, green and red from the ARGB int.
                for (int shift = 0; shift < 24; shift += 8) {
                    int sum = (left >> shift & 0xFF) + (right >> shift & 0xFF) + (top >> shift & 0xFF) + (bottom >> shift & 0xFF);
                    // For example, at value 1 a channel of 100 among neighbours of 80 gives 100 *
                    // 5 - 320 = 180 before clamp.
                    out[i] |= clamp(Math.round((c >> shift & 0xFF) * (1 + 4 * value) - value * sum)) << shift;
                }
            }
        }
        return copyWith(source, out);
    }
}
