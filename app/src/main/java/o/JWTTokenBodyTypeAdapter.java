/*
 * Converts JWTTokenBody objects to and from JSON for Gson, writing and reading field names as
 * numeric ids through FieldIdWriter and FieldIdReader instead of literal strings. write emits aud,
 * iat and payload in that order, each through the adapter that Adapters.adapterFor picks from the
 * declared type and the value. read fills a new JWTTokenBody from the ids it finds, in any order,
 * and skips values under ids it does not handle.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.renvedex.mobile.ui.utils.JWTTokenBody;

import java.io.IOException;

public final class JWTTokenBodyTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    public JWTTokenBodyTypeAdapter(Gson gson, FieldIdReader reader, FieldIdWriter writer) {
        this.gson = gson;
        this.fieldIdReader = reader;
        this.fieldIdWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object model) throws IOException {
        // A null model is written as JSON null, and read turns a JSON null back into a null
        // object.
        if (model == null) {
            out.nullValue();
            return;
        }

        JWTTokenBody modelObject = (JWTTokenBody) model;

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        JsonWriter writer = out;
        writer.beginObject();

        // Ids written here are 41 for aud, 199 for iat and 58 for payload.
        fieldIdWriter.writeFieldName(writer, 41);
        Adapters.adapterFor(gson, String.class, modelObject.aud).write(writer, modelObject.aud);

        fieldIdWriter.writeFieldName(writer, 199);
        Adapters.adapterFor(gson, long.class, modelObject.iat).write(writer, modelObject.iat);

        fieldIdWriter.writeFieldName(writer, 58);
        Adapters.adapterFor(gson, JWTTokenBody.Payload.class, modelObject.payload).write(writer, modelObject.payload);

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        JWTTokenBody instance = new JWTTokenBody();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        JsonReader reader = in;

        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // Checked before the switch so each handled field can consume a JSON null with
            // nextNull instead of passing it to an adapter.
            boolean isNotANull = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 41:
                    if (isNotANull) {
                        instance.aud = gson.getAdapter(String.class).read(reader);
                    } else {
                        instance.aud = null;
                        reader.nextNull();
                    }
                    break;
                case 212:
                    if (isNotANull) {
                        // iat is a primitive long, so a JSON null leaves the new instance's value
                        // unchanged, unlike aud and payload, which are set to null.
                        instance.iat = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 286:
                    if (isNotANull) {
                        instance.payload = gson.getAdapter(JWTTokenBody.Payload.class).read(reader);
                    } else {
                        instance.payload = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // The whole value, nested structures included, is skipped for an unhandled id,
                    // so extra fields do not stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return instance;
    }
}
