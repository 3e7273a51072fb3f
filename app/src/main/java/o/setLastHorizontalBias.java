/*
 * Input stream that reads its source in fixed-size blocks and XORs each block, in place, with
 * bytes taken from a key table before handing them out. Two four-entry tables are built once from
 * the constructor keys, each XORed with the seed. Before each block is masked,
 * setLastVerticalStyle.ICustomTabsCallbackStub is called with both tables and the current index.
 * One byte of lookahead shows where the final block is, and that block's last byte gives the
 * padding to drop. When the interval and the limit differ, only the first updateInterval blocks of
 * each updateLimit-block cycle are XORed.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class setLastHorizontalBias extends FilterInputStream {
    /**
     * Number of valid bytes in the current block; it is below blockSize only for the padded final
     * block.
     */
    private int bufferLimit;
    /**
     * Index of the next byte to return. When it equals blockSize, the next block must be read;
     * when it stops at a smaller limit, the stream has ended.
     */
    private int bufferPos;
    /**
     * Position within the updateLimit-block cycle, counting from 1.
     */
    private int counter = 1;
    /**
     * Holds the current block, which is decoded in place.
     */
    private byte[] keyStream;
    private long[] keyTableA;
    private long[] keyTableB;
    private final int blockSize;
    private final int updateInterval;
    private final int updateLimit;
    /**
     * Lookahead byte from the source; MAX_VALUE marks that it has not been read yet.
     */
    private int headerByte = Integer.MAX_VALUE;
    /**
     * Selects which keyTableA entry masks the next block, cycling through 0 to 3.
     */
    private short streamIndex;

    /**
     * Equal defaults of 100 and 100 mean every block is XORed.
     */
    public setLastHorizontalBias(InputStream inputStream, int keyA, int keyB, short blockSize, int keyC, int seedXor) throws IOException {
        this(inputStream, keyA, keyB, blockSize, keyC, seedXor, 100, 100);
    }

    public setLastHorizontalBias(InputStream inputStream, int keyA, int keyB, short blockSizeShort, int keyC, int seedXor, int updateInterval, int updateLimit) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        // Clamps the block size to 4–8 bytes: 2 becomes 4, 12 becomes 8, and 6 stays 6. keyTableA
        // below is built from this clamped value.
        this.blockSize = Math.min(Math.max((int) blockSizeShort, 4), 8);
        this.keyStream = new byte[this.blockSize];
        this.keyTableA = new long[4];
        this.keyTableB = new long[4];
        // Setting both to blockSize makes the first read trigger a block refill.
        this.bufferLimit = this.blockSize;
        this.bufferPos = this.bufferLimit;

        this.keyTableA = setLastVerticalStyle.PickVisualMediaRequestBuilder(keyA ^ seedXor, blockSize ^ seedXor);
        this.keyTableB = setLastVerticalStyle.PickVisualMediaRequestBuilder(keyB ^ seedXor, keyC ^ seedXor);

        this.updateInterval = updateInterval;
        this.updateLimit = updateLimit;
    }


    @Override
    public int read() throws IOException {
        refillBuffer();
        // Returns -1 once the position has reached the limit after a refill.
        return this.bufferPos >= this.bufferLimit ? -1 : this.keyStream[this.bufferPos++] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        // Copies one byte at a time, refilling blocks as they run out. At end of stream it returns
        // the count copied so far, or -1 if nothing was copied: with len 10 and the end after 6
        // bytes, currOff − i is 4, so it returns 6.
        int currOff = off + len;
        int i = off;
        while (i < currOff) {
            refillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                int i2;
                if (i != off) {
                    i2 = len - (currOff - i);
                } else {
                    i2 = -1;
                }
                return i2;
            }
            byte[] data = this.keyStream;
            int pos = this.bufferPos;
            this.bufferPos = pos + 1;
            buffer[i] = data[pos];
            i++;
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        // Skips by reading, so skipped blocks still go through decoding and advance the key state;
        // it stops early at end of stream.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // May block, because a refill reads from the source.
        refillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public boolean markSupported() {
        // Decoding state cannot be rewound, so mark and reset are not offered.
        return false;
    }

    /**
     * Byte i is XORed with byte i of keyTableA[streamIndex], lowest byte first, since the shift is
     * 8·i: an 8-byte block uses the whole long, and a 4-byte block uses only its low four bytes.
     */
    private void applyKeyStream() {
        setLastVerticalStyle.ICustomTabsCallbackStub(this.keyTableA, this.keyTableB, this.streamIndex);
        for (int i = 0; i < this.blockSize; i++) {
            byte[] block = this.keyStream;
            block[i] = (byte) (block[i] ^ ((this.keyTableA[this.streamIndex] >> ((i << 3) & 56)) & -1));
        }
        this.streamIndex = (short) ((this.streamIndex + 1) % 4);
    }

    private int refillBuffer() throws IOException {
        // Only the first call reads the initial lookahead byte.
        if (this.headerByte == 0x7fffffff) {
            this.headerByte = this.in.read();
        }
        // The lookahead byte becomes the block's first byte. A negative lookahead means the source
        // ended where a block was expected, so an empty source throws instead of returning -1.
        if (this.bufferPos == this.blockSize) {
            this.keyStream[0] = (byte) this.headerByte;
            if (this.headerByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int offset = 1;
            // Loops because a single read may return fewer bytes than requested.
            do {
                int lengthCurrent = this.in.read(this.keyStream, offset, this.blockSize - offset);
                if (lengthCurrent <= 0) {
                    break;
                }
                offset += lengthCurrent;
            } while (offset < this.blockSize);
            // A truncated final block is rejected instead of being returned partly decoded.
            if (offset < this.blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.updateInterval == this.updateLimit) {
                applyKeyStream();
            } else {
                if (this.counter <= this.updateInterval) {
                    applyKeyStream();
                }
                if (this.counter < this.updateLimit) {
                    this.counter++;
                } else {
                    this.counter = 1;
                }
            }
            // Reading the next byte now shows whether the block just read is the last one.
            this.headerByte = this.in.read();
            this.bufferPos = 0;
            if (this.headerByte >= 0) {
                this.bufferLimit = this.blockSize;
            } else {
                // Last block: its final byte holds the padding length
                this.bufferLimit = this.blockSize - (this.keyStream[this.blockSize - 1] & 0xFF);
            }
        }
        return this.bufferLimit;
    }
}
