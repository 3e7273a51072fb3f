package internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name or value and gives its number in the generated adapters' table.
 */
public interface JsonIdReader {
    int readNameId(JsonReader reader) throws IOException;

    int readStringId(JsonReader reader) throws IOException;
}
