package o;

import javax.annotation.Nonnull;

/**
 * The value class behind Chain.create (Firebase's LibraryVersion): a library name and its
 * version, neither null.
 */
final class VerticalChainReference extends Chain {
    private final String libraryName;
    private final String version;

    VerticalChainReference(String libraryName, String version) {
        if (libraryName == null || version == null) {
            throw new NullPointerException();
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    @Nonnull
    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Nonnull
    @Override
    public String getVersion() {
        return version;
    }
}
