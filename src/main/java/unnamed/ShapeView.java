package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

/** SKELETON */
public class ShapeView extends View {
    public ShapeView(Context c) { super(c); }
    public void setText(String t) {}
    public void setmLocked(boolean b) {}
    public void setShape(int i) {}
    public void setTypeface(Typeface t) {}
    public void setTextSize(float s) {}
    public void setTextColor(int c) {}
    public void setGlowColor(int c) {}
}
