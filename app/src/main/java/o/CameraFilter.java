/*
 * Empty final class, creatable in-package only by passing a CameraFilterCC.
 */
package o;

final class CameraFilter {
    private CameraFilter() {}

    CameraFilter(CameraFilterCC marker) {}
}
