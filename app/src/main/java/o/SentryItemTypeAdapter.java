/*
 * Converts SentryItemType constants to and from a single JSON value rather than an object, passing
 * numeric indices to the FieldNameWriter and FieldIndexReader instead of literal strings.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.sentry.SentryItemType;

import java.io.IOException;

public final class SentryItemTypeAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public SentryItemTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        int i;
        if (object == null) {
            writer.nullValue();
            return;
        }
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Constants are compared by identity. A constant not listed here falls through to -1,
        // which is still passed to writeValueIndex.
        if (object == SentryItemType.Transaction) {
            i = 319;
        } else if (object == SentryItemType.Unknown) {
            i = 193;
        } else if (object == SentryItemType.Event) {
            i = 207;
        } else if (object == SentryItemType.Attachment) {
            i = 4;
        } else if (object == SentryItemType.UserFeedback) {
            i = 345;
        } else if (object == SentryItemType.Session) {
            i = 296;
        } else {
            i = -1;
        }
        fieldNameWriter.writeValueIndex(writer, i);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A constant is recognised under a different number than it is written with; for example,
        // Transaction is written as 319 but read as 301. Any index not listed yields null rather
        // than an exception.
        switch (this.fieldIndexReader.readValueIndex(reader)) {
            case 31:
                return SentryItemType.UserFeedback;
            case 38:
                return SentryItemType.Attachment;
            case 63:
                return SentryItemType.Unknown;
            case 191:
                return SentryItemType.Session;
            case 231:
                return SentryItemType.Event;
            case 301:
                return SentryItemType.Transaction;
            default:
                return null;
        }
    }
}
