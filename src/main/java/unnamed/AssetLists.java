package unnamed;

import android.graphics.Color;

import renlevex.curvetext.R;

/** What the editor's lists and grids offer. */
public class AssetLists {
    /** Fonts in assets/fonts/&lt;name&gt;.ttf; row 1 is the editor's default. */
    public static String[] fontNames = {"DEJAVUSERIF", "STREETSCRIPTREDUX", "DEJAVUMONO"};
    /** The first entry is no glow. */
    public static String[] glowNames = {"None", "White", "Yellow", "Cyan", "Pink"};
    /** One a name; the first, transparent, shows nothing. */
    public static int[] glowColors = {Color.TRANSPARENT, Color.WHITE, Color.YELLOW, Color.CYAN,
            Color.parseColor("#FF4081")};
    /** In the order of ShapeView's shapes. */
    public static int[] shapeIds = {R.drawable.shape_circle, R.drawable.shape_arch,
            R.drawable.shape_wave, R.drawable.shape_spiral};
    public static int[] stickerIds = {R.drawable.sticker_heart, R.drawable.sticker_star,
            R.drawable.sticker_diamond, R.drawable.sticker_triangle, R.drawable.sticker_moon};
}
