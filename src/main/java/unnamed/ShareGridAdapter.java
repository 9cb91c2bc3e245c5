/*
 * Backs the share grid with one ImageView per icon id, created in code with no layout file; an
 * adapter position is the index into iconIds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/** The share screen's grid: one icon per share target, in the order of the given drawables. */
public class ShareGridAdapter extends BaseAdapter {

    private final Context context;
    private final int[] iconIds;

    public ShareGridAdapter(Context context, int[] iconIds) {
        this.context = context;
        this.iconIds = iconIds;
    }

    @Override
    public int getCount() {
        return iconIds.length;
    }

    @Override
    public Object getItem(int position) {
        return iconIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused with only its image replaced; otherwise a new ImageView is
        // made from the stored context.
        ImageView icon = convertView != null ? (ImageView) convertView : new ImageView(context);
        icon.setImageResource(iconIds[position]);
        return icon;
    }
}
