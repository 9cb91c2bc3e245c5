package unnamed;

import android.graphics.Bitmap;

/** SKELETON */
public class SharpenFilter extends GpuFilter {
    public SharpenFilter(float v) {}
    public void setValue(float v) {}
    public Bitmap apply(Bitmap s) { return s; }
}
