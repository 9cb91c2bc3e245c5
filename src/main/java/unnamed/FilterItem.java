package unnamed;

/** SKELETON */
public class FilterItem {
    public String getName() { return null; }
    public void setSelected(boolean b) {}
    public boolean isSelected() { return false; }
}
