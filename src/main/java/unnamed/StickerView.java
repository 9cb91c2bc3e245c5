package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/** SKELETON */
public class StickerView extends View {
    public StickerView(Context c) { super(c); }
    public void setLooked(boolean b) {}
    public void setStickerBitmap(Bitmap b) {}
    public void setStickerColor(int c) {}
    public void commitSticker() {}
}
