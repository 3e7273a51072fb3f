/*
 * Holds a dozen device and build descriptors as one immutable value that fulfils the abstract
 * AndroidClientInfo contract from the datatransport library. The nested Builder is the only way to
 * create a value: its setters fill mutable fields, and its build call passes them to the private
 * constructor. The getters return the stored values unchanged. equals and hashCode both read the
 * same twelve fields in the same order, so values with matching fields compare equal and hash
 * alike. No field is required, so any of them may be null.
 */
package app;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/**
 * Immutable {@link AndroidClientInfo} value and its builder.
 */
public final class AndroidClientInfoData extends AndroidClientInfo {
    /**
     * Set once by the constructor and never reassigned; null means the builder never received a
     * value for that field.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Private so that Builder.build is the only way to obtain an instance; it stores the arguments
     * as given, without any checks.
     */
    private AndroidClientInfoData(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Each getter returns its stored field as is, null included.
     */
    @Override
    public final Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public final String getModel() {
        return model;
    }

    @Override
    public final String getHardware() {
        return hardware;
    }

    @Override
    public final String getDevice() {
        return device;
    }

    @Override
    public final String getProduct() {
        return product;
    }

    @Override
    public final String getOsBuild() {
        return osBuild;
    }

    @Override
    public final String getManufacturer() {
        return manufacturer;
    }

    @Override
    public final String getFingerprint() {
        return fingerprint;
    }

    @Override
    public final String getLocale() {
        return locale;
    }

    @Override
    public final String getCountry() {
        return country;
    }

    @Override
    public final String getMccMnc() {
        return mccMnc;
    }

    @Override
    public final String getApplicationBuild() {
        return applicationBuild;
    }

    /**
     * Prints every field by name in declaration order; a null field appears as the text null,
     * because string concatenation converts it that way.
     */
    @Override
    public final String toString() {
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", hardware=" + hardware
                + ", device=" + device + ", product=" + product + ", osBuild=" + osBuild + ", manufacturer="
                + manufacturer + ", fingerprint=" + fingerprint + ", locale=" + locale + ", country=" + country
                + ", mccMnc=" + mccMnc + ", applicationBuild=" + applicationBuild + "}";
    }

    /**
     * Equality is by value over all twelve fields rather than by identity, and a null field
     * matches only a null field on the other side.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any AndroidClientInfo is accepted, not only this class, so another implementation whose
        // getters return equal values compares equal. Anything else yields false, including null,
        // because instanceof is false for null.
        if (!(other instanceof AndroidClientInfo)) {
            return false;
        }
        AndroidClientInfo info = (AndroidClientInfo) other;
        // Reads the other side through its getters rather than its fields, since it may be a
        // different implementation. The && chain stops at the first field that does not match.
        return (sdkVersion == null ? info.getSdkVersion() == null : sdkVersion.equals(info.getSdkVersion()))
                && (model == null ? info.getModel() == null : model.equals(info.getModel()))
                && (hardware == null ? info.getHardware() == null : hardware.equals(info.getHardware()))
                && (device == null ? info.getDevice() == null : device.equals(info.getDevice()))
                && (product == null ? info.getProduct() == null : product.equals(info.getProduct()))
                && (osBuild == null ? info.getOsBuild() == null : osBuild.equals(info.getOsBuild()))
                && (manufacturer == null ? info.getManufacturer() == null
                        : manufacturer.equals(info.getManufacturer()))
                && (fingerprint == null ? info.getFingerprint() == null : fingerprint.equals(info.getFingerprint()))
                && (locale == null ? info.getLocale() == null : locale.equals(info.getLocale()))
                && (country == null ? info.getCountry() == null : country.equals(info.getCountry()))
                && (mccMnc == null ? info.getMccMnc() == null : mccMnc.equals(info.getMccMnc()))
                && (applicationBuild == null ? info.getApplicationBuild() == null
                        : applicationBuild.equals(info.getApplicationBuild()));
    }

    /**
     * Combines the fields in the same order that equals compares them, so equal values always get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        // Starts from 1000003, then for each field XORs in its hash (0 for null) and multiplies by
        // 1000003 before the next field. An int overflow in the multiply simply wraps around and
        // throws nothing.
        int h = 1000003;
        h ^= sdkVersion == null ? 0 : sdkVersion.hashCode();
        h *= 1000003;
        h ^= model == null ? 0 : model.hashCode();
        h *= 1000003;
        h ^= hardware == null ? 0 : hardware.hashCode();
        h *= 1000003;
        h ^= device == null ? 0 : device.hashCode();
        h *= 1000003;
        h ^= product == null ? 0 : product.hashCode();
        h *= 1000003;
        h ^= osBuild == null ? 0 : osBuild.hashCode();
        h *= 1000003;
        h ^= manufacturer == null ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= fingerprint == null ? 0 : fingerprint.hashCode();
        h *= 1000003;
        h ^= locale == null ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= country == null ? 0 : country.hashCode();
        h *= 1000003;
        h ^= mccMnc == null ? 0 : mccMnc.hashCode();
        h *= 1000003;
        // The last field is XORed in with no multiply after it, so the result is the state right
        // after the twelfth field.
        h ^= applicationBuild == null ? 0 : applicationBuild.hashCode();
        return h;
    }

    /**
     * Mutable, unsynchronized collector of field values; each field starts out null, and every
     * setter returns this so that calls can be chained.
     */
    public static final class Builder extends AndroidClientInfo.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        /**
         * Each setter stores its argument without validation and overwrites any earlier value;
         * passing null clears the field.
         */
        @Override
        public final AndroidClientInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Copies the current fields into a new instance on every call, so the builder can be
         * reused and later setter calls do not change values already built. A field that was never
         * set becomes null.
         */
        @Override
        public final AndroidClientInfo build() {
            return new AndroidClientInfoData(sdkVersion, model, hardware, device, product, osBuild, manufacturer,
                    fingerprint, locale, country, mccMnc, applicationBuild);
        }
    }
}
