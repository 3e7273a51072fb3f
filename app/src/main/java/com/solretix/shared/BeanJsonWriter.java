/*
 * Turns any Java bean into a JSON object for json-smart. It asks BeansAccess for the bean class's
 * accessors, keeping only those that pass JSONUtil.JSON_SMART_FIELD_FILTER, and writes each name
 * and value between braces. The JSONStyle passed in decides whether null-valued fields appear and
 * how keys and values are formatted.
 */
package com.solretix.shared;

import net.minidev.asm.Accessor;
import net.minidev.asm.BeansAccess;
import net.minidev.json.JSONStyle;
import net.minidev.json.JSONUtil;
import net.minidev.json.reader.JsonWriter;
import net.minidev.json.reader.JsonWriterI;

import java.io.IOException;

public final class BeanJsonWriter implements JsonWriterI<Object> {
    @Override
    public final <E> void writeJSONString(E bean, Appendable appendable, JSONStyle style) throws IOException {
        // A null bean throws NullPointerException here. Fields come only from accessors allowed by
        // JSONUtil.JSON_SMART_FIELD_FILTER.
        BeansAccess beansAccess = BeansAccess.get(bean.getClass(), JSONUtil.JSON_SMART_FIELD_FILTER);
        appendable.append('{');
        // Marks whether a field has been written yet, so a comma goes only between fields; with
        // ignoreNull set, fields a=1, b=null, c=2 give a then c with one comma.
        boolean wroteField = false;
        for (Accessor accessor : beansAccess.getAccessors()) {
            Object value = beansAccess.get(bean, accessor.getIndex());
            // Null values are skipped only when style.ignoreNull() is set.
            if (value != null || !style.ignoreNull()) {
                if (wroteField) {
                    appendable.append(',');
                } else {
                    wroteField = true;
                }
                // The accessor's name is the key, and writeJSONKV formats both key and value by
                // the given style.
                JsonWriter.writeJSONKV(accessor.getName(), value, appendable, style);
            }
        }
        appendable.append('}');
    }
}
