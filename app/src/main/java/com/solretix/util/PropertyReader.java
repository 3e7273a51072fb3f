package com.solretix.util;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;

import org.bouncycastle.util.Strings;

public final class PropertyReader {
    // Per-thread values that take the place of system properties.
    static final ThreadLocal propertyOverrides = new ThreadLocal<>();

    /**
     * True only when the value, after Strings.toLowerCase, equals "true"; an unset property or a
     * denied read gives false.
     */
    public static boolean readBooleanProperty(final String str) {
        try {
            String str2 = (String) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public final Object run() {
                    Map map = (Map) propertyOverrides.get();
                    // A thread's override map replaces system properties entirely; keys missing
                    // from it read as unset.
                    if (map != null) {
                        return map.get(str);
                    }
                    return System.getProperty(str);
                }
            });
            if (str2 != null) {
                return "true".equals(Strings.toLowerCase(str2));
            }
        } catch (AccessControlException e) {
        }
        return false;
    }
}
