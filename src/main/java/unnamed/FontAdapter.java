package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import renlevex.curvetext.R;

/** The font list: each name shown in its own font from assets/fonts. */
public class FontAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final String[] names;
    private final Typeface[] typefaces;

    public FontAdapter(Context context, String[] names) {
        inflater = LayoutInflater.from(context);
        this.names = names;
        typefaces = new Typeface[names.length];
        for (int i = 0; i < names.length; i++) {
            typefaces[i] = NetworkUtil.loadTypeface(context, names[i]);
        }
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
        view.setTypeface(typefaces[position]);
        return view;
    }
}
