/*
 * Converts a webservice response payload to and from JSON using Gson's streaming API. write emits
 * jwt, requestReference, secRand, transactionResponses and version in that fixed order. Each
 * member name comes from an integer id handed to the shared JsonIdWriter, and each value is
 * written by a Gson adapter. read takes members in whatever order they arrive, turns each name
 * into an id with the JsonIdReader, and routes the value by that id into a fresh Payload.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.renvedex.mobile.core.models.api.response.WebserviceResponse;

import java.io.IOException;
import java.util.List;
import o.Adapters;

public final class PayloadTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonIdReader idReader;
    private JsonIdWriter idWriter;

    public PayloadTypeAdapter(Gson gson, JsonIdReader idReader, JsonIdWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null payload becomes a JSON null rather than an empty object, which read turns back
        // into null.
        if (value == null) {
            writer.nullValue();
        } else {
            WebserviceResponse.Body.Payload payload = (WebserviceResponse.Body.Payload)value;
            Gson gson = this.gson;
            JsonIdWriter idWriter = this.idWriter;
            writer.beginObject();
            String fieldValue = payload.jwt;
            // Each member is one name write followed by exactly one value write. Dropping either
            // would put the JsonWriter out of step and produce malformed JSON.
            idWriter.writeName(writer, 149);
            Class type = String.class;
            value = payload.jwt;
            // Adapters chooses the adapter from both the declared type and the field's current
            // value before writing it.
            Adapters.adapterFor(gson, type, value).write(writer, value);
            fieldValue = payload.requestReference;
            idWriter.writeName(writer, 87);
            type = String.class;
            value = payload.requestReference;
            Adapters.adapterFor(gson, type, value).write(writer, value);
            fieldValue = payload.secRand;
            idWriter.writeName(writer, 233);
            type = String.class;
            value = payload.secRand;
            Adapters.adapterFor(gson, type, value).write(writer, value);
            // always true, so the list is written even when it is null
            if (payload != payload.transactionResponses) {
                idWriter.writeName(writer, 214);
                // TransactionResponseListToken is passed where Gson expects a type token, so the
                // adapter knows the list's element type, which a raw List.class would not carry.
                TransactionResponseListToken listType = new TransactionResponseListToken();
                value = payload.transactionResponses;
                Adapters.adapterForToken(gson, listType, value).write(writer, value);
            }

            fieldValue = payload.version;
            idWriter.writeName(writer, 24);
            type = String.class;
            value = payload.version;
            Adapters.adapterFor(gson, type, value).write(writer, value);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed with skipValue, so the reader has moved past it when null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            WebserviceResponse.Body.Payload payload = new WebserviceResponse.Body.Payload();
            Gson gson = this.gson;
            JsonIdReader idReader = this.idReader;
            reader.beginObject();

            boolean hasValue;
            // Members may arrive in any order and are matched by the id that readNameId returns. A
            // repeated member overwrites the earlier value.
            while(reader.hasNext()) {
                int nameId = idReader.readNameId(reader);
                // hasValue is decided by peeking before anything is consumed, so each case knows
                // whether to read a value or to consume a null.
                if (reader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                switch(nameId) {
                    case 74:
                        if (hasValue) {
                            payload.transactionResponses = (List)gson.getAdapter(new TransactionResponseListToken()).read(reader);
                        } else {
                            payload.transactionResponses = null;
                            // nextNull consumes the null token. Without it the reader would stay
                            // on the value instead of moving to the next name.
                            reader.nextNull();
                        }
                        break;
                    case 105:
                        if (hasValue) {
                            payload.requestReference = (String)gson.getAdapter(String.class).read(reader);
                        } else {
                            payload.requestReference = null;
                            reader.nextNull();
                        }
                        break;
                    case 130:
                        if (hasValue) {
                            payload.jwt = (String)gson.getAdapter(String.class).read(reader);
                        } else {
                            payload.jwt = null;
                            reader.nextNull();
                        }
                        break;
                    case 242:
                        if (hasValue) {
                            payload.secRand = (String)gson.getAdapter(String.class).read(reader);
                        } else {
                            payload.secRand = null;
                            reader.nextNull();
                        }
                        break;
                    case 282:
                        if (hasValue) {
                            payload.version = (String)gson.getAdapter(String.class).read(reader);
                        } else {
                            payload.version = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, nested content included, so extra members
                        // are ignored. Fields that never appear keep whatever a new Payload holds.
                        reader.skipValue();
                }
            }

            // endObject succeeds only if the loop consumed every member of the object.
            reader.endObject();
            return payload;
        }
    }
}
