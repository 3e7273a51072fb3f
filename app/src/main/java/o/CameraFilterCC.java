/*
 * Empty final class whose instance is what CameraFilter's non-private constructor takes.
 */
package o;

final class CameraFilterCC {
    CameraFilterCC() {}
}
