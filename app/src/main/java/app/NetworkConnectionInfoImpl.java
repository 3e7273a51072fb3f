/*
 * Immutable value type for NetworkConnectionInfo holding a network type and a mobile subtype,
 * either of which may be null. InfoBuilder collects the two values through chained setters, and
 * build() creates the instance through the package-private constructor. equals reads the other
 * side through the NetworkConnectionInfo getters, so an instance can equal any
 * NetworkConnectionInfo with matching values.
 */
package app;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {

    private final NetworkType networkType;
    private final MobileSubtype mobileSubtype;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one so that
     * builders in the package can create instances.
     */
    NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype, byte unused) {
        this(networkType, mobileSubtype);
    }

    private NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkConnectionInfo{networkType=");
        stringBuilder.append(this.networkType);
        stringBuilder.append(", mobileSubtype=");
        stringBuilder.append(this.mobileSubtype);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
            NetworkType networkType = this.networkType;
            // Null-aware match: two null types are equal, and a null on only one side fails the
            // comparison.
            if (networkType == null ? networkConnectionInfo.getNetworkType() == null : networkType.equals(networkConnectionInfo.getNetworkType())) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? networkConnectionInfo.getMobileSubtype() == null : mobileSubtype.equals(networkConnectionInfo.getMobileSubtype())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int hashCode = 0;
        // Worked example: with both fields null this is (0 ^ 1000003) * 1000003 = 1000006000009,
        // which wraps to -721379959 in int; XOR with 0 leaves -721379959 as the hash.
        int hashCode2 = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            hashCode = mobileSubtype.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    public static final class InfoBuilder extends NetworkConnectionInfo.Builder {
        private NetworkType networkType;
        private MobileSubtype mobileSubtype;

        /**
         * Each setter returns this so calls chain, and a field never set stays null and passes
         * through build() as null.
         */
        @Override
        public final NetworkConnectionInfo.Builder setNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public final NetworkConnectionInfo.Builder setMobileSubtype(MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public final NetworkConnectionInfo build() {
            // The builder keeps its values after build, so later calls produce further equal
            // instances.
            return new NetworkConnectionInfoImpl(this.networkType, this.mobileSubtype, (byte) 0);
        }
	}
}
