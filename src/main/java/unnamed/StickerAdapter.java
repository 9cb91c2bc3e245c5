package unnamed;

import android.content.Context;

/** The sticker grid: one drawable a cell, as in the shape grid. */
public class StickerAdapter extends ShapeAdapter {

    /**
     * Adds nothing to ShapeAdapter; it gives the sticker grid a type of its own.
     */
    public StickerAdapter(Context context, int[] drawableIds) {
        super(context, drawableIds);
    }
}
