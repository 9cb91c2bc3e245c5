package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

/**
 * What DrawTextView and ShapeView share: a text drawn along a path, in the editor's default font,
 * size and colour until the text panel changes them.
 */
abstract class PathTextView extends View {

    /**
     * The glow radius is in dp and scaled by density; for example 8 dp at density 3 gives a 24 px
     * blur.
     */
    private static final float GLOW_RADIUS_DP = 8;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path path = new Path();
    protected String text = "";

    PathTextView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#CE5F5C"));
        paint.setTypeface(NetworkUtil.loadTypeface(context, "STREETSCRIPTREDUX"));
        setTextSize(50);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        // The paint takes pixels, so dp are scaled by density: 50 dp at density 2 is 100 px.
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** A transparent colour shows no glow. */
    public void setGlowColor(int color) {
        // A shadow with no offset spreads evenly round each glyph, which makes it a glow rather
        // than a drop shadow.
        paint.setShadowLayer(GLOW_RADIUS_DP * getResources().getDisplayMetrics().density, 0, 0, color);
        invalidate();
    }
}
