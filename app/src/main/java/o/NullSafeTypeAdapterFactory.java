/*
 * Picks a generated Gson adapter for the type Gson asks about, or declines with null. Gson calls
 * create with itself and a type token. Create first checks the caller's naming and exclusion
 * settings, then walks a fixed chain of 23 checks: 17 by exact class identity and 6 by subtype.
 * Each match builds a new adapter from the calling Gson and the two static helpers. Each check
 * fetches the raw type inside its own try, so a NoClassDefFoundError from that call ends only that
 * step, except in the last step, which returns null.
 */
package o;

import com.belvevia.certificatetransparency.internal.loglist.model.v2.LogListV2;
import com.belvevia.certificatetransparency.internal.loglist.model.v2.Operator;
import com.freshchat.consumer.sdk.beans.FCLocale;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.renvedex.mobile.core.models.api.response.CustomerOutput;
import com.renvedex.mobile.core.models.api.response.RequestType;
import com.renvedex.mobile.core.models.api.response.ResponseErrorCode;
import com.renvedex.mobile.core.models.api.response.ResponseLiveStatus;
import com.renvedex.mobile.core.models.api.response.ResponseSettlementStatus;
import com.renvedex.mobile.core.models.api.response.TransactionResponse;
import com.renvedex.mobile.core.models.api.response.WebserviceResponse;
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager;
import com.renvedex.mobile.ui.utils.JWTTokenBody;

import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryEnvelopeItemHeader;
import io.sentry.SentryItemType;
import io.sentry.TraceState;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryPackage;

import internal.ResponseLiveStatusTypeAdapter;

import serialization.ResponseErrorCodeTypeAdapter;

/**
 * Gson factory that hands out the generated adapters for a fixed set of types. For any other type
 * it returns null, so Gson asks the next registered factory.
 */
public final class NullSafeTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * One table provider and one fallback holder are shared by every adapter this factory creates.
     */
    private static final TableProvider tableProvider = new TableProvider();
    /**
     * Both fields are static and built when the class initializes, so the same pair also serves
     * every instance of this factory and every Gson that registers one.
     */
    private static final FallbackHolder fallbackHolder = new FallbackHolder();

    /**
     * Returns a new adapter object on each matching call, but Gson normally caches the adapter per
     * type, so this does not run for every value. The Gson passed in is handed unchanged to the
     * adapter.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Generated adapters are offered only when field naming is IDENTITY and no exclusion
        // strategy is registered. Under other settings Gson's own adapters keep honoring those
        // settings.
        if ((gson.fieldNamingStrategy == FieldNamingPolicy.IDENTITY) && gson.excluder.serializationStrategies.isEmpty() && gson.excluder.deserializationStrategies.isEmpty()) {
            // A lookup whose classes are missing at runtime is skipped
            Class<?> rawType;
            // Holds the result of the current subtype check. Each such step assigns it before
            // reading it, so no earlier result carries into the next check.
            boolean assignable;
            // Checks run top to bottom and the first match returns. Order matters only where a
            // subtype check could also match a class tested later.
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                // A null raw type makes the identity test below false through its null guard, so
                // the chain moves on to the next check instead of throwing.
                rawType = null;
            }
            // Exact class match, so a subclass of JwtPayload does not match here and falls through
            // to later checks or to Gson's default.
            if (rawType != null && rawType == PaymentTransactionManager.JwtPayload.class) {
                // A match returns at once, so none of the 22 later checks run for JwtPayload.
                return new JwtPayloadAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // SentryEnvelopeHeader and SentryEnvelopeItemHeader, tested near the end, are matched
            // by identity, so neither receives the other's adapter.
            if (rawType != null && rawType == SentryEnvelopeHeader.class) {
                return new SentryEnvelopeHeaderAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == SentryId.class) {
                return new SentryIdAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == Operator.class) {
                return new OperatorTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            // isAssignableFrom also matches subtypes, so every subtype of CustomerOutput gets this
            // adapter. ResponseSettlementStatus, ResponseErrorCode, SentryItemType, RequestType
            // and ResponseLiveStatus are matched the same way.
            try {
                // CustomerOutput itself also passes, since a class is assignable from itself. If
                // getRawType throws here, assignable becomes false and the chain continues.
                assignable = CustomerOutput.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError e) {
                assignable = false;
            }
            // A type that extends both CustomerOutput and a later subtype-checked type, such as
            // ResponseErrorCode, gets the CustomerOutput adapter, because this check runs first.
            if (assignable) {
                return new CustomerOutputTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                assignable = ResponseSettlementStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError e) {
                assignable = false;
            }
            // Example: a subclass of ResponseSettlementStatus fails the four exact checks above
            // and, unless it also extends CustomerOutput, gets a new
            // ResponseSettlementStatusAdapter here.
            if (assignable) {
                return new ResponseSettlementStatusAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // This exact check sits between subtype checks. A subclass of SdkVersion fails it and
            // ends with null unless a later subtype check matches.
            if (rawType != null && rawType == SdkVersion.class) {
                return new SdkVersionAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                assignable = ResponseErrorCode.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError e) {
                assignable = false;
            }
            if (assignable) {
                return new ResponseErrorCodeTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // TraceState.TraceStateUser and TraceState, tested further down, are different
            // classes. Under identity matching both checks cannot match the same type, so their
            // relative order does not change any result.
            if (rawType != null && rawType == TraceState.TraceStateUser.class) {
                return new TraceStateUserAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == FCLocale.class) {
                return new FCLocaleTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == JWTTokenBody.Payload.class) {
                return new JWTTokenBodyPayloadTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                assignable = SentryItemType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError e) {
                assignable = false;
            }
            if (assignable) {
                return new SentryItemTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == LogListV2.class) {
                return new LogListV2TypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Body.Payload and Body, checked later, are different classes, so under exact matching
            // neither check can take the other's type.
            if (rawType != null && rawType == WebserviceResponse.Body.Payload.class) {
                return new WebserviceResponseBodyPayloadTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            // Only TransactionResponse itself matches. A subclass skips this and, matching nothing
            // else, gets null, so Gson tries its later factories.
            if (rawType != null && rawType == TransactionResponse.class) {
                return new TransactionResponseAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == TraceState.class) {
                return new TraceStateAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == JWTTokenBody.class) {
                return new JWTTokenBodyTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == SentryPackage.class) {
                return new SentryPackageAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == WebserviceResponse.Body.class) {
                return new WebserviceResponseBodyTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                assignable = RequestType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError e) {
                assignable = false;
            }
            // Example: a type extending RequestType that matches none of the four earlier subtype
            // checks returns here, before the ResponseLiveStatus check is tried.
            if (assignable) {
                return new RequestTypeTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                assignable = ResponseLiveStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError e) {
                assignable = false;
            }
            if (assignable) {
                return new ResponseLiveStatusTypeAdapter(gson, tableProvider, fallbackHolder);
            }
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                rawType = null;
            }
            if (rawType != null && rawType == SentryEnvelopeItemHeader.class) {
                return new SentryEnvelopeItemHeaderAdapter(gson, tableProvider, fallbackHolder);
            }
            // Last lookup: if the class is missing, the search ends here with null, the same
            // result as falling through.
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e) {
                return null;
            }
            // Needs no null check, because a failed lookup has already returned.
            if (rawType == PaymentTransactionManager.JwtBody.class) {
                return new JwtBodyTypeAdapter(gson, tableProvider, fallbackHolder);
            }
        }
        // Reached for types that match nothing, and whenever naming or exclusion settings differ
        // from the defaults. Null means the type is not handled here.
        return null;
    }
}
