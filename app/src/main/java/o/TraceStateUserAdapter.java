/*
 * Converts TraceState.TraceStateUser objects to and from JSON objects with two string properties,
 * id and segment. write emits id and then segment, each as a name index from the FieldNameWriter
 * followed by the value written through the String adapter obtained from Adapters. read maps each
 * incoming name to an index with the FieldIndexReader and fills the matching field in any order.
 * The numbers differ by direction: id is 138 when written and 198 when read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.sentry.TraceState;

import java.io.IOException;

public final class TraceStateUserAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TraceStateUserAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null user is written as JSON null, which read returns as null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        TraceState.TraceStateUser traceStateUser = (TraceState.TraceStateUser) object;
        Gson localGson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 138);
        Adapters.adapterFor(localGson, String.class, traceStateUser.id).write(writer, traceStateUser.id);
        fieldNameWriter.writeFieldName(writer, 74);
        Adapters.adapterFor(localGson, String.class, traceStateUser.segment).write(writer, traceStateUser.segment);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Object object;
        int i;
        // A JSON null where the object should be is consumed and returns null rather than an empty
        // user.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a default user: properties absent from the input keep the constructor's
        // values, and a repeated property keeps its last value.
        TraceState.TraceStateUser traceStateUser = new TraceState.TraceStateUser();
        Gson localGson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // property names are resolved to indices by the shared name table
            int readFieldIndex = fieldIndexReader.readFieldIndex(reader);
            // The null check comes first so that a JSON null is consumed by nextNull and stored as
            // null, never reaching the String adapter.
            if (reader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldIndex) {
                // Index 187 fills segment on read, although segment is written under 74.
                case 187:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(String.class).read(reader);
                    }
                    traceStateUser.segment = (String) object;
                    break;
                case 198:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(String.class).read(reader);
                    }
                    traceStateUser.id = (String) object;
                    break;
                default:
                    // The value behind an unknown index is skipped, so extra keys are ignored.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return traceStateUser;
    }
}
