package unnamed;

/** SKELETON: one filter of the strip: its name, whether it is the chosen one, and its thumbnail. */
public class FilterItem {

    private String name;
    private transient boolean selected;

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
