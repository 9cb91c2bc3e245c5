package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import renlevex.curvetext.R;

/** The glow list: one name a row; the font list builds on it. */
public class GlowAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final String[] names;

    public GlowAdapter(Context context, String[] names) {
        inflater = LayoutInflater.from(context);
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : inflater.inflate(R.layout.item_text_option, parent, false));
        view.setText(names[position]);
        return view;
    }
}
