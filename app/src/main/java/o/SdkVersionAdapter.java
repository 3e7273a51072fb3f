/*
 * Converts Sentry SdkVersion objects to and from JSON through Gson. write opens an object, emits
 * name and version, and may emit integrations, packages and unknown. Each goes under a property
 * name that the FieldWriter produces from a numeric id, with values written by adapters obtained
 * through Adapters. read builds a fresh SdkVersion and walks the properties, letting the
 * FieldReader turn each name into an id that picks the field. The ids passed when writing and
 * those matched when reading are different numbers, each meaningful only to its own FieldWriter or
 * FieldReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryPackage;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SdkVersionAdapter extends TypeAdapter implements SdkAdapterFactory {
   /**
    * Source of the nested String, list and map adapters used by read and write.
    */
   private Gson gson;
   /**
    * Maps each JSON property name to the numeric id that read branches on.
    */
   private FieldReader fieldReader;
   /**
    * Writes the JSON property name for a numeric id during write.
    */
   private FieldWriter fieldWriter;

   public SdkVersionAdapter(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldWriter = fieldWriter;
   }

   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value becomes JSON null, matching read's handling of a top-level null.
      if(value == null) {
         writer.nullValue();
      } else {
         SdkVersion sdkVersion = (SdkVersion)value;
         Gson gson = this.gson;
         FieldWriter fieldWriter = this.fieldWriter;
         writer.beginObject();
         if(sdkVersion != sdkVersion.integrations) {
            fieldWriter.writeFieldName(writer, 54);
            List integrations = sdkVersion.integrations;
            Adapters.adapterForToken(gson, new StringListTypeToken(), integrations).write(writer, integrations);
         }

         String name = sdkVersion.name;
         fieldWriter.writeFieldName(writer, 102);
         Class nameClass = String.class;
         String nameValue = sdkVersion.name;
         Adapters.adapterFor(gson, nameClass, nameValue).write(writer, nameValue);
         if(sdkVersion != sdkVersion.packages) {
            fieldWriter.writeFieldName(writer, 91);
            List packages = sdkVersion.packages;
            Adapters.adapterForToken(gson, new SentryPackageListTypeToken(), packages).write(writer, packages);
         }

         if(sdkVersion != sdkVersion.unknown) {
            fieldWriter.writeFieldName(writer, 68);
            Map unknown = sdkVersion.unknown;
            Adapters.adapterForToken(gson, new StringObjectMapTypeToken(), unknown).write(writer, unknown);
         }

         String version = sdkVersion.version;
         fieldWriter.writeFieldName(writer, 24);
         Class versionClass = String.class;
         String versionValue = sdkVersion.version;
         Adapters.adapterFor(gson, versionClass, versionValue).write(writer, versionValue);
         writer.endObject();
      }
   }

   public final Object read(JsonReader reader) throws IOException {
      Object result;
      // A top-level JSON null is consumed and yields null rather than an empty SdkVersion.
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         SdkVersion sdkVersion = new SdkVersion();
         Gson gson = this.gson;
         FieldReader fieldReader = this.fieldReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // This consumes the property name, leaving the reader on its value so peek can tell
            // whether that value is JSON null.
            int fieldId = fieldReader.nextFieldId(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Ids select the field: 107 unknown, 127 integrations, 246 packages, 282 version, 296
            // name. A non-null value is read with the matching adapter and the loop continues.
            if(fieldId != 107) {
               if(fieldId != 127) {
                  if(fieldId != 246) {
                     if(fieldId != 282) {
                        if(fieldId != 296) {
                           // Any other id skips its value, so unrecognised properties are ignored
                           // instead of failing the parse.
                           reader.skipValue();
                           continue;
                        }

                        if(hasValue) {
                           sdkVersion.name = (String)gson.getAdapter(String.class).read(reader);
                           continue;
                        } else {
                           sdkVersion.name = null;
                        }
                     } else if(hasValue) {
                        sdkVersion.version = (String)gson.getAdapter(String.class).read(reader);
                        continue;
                     } else {
                        sdkVersion.version = null;
                     }
                  } else if(hasValue) {
                     TypeAdapter packagesAdapter = gson.getAdapter(new SentryPackageListTypeToken());
                     sdkVersion.packages = (List)packagesAdapter.read(reader);
                     continue;
                  } else {
                     sdkVersion.packages = null;
                  }
               } else if(hasValue) {
                  TypeAdapter integrationsAdapter = gson.getAdapter(new StringListTypeToken());
                  sdkVersion.integrations = (List)integrationsAdapter.read(reader);
                  continue;
               } else {
                  sdkVersion.integrations = null;
               }
            } else if(hasValue) {
               TypeAdapter unknownAdapter = gson.getAdapter(new StringObjectMapTypeToken());
               sdkVersion.unknown = (Map)unknownAdapter.read(reader);
               continue;
            } else {
               sdkVersion.unknown = null;
            }

            // Only the null branches get here, and nextNull consumes the JSON null so the next
            // pass starts on a property name. For example, id 296 with value null sets name to
            // null and then ends here.
            reader.nextNull();
         }

         // Fields absent from the input keep whatever the SdkVersion constructor gave them.
         reader.endObject();
         result = sdkVersion;
      }

      return result;
   }
}
