/*
 * Serializes and deserializes TransactionResponse as a flat JSON object of 26 properties, made up
 * of strings, a Long amount, a String array and five nested types. Strings, the amount and the
 * array use Gson's own adapters. CustomerOutput, ResponseErrorCode, ResponseLiveStatus,
 * RequestType and ResponseSettlementStatus are handed to whatever adapters the stored Gson has for
 * those classes. Property names are never spelled out: write passes integer codes to
 * FieldNameWriter, read receives integer codes from FieldIndexReader, and the two sets of codes
 * differ. write and read share only the collaborators given to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.renvedex.mobile.core.models.api.response.CustomerOutput;
import com.renvedex.mobile.core.models.api.response.RequestType;
import com.renvedex.mobile.core.models.api.response.ResponseErrorCode;
import com.renvedex.mobile.core.models.api.response.ResponseLiveStatus;
import com.renvedex.mobile.core.models.api.response.ResponseSettlementStatus;
import com.renvedex.mobile.core.models.api.response.TransactionResponse;

import java.io.IOException;

public final class TransactionResponseAdapter extends TypeAdapter implements GeneratedAdapter {
    private com.google.gson.Gson gson;
    private FieldIndexReader fieldReader;
    private FieldNameWriter fieldWriter;

    /**
     * write needs gson and fieldWriter, and read needs gson and fieldReader; none of them is
     * checked for null here.
     */
    public TransactionResponseAdapter(com.google.gson.Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIndexReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null response writes JSON null and returns before beginObject, so no empty braces are
        // produced.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TransactionResponse transactionResponse = (TransactionResponse) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        // Properties are emitted in a fixed order, alphabetical by field name, each as a
        // code-resolved name followed by its value. All 26 are written even when a value is null,
        // and read accepts them in any order.
        jsonWriter.beginObject();
        String acquirerTransactionReference = transactionResponse.acquirerTransactionReference;
        fieldNameWriter.writeFieldName(jsonWriter, 37);
        // Adapters.adapterFor is given the declared class and the current value, and the adapter
        // it returns writes that value. Null handling for each property therefore lies with that
        // adapter, not with this method.
        Adapters.adapterFor(gson, String.class, transactionResponse.acquirerTransactionReference).write(jsonWriter, transactionResponse.acquirerTransactionReference);
        String acsUrl = transactionResponse.acsUrl;
        fieldNameWriter.writeFieldName(jsonWriter, 258);
        Adapters.adapterFor(gson, String.class, transactionResponse.acsUrl).write(jsonWriter, transactionResponse.acsUrl);
        Long baseAmount = transactionResponse.baseAmount;
        fieldNameWriter.writeFieldName(jsonWriter, 32);
        // baseAmount is a boxed Long, so a missing amount stays null instead of becoming 0. It is
        // the only property whose write code, 32, equals its read case.
        Adapters.adapterFor(gson, Long.class, transactionResponse.baseAmount).write(jsonWriter, transactionResponse.baseAmount);
        String cacheToken = transactionResponse.cacheToken;
        fieldNameWriter.writeFieldName(jsonWriter, 266);
        Adapters.adapterFor(gson, String.class, transactionResponse.cacheToken).write(jsonWriter, transactionResponse.cacheToken);
        String cavv = transactionResponse.cavv;
        fieldNameWriter.writeFieldName(jsonWriter, 43);
        Adapters.adapterFor(gson, String.class, transactionResponse.cavv).write(jsonWriter, transactionResponse.cavv);
        String currencyISO3a = transactionResponse.currencyISO3a;
        fieldNameWriter.writeFieldName(jsonWriter, 161);
        Adapters.adapterFor(gson, String.class, transactionResponse.currencyISO3a).write(jsonWriter, transactionResponse.currencyISO3a);
        CustomerOutput customerOutput = transactionResponse.customerOutput;
        fieldNameWriter.writeFieldName(jsonWriter, 220);
        // CustomerOutput is nested: the adapter gson supplies writes a whole sub-value in place
        // right after its name.
        Adapters.adapterFor(gson, CustomerOutput.class, transactionResponse.customerOutput).write(jsonWriter, transactionResponse.customerOutput);
        String eci = transactionResponse.eci;
        fieldNameWriter.writeFieldName(jsonWriter, 104);
        Adapters.adapterFor(gson, String.class, transactionResponse.eci).write(jsonWriter, transactionResponse.eci);
        String enrolled = transactionResponse.enrolled;
        fieldNameWriter.writeFieldName(jsonWriter, 317);
        Adapters.adapterFor(gson, String.class, transactionResponse.enrolled).write(jsonWriter, transactionResponse.enrolled);
        ResponseErrorCode responseErrorCode = transactionResponse.errorCode;
        fieldNameWriter.writeFieldName(jsonWriter, 69);
        // errorCode, liveStatus, requestTypeDescription and settleStatus are written through the
        // Gson adapter for their class, so that adapter alone decides their JSON form.
        Adapters.adapterFor(gson, ResponseErrorCode.class, transactionResponse.errorCode).write(jsonWriter, transactionResponse.errorCode);
        String[] errorData = transactionResponse.errorData;
        fieldNameWriter.writeFieldName(jsonWriter, 250);
        // errorData is written as an array; a null array and an empty array reach the adapter as
        // different values.
        Adapters.adapterFor(gson, String[].class, transactionResponse.errorData).write(jsonWriter, transactionResponse.errorData);
        String errorMessage = transactionResponse.errorMessage;
        fieldNameWriter.writeFieldName(jsonWriter, 251);
        Adapters.adapterFor(gson, String.class, transactionResponse.errorMessage).write(jsonWriter, transactionResponse.errorMessage);
        String fraudControlResponseCode = transactionResponse.fraudControlResponseCode;
        fieldNameWriter.writeFieldName(jsonWriter, 56);
        Adapters.adapterFor(gson, String.class, transactionResponse.fraudControlResponseCode).write(jsonWriter, transactionResponse.fraudControlResponseCode);
        String fraudControlShieldStatusCode = transactionResponse.fraudControlShieldStatusCode;
        fieldNameWriter.writeFieldName(jsonWriter, 212);
        Adapters.adapterFor(gson, String.class, transactionResponse.fraudControlShieldStatusCode).write(jsonWriter, transactionResponse.fraudControlShieldStatusCode);
        ResponseLiveStatus responseLiveStatus = transactionResponse.liveStatus;
        fieldNameWriter.writeFieldName(jsonWriter, 293);
        // liveStatus is written under code 293, the same number that read treats as errorCode, so
        // a code has meaning only on its own side.
        Adapters.adapterFor(gson, ResponseLiveStatus.class, transactionResponse.liveStatus).write(jsonWriter, transactionResponse.liveStatus);
        String maskedPan = transactionResponse.maskedPan;
        fieldNameWriter.writeFieldName(jsonWriter, 316);
        Adapters.adapterFor(gson, String.class, transactionResponse.maskedPan).write(jsonWriter, transactionResponse.maskedPan);
        String paymentTypeDescription = transactionResponse.paymentTypeDescription;
        fieldNameWriter.writeFieldName(jsonWriter, 339);
        Adapters.adapterFor(gson, String.class, transactionResponse.paymentTypeDescription).write(jsonWriter, transactionResponse.paymentTypeDescription);
        String redirecturl = transactionResponse.redirecturl;
        fieldNameWriter.writeFieldName(jsonWriter, 166);
        Adapters.adapterFor(gson, String.class, transactionResponse.redirecturl).write(jsonWriter, transactionResponse.redirecturl);
        RequestType requestType = transactionResponse.requestTypeDescription;
        fieldNameWriter.writeFieldName(jsonWriter, 272);
        Adapters.adapterFor(gson, RequestType.class, transactionResponse.requestTypeDescription).write(jsonWriter, transactionResponse.requestTypeDescription);
        ResponseSettlementStatus responseSettlementStatus = transactionResponse.settleStatus;
        fieldNameWriter.writeFieldName(jsonWriter, 44);
        // settleStatus goes through gson's adapter for ResponseSettlementStatus. If that adapter
        // is ResponseSettlementStatusAdapter, a Settled value follows name code 44 as its own code
        // 29.
        Adapters.adapterFor(gson, ResponseSettlementStatus.class, transactionResponse.settleStatus).write(jsonWriter, transactionResponse.settleStatus);
        String status = transactionResponse.status;
        fieldNameWriter.writeFieldName(jsonWriter, 10);
        Adapters.adapterFor(gson, String.class, transactionResponse.status).write(jsonWriter, transactionResponse.status);
        String threeDInit = transactionResponse.threeDInit;
        fieldNameWriter.writeFieldName(jsonWriter, 147);
        Adapters.adapterFor(gson, String.class, transactionResponse.threeDInit).write(jsonWriter, transactionResponse.threeDInit);
        String threeDPayload = transactionResponse.threeDPayload;
        fieldNameWriter.writeFieldName(jsonWriter, 39);
        Adapters.adapterFor(gson, String.class, transactionResponse.threeDPayload).write(jsonWriter, transactionResponse.threeDPayload);
        String threeDVersion = transactionResponse.threeDVersion;
        fieldNameWriter.writeFieldName(jsonWriter, 47);
        Adapters.adapterFor(gson, String.class, transactionResponse.threeDVersion).write(jsonWriter, transactionResponse.threeDVersion);
        String transactionReference = transactionResponse.transactionReference;
        fieldNameWriter.writeFieldName(jsonWriter, 110);
        Adapters.adapterFor(gson, String.class, transactionResponse.transactionReference).write(jsonWriter, transactionResponse.transactionReference);
        String xid = transactionResponse.xid;
        fieldNameWriter.writeFieldName(jsonWriter, 254);
        Adapters.adapterFor(gson, String.class, transactionResponse.xid).write(jsonWriter, transactionResponse.xid);
        // This closes the object opened by beginObject. An exception from any property adapter
        // propagates first and leaves the writer inside an unfinished object.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed with skipValue and yields null, not an
        // empty TransactionResponse.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The new instance keeps its constructor defaults for any property that never appears in
        // the input.
        TransactionResponse transactionResponse = new TransactionResponse();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldIndex consumes the property name and returns its code. The peek that
            // follows tells whether the value is a JSON null, which every case takes with nextNull
            // and stores as null.
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Cases follow the same field order as write, but the numbers differ:
            // acquirerTransactionReference is written with 37 and read on 167. A key seen twice
            // keeps its last value.
            switch (readFieldIndex) {
                case 167:
                    if (hasValue) {
                        transactionResponse.acquirerTransactionReference = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.acquirerTransactionReference = null;
                        // nextNull fails unless the next token is null, and hasValue was peeked
                        // just before, so in every else branch the token is known to be null.
                        jsonReader.nextNull();
                        break;
                    }
                case 205:
                    if (hasValue) {
                        transactionResponse.acsUrl = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.acsUrl = null;
                        jsonReader.nextNull();
                        break;
                    }
                // For example, a value 1500 whose name maps to 32 becomes Long 1500, while null
                // stores null, so the amount stays unset rather than zero.
                case 32:
                    if (hasValue) {
                        transactionResponse.baseAmount = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.baseAmount = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 52:
                    if (hasValue) {
                        transactionResponse.cacheToken = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.cacheToken = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5:
                    if (hasValue) {
                        transactionResponse.cavv = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.cavv = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 129:
                    if (hasValue) {
                        transactionResponse.currencyISO3a = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.currencyISO3a = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 188:
                    if (hasValue) {
                        // CustomerOutput is read by the adapter gson supplies, which has to
                        // consume the whole nested value so the loop resumes at the next name.
                        transactionResponse.customerOutput = (CustomerOutput) gson.getAdapter(CustomerOutput.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.customerOutput = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 202:
                    if (hasValue) {
                        transactionResponse.eci = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.eci = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 119:
                    if (hasValue) {
                        transactionResponse.enrolled = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.enrolled = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 293:
                    if (hasValue) {
                        // errorCode keeps whatever Gson's adapter for ResponseErrorCode returns,
                        // so any handling of unrecognised codes comes from that adapter.
                        transactionResponse.errorCode = (ResponseErrorCode) gson.getAdapter(ResponseErrorCode.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.errorCode = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 204:
                    if (hasValue) {
                        // errorData is read with the String[] adapter: ["a","b"] gives a
                        // two-element array and [] an empty one, while null leaves the field null.
                        transactionResponse.errorData = (String[]) gson.getAdapter(String[].class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.errorData = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 175:
                    if (hasValue) {
                        transactionResponse.errorMessage = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.errorMessage = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 190:
                    if (hasValue) {
                        transactionResponse.fraudControlResponseCode = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.fraudControlResponseCode = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 90:
                    if (hasValue) {
                        transactionResponse.fraudControlShieldStatusCode = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.fraudControlShieldStatusCode = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 85:
                    if (hasValue) {
                        transactionResponse.liveStatus = (ResponseLiveStatus) gson.getAdapter(ResponseLiveStatus.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.liveStatus = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 345:
                    if (hasValue) {
                        // String properties are read by Gson's String adapter, so "" is kept as an
                        // empty string, distinct from null, and a JSON number such as 123 is
                        // stored as "123".
                        transactionResponse.maskedPan = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.maskedPan = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 21:
                    if (hasValue) {
                        transactionResponse.paymentTypeDescription = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.paymentTypeDescription = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 257:
                    if (hasValue) {
                        transactionResponse.redirecturl = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.redirecturl = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 279:
                    if (hasValue) {
                        transactionResponse.requestTypeDescription = (RequestType) gson.getAdapter(RequestType.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.requestTypeDescription = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 13:
                    if (hasValue) {
                        // If gson resolves ResponseSettlementStatusAdapter here, a code that
                        // adapter does not list comes back as null. settleStatus can therefore be
                        // null even though the JSON value was present.
                        transactionResponse.settleStatus = (ResponseSettlementStatus) gson.getAdapter(ResponseSettlementStatus.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.settleStatus = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 155:
                    if (hasValue) {
                        transactionResponse.status = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.status = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 53:
                    if (hasValue) {
                        transactionResponse.threeDInit = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.threeDInit = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 203:
                    if (hasValue) {
                        transactionResponse.threeDPayload = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.threeDPayload = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 179:
                    if (hasValue) {
                        transactionResponse.threeDVersion = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.threeDVersion = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 144:
                    if (hasValue) {
                        // transactionReference is stored exactly as read, with no trimming or
                        // validation in this adapter.
                        transactionResponse.transactionReference = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.transactionReference = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 108:
                    if (hasValue) {
                        transactionResponse.xid = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    } else {
                        transactionResponse.xid = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any code not matched by a case has its value skipped whole, nested objects
                    // and arrays included, so an extra property in the input does not stop the
                    // rest from being parsed.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject expects the closing brace once hasNext is false; the filled instance is
        // returned only after the whole object has been consumed.
        jsonReader.endObject();
        return transactionResponse;
    }
}
