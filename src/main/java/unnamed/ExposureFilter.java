package unnamed;

import android.graphics.Bitmap;

/** SKELETON */
public class ExposureFilter extends GpuFilter {
    public ExposureFilter(float v) {}
    public void setValue(float v) {}
    public Bitmap apply(Bitmap s) { return s; }
}
