/*
 * Wraps the platform MediaSessionManager.RemoteUserInfo as a RemoteUserInfoImpl. It is built
 * either from package name, pid and uid, or from an existing platform object. Equality and hashing
 * both work through the wrapped object.
 */
package o;

import androidx.core.util.ObjectsCompat;
import androidx.media.MediaSessionManager;

public class MediaSessionManagerImplApi28 extends Discouraged {
    public static final class PlatformRemoteUserInfo implements MediaSessionManager.RemoteUserInfoImpl {
        final android.media.session.MediaSessionManager.RemoteUserInfo remoteUserInfo;

        public PlatformRemoteUserInfo(String str, int i, int i2) {
            this.remoteUserInfo = new android.media.session.MediaSessionManager.RemoteUserInfo(str, i, i2);
        }

        public PlatformRemoteUserInfo(android.media.session.MediaSessionManager.RemoteUserInfo remoteUserInfo) {
            this.remoteUserInfo = remoteUserInfo;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the wrapped object, so wrappers that are equal by equals give
            // the same hash.
            return ObjectsCompat.IPostMessageServiceStub(this.remoteUserInfo);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another PlatformRemoteUserInfo can be equal; the wrapped platform objects are
            // then compared.
            if (!(obj instanceof PlatformRemoteUserInfo)) {
                return false;
            }
            return this.remoteUserInfo.equals(((PlatformRemoteUserInfo) obj).remoteUserInfo);
        }
    }
}
