/*
 * Reads a byte array window bounded by start, pos and limit, and narrows that window for
 * length-prefixed sections. zzl takes a byte count and makes it an offset from start via zzaf. It
 * rejects a count that is negative or would pass the current limit, then hides any bytes past the
 * new limit. It returns the previous limit.
 */
package o;

import com.google.android.gms.internal.clearcut.zzbk;
import com.google.android.gms.internal.clearcut.zzco;

public final class ArrayDecoder extends zzbk {
    private int bufferSizeAfterLimit;
    private final byte[] buffer;
    private int currentLimit;
    private final boolean enableAliasing;
    private int limit;
    private int pos;
    private int start;

    @Override
    public final int zzl(int byteLimit) throws zzco {
        if (byteLimit < 0) {
            throw new zzco("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Example: with pos at start+10 and byteLimit 5, newLimit is 15.
        int newLimit = byteLimit + zzaf();
        int oldLimit = this.currentLimit;
        if (newLimit > oldLimit) {
            throw zzco.GifDrawableBytesTranscoder();
        }
        this.currentLimit = newLimit;
        // Shrink the readable window so it ends at the new limit
        this.limit += this.bufferSizeAfterLimit;
        // The full end is first restored by adding back previously hidden bytes, then trimmed
        // again: if limit-start is 20 and newLimit is 15, 5 bytes are hidden.
        int bufferEnd = this.limit - this.start;
        if (bufferEnd > newLimit) {
            this.bufferSizeAfterLimit = bufferEnd - newLimit;
            this.limit -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }

    @Override
    public final int zzaf() {
        return this.pos - this.start;
    }

    public ArrayDecoder(byte[] buffer, int offset, int len, boolean enableAliasing, AccessMarker marker) {
        this(buffer, offset, len, enableAliasing);
    }

    private ArrayDecoder(byte[] buffer, int offset, int len, boolean enableAliasing) {
        super(null);
        // MAX_VALUE means the first zzl call is bounded only by the overflow check above.
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        // limit is an absolute index one past the last readable byte.
        this.limit = len + offset;
        this.pos = offset;
        this.start = this.pos;
        this.enableAliasing = enableAliasing;
    }
}
