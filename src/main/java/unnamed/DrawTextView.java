package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * A text drawn along the line that a finger drags. While it is being edited (setLocked(true))
 * each drag lays a new line; once unlocked it keeps its line and lets touches pass on. The
 * context must be the {@link Listener}.
 */
public class DrawTextView extends PathTextView {

    public interface Listener {
        /** A drawn line is finished. */
        void onTextReady();

        /** A line was started while the text is empty. */
        void onEmptyText();
    }

    private final Listener listener;
    private boolean startDraw, locked;
    private float lastX, lastY;

    public DrawTextView(Context context) {
        super(context);
        listener = (Listener) context;
    }

    /** True for the hint view, whose text follows the curve of beginDraw until a line is drawn. */
    public void setStartDraw(boolean startDraw) {
        this.startDraw = startDraw;
    }

    /** Lays the hint curve, an arc across the middle of the view. */
    public void beginDraw() {
        path.reset();
        path.moveTo(getWidth() * 0.1f, getHeight() * 0.6f);
        path.quadTo(getWidth() * 0.5f, getHeight() * 0.2f, getWidth() * 0.9f, getHeight() * 0.6f);
        invalidate();
    }

    public void setTextDraw(String text) {
        this.text = text;
        invalidate();
    }

    /** True while this is the text being edited. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Whether the user has drawn a line (the hint curve does not count). */
    public boolean hasDrawing() {
        return !startDraw && !path.isEmpty();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (startDraw) {
            beginDraw();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no line yet there is nothing to draw along.
        if (!path.isEmpty()) {
            canvas.drawTextOnPath(text, path, 0, 0, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (text.isEmpty()) {
                    listener.onEmptyText();
                }
                startDraw = false;
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the midpoints so that the line stays smooth.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                listener.onTextReady();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
