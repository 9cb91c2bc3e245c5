/*
 * Gives a grid one ImageView per drawable id, in array order; StickerAdapter extends it without
 * changes, so the shape and sticker grids share the item_image_option cell.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import renlevex.curvetext.R;

/** The shape grid: one drawable a cell; the sticker grid is one too. */
public class ShapeAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int[] drawableIds;

    public ShapeAdapter(Context context, int[] drawableIds) {
        inflater = LayoutInflater.from(context);
        this.drawableIds = drawableIds;
    }

    @Override
    public int getCount() {
        return drawableIds.length;
    }

    @Override
    public Object getItem(int position) {
        return drawableIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused instead of inflated again; the cast requires the root of
        // item_image_option to be an ImageView.
        ImageView view = (ImageView) (convertView != null ? convertView
                : inflater.inflate(R.layout.item_image_option, parent, false));
        view.setImageResource(drawableIds[position]);
        return view;
    }
}
