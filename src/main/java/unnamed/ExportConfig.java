package unnamed;

/** SKELETON */
public class ExportConfig {
    public static String defaultFilter = "";
}
