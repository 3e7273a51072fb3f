/*
 * Opens the first octet string on the first read and moves on to the next one each time the
 * current stream ends. Once the source returns null, the stream stays at end of input.
 */
package o;

import com.solretix.a.ASN1StreamParser;
import com.solretix.a.ASN1OctetStringParser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the streams handed out by the source one after another as a single stream.
 */
public final class SequentialInputStream extends InputStream {
    private InputStream currentStream;
    /**
     * Cleared once the first octet string is opened, so a later null currentStream means the end
     * was reached, and reads return -1 without asking the source again.
     */
    private boolean notYetOpened = true;
    private final ASN1StreamParser source;

    public SequentialInputStream(ASN1StreamParser source) {
        this.source = source;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        ASN1OctetStringParser next;
        if (this.currentStream == null) {
            if (this.notYetOpened && (next = (ASN1OctetStringParser) this.source.readObject()) != null) {
                this.notYetOpened = false;
                this.currentStream = next.getOctetStream();
            } else {
                return -1;
            }
        }
        int total = 0;
        // Fills the buffer across stream boundaries. With octet strings of 3 and 2 bytes and a
        // length of 10, it reads 3, moves on, reads 2, gets null and returns 5; the next call
        // returns -1.
        while (true) {
            int read = this.currentStream.read(buffer, offset + total, length - total);
            if (read >= 0) {
                total += read;
                if (total == length) {
                    return total;
                }
            } else {
                ASN1OctetStringParser following = (ASN1OctetStringParser) this.source.readObject();
                if (following == null) {
                    break;
                }
                this.currentStream = following.getOctetStream();
            }
        }
        this.currentStream = null;
        // If no bytes were gathered before the source ran out, the call reports end of stream
        // rather than 0.
        if (total <= 0) {
            return -1;
        }
        return total;
    }

    @Override
    public final int read() throws IOException {
        if (this.currentStream == null) {
            if (this.notYetOpened) {
                ASN1OctetStringParser next = (ASN1OctetStringParser) this.source.readObject();
                if (next != null) {
                    this.notYetOpened = false;
                    this.currentStream = next.getOctetStream();
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        }
        while (true) {
            int read = this.currentStream.read();
            if (read >= 0) {
                return read;
            }
            // When one octet stream ends, the next is opened and reading continues, so empty octet
            // strings are skipped.
            ASN1OctetStringParser following = (ASN1OctetStringParser) this.source.readObject();
            if (following != null) {
                this.currentStream = following.getOctetStream();
            } else {
                this.currentStream = null;
                return -1;
            }
        }
    }
}
