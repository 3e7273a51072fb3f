/*
 * Decodes a source of 8-byte blocks as it is read. refillBuffer pulls each block from a 4096-byte
 * buffered source and hands it to decryptBlock, which transforms it in place over the clamped
 * round count. The read methods then return bytes of outBuffer from readPos up to blockLimit. A
 * one-byte lookahead in pendingByte detects the final block, whose last byte sets how many bytes
 * to drop. In mode 3 each block is also XORed with the previous raw block, starting from
 * initValue.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {

   /**
    * Lookahead byte from the source: Integer.MAX_VALUE means nothing has been fetched yet, and a
    * negative value means the source is exhausted.
    */
   private int pendingByte;
   private int key0;
   private int key1;
   private int key2;
   private int key3;
   private int rounds;
   private int mode;
   private byte[] chainBlock;
   private byte[] savedChainBlock;
   private int readPos;
   private int blockCounter;
   private final int cycleLength;
   private final int cycleMax;
   private byte[] outBuffer;
   private int blockLimit;
   /**
    * (√5 − 1)·2^15 truncates to 40503, which exceeds 32767, so the short cast stores a negative
    * value.
    */
   private static final short DELTA = (short)((int)((Math.sqrt(5.0D) - 1.0D) * Math.pow(2.0D, 15.0D)));

   public BlockCipherInputStream(InputStream inputStream, int[] key, int seed, byte[] initValue, int roundCount, int cipherMode) throws IOException {
      // cycleLength equal to cycleMax (both 100) makes every block get decrypted.
      this(inputStream, key, seed, initValue, roundCount, cipherMode, 100, 100);
   }
   public BlockCipherInputStream(InputStream inputStream, int[] key, int seed, byte[] initValue, int roundCount, int cipherMode, int cycleLength, int cycleMax) throws IOException {
      super(new BufferedInputStream(inputStream, 4096));
      this.pendingByte = Integer.MAX_VALUE;
      this.blockCounter = 1;
      this.outBuffer = new byte[8];
      this.chainBlock = new byte[8];
      this.savedChainBlock = new byte[8];
      this.readPos = 8;
      this.blockLimit = 8;
      // Rounds clamp to 5..16, so 3 becomes 5 and 20 becomes 16.
      this.rounds = Math.min(Math.max(roundCount, 5), 16);
      this.mode = cipherMode;
      if(this.mode == 3) {
         // Mode 3 needs initValue to hold at least 8 bytes; they seed the chain block.
         System.arraycopy(initValue, 0, this.chainBlock, 0, 8);
      }

      // Packs key[0] as the high and key[1] as the low 32 bits of one 64-bit value; the masks stop
      // sign extension.
      long combinedValues = (long)key[0] & 4294967295L;
      combinedValues <<= 32;
      long key2 = combinedValues | (long)key[1] & 4294967295L;
      // Seed 0 derives key1 and key3 from the value shifted right by 3 combined with DELTA. Any
      // other seed mixes the low half with the seed by multiply and XOR.
      if(seed == 0) {
         this.key0 = (int)key2;
         this.key1 = (int)((long)DELTA * (key2 >> 3) >> 32);
         this.key2 = (int)(key2 >> 32);
         this.key3 = (int)((key2 >> 3) + (long)DELTA);
      } else {
         this.key0 = (int)key2;
         this.key1 = this.key0 * seed;
         this.key2 = this.key0 ^ seed;
         this.key3 = (int)(key2 >> 32);
      }

      this.cycleLength = cycleLength;
      this.cycleMax = cycleMax;
   }

   public int read() throws IOException {
      this.refillBuffer();
      // Returns the byte as 0..255, or -1 once the padded end is reached.
      return this.readPos < this.blockLimit?this.outBuffer[this.readPos++] & 255:-1;
   }

   public int read(byte[] buffer, int start, int length) throws IOException {
      int bytesRead = length;
      length += start;

      for(int i = start; i < length; ++i) {
         this.refillBuffer();
         if(this.readPos >= this.blockLimit) {
            // Reports the bytes copied so far, which equals i − start, and returns -1 only when
            // nothing was copied; a length of 0 returns 0 without touching the source.
            return i == start?-1:bytesRead - (length - i);
         }

         buffer[i] = this.outBuffer[this.readPos++];
      }

      return bytesRead;
   }

   public long skip(long n) throws IOException {
      long bytesSkipped;
      // Skips by reading one byte at a time, so it stops at the same padded end as read().
      for(bytesSkipped = 0L; bytesSkipped < n && this.read() != -1; ++bytesSkipped) {
         ;
      }

      return bytesSkipped;
   }

   public int available() throws IOException {
      // Refilling first means this can block, and on the first call it can throw for a malformed
      // source.
      this.refillBuffer();
      return this.blockLimit - this.readPos;
   }

   public boolean markSupported() {
      return false;
   }

   private void decryptBlock() {
      if(this.mode == 3) {
         // Keeps the block as read before it is overwritten, because it becomes the chain block
         // for the next call.
         System.arraycopy(this.outBuffer, 0, this.savedChainBlock, 0, this.outBuffer.length);
      }

      // Reconstruct the two 32-bit halves from the first 4 and next 4 block bytes
      int int0 = (this.outBuffer[0] << 24 & -16777216) + (this.outBuffer[1] << 16 & 16711680) + (this.outBuffer[2] << 8 & '\uff00') + (this.outBuffer[3] & 255);
      int int1 = (this.outBuffer[4] << 24 & -16777216) + (this.outBuffer[5] << 16 & 16711680) + (this.outBuffer[6] << 8 & '\uff00') + (this.outBuffer[7] & 255);

      // The sum (rounds − i)·DELTA counts down to DELTA. Since + binds tighter than ^, each line
      // XORs three sums, and the int arithmetic wraps.
      for (int i = 0; i < this.rounds; ++i) {
         int1 -= (this.rounds - i) * DELTA + int0 ^ (int0 << 4) + this.key2 ^ (int0 >>> 5) + this.key3;
         int0 -= (int1 << 4) + this.key0 ^ int1 + DELTA * (this.rounds - i) ^ (int1 >>> 5) + this.key1;
      }

      this.outBuffer[0] = (byte)(int0 >> 24);
      this.outBuffer[1] = (byte)(int0 >> 16);
      this.outBuffer[2] = (byte)(int0 >> 8);
      this.outBuffer[3] = (byte)int0;
      this.outBuffer[4] = (byte)(int1 >> 24);
      this.outBuffer[5] = (byte)(int1 >> 16);
      this.outBuffer[6] = (byte)(int1 >> 8);
      this.outBuffer[7] = (byte)int1;
      if(this.mode == 3) {
         for(int i = 0; i < 8; ++i) {
            this.outBuffer[i] = (byte)(this.outBuffer[i] ^ this.chainBlock[i]);
         }

         System.arraycopy(this.savedChainBlock, 0, this.chainBlock, 0, this.savedChainBlock.length);
      }

   }

   private int refillBuffer() throws IOException {
      boolean firstFetch = this.pendingByte == Integer.MAX_VALUE;
      if(firstFetch) {
         this.pendingByte = this.in.read();
      }

      // A block is fetched only when the current one is used up and the lookahead shows more data.
      // The first call enters even on empty input, which then throws.
      if(this.readPos == 8 && (firstFetch || this.pendingByte >= 0)) {
         this.outBuffer[0] = (byte)this.pendingByte;
         if(this.pendingByte < 0) {
            throw new IllegalStateException("unexpected block size");
         }

         int bytesRead;
         int currentPos;
         // Loops because read may return fewer bytes than asked for; if the source ends before 8
         // bytes arrive, an error is thrown.
         for(bytesRead = 1; bytesRead < 8; bytesRead += currentPos) {
            currentPos = this.in.read(this.outBuffer, bytesRead, 8 - bytesRead);
            if(currentPos <= 0) {
               break;
            }
         }

         if(bytesRead < 8) {
            throw new IllegalStateException("unexpected block size");
         }

         // With cycleLength 2 and cycleMax 5, blocks 1–2 are decrypted and 3–5 pass through raw.
         // The counter then resets to 1, so block 6 is decrypted.
         if(this.cycleLength == this.cycleMax) {
            this.decryptBlock();
         } else {
            if(this.blockCounter <= this.cycleLength) {
               this.decryptBlock();
            }

            if(this.blockCounter < this.cycleMax) {
               ++this.blockCounter;
            } else {
               this.blockCounter = 1;
            }
         }

         // Reading the next byte now shows whether this block is the last one.
         this.pendingByte = this.in.read();
         this.readPos = 0;
         // In the last block the final byte is the padding count, so a value of 3 leaves 5
         // readable bytes.
         this.blockLimit = this.pendingByte < 0?8 - (this.outBuffer[7] & 255):8;
      }

      return this.blockLimit;
   }
}
