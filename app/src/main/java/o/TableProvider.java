package o;

import com.google.gson.stream.JsonReader;

import internal.JsonIdReader;

import java.io.IOException;

import serialization.ErrorCodeIndexReader;
import serialization.FieldNameReader;

/**
 * Stand-in for the generated adapters' name table on reading. It decodes nothing: the table of
 * names is hidden, so every name or value read here is unknown (-1) and its adapter skips it.
 */
public final class TableProvider implements FieldIndexReader, FieldReader, FieldIdReader, JsonIdReader,
        ErrorCodeIndexReader, FieldNameReader {

    private static int unknown(JsonReader reader, boolean name) throws IOException {
        if (name) {
            reader.nextName();
        } else {
            reader.nextString();
        }
        return -1;
    }

    @Override
    public int readFieldIndex(JsonReader reader) throws IOException {
        return unknown(reader, true);
    }

    @Override
    public int readValueIndex(JsonReader reader) throws IOException {
        return unknown(reader, false);
    }

    @Override
    public int readEnumIndex(JsonReader reader) throws IOException {
        return unknown(reader, false);
    }

    @Override
    public int nextFieldId(JsonReader reader) throws IOException {
        return unknown(reader, true);
    }

    @Override
    public int readFieldId(JsonReader reader) throws IOException {
        return unknown(reader, true);
    }

    @Override
    public int readNameId(JsonReader reader) throws IOException {
        return unknown(reader, true);
    }

    @Override
    public int readStringId(JsonReader reader) throws IOException {
        return unknown(reader, false);
    }

    @Override
    public int readIndex(JsonReader reader) throws IOException {
        return unknown(reader, false);
    }
}
