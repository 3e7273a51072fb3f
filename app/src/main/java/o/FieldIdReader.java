package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name or value and gives its number in the generated adapters' table.
 */
public interface FieldIdReader {
    int readFieldId(JsonReader reader) throws IOException;
}
