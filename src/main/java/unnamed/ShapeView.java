package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * A text drawn along a shape's path fitted to the view: a circle, an arch, a wave or a spiral, in
 * the order of AssetLists.shapeIds. While it is being edited (setLocked(true)) a drag moves it.
 */
public class ShapeView extends PathTextView {

    private int shape;
    private boolean locked;
    /**
     * The offset is the drag translation applied in onDraw; last is the previous touch point.
     */
    private float offsetX, offsetY, lastX, lastY;

    public ShapeView(Context context) {
        super(context);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** True while this is the shape being edited. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** The position of the shape in AssetLists.shapeIds. */
    public void setShape(int shape) {
        this.shape = shape;
        buildPath();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The path depends on the size. Before layout both sides are zero, so the path collapses
        // to a point at the origin.
        buildPath();
    }

    /** Lays the shape's path in a square in the middle of the view, its side 70% of the smaller side. */
    private void buildPath() {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // r is half the square's side: at 320 by 240, r is 84.
        float r = Math.min(getWidth(), getHeight()) * 0.35f;
        path.reset();
        switch (shape) {
            case 0: // circle, read clockwise from the left
                // The sweep is 359 degrees, one short of a full turn, so the arc stays open with a
                // single start at the left.
                path.addArc(new RectF(cx - r, cy - r, cx + r, cy + r), 180, 359);
                break;
            case 1: // arch over the middle
                // The oval's centre is r/2 below cy, so its upper half runs from cy + r/2 at both
                // ends up to cy - r/2, centred on the view.
                path.addArc(new RectF(cx - r, cy - r / 2, cx + r, cy + r * 1.5f), 180, 180);
                break;
            case 2: // wave of two crests
                path.moveTo(cx - r, cy);
                // Each cubic is a half-wave with both control points r off the line; it peaks
                // 0.75r from cy, up for the first and down for the second.
                path.cubicTo(cx - r * 0.75f, cy - r, cx - r * 0.25f, cy - r, cx, cy);
                path.cubicTo(cx + r * 0.25f, cy + r, cx + r * 0.75f, cy + r, cx + r, cy);
                break;
            default: // spiral of two turns, from the outside in
                path.moveTo(cx - r, cy);
                // There are 73 points, one every 10 degrees from 180 to 900: two full turns.
                for (int degrees = 180; degrees <= 900; degrees += 10) {
                    double angle = Math.toRadians(degrees);
                    // The radius shrinks linearly and ends at 0.2r, not the centre: 1 - 720/900 =
                    // 0.2.
                    float radius = r * (1 - (degrees - 180) / 900f);
                    path.lineTo(cx + radius * (float) Math.cos(angle), cy + radius * (float) Math.sin(angle));
                }
                break;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A drag moves the canvas, not the path, so dragging never rebuilds the path.
        canvas.translate(offsetX, offsetY);
        canvas.drawTextOnPath(text, path, 0, 0, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!locked) {
            // Declining the DOWN declines the whole gesture, so no later events of it arrive here.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            offsetX += event.getX() - lastX;
            offsetY += event.getY() - lastY;
            invalidate();
        }
        // The point is stored on every event, DOWN included, so the first MOVE measures from where
        // the finger landed.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
