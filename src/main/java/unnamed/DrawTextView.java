package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

/** SKELETON */
public class DrawTextView extends View {
    public interface Listener { void onTextReady(); void onEmptyText(); }
    public DrawTextView(Context c) { super(c); }
    public void setStartDraw(boolean b) {}
    public void beginDraw() {}
    public void setTextDraw(String t) {}
    public void setmLocker(boolean b) {}
    public void setTypeface(Typeface t) {}
    public void setTextSize(float s) {}
    public void setTextColor(int c) {}
    public void setGlowColor(int c) {}
    public boolean hasDrawing() { return false; }
}
