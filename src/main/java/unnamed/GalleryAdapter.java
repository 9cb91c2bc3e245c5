package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.ArrayList;

/** SKELETON */
public class GalleryAdapter extends BaseAdapter {
    public GalleryAdapter(Context c, ArrayList<GalleryItem> items, Object activity) {}
    public void setSelectionMode(boolean b) {}
    public int getCount() { return 0; }
    public Object getItem(int i) { return null; }
    public long getItemId(int i) { return i; }
    public View getView(int i, View v, ViewGroup p) { return null; }
}
