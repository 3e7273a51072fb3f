/*
 * Reads from an inner stream while always holding the next two bytes back, and reports end of data
 * once both held bytes are zero. read() returns the older held byte and shifts in a new one, and
 * the array read returns the held pair followed by a bulk read. With lookahead disabled the
 * zero-pair check is skipped. At end of data, lookahead is switched back on in the inner stream if
 * that is also a LookaheadInputStream.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LookaheadInputStream extends FilterInputStreamBase {
    private int firstByte;
    private boolean eof = false;
    private boolean lookaheadEnabled = true;
    private int secondByte;

    public final void setLookaheadEnabled(boolean z) {
        this.lookaheadEnabled = z;
        checkEndOfData();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // With lookahead on, or fewer than three bytes asked for, this falls back to InputStream's
        // byte-by-byte loop, which goes through read() and its end check.
        if (this.lookaheadEnabled || i2 < 3) {
            return super.read(bArr, i, i2);
        }
        if (this.eof) {
            return -1;
        }
        int read = this.container.read(bArr, i + 2, i2 - 2);
        if (read >= 0) {
            bArr[i] = (byte) this.firstByte;
            bArr[i + 1] = (byte) this.secondByte;
            this.firstByte = this.container.read();
            this.secondByte = this.container.read();
            if (this.secondByte < 0) {
                throw new EOFException();
            }
            return read + 2;
        }
        throw new EOFException();
    }

    @Override
    public final int read() throws IOException {
        if (checkEndOfData()) {
            return -1;
        }
        int read = this.container.read();
        if (read < 0) {
            throw new EOFException();
        }
        // E.g. with 05,00 held and an inner byte of 00, this returns 05 and leaves 00,00 held, so
        // the next call ends the data.
        int i = this.firstByte;
        this.firstByte = this.secondByte;
        this.secondByte = read;
        return i;
    }

    private boolean checkEndOfData() {
        // Two zero bytes ahead mark the end of the data.
        if (!this.eof && this.lookaheadEnabled && this.firstByte == 0 && this.secondByte == 0) {
            this.eof = true;
            resetNestedLookahead();
        }
        return this.eof;
    }

    public LookaheadInputStream(InputStream inputStream, int i) throws IOException {
        super(inputStream, i, i);
        this.firstByte = inputStream.read();
        this.secondByte = inputStream.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        checkEndOfData();
    }
}
