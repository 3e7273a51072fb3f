/*
 * Pairs a client type with an optional AndroidClientInfo as an immutable ClientInfo value, built
 * only through the nested Builder. Equality and hashing use both fields. The nested
 * AndroidClientInfo is compared with its own equals, so two values match only when their device
 * descriptors also match field by field.
 */
package app;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

/**
 * Immutable {@link ClientInfo} value and its builder.
 */
public final class ClientInfoData extends ClientInfo {
    private final ClientInfo.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    private ClientInfoData(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final ClientInfo.ClientType getClientType() {
        return clientType;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        // Compares through the getters, so any ClientInfo implementation with the same type and
        // nested info is equal; a null field matches only null.
        ClientInfo info = (ClientInfo) other;
        return (clientType == null ? info.getClientType() == null : clientType.equals(info.getClientType()))
                && (androidClientInfo == null ? info.getAndroidClientInfo() == null
                        : androidClientInfo.equals(info.getAndroidClientInfo()));
    }

    @Override
    public final int hashCode() {
        // Worked example with both fields null: h starts at 1000003 and is unchanged by XOR with
        // 0. Multiplying by 1000003 then wraps in int to -721379959, and the final XOR with 0
        // leaves -721379959.
        int h = 1000003;
        h ^= clientType == null ? 0 : clientType.hashCode();
        h *= 1000003;
        h ^= androidClientInfo == null ? 0 : androidClientInfo.hashCode();
        return h;
    }

    public static final class Builder extends ClientInfo.Builder {
        private AndroidClientInfo androidClientInfo;
        private ClientInfo.ClientType clientType;

        @Override
        public final ClientInfo.Builder setClientType(ClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public final ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        /**
         * Each call returns a new instance built from the current fields; fields that were never
         * set stay null.
         */
        @Override
        public final ClientInfo build() {
            return new ClientInfoData(clientType, androidClientInfo);
        }
    }
}
