/*
 * Reads an int from a Gson JsonReader through two separate methods, primary and secondary, either
 * of which may throw IOException.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface IntJsonReader {
    int readPrimary(JsonReader jsonReader) throws IOException;

    int readSecondary(JsonReader jsonReader) throws IOException;
}
