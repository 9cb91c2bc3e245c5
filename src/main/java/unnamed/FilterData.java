package unnamed;

import java.util.List;

/** SKELETON */
public class FilterData {
    public List<FilterItem> getList() { return null; }
}
