package o;

import javax.annotation.Nonnull;

/**
 * The value class behind Chain.getLifecycle: two non-null strings.
 */
final class VerticalChainReference extends Chain {
    private final String first;
    private final String second;

    VerticalChainReference(String first, String second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
        this.first = first;
        this.second = second;
    }

    @Nonnull
    @Override
    public String getVersion() {
        return first;
    }

    @Nonnull
    @Override
    public String setBeneficiaryCity() {
        return second;
    }
}
