/*
 * Wraps a non-null algorithm name so that equality, hashing and JSON output all depend on that
 * name alone. NONE is built in the static block, after Requirement has been touched. parse turns
 * null into null and any other string into a new instance.
 */
package com.solretix.shared;

import com.nimbusds.jose.Requirement;

import java.io.Serializable;

import net.minidev.json.JSONAware;
import net.minidev.json.JSONValue;

public class NamedAlgorithm implements JSONAware, Serializable {
    public static final NamedAlgorithm NONE;
    public final String name;

    static {
        // touching the enum makes sure it is initialized first
        Requirement level = Requirement.REQUIRED;
        NONE = new NamedAlgorithm("none", (byte) 0);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances built separately with the same name are equal, since toString returns the
        // name; for example, parse("none") equals NONE.
        return obj != null && (obj instanceof NamedAlgorithm) && toString().equals(obj.toString());
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final String toJSONString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        // Escaping keeps the output a valid JSON string literal even when the name holds quotes or
        // control characters.
        sb.append(JSONValue.escape(this.name));
        sb.append('\"');
        return sb.toString();
    }

    public static NamedAlgorithm parse(String str) {
        if (str == null) {
            return null;
        }
        return new NamedAlgorithm(str);
    }

    private NamedAlgorithm(String str) {
        this(str, (byte) 0);
    }

    /**
     * The byte argument has no effect on the result. Only a null name is rejected, and it is
     * rejected with an exception.
     */
    public NamedAlgorithm(String str, byte b) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new IllegalArgumentException("The algorithm name must not be null");
    }
}
