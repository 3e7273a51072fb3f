/*
 * Contract for reading one V from a JsonReader with a float scale supplied.
 */
package app;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser<V> {
    V parse(JsonReader jsonReader, float scale) throws IOException;
}
