package serialization;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name or value and gives its number in the generated adapters' table.
 */
public interface ErrorCodeIndexReader {
    int readIndex(JsonReader reader) throws IOException;
}
