/*
 * Immutable holder that keeps two long values and a boolean flag, each set once in the
 * constructor.
 */
package o;

final class CameraControlOperationCanceledException {
    final long first;

    final long second;

    final boolean flag;

    CameraControlOperationCanceledException(long first, long second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
