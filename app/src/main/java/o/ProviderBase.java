/*
 * Empty abstract class; its package-private constructor limits subclasses to this package.
 */
package o;

public abstract class ProviderBase {
    ProviderBase() {
    }
}
