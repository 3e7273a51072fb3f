/*
 * Singleton MessageInfoFactory that accepts only classes assignable to zzcr. It gets their
 * MessageInfo by passing the class to zzcr and casting what comes back.
 */
package o;

import com.google.android.gms.internal.vision.zzcr;

final class DeviceProperties implements MessageInfoFactory {
    private static final DeviceProperties instance = new DeviceProperties();

    private DeviceProperties() {
    }

    public static DeviceProperties getInstance() {
        return instance;
    }

    @Override // o.MessageInfoFactory
    public final boolean isSupported(Class<?> cls) {
        return zzcr.class.isAssignableFrom(cls);
    }

    @Override // o.MessageInfoFactory
    public final MessageInfo getMessageInfo(Class<?> cls) {
        if (zzcr.class.isAssignableFrom(cls)) {
            // Any exception from the lookup or the cast is wrapped in a RuntimeException that
            // names the class.
            try {
                return (MessageInfo) zzcr.PlaybackStateCompatShuffleMode(cls.asSubclass(zzcr.class)).ICustomTabsService(zzcr.zzd.ensureCapacity, null, null);
            } catch (Exception e) {
                String valueOf = String.valueOf(cls.getName());
                throw new RuntimeException(valueOf.length() != 0 ? "Unable to get message info for ".concat(valueOf) : new String("Unable to get message info for "), e);
            }
        } else {
            // Classes that isSupported would reject fail fast with IllegalArgumentException
            // instead.
            String valueOf2 = String.valueOf(cls.getName());
            throw new IllegalArgumentException(valueOf2.length() != 0 ? "Unsupported message type: ".concat(valueOf2) : new String("Unsupported message type: "));
        }
    }
}
