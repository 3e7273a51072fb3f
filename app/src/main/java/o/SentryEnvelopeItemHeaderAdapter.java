/*
 * Converts SentryEnvelopeItemHeader objects to and from JSON objects with Gson's streaming API.
 * The properties are the attachment type, content type, file name, a Callable length supplier, the
 * int length and the item type. write emits each property as a name index from the
 * FieldNameWriter, followed by a value written through the adapter that Adapters returns for the
 * field's type. read maps incoming names to indices through the FieldIndexReader and dispatches on
 * them, in any order. The same property uses different numbers in the two directions, for example
 * fileName is 274 when written and 22 when read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.sentry.SentryEnvelopeItemHeader;
import io.sentry.SentryItemType;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SentryEnvelopeItemHeaderAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public SentryEnvelopeItemHeaderAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // Null item headers become JSON null, matching read's early return of null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        SentryEnvelopeItemHeader sentryEnvelopeItemHeader = (SentryEnvelopeItemHeader) object;
        Gson localGson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 78);
        Adapters.adapterFor(localGson, String.class, sentryEnvelopeItemHeader.attachmentType).write(writer, sentryEnvelopeItemHeader.attachmentType);
        fieldNameWriter.writeFieldName(writer, 116);
        Adapters.adapterFor(localGson, String.class, sentryEnvelopeItemHeader.contentType).write(writer, sentryEnvelopeItemHeader.contentType);
        fieldNameWriter.writeFieldName(writer, 274);
        Adapters.adapterFor(localGson, String.class, sentryEnvelopeItemHeader.fileName).write(writer, sentryEnvelopeItemHeader.fileName);
        // getLength is written only when the field is not the very same reference as the header
        // object; every other property is written unconditionally.
        if ((Object) sentryEnvelopeItemHeader != sentryEnvelopeItemHeader.getLength) {
            fieldNameWriter.writeFieldName(writer, 89);
            // A CallableIntegerTypeToken instance supplies the type instead of a Class, which is
            // the route Gson uses to describe generic types.
            Adapters.adapterForToken(localGson, new CallableIntegerTypeToken(), sentryEnvelopeItemHeader.getLength).write(writer, sentryEnvelopeItemHeader.getLength);
        }
        fieldNameWriter.writeFieldName(writer, 80);
        // The primitive length is boxed before it reaches the adapter for Integer.TYPE, so this
        // property always carries the int's current value and is never JSON null.
        Adapters.adapterFor(localGson, Integer.TYPE, Integer.valueOf(sentryEnvelopeItemHeader.length)).write(writer, Integer.valueOf(sentryEnvelopeItemHeader.length));
        fieldNameWriter.writeFieldName(writer, 330);
        Adapters.adapterFor(localGson, SentryItemType.class, sentryEnvelopeItemHeader.type).write(writer, sentryEnvelopeItemHeader.type);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Object object;
        Object object2;
        int i;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SentryEnvelopeItemHeader sentryEnvelopeItemHeader = new SentryEnvelopeItemHeader();
        Gson localGson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // property names are resolved to indices by the shared name table
            int readFieldIndex = fieldIndexReader.readFieldIndex(reader);
            // Nullness is checked once per property before dispatch, so every branch can consume a
            // JSON null with nextNull instead of passing it to a nested adapter.
            if (reader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldIndex) {
                // The three String properties share one pattern (file name at 22, content type at
                // 159, attachment type at 259): a null stores null, otherwise Gson's String
                // adapter reads the value.
                case 22:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(String.class).read(reader);
                    }
                    sentryEnvelopeItemHeader.fileName = (String) object;
                    break;
                case 159:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(String.class).read(reader);
                    }
                    sentryEnvelopeItemHeader.contentType = (String) object;
                    break;
                case 259:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(String.class).read(reader);
                    }
                    sentryEnvelopeItemHeader.attachmentType = (String) object;
                    break;
                case 269:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(SentryItemType.class).read(reader);
                    }
                    sentryEnvelopeItemHeader.type = (SentryItemType) object2;
                    break;
                case 295:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        // A new CallableIntegerTypeToken is built for each read; Gson looks the
                        // adapter up by the token's type, the same token class that write passes
                        // to Adapters.
                        object2 = localGson.getAdapter(new CallableIntegerTypeToken()).read(reader);
                    }
                    sentryEnvelopeItemHeader.getLength = (Callable) object2;
                    break;
                case 322:
                    // a null length leaves the primitive field untouched
                    if (i == 0) {
                        reader.nextNull();
                    } else {
                        // A non-null length is read as a boxed Integer and unboxed. A non-numeric
                        // token makes Gson's Integer adapter throw, which ends the whole read.
                        object2 = localGson.getAdapter(Integer.class).read(reader);
                        sentryEnvelopeItemHeader.length = ((Integer) object2).intValue();
                    }
                    break;
                default:
                    // Properties with unrecognised indices are skipped whole, so unknown keys in
                    // the input do not stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return sentryEnvelopeItemHeader;
    }
}
