/*
 * Abstract pair of library name and version; create returns a VerticalChainReference, and the
 * package-private constructor keeps subclasses inside o.
 */
package o;

import javax.annotation.Nonnull;

public abstract class Chain {
    public static Chain create(String libraryName, String version) {
        return new VerticalChainReference(libraryName, version);
    }

    Chain() {}

    @Nonnull public abstract String getLibraryName();

    @Nonnull public abstract String getVersion();
}
