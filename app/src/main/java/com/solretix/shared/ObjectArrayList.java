/*
 * An ArrayList of arbitrary objects that renders itself as JSON through the shared list writer.
 * toJson, toString and toStyledJson build a String, and the two write methods stream to an
 * Appendable. The default style applies wherever no style is passed.
 */
package com.solretix.shared;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObjectArrayList extends ArrayList<Object> implements JsonTextSource, JsonStreamSource, List<Object> {
    /**
     * The String-returning methods all go through here, so toString and toJson produce identical
     * text.
     */
    private static String toJsonString(List<? extends Object> list, JsonStyle parameters) {
        StringBuilder sb = new StringBuilder();
        try {
            JsonWriters.listWriter.write(list, sb, parameters);
        } catch (IOException e) {
            // appending to a StringBuilder does not fail
        }
        return sb.toString();
    }

    @Override
    public final String toJson() {
        return toJsonString(this, JsonDefaults.defaultStyle);
    }

    @Override
    public final String toStyledJson(JsonStyle parameters) {
        return toJsonString(this, parameters);
    }

    /**
     * Unlike the String helper, the streaming methods pass on any IOException raised by the
     * appendable.
     */
    @Override
    public final void writeJson(Appendable appendable) throws IOException {
        JsonWriters.listWriter.write(this, appendable, JsonDefaults.defaultStyle);
    }

    @Override
    public String toString() {
        return toJsonString(this, JsonDefaults.defaultStyle);
    }

    @Override
    public final void writeStyledJson(Appendable appendable, JsonStyle parameters) throws IOException {
        JsonWriters.listWriter.write(this, appendable, parameters);
    }
}
