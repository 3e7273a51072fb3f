/*
 * Converts TraceState objects to and from JSON objects with six properties: environment, public
 * key, release, trace id, transaction and a nested user. Strings go through Gson's String adapter,
 * the trace id through the SentryId adapter and the user through the adapter Gson holds for
 * TraceState.TraceStateUser, so nested objects are encoded by their own adapters. Property names
 * travel as indices: write passes them to the FieldNameWriter in a fixed order, while read gets
 * them from the FieldIndexReader and accepts any order. The same number can mean different
 * properties in the two directions: 156 is environment when writing but transaction when reading,
 * and 308 is publicKey when writing but traceId when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.sentry.TraceState;
import io.sentry.protocol.SentryId;

import java.io.IOException;

public final class TraceStateAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TraceStateAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null trace state is written as JSON null, mirroring read's early null return.
        if (object == null) {
            writer.nullValue();
            return;
        }
        TraceState traceState = (TraceState) object;
        Gson localGson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Properties always follow this order: environment, publicKey, release, traceId,
        // transaction, user.
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 156);
        Adapters.adapterFor(localGson, String.class, traceState.environment).write(writer, traceState.environment);
        fieldNameWriter.writeFieldName(writer, 308);
        Adapters.adapterFor(localGson, String.class, traceState.publicKey).write(writer, traceState.publicKey);
        fieldNameWriter.writeFieldName(writer, 118);
        Adapters.adapterFor(localGson, String.class, traceState.release).write(writer, traceState.release);
        fieldNameWriter.writeFieldName(writer, 244);
        Adapters.adapterFor(localGson, SentryId.class, traceState.traceId).write(writer, traceState.traceId);
        fieldNameWriter.writeFieldName(writer, 179);
        Adapters.adapterFor(localGson, String.class, traceState.transaction).write(writer, traceState.transaction);
        fieldNameWriter.writeFieldName(writer, 231);
        // The nested user is handed to the adapter that Adapters returns for its class, so its
        // inner fields are written by that adapter and not here.
        Adapters.adapterFor(localGson, TraceState.TraceStateUser.class, traceState.user).write(writer, traceState.user);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Object object;
        Object object2;
        Object object3;
        int i;
        // A JSON null in place of the object is consumed and returns null instead of an empty
        // TraceState.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A property absent from the input keeps the value the TraceState constructor gives it,
        // and a property that appears twice keeps its last value.
        TraceState traceState = new TraceState();
        Gson localGson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // property names are resolved to indices by the shared name table
            int readFieldIndex = fieldIndexReader.readFieldIndex(reader);
            // Checking for null before the switch lets each branch consume a JSON null itself and
            // store null, instead of asking a nested adapter to read it.
            if (reader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldIndex) {
                // Index 1 reads the nested user object, and a JSON null leaves user null.
                case 1:
                    if (i == 0) {
                        object3 = null;
                        reader.nextNull();
                    } else {
                        object3 = localGson.getAdapter(TraceState.TraceStateUser.class).read(reader);
                    }
                    traceState.user = (TraceState.TraceStateUser) object3;
                    break;
                case 24:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(String.class).read(reader);
                    }
                    traceState.publicKey = (String) object2;
                    break;
                case 39:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(String.class).read(reader);
                    }
                    traceState.environment = (String) object2;
                    break;
                case 156:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(String.class).read(reader);
                    }
                    traceState.transaction = (String) object2;
                    break;
                case 291:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(String.class).read(reader);
                    }
                    traceState.release = (String) object2;
                    break;
                case 308:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        // A non-null value is handed whole to Gson's SentryId adapter, which
                        // decides how the id is parsed.
                        object = localGson.getAdapter(SentryId.class).read(reader);
                    }
                    traceState.traceId = (SentryId) object;
                    break;
                default:
                    // Any other index skips its whole value, nested objects included, so unknown
                    // keys are ignored.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return traceState;
    }
}
