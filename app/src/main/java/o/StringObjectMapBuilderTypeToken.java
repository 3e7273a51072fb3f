/*
 * Carries Map<String, Object>, the same type StringObjectMapTypeToken captures.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringObjectMapBuilderTypeToken extends TypeToken<Map<String, Object>> {}
