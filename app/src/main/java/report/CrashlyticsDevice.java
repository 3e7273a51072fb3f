/*
 * Holds an immutable description of a device for a Crashlytics session report, and the nested
 * DeviceBuilder fills it in. Callers set each property on the builder, then call build, which
 * checks that all nine are present before passing the unboxed values to the package-private
 * constructor. The finished object answers the Device getters from its final fields. It compares
 * by value against any Device implementation, and equals and hashCode cover the same nine
 * properties in the same order.
 */
package report;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class CrashlyticsDevice extends CrashlyticsReport.Session.Device {
    private final int arch;
    private final String model;
    private final int cores;
    private final long ram;
    private final long diskSpace;
    private final boolean simulator;
    private final int state;
    private final String manufacturer;
    private final String modelClass;

    /**
     * The trailing byte is never read. It only gives this constructor a signature distinct from
     * the private one, and build always passes 0.
     */
    CrashlyticsDevice(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass, byte marker) {
        this(arch, model, cores, ram, diskSpace, simulator, state, manufacturer, modelClass);
    }

    /**
     * Stores each argument as given with no null checks, so non-null strings depend on the
     * builder's setters having rejected null.
     */
    private CrashlyticsDevice(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final int getArch() {
        return this.arch;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final int getCores() {
        return this.cores;
    }

    @Override
    public final long getRam() {
        return this.ram;
    }

    @Override
    public final long getDiskSpace() {
        return this.diskSpace;
    }

    @Override
    public final boolean isSimulator() {
        return this.simulator;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getModelClass() {
        return this.modelClass;
    }

    @Override
    public final String toString() {
        long ramValue = this.ram;
        long diskSpaceValue = this.diskSpace;
        boolean simulatorValue = this.simulator;
        // Properties print in declaration order. String concatenation would render a null string
        // as "null" rather than throw.
        return "Device{arch=" + this.arch + ", " + "model=" + this.model + ", " + "cores=" + this.cores + ", " + "ram=" + ramValue + ", " + "diskSpace=" + diskSpaceValue + ", " + "simulator=" + simulatorValue + ", " + "state=" + this.state + ", " + "manufacturer=" + this.manufacturer + ", " + "modelClass=" + this.modelClass + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        else if (o instanceof CrashlyticsReport.Session.Device) {
            CrashlyticsReport.Session.Device device = (CrashlyticsReport.Session.Device) o;
            // Accepts any Device, not only this class, so a different implementation holding the
            // same nine values compares equal. The three strings are compared by calling equals on
            // this object's values, which the builder guarantees are non-null; if the other Device
            // returns null for one of them, the result is false.
            return this.arch == device.getArch() && this.model.equals(device.getModel()) && this.cores == device.getCores() && this.ram == device.getRam() && this.diskSpace == device.getDiskSpace() && this.simulator == device.isSimulator() && this.state == device.getState() && this.manufacturer.equals(device.getManufacturer()) && this.modelClass.equals(device.getModelClass());
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int archValue = this.arch;
        int modelHash = this.model.hashCode();
        int coresValue = this.cores;
        long ramValue = this.ram;
        long diskSpaceValue = this.diskSpace;
        boolean simulatorValue = this.simulator;
        // Each step multiplies the running value by 1000003 and xors in the next property. Longs
        // are folded by xoring their high and low 32 bits: a ram of 0x100000002 gives 1 ^ 2 = 3.
        // The boolean maps to 1231 or 1237, as Boolean.hashCode does. Because it uses exactly the
        // properties equals compares, equal objects get equal hashes.
        return (((((((((archValue ^ 1000003) * 1000003 ^ modelHash) * 1000003 ^ coresValue) * 1000003 ^ ((int) (ramValue ^ ramValue >>> 32))) * 1000003 ^ ((int) ((diskSpaceValue >>> 32) ^ diskSpaceValue))) * 1000003 ^ (simulatorValue ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.modelClass.hashCode());
    }

    /**
     * Fields are boxed so that null means not yet set. Each setter returns this for chaining, and
     * a property may be set again before build, with the last value winning.
     */
    public static final class DeviceBuilder extends CrashlyticsReport.Session.Device.Builder {
        private Integer arch;
        private String model;
        private Integer cores;
        private Long ram;
        private Long diskSpace;
        private Boolean simulator;
        private Integer state;
        private String manufacturer;
        private String modelClass;

        @Override
        public final CrashlyticsReport.Session.Device.Builder setArch(int arch) {
            this.arch = arch;
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setModel(String model) {
            // Only the string setters need a null check, since the primitive parameters can never
            // be null. Rejecting null here means a null string can only reach build as an unset
            // property.
            if (model == null) {
                throw new NullPointerException("Null model");
            }
            else {
                this.model = model;
                return this;
            }
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setCores(int cores) {
            this.cores = cores;
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setRam(long ram) {
            this.ram = ram;
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setDiskSpace(long diskSpace) {
            this.diskSpace = diskSpace;
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setSimulator(boolean simulator) {
            this.simulator = simulator;
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setState(int state) {
            this.state = state;
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setManufacturer(String manufacturer) {
            // Same eager null rejection as setModel, so a null manufacturer fails at the call site
            // rather than later in build.
            if (manufacturer == null) {
                throw new NullPointerException("Null manufacturer");
            }
            else {
                this.manufacturer = manufacturer;
                return this;
            }
        }

        @Override
        public final CrashlyticsReport.Session.Device.Builder setModelClass(String modelClass) {
            // Same eager null rejection, for modelClass.
            if (modelClass == null) {
                throw new NullPointerException("Null modelClass");
            }
            else {
                this.modelClass = modelClass;
                return this;
            }
        }

        @Override
        public final CrashlyticsReport.Session.Device build() {
            // Collects every missing name into one message instead of stopping at the first. Each
            // name is prefixed with a space so the list reads after the colon. For example, with
            // only arch and model set, the message ends ": cores ram diskSpace simulator state
            // manufacturer modelClass".
            String missingProperties = "";
            if (this.arch == null) {
                missingProperties = missingProperties + " arch";
            }
            if (this.model == null) {
                missingProperties = missingProperties + " model";
            }
            if (this.cores == null) {
                missingProperties = missingProperties + " cores";
            }
            if (this.ram == null) {
                missingProperties = missingProperties + " ram";
            }
            if (this.diskSpace == null) {
                missingProperties = missingProperties + " diskSpace";
            }
            if (this.simulator == null) {
                missingProperties = missingProperties + " simulator";
            }
            if (this.state == null) {
                missingProperties = missingProperties + " state";
            }
            if (this.manufacturer == null) {
                missingProperties = missingProperties + " manufacturer";
            }
            if (this.modelClass == null) {
                missingProperties = missingProperties + " modelClass";
            }
            // An empty accumulator means every property was set, since each null check appends a
            // non-empty name.
            if (!missingProperties.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missingProperties);
            }
            else {
                // The unboxing calls cannot throw here, because every boxed field was checked for
                // null above.
                return new CrashlyticsDevice(this.arch.intValue(), this.model, this.cores.intValue(), this.ram.longValue(), this.diskSpace.longValue(), this.simulator.booleanValue(), this.state.intValue(), this.manufacturer, this.modelClass, (byte) 0);
            }
        }
    }
}
