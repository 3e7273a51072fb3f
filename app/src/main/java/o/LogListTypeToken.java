/*
 * Captures the generic type List of Log so Gson can deserialize it.
 */
package o;

import com.belvevia.certificatetransparency.internal.loglist.model.v2.Log;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LogListTypeToken extends TypeToken<List<Log>> {
}
