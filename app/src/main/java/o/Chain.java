package o;

import javax.annotation.Nonnull;

public abstract class Chain {
    /**
     * Always returns a VerticalChainReference. The package-private constructor keeps subclasses
     * inside this package.
     */
    public static Chain getLifecycle(String first, String second) {
        return new VerticalChainReference(first, second);
    }

    Chain() {}

    @Nonnull public abstract String getVersion();

    @Nonnull public abstract String setBeneficiaryCity();
}
