/*
 * Converts FCLocale objects to and from JSON objects for Gson. Each property name is handled as a
 * numeric index: FieldNameWriter emits the name for an index in write, and FieldNameReader turns
 * an incoming name into an index in read. write emits a JSON null for a null locale, and otherwise
 * one object holding nine string properties and the numeric localeId. read rebuilds an FCLocale
 * from such an object by dispatching each property on its index, with the stored Gson instance
 * supplying the value adapters in both directions.
 */
package serialization;

import com.freshchat.consumer.sdk.beans.FCLocale;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.Adapters;

// Field names are written and read as indices into a shared name table.
public final class LocaleTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Turns each incoming property name into the integer that read switches on.
     */
    private FieldNameReader fieldNameReader;
    /**
     * Emits the property name for a given integer index while write builds the object.
     */
    private FieldNameWriter fieldNameWriter;
    /**
     * Supplies the String and Long value adapters used by both write and read.
     */
    private Gson gson;

    /**
     * All three collaborators are stored as given, and no argument is checked for null here.
     */
    public LocaleTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null value becomes a JSON null, which read turns back into null when it sees a NULL token.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object fcLocale) throws IOException {
        if (fcLocale == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null value that is not an FCLocale throws ClassCastException here, before anything
        // is written.
        FCLocale fcLocale2 = (FCLocale) fcLocale;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Every property write below must sit between this beginObject and the matching endObject
        // at the end.
        jsonWriter.beginObject();
        // Each check compares the locale object itself with its field, so every field is written.
        if ((Object) fcLocale2 != fcLocale2.country) {
            fieldNameWriter.writeFieldName(jsonWriter, 327);
            // The adapter is chosen from the Gson instance, the declared String type and the
            // runtime value, so a null field is handed to that adapter as null rather than
            // skipped.
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.country).write(jsonWriter, fcLocale2.country);
        }
        if ((Object) fcLocale2 != fcLocale2.direction) {
            fieldNameWriter.writeFieldName(jsonWriter, 260);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.direction).write(jsonWriter, fcLocale2.direction);
        }
        if ((Object) fcLocale2 != fcLocale2.displayCode) {
            fieldNameWriter.writeFieldName(jsonWriter, 169);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.displayCode).write(jsonWriter, fcLocale2.displayCode);
        }
        if ((Object) fcLocale2 != fcLocale2.displayName) {
            fieldNameWriter.writeFieldName(jsonWriter, 334);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.displayName).write(jsonWriter, fcLocale2.displayName);
        }
        if ((Object) fcLocale2 != fcLocale2.extension) {
            fieldNameWriter.writeFieldName(jsonWriter, 33);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.extension).write(jsonWriter, fcLocale2.extension);
        }
        if ((Object) fcLocale2 != fcLocale2.language) {
            fieldNameWriter.writeFieldName(jsonWriter, 167);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.language).write(jsonWriter, fcLocale2.language);
        }
        // localeId is a primitive long, so it has no guard and is always written, through the
        // primitive Long.TYPE; read later reads it through Long.class and unboxes it.
        fieldNameWriter.writeFieldName(jsonWriter, 281);
        Adapters.adapterFor(gson, (Class) Long.TYPE, (Object) fcLocale2.localeId).write(jsonWriter, fcLocale2.localeId);
        if ((Object) fcLocale2 != fcLocale2.region) {
            fieldNameWriter.writeFieldName(jsonWriter, 101);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.region).write(jsonWriter, fcLocale2.region);
        }
        if ((Object) fcLocale2 != fcLocale2.script) {
            fieldNameWriter.writeFieldName(jsonWriter, 31);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.script).write(jsonWriter, fcLocale2.script);
        }
        if ((Object) fcLocale2 != fcLocale2.variant) {
            fieldNameWriter.writeFieldName(jsonWriter, 295);
            Adapters.adapterFor(gson, (Class) String.class, (Object) fcLocale2.variant).write(jsonWriter, fcLocale2.variant);
        }
        // Closing the object leaves the writer ready for whatever value the caller writes next.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        FCLocale fcLocale;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            fcLocale = null;
        } else {
            // The locale starts freshly constructed, so a property absent from the JSON keeps the
            // value the FCLocale constructor gives it.
            fcLocale = new FCLocale();
            Gson gson = this.gson;
            FieldNameReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // The name must be consumed first so that the following peek reports the value's
                // token; hasValue is false only for an explicit JSON null.
                int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
                boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                // Properties may arrive in any order, and a repeated one overwrites the earlier
                // value: two entries that map to 35 leave language holding the second.
                switch (fieldIndex) {
                    case 35:
                        if (hasValue) {
                            fcLocale.language = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            // A JSON null is consumed with nextNull and stored as a null string,
                            // clearing any value set earlier in the same object.
                            fcLocale.language = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 40:
                        if (hasValue) {
                            fcLocale.variant = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.variant = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 80:
                        if (hasValue) {
                            fcLocale.displayName = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.displayName = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 97:
                        if (hasValue) {
                            // The hasValue check keeps a JSON null from reaching this unboxing
                            // with longValue.
                            fcLocale.localeId = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                            break;
                        } else {
                            // A null cannot be stored in the primitive field, so the token is
                            // consumed and localeId keeps its current value.
                            jsonReader.nextNull();
                            break;
                        }
                    case 162:
                        if (hasValue) {
                            fcLocale.extension = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.extension = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 217:
                        if (hasValue) {
                            fcLocale.direction = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.direction = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 219:
                        if (hasValue) {
                            fcLocale.region = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.region = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 247:
                        if (hasValue) {
                            fcLocale.script = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.script = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 252:
                        if (hasValue) {
                            fcLocale.displayCode = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.displayCode = null;
                            jsonReader.nextNull();
                            break;
                        }
                    case 264:
                        if (hasValue) {
                            fcLocale.country = (String) gson.getAdapter(String.class).read(jsonReader);
                            break;
                        } else {
                            fcLocale.country = null;
                            jsonReader.nextNull();
                            break;
                        }
                    default:
                        // An index with no case is skipped as a whole value, nested objects
                        // included, so unknown properties do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consuming the closing brace leaves the reader just past this object for the caller.
            jsonReader.endObject();
        }
        // The result is null only when the input was a JSON null; otherwise it is the populated
        // locale.
        return fcLocale;
    }
}
