package unnamed;

/** SKELETON */
public class GalleryItem {
    public void setPath(String p) {}
    public String getPath() { return null; }
    public boolean isSelected() { return false; }
    public void setSelected(boolean s) {}
}
