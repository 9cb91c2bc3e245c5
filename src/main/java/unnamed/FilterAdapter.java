package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import java.util.List;
import renlevex.curvetext.activity.HomeActivity;

/** SKELETON */
public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FilterAdapter(HomeActivity a, List<FilterItem> l) {}
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) { return null; }
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {}
    public int getItemCount() { return 0; }
}
