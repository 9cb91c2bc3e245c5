package unnamed;

import android.graphics.Bitmap;

/** SKELETON */
public class ContrastFilter extends GpuFilter {
    public ContrastFilter(float v) {}
    public void setValue(float v) {}
    public Bitmap apply(Bitmap s) { return s; }
}
