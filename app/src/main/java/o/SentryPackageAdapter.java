/*
 * Converts SentryPackage objects to and from JSON objects holding a name, a version and a map of
 * extra values kept in the unknown field. write emits name, then the map, then version, using name
 * indices from the FieldNameWriter and adapters obtained through Adapters for each field's type.
 * read takes the properties in any order, resolving each name to an index with the
 * FieldIndexReader and routing it to the matching field. Indices differ between directions; for
 * example, name is written as 102 but recognised on read as 296.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.sentry.protocol.SentryPackage;

import java.io.IOException;
import java.util.Map;

public final class SentryPackageAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public SentryPackageAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null package serialises to JSON null, which read turns back into null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        SentryPackage sentryPackage = (SentryPackage) object;
        Gson localGson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 102);
        Adapters.adapterFor(localGson, String.class, sentryPackage.name).write(writer, sentryPackage.name);
        // The unknown map is written only when the field is not the same reference as the package
        // itself, while name and version are always written.
        if ((Object) sentryPackage != sentryPackage.unknown) {
            fieldNameWriter.writeFieldName(writer, 68);
            // The map type is passed as a MapStringObjectTypeToken so that Gson can choose an
            // adapter for the generic Map type rather than the raw class.
            Adapters.adapterForToken(localGson, new MapStringObjectTypeToken(), sentryPackage.unknown).write(writer, sentryPackage.unknown);
        }
        fieldNameWriter.writeFieldName(writer, 24);
        Adapters.adapterFor(localGson, String.class, sentryPackage.version).write(writer, sentryPackage.version);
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
        // Fields missing from the input keep whatever the SentryPackage constructor gives them,
        // and a property seen twice keeps its last value.
        SentryPackage sentryPackage = new SentryPackage();
        Gson localGson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // property names are resolved to indices by the shared name table
            int readFieldIndex = fieldIndexReader.readFieldIndex(reader);
            if (reader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldIndex) {
                // Index 107 carries the map: a JSON null clears the field, otherwise Gson's
                // adapter for the token's type builds the map.
                case 107:
                    if (i == 0) {
                        object = null;
                        reader.nextNull();
                    } else {
                        object = localGson.getAdapter(new MapStringObjectTypeToken()).read(reader);
                    }
                    sentryPackage.unknown = (Map) object;
                    break;
                case 282:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(String.class).read(reader);
                    }
                    sentryPackage.version = (String) object2;
                    break;
                case 296:
                    if (i == 0) {
                        object2 = null;
                        reader.nextNull();
                    } else {
                        object2 = localGson.getAdapter(String.class).read(reader);
                    }
                    sentryPackage.name = (String) object2;
                    break;
                default:
                    // The value behind an unrecognised property index is skipped, so unexpected
                    // keys do not end parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return sentryPackage;
    }
}
