/*
 * Maps the three ResponseLiveStatus constants to and from JSON strings through integer ids that
 * JsonIdWriter and JsonIdReader turn into text.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.renvedex.mobile.core.models.api.response.ResponseLiveStatus;

import java.io.IOException;

public final class ResponseLiveStatusTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonIdReader idReader;
    private JsonIdWriter idWriter;

    public ResponseLiveStatusTypeAdapter(Gson gson, JsonIdReader idReader, JsonIdWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            JsonIdWriter idWriter = this.idWriter;
            int valueId;
            // Constants are compared by identity, and any value other than the three listed is
            // passed on as id -1.
            if (value == ResponseLiveStatus.Live) {
                valueId = 57;
            } else if (value == ResponseLiveStatus.NotLive) {
                valueId = 35;
            } else if (value == ResponseLiveStatus.Other) {
                valueId = 127;
            } else {
                valueId = -1;
            }

            // Exactly one string value is written per call, whatever the id.
            idWriter.writeString(writer, valueId);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The incoming string is reduced to an id, and any id outside the three cases yields null
        // rather than an exception.
        switch(this.idReader.readStringId(reader)) {
            case 228:
                return ResponseLiveStatus.NotLive;
            case 277:
                return ResponseLiveStatus.Other;
            case 314:
                return ResponseLiveStatus.Live;
            default:
                return null;
        }
    }
}
