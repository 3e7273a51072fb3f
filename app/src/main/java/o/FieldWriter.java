package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name or value that the generated adapters' table holds for a number.
 */
public interface FieldWriter {
    void writeFieldName(JsonWriter writer, int id) throws IOException;
}
