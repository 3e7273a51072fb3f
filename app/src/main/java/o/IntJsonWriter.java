/*
 * Writes an int to a Gson JsonWriter through two separate methods, primary and secondary, either
 * of which may throw IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface IntJsonWriter {
    void writePrimary(JsonWriter jsonWriter, int i) throws IOException;

    void writeSecondary(JsonWriter jsonWriter, int i) throws IOException;
}
