/*
 * Message info factory that supports no class; asking it for info throws IllegalStateException, so
 * isSupported must be checked first.
 */
package o;

final class UnsupportedInfoFactory implements MessageInfoFactory {
    @Override
    public final boolean isSupported(Class<?> messageType) {
        return false;
    }

    @Override
    public final ExposureControl messageInfoFor(Class<?> messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
