package unnamed;

import android.graphics.Bitmap;

/**
 * One step of the editor's filtering, named after the GPU filters it stands for: gives a filtered
 * copy of a bitmap, worked out on its pixels.
 */
public abstract class GpuFilter {

    public abstract Bitmap apply(Bitmap source);

    /** A copy of the bitmap with each colour channel mapped through its table of 256; alpha kept. */
    protected static Bitmap mapChannels(Bitmap source, int[] red, int[] green, int[] blue) {
        int[] pixels = pixels(source);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000) | red[(p >> 16) & 0xFF] << 16 | green[(p >> 8) & 0xFF] << 8 | blue[p & 0xFF];
        }
        return copyWith(source, pixels);
    }

    protected static int[] pixels(Bitmap source) {
        int[] pixels = new int[source.getWidth() * source.getHeight()];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        return pixels;
    }

    protected static Bitmap copyWith(Bitmap source, int[] pixels) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        return result;
    }

    protected static int clamp(long value) {
        return (int) Math.max(0, Math.min(255, value));
    }
}
