/*
 * Gives message info for zzjz subtypes through one shared instance. messageInfoFor rejects other
 * classes, then calls ICustomTabsCallback(3, null, null) on what
 * zzjz.MediaSessionCompatSessionFlags returns for the class.
 */
package o;

import com.google.android.gms.internal.measurement.zzjz;

final class GeneratedMessageInfoFactory implements FocusMeteringControlExternalSyntheticLambda0
{
    /**
     * Built once in the static initializer; the private constructor blocks other instances.
     */
    private static final GeneratedMessageInfoFactory INSTANCE;
    
    static {
        INSTANCE = new GeneratedMessageInfoFactory();
    }
    
    private GeneratedMessageInfoFactory() {
    }
    
    public static GeneratedMessageInfoFactory getInstance() {
        return GeneratedMessageInfoFactory.INSTANCE;
    }

    @Override
    public final boolean isSupported(final Class<?> clazz) {
        // True for zzjz and any subtype; Object.class gives false.
        return zzjz.class.isAssignableFrom(clazz);
    }

    @Override
    public final ExposureControl messageInfoFor(final Class<?> messageClass) {
        if (!zzjz.class.isAssignableFrom(messageClass)) {
            final String value = String.valueOf(messageClass.getName());
            String concat;
            // Both branches build the message from the same prefix.
            if (value.length() != 0) {
                concat = "Unsupported message type: ".concat(value);
            }
            else {
                concat = new String("Unsupported message type: ");
            }
            throw new IllegalArgumentException(concat);
        }
        try {
            // asSubclass cannot fail after the check above; a result that is not an
            // ExposureControl throws ClassCastException, caught below.
            return (ExposureControl)zzjz.MediaSessionCompatSessionFlags(messageClass.asSubclass(zzjz.class)).ICustomTabsCallback(3, null, null);
        }
        catch (final Exception cause) {
            final String value2 = String.valueOf(messageClass.getName());
            String concat2;
            if (value2.length() != 0) {
                concat2 = "Unable to get message info for ".concat(value2);
            }
            else {
                concat2 = new String("Unable to get message info for ");
            }
            throw new RuntimeException(concat2, cause);
        }
    }
}
