/*
 * Carries Map<String, Object>, the token SdkVersionAdapter uses for its unknown map.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringObjectMapTypeToken extends TypeToken<Map<String, Object>> {}
