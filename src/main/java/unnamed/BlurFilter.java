package unnamed;

import android.graphics.Bitmap;

/** SKELETON */
public class BlurFilter extends GpuFilter {
    public BlurFilter(float v) {}
    public void setValue(float v) {}
    public Bitmap apply(Bitmap s) { return s; }
}
