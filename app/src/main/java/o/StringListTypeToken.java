/*
 * Subclassing TypeToken captures the generic type List<String> at runtime for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
