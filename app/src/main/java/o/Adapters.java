package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The adapter the generated adapters write a field with: the declared type's, or the value's own
 * class when the value is a subclass of it, as Gson's reflective adapters do.
 */
public final class Adapters {
    private Adapters() {
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> type, Object value) {
        if (value != null && type != value.getClass() && !type.isPrimitive() && type.isInstance(value)) {
            return gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(type);
    }

    public static TypeAdapter adapterForToken(Gson gson, TypeToken<?> token, Object value) {
        if (value != null && token.getRawType() != value.getClass() && token.getRawType().isInstance(value)
                && token.getType() instanceof Class) {
            return gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(token);
    }
}
