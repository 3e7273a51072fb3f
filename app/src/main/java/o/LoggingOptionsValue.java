/*
 * Immutable value holding a library name, a Firelog flag and an event type, read back through the
 * three zzmq accessors. Equality and hashing use all three fields.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmq;

final class LoggingOptionsValue extends zzmq {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzmq) {
            zzmq that = (zzmq)obj;
            // Reads the other object through its accessors, so any zzmq subclass with the same
            // three values counts as equal.
            if (this.libraryName.equals(that.Headers()) && this.enableFirelog == that.GlideContext() && this.firelogEventType == that.zza()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 between XORs, with 1231/1237 as the true/false codes; e.g. name
        // hash h, flag true, type 5 gives ((h^1000003)*1000003^1231)*1000003^5, wrapping on int
        // overflow.
        return 1000003 * (1000003 * (this.libraryName.hashCode() ^ 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String libraryName = this.libraryName;
        boolean enableFirelog = this.enableFirelog;
        int firelogEventType = this.firelogEventType;
        // 84 is only a starting capacity; the builder grows if the text is longer.
        return new StringBuilder(84 + libraryName.length()).append("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType=").append(firelogEventType).append("}").toString();
    }

    @Override
    public final boolean GlideContext() {
        return this.enableFirelog;
    }

    @Override
    public final String Headers() {
        return this.libraryName;
    }

    @Override
    public final int zza() {
        return this.firelogEventType;
    }

    /**
     * libraryName must not be null, because equals, hashCode and toString call methods on it.
     */
    LoggingOptionsValue(String libraryName, boolean enableFirelog, int firelogEventType, zzmn marker) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
