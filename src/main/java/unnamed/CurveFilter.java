package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.InputStream;

/** SKELETON */
public class CurveFilter extends GpuFilter {
    public void loadCurve(InputStream in) throws IOException {}
    public Bitmap apply(Bitmap s) { return s; }
}
