package unnamed;

import android.graphics.Bitmap;

/** One filter of the strip: its name (read from data.json), whether it is the chosen one, and its thumbnail. */
public class FilterItem {

    private String name;
    private transient boolean selected;
    private transient Bitmap thumbnail;

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
