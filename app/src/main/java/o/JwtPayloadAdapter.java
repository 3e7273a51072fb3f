/*
 * Converts a PaymentTransactionManager.JwtPayload to and from a JSON object using Gson's streaming
 * reader and writer, covering its requesttypedescriptions list and its returnurl and termurl
 * strings. Property names are never spelled out here: write hands integer codes to the injected
 * FieldNameWriter, read gets integer codes back from FieldIndexReader, and the stored Gson
 * supplies the adapters for the values. write and read do not depend on each other and share only
 * the three collaborators set at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager;

import java.io.IOException;
import java.util.List;

public final class JwtPayloadAdapter extends TypeAdapter implements GeneratedAdapter {
    private com.google.gson.Gson gson;
    private FieldIndexReader fieldReader;
    private FieldNameWriter fieldWriter;

    /**
     * Nothing here checks the collaborators for null. A non-null write uses gson and fieldWriter,
     * and a non-null read uses gson and fieldReader, so each must be set before that side is used.
     */
    public JwtPayloadAdapter(com.google.gson.Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldIndexReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null payload becomes a bare JSON null with no braces, which is also the token read
        // turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PaymentTransactionManager.JwtPayload jwtPayload = (PaymentTransactionManager.JwtPayload) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if (jwtPayload != jwtPayload.requesttypedescriptions) {
            fieldNameWriter.writeFieldName(jsonWriter, 232);
            Adapters.adapterForToken(gson, new StringListTypeToken(), jwtPayload.requesttypedescriptions).write(jsonWriter, jwtPayload.requesttypedescriptions);
        }
        String returnurl = jwtPayload.returnurl;
        // Codes given to writeFieldName are not the ones read matches: termurl is written with 79
        // but read back only under 208, so a code cannot be copied from one side to the other.
        fieldNameWriter.writeFieldName(jsonWriter, 15);
        // returnurl and termurl are always emitted with their names, whether or not the value is
        // null; what appears for a null value is decided by the adapter that Adapters returns.
        Adapters.adapterFor(gson, String.class, jwtPayload.returnurl).write(jsonWriter, jwtPayload.returnurl);
        String termurl = jwtPayload.termurl;
        fieldNameWriter.writeFieldName(jsonWriter, 79);
        Adapters.adapterFor(gson, String.class, jwtPayload.termurl).write(jsonWriter, jwtPayload.termurl);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null instead of an empty
        // payload.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PaymentTransactionManager.JwtPayload jwtPayload = new PaymentTransactionManager.JwtPayload();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldIndex consumes the property name and returns its code. Peeking right after
            // tells whether the value is a JSON null, which each branch takes with nextNull and
            // stores as null instead of passing it to a value adapter.
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldIndex != 208) {
                if (readFieldIndex != 77) {
                    if (readFieldIndex != 325) {
                        // Any other code has its value skipped whole, nested objects and arrays
                        // included, so the reader stays aligned on the next name. A repeated key
                        // overwrites the earlier value, and a missing key leaves what the
                        // constructor set.
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // For example, a value ["a","b"] under a name whose code is 325 is read by
                        // the adapter for that type token into a two-element list.
                        jwtPayload.requesttypedescriptions = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                    } else {
                        jwtPayload.requesttypedescriptions = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    jwtPayload.returnurl = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    jwtPayload.returnurl = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                jwtPayload.termurl = (String) gson.getAdapter(String.class).read(jsonReader);
            } else {
                jwtPayload.termurl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return jwtPayload;
    }
}
