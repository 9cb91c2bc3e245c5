package unnamed;

import java.io.Reader;

/** SKELETON */
public class JsonLoader {
    public <T> T parse(Reader r, Class<T> type) { throw new UnsupportedOperationException("SKELETON"); }
}
