package unnamed;

import android.graphics.Bitmap;

/** Exposure in stops: each channel c becomes c * 2^value, so 0 leaves the picture as it is. */
public class ExposureFilter extends GpuFilter {

    private float value;

    public ExposureFilter(float value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        float factor = (float) Math.pow(2, value);
        int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            table[c] = clamp(Math.round(c * factor));
        }
        return mapChannels(source, table, table, table);
    }
}
