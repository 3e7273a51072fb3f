/*
 * Converts Sentry SentryId objects to and from JSON through Gson, as an object holding a single
 * uuid property. write names that property with id 66 through the FieldWriter. read accepts it
 * only when the FieldReader returns 253 and skips every other property.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.sentry.protocol.SentryId;

import java.io.IOException;
import java.util.UUID;

public final class SentryIdAdapter extends TypeAdapter implements SdkAdapterFactory {
   private Gson gson;
   private FieldReader fieldReader;
   private FieldWriter fieldWriter;

   public SentryIdAdapter(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldWriter = fieldWriter;
   }

   public final void write(JsonWriter writer, Object value) throws IOException {
      // Null becomes JSON null, and read turns a top-level null back into null.
      if(value == null) {
         writer.nullValue();
      } else {
         SentryId sentryId = (SentryId)value;
         Gson gson = this.gson;
         FieldWriter fieldWriter = this.fieldWriter;
         writer.beginObject();
         UUID uuid = sentryId.uuid;
         fieldWriter.writeFieldName(writer, 66);
         Class uuidClass = UUID.class;
         UUID uuidValue = sentryId.uuid;
         Adapters.adapterFor(gson, uuidClass, uuidValue).write(writer, uuidValue);
         writer.endObject();
      }
   }

   public final Object read(JsonReader reader) throws IOException {
      Object result;
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         SentryId sentryId = new SentryId();
         Gson gson = this.gson;
         FieldReader fieldReader = this.fieldReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // Reading the id consumes the property name, leaving the value for peek to classify.
            int fieldId = fieldReader.nextFieldId(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            if(fieldId != 253) {
               // Properties other than the uuid are skipped whole, so extra keys do not break
               // parsing.
               reader.skipValue();
            } else if(hasValue) {
               TypeAdapter uuidAdapter = gson.getAdapter(UUID.class);
               sentryId.uuid = (UUID)uuidAdapter.read(reader);
            } else {
               sentryId.uuid = null;
               // An explicit null clears uuid and consumes the null token so the loop can move on.
               reader.nextNull();
            }
         }

         reader.endObject();
         result = sentryId;
      }

      return result;
   }
}
