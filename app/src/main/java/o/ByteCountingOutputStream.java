/*
 * Discards every written byte and only tallies how many were written, so the size of some output
 * can be measured without storing it; getCount returns the running total.
 */
package o;

import java.io.OutputStream;

final class ByteCountingOutputStream extends OutputStream {
    private long byteCount = 0;

    @Override public final void write(byte[] buffer) {
        byteCount += buffer.length;
    }

    @Override public final void write(byte[] buffer, int offset, int length) {
        // Rejects ranges outside the array; the last test catches int overflow, e.g. offset 10
        // with length Integer.MAX_VALUE wraps to a negative sum that would pass the earlier bound
        // check.
        if (offset < 0
                || offset > buffer.length
                || length < 0
                || offset + length > buffer.length
                || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            byteCount += length;
        }
    }

    @Override public final void write(int oneByte) {
        byteCount++;
    }

    final long getCount() {
        return byteCount;
    }
}
