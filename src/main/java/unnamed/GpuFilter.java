package unnamed;

import android.graphics.Bitmap;

/** SKELETON */
public abstract class GpuFilter {
    public abstract Bitmap apply(Bitmap source);
}
