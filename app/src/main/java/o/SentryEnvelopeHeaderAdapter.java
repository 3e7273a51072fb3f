/*
 * Converts SentryEnvelopeHeader objects to and from JSON objects through Gson's streaming API,
 * with one property each for the event id, SDK version and trace state. Property names never
 * appear as literal strings. write hands a numeric index to the FieldNameWriter, and read receives
 * an index from the FieldIndexReader and then passes each value to the Gson adapter for its
 * declared type. The numbers differ by direction for the same property, so each side must be kept
 * in step with its own lookup. A JSON null maps to a null header or a null field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.sentry.SentryEnvelopeHeader;
import io.sentry.TraceState;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

import java.io.IOException;

public final class SentryEnvelopeHeaderAdapter extends TypeAdapter implements JsonAdapterMarker {
    /**
     * The Gson instance supplies the nested SentryId, SdkVersion and TraceState adapters, while
     * the reader and writer translate property names to and from indices.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public SentryEnvelopeHeaderAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null header is emitted as JSON null instead of an empty object, so read's null check
        // turns it back into null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        SentryEnvelopeHeader sentryEnvelopeHeader = (SentryEnvelopeHeader) object;
        Gson localGson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // Properties are always written in this fixed order (eventId, sdkVersion, trace), each as
        // a name index followed by its value; read accepts them in any order.
        fieldNameWriter.writeFieldName(writer, 126);
        Adapters.adapterFor(localGson, SentryId.class, sentryEnvelopeHeader.eventId).write(writer, sentryEnvelopeHeader.eventId);
        fieldNameWriter.writeFieldName(writer, 303);
        Adapters.adapterFor(localGson, SdkVersion.class, sentryEnvelopeHeader.sdkVersion).write(writer, sentryEnvelopeHeader.sdkVersion);
        fieldNameWriter.writeFieldName(writer, 243);
        Adapters.adapterFor(localGson, TraceState.class, sentryEnvelopeHeader.trace).write(writer, sentryEnvelopeHeader.trace);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Object object;
        Object object2;
        int i;
        // A JSON null in place of the object is consumed and yields null, so callers get null
        // rather than a header with empty fields.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a default-constructed header: a property absent from the input keeps the
        // constructor's value, and a property that appears twice ends with its last value.
        SentryEnvelopeHeader sentryEnvelopeHeader = new SentryEnvelopeHeader();
        Gson localGson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // property names are resolved to indices by the shared name table
            int readFieldIndex = fieldIndexReader.readFieldIndex(reader);
            // i records whether the next value is non-null. Null values are consumed with nextNull
            // and stored as null, so the nested adapters are only ever called on non-null tokens.
            if (reader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldIndex) {
                // Read matches 10 for eventId while write passes 126 for it, so each number must
                // be kept in step with its own lookup.
                case 10:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(SentryId.class).read(reader);
                    }
                    sentryEnvelopeHeader.eventId = (SentryId) object2;
                    break;
                case 96:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(SdkVersion.class).read(reader);
                    }
                    sentryEnvelopeHeader.sdkVersion = (SdkVersion) object;
                    break;
                case 307:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(TraceState.class).read(reader);
                    }
                    sentryEnvelopeHeader.trace = (TraceState) object;
                    break;
                // The whole value behind an unrecognised index is skipped, nested objects
                // included, so extra properties in the input are ignored without error.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return sentryEnvelopeHeader;
    }
}
