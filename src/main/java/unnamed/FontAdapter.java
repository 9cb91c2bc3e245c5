package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The font list: the rows of a name list, each name shown in its own font from assets/fonts. */
public class FontAdapter extends GlowAdapter {

    private final Typeface[] typefaces;

    public FontAdapter(Context context, String[] names) {
        super(context, names);
        typefaces = new Typeface[names.length];
        for (int i = 0; i < names.length; i++) {
            typefaces[i] = NetworkUtil.loadTypeface(context, names[i]);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(typefaces[position]);
        return view;
    }
}
