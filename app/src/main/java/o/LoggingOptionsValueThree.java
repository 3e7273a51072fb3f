/*
 * Immutable value holding a library name, a Firelog enable flag and a Firelog event type, exposed
 * through the three zzjn accessors. Equality and hashing use all three values, so equal options
 * can serve as the same map key.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzjk;
import com.google.android.gms.internal.mlkit_vision_common.zzjn;

final class LoggingOptionsValueThree extends zzjn {
    private final boolean enableFirelog;
    private final int firelogEventType;
    private final String libraryName;

    /**
     * The zzjk argument is not stored. libraryName must be non-null, because equals, hashCode and
     * toString dereference it.
     */
    LoggingOptionsValueThree(String libraryName, boolean enableFirelog, int firelogEventType, zzjk ignored) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean GlideContext() {
        return this.enableFirelog;
    }

    @Override
    public final int zza() {
        return this.firelogEventType;
    }

    @Override
    public final String Headers() {
        return this.libraryName;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof zzjn) {
            zzjn options = (zzjn) object;
            // Matches any zzjn through its three accessors, not only LoggingOptionsValueThree. A null
            // libraryName throws here, and in hashCode and toString.
            if (this.libraryName.equals(options.Headers()) && this.enableFirelog == options.GlideContext() && this.firelogEventType == options.zza()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the prime 1000003 and uses 1231 for true and 1237 for false,
        // as Boolean.hashCode does, so objects that are equal by their fields hash the same.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String libraryName = this.libraryName;
        boolean enableFirelog = this.enableFirelog;
        int firelogEventType = this.firelogEventType;
        // 84 covers the 68 fixed characters plus at most 5 for the boolean and 11 for an int, so
        // the builder never needs to resize.
        StringBuilder stringBuilder = new StringBuilder(libraryName.length() + 84);
        stringBuilder.append("MLKitLoggingOptions{libraryName=");
        stringBuilder.append(libraryName);
        stringBuilder.append(", enableFirelog=");
        stringBuilder.append(enableFirelog);
        stringBuilder.append(", firelogEventType=");
        stringBuilder.append(firelogEventType);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
