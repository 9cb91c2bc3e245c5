package unnamed;

/** One saved picture in the gallery grid: its file and whether it is selected. */
public class GalleryItem {

    private String path;
    private boolean selected;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
