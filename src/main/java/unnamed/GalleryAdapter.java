package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import renlevex.curvetext.R;
import renlevex.curvetext.activity.GalleryActivity;

/**
 * The gallery grid: a small thumbnail of each saved picture, and in selection mode a mark on the
 * selected ones. The item views take no taps, so the grid's own listeners get them.
 */
public class GalleryAdapter extends BaseAdapter {

    /** A thumbnail's shorter side is shrunk by a whole factor down to no less than this, in pixels. */
    private static final int THUMBNAIL_SIZE = 200;

    private final LayoutInflater inflater;
    private final ArrayList<GalleryItem> items;
    private boolean selectionMode;

    /** The activity is the screen that owns the grid; the adapter needs only its context. */
    public GalleryAdapter(Context context, ArrayList<GalleryItem> items, GalleryActivity activity) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_gallery, parent, false);
        GalleryItem item = items.get(position);
        ((ImageView) view.findViewById(R.id.imv_item_gallery)).setImageBitmap(thumbnail(item.getPath()));
        view.findViewById(R.id.tv_mark_gallery).setVisibility(selectionMode && item.isSelected() ? View.VISIBLE : View.GONE);
        return view;
    }

    private static Bitmap thumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / THUMBNAIL_SIZE);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
