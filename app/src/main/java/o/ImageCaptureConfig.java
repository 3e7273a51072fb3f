/*
 * Package-private final class with only an empty constructor, no fields and no methods.
 */
package o;

final class ImageCaptureConfig {
    ImageCaptureConfig() {
    }
}
