package unnamed;

import android.graphics.Bitmap;

/** Contrast: each channel c (0..1) becomes (c - 0.5) * value + 0.5, so 1.0 leaves the picture as it is. */
public class ContrastFilter extends GpuFilter {

    private float value;

    public ContrastFilter(float value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            table[c] = clamp(Math.round(((c / 255f - 0.5f) * value + 0.5f) * 255));
        }
        return mapChannels(source, table, table, table);
    }
}
