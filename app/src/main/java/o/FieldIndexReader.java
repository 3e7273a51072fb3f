package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name or value and gives its number in the generated adapters' table.
 */
public interface FieldIndexReader {
    int readFieldIndex(JsonReader reader) throws IOException;

    int readValueIndex(JsonReader reader) throws IOException;

    int readEnumIndex(JsonReader reader) throws IOException;
}
