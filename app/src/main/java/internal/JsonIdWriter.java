package internal;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name or value that the generated adapters' table holds for a number.
 */
public interface JsonIdWriter {
    void writeName(JsonWriter writer, int id) throws IOException;

    void writeString(JsonWriter writer, int id) throws IOException;
}
