package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import renlevex.curvetext.R;
import renlevex.curvetext.activity.HomeActivity;

/** The editor's filter strip: each filter's thumbnail and name, the chosen one marked. */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {

    private static final int SELECTED_COLOR = Color.parseColor("#CE5F5C");

    private final HomeActivity activity;
    private final List<FilterItem> filters;

    public FilterAdapter(HomeActivity activity, List<FilterItem> filters) {
        this.activity = activity;
        this.filters = filters;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final FilterItem item = filters.get(position);
        holder.thumbnail.setImageBitmap(item.getThumbnail());
        holder.name.setText(item.getName());
        holder.itemView.setBackgroundColor(item.isSelected() ? SELECTED_COLOR : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onFilterSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ImageView thumbnail;
        final TextView name;

        Holder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.imv_filter_thumbnail);
            name = view.findViewById(R.id.tv_filter_name);
        }
    }
}
