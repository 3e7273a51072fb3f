package serialization;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name or value that the generated adapters' table holds for a number.
 */
public interface FieldNameWriter {
    void writeFieldName(JsonWriter writer, int id) throws IOException;
}
