/*
 * Empty class implementing LensFacingCameraFilter, adding no behaviour of its own.
 */
package o;

final class ImageReaderProxyOnImageAvailableListener implements LensFacingCameraFilter {
}
