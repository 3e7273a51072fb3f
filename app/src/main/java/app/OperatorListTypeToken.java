/*
 * Captures List<Operator> as a Gson TypeToken, so the element type survives erasure.
 */
package app;

import com.belvevia.certificatetransparency.internal.loglist.model.v2.Operator;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OperatorListTypeToken extends TypeToken<List<Operator>> {
}
