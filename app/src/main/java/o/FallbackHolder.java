package o;

import com.google.gson.stream.JsonWriter;

import internal.JsonIdWriter;

import serialization.ErrorCodeIndexWriter;

/**
 * Stand-in for the generated adapters' name table on writing. It decodes nothing: the table of
 * names is hidden, so no name or value can be written here.
 */
public final class FallbackHolder implements FieldNameWriter, FieldWriter, FieldIdWriter, JsonIdWriter,
        ErrorCodeIndexWriter, serialization.FieldNameWriter {

    private static void hidden(int id) {
        throw new IllegalStateException("hidden JSON name " + id + " is not decoded here");
    }

    @Override
    public void writeFieldName(JsonWriter writer, int id) {
        hidden(id);
    }

    @Override
    public void writeValueIndex(JsonWriter writer, int id) {
        hidden(id);
    }

    @Override
    public void writeEnumValue(JsonWriter writer, int id) {
        hidden(id);
    }

    @Override
    public void writeName(JsonWriter writer, int id) {
        hidden(id);
    }

    @Override
    public void writeString(JsonWriter writer, int id) {
        hidden(id);
    }

    @Override
    public void writeIndex(JsonWriter writer, int id) {
        hidden(id);
    }
}
