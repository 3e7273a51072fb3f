/*
 * Holds a logger and a JdkPatternCompiler built at class load, plus a null-or-empty string check
 * that does not trim; the private constructor blocks instances.
 */
package o;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class Platform {
    private static final Logger LOGGER;
    private static final JdkPatternCompiler unpacker;

    static {
        LOGGER = Logger.getLogger(Platform.class.getName());
        unpacker = new JdkPatternCompiler(null);
    }

    public static boolean isNullOrEmpty(@CheckForNull String value) {
        return value == null || value.isEmpty();
    }

    private Platform() {}
}
