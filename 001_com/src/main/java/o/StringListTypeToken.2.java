package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<String> type argument available at runtime, which a plain class
 * literal would lose.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
