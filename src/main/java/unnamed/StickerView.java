package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker picture, first in the middle of the view. Until it is locked (setLocked(true)) a drag
 * moves it and a two-finger pinch scales it; a frame shows around it until commitSticker.
 */
public class StickerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private boolean locked, framed = true;
    /**
     * A scale of 1 draws the bitmap at its pixel size. startSpan and startScale hold the finger
     * distance and scale at the moment a pinch begins.
     */
    private float offsetX, offsetY, scale = 1, lastX, lastY, startSpan, startScale;

    public StickerView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        // The frame is 2 dp wide, which is 4 px at density 2.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    /** True fixes the sticker where it is. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setStickerBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /** Paints the sticker's shape all in this colour. */
    public void setStickerColor(int color) {
        // SRC_IN keeps the sticker's alpha and replaces its colour, so transparent parts stay
        // transparent.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        invalidate();
    }

    /** Drops the frame: the sticker is finished. */
    public void commitSticker() {
        framed = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until setStickerBitmap is called.
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        // The sticker is centred on the view, then shifted by the drag. For example, a 100 px
        // bitmap at scale 2 in a 400 px wide view with no offset spans 100 to 300.
        float left = getWidth() / 2f + offsetX - width / 2;
        float top = getHeight() / 2f + offsetY - height / 2;
        RectF bounds = new RectF(left, top, left + width, top + height);
        canvas.drawBitmap(bitmap, null, bounds, paint);
        if (framed) {
            canvas.drawRect(bounds, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // Declining the DOWN means this view gets no more events of that gesture.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch measures against the span and scale at the moment the second finger
                // lands, so repeated pinches compound.
                startSpan = span(event);
                startScale = scale;
                break;
            case MotionEvent.ACTION_MOVE:
                // While two fingers are down the sticker only scales; it does not move.
                if (event.getPointerCount() > 1) {
                    // Scale follows the ratio of spans: fingers going from 40 to 80 apart double
                    // it.
                    scale = startScale * span(event) / startSpan;
                } else {
                    offsetX += event.getX() - lastX;
                    offsetY += event.getY() - lastY;
                }
                invalidate();
                break;
            default:
                break;
        }
        // After a pinch the finger left on the screen goes on dragging from where it is.
        int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(index);
        lastY = event.getY(index);
        return true;
    }

    private static float span(MotionEvent event) {
        // Only the first two fingers count; a third is ignored.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
