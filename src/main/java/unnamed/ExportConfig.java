package unnamed;

/** Names used when the editor exports its picture. */
public class ExportConfig {

    /** The file name of the filtered photo that is written first and deleted after the export. */
    public static String defaultFilter = "CurveText-filtered.jpg";
}
