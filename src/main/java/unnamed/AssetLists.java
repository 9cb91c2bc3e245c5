package unnamed;

/** SKELETON */
public class AssetLists {
    public static String[] fontNames = {};
    public static String[] glowNames = {};
    public static int[] glowColors = {};
    public static int[] shapeIds = {};
    public static int[] stickerIds = {};
}
