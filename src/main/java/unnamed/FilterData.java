package unnamed;

import java.util.List;

/** The filters named in res/raw/data.json, as {"list": [{"name": ...}, ...]}. */
public class FilterData {

    private List<FilterItem> list;

    public List<FilterItem> getList() {
        return list;
    }
}
