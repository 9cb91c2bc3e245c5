package unnamed;

import com.google.gson.Gson;

import java.io.Reader;

/** Reads JSON into the given class through Gson. */
public class JsonLoader {

    private final Gson gson = new Gson();

    public <T> T parse(Reader reader, Class<T> type) {
        return gson.fromJson(reader, type);
    }
}
