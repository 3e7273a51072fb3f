/*
 * Holds one shared instance, and the private constructor prevents others from being made outside.
 */
package o;

public final class SessionConfigValidatingBuilder {
    public static final SessionConfigValidatingBuilder INSTANCE = new SessionConfigValidatingBuilder();

    private SessionConfigValidatingBuilder() {
    }
}
