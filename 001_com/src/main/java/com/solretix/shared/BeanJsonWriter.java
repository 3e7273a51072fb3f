package com.solretix.shared;

import net.minidev.asm.Accessor;
import net.minidev.asm.BeansAccess;

import java.io.IOException;

public final class BeanJsonWriter implements JsonValueWriter<Object> {
    @Override
    public final <E> void writeJson(E bean, Appendable appendable, JsonWriteStyle style) throws IOException {
        // A null bean throws NullPointerException here. Fields come only from accessors allowed by
        // JsonAccessConfig.fieldFilter.
        BeansAccess beansAccess = BeansAccess.get(bean.getClass(), JsonAccessConfig.fieldFilter);
        appendable.append('{');
        boolean wroteField = false;
        for (Accessor accessor : beansAccess.getAccessors()) {
            Object value = beansAccess.get(bean, accessor.getIndex());
            // Null values are skipped only when style.omitNulls is set.
            if (value != null || !style.omitNulls) {
                // Puts a comma before every written field except the first, so a bean with no
                // written fields gives "{}".
                if (wroteField) {
                    appendable.append(',');
                } else {
                    wroteField = true;
                }
                JsonObjectWriter.writeKeyValue(accessor.getName(), value, appendable, style);
            }
        }
        appendable.append('}');
    }
}
