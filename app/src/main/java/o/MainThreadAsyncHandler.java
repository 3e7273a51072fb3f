/*
 * Runnable that, when run, gets the target for the captured ExifOutputStream and calls dispatch
 * with the captured flag.
 */
package o;

final class MainThreadAsyncHandler
implements Runnable {
    final ExifOutputStream stream;
    final boolean flag;

    @Override
    public final void run() {
        ExifOutputStream.getTarget(stream).dispatch(flag);
    }

    MainThreadAsyncHandler(ExifOutputStream exifOutputStream, boolean bl) {
        stream = exifOutputStream;
        flag = bl;
    }
}
