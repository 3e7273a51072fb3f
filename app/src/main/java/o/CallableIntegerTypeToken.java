/*
 * Carries the generic type Callable<Integer> so Gson can resolve an adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Callable;

public final class CallableIntegerTypeToken extends TypeToken<Callable<Integer>> {}
