package internal;

import com.google.gson.reflect.TypeToken;
import com.renvedex.mobile.core.models.api.response.TransactionResponse;

import java.util.List;

/**
 * Keeps List<TransactionResponse> available to Gson at runtime for PayloadTypeAdapter.
 */
final class TransactionResponseListToken extends TypeToken<List<TransactionResponse>> {}
