/*
 * Implements Closeable, but close() throws NullPointerException; finalize() only takes this
 * object's lock.
 */
package o;

import java.io.Closeable;

public class CaptureProcessor
implements Closeable {
    @Override
    public void finalize() {
        synchronized (this) {
        }
    }

    @Override
    public void close() {
        throw null;
    }
}
