// Base of the JWE providers: holds the algorithms and encryption methods a provider supports.
package support;

import java.util.Set;

public abstract class JweProviderBase {
    private final Set algorithms;
    private final Set encryptionMethods;
    private Object providerContext;

    protected JweProviderBase(Set algorithms, Set encryptionMethods) {
        this.algorithms = algorithms;
        this.encryptionMethods = encryptionMethods;
    }

    public Set supportedAlgorithms() {
        return algorithms;
    }

    public Set supportedEncryptionMethods() {
        return encryptionMethods;
    }

    @SuppressWarnings("unchecked")
    public <C> C getProviderContext() {
        return (C) providerContext;
    }
}
