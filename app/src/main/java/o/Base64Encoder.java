/*
 * Encodes bytes to Base64 characters with either the standard alphabet or the URL-safe one, which
 * uses '-' and '_' for the last two characters. The static block builds a reverse lookup table for
 * each alphabet and then creates one shared instance per variant, so callers use STANDARD or
 * URL_SAFE instead of constructing their own. encode packs each full 3-byte group into 24 bits and
 * writes four 6-bit characters, then handles a 1- or 2-byte tail on its own.
 */
package o;

import java.util.Arrays;

final class Base64Encoder {
    private static final char[] ALPHABET_STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    private static final char[] ALPHABET_URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();
    /**
     * Reverse lookup tables indexed by character code, holding each Base64 character's position in
     * its alphabet and -1 for every other code.
     */
    private static final int[] DECODE_STANDARD = new int[256];
    private static final int[] DECODE_URL_SAFE = new int[256];
    final static Base64Encoder STANDARD;
    final static Base64Encoder URL_SAFE;
    private final char[] alphabet;
    private final int[] decodeTable;
    private final boolean urlSafe;

    static {
        Arrays.fill(DECODE_STANDARD, -1);
        // Copies the table of -1 values so both tables start out identical before their alphabets
        // are filled in.
        System.arraycopy(DECODE_STANDARD, 0, DECODE_URL_SAFE, 0, 256);
        for (int index = 0, length = ALPHABET_STANDARD.length; index < length; index++) {
            DECODE_STANDARD[ALPHABET_STANDARD[index]] = index;
            DECODE_URL_SAFE[ALPHABET_URL_SAFE[index]] = index;
        }
        // Code 61 is '=', mapped to 0 so padding counts as zero bits in a lookup.
        DECODE_STANDARD[61] = 0;
        DECODE_URL_SAFE[61] = 0;
        // Created last because the constructor reads the alphabets and tables that are filled in
        // above.
        STANDARD = new Base64Encoder(false);
        URL_SAFE = new Base64Encoder(true);
    }

    private Base64Encoder(boolean isURLSafe) {
        this.urlSafe = isURLSafe;
        this.alphabet = isURLSafe ? ALPHABET_URL_SAFE : ALPHABET_STANDARD;
        this.decodeTable = isURLSafe ? DECODE_URL_SAFE : DECODE_STANDARD;
    }

    // The URL-safe variant omits '=' padding.
    final char[] encode(byte[] raw, boolean padding) {
        // Null input and empty input both give an empty array.
        int dataLength = raw != null ? raw.length : 0;
        if (dataLength == 0) {
            return new char[0];
        }

        int chunkCount = dataLength / 3;
        int fullChunkBytes = 3 * chunkCount;
        int remaining = dataLength - fullChunkBytes;
        // Rounds up to whole 4-character groups: 5 bytes give 4 * (4 / 3 + 1) = 8 characters,
        // which is one full group plus a 2-byte tail padded with one '=', or 7 characters in
        // URL-safe form.
        int valueLength = 4 * ((dataLength - 1) / 3 + 1);
        int paddingCount = remaining == 2 ? 1 : remaining == 1 ? 2 : 0;
        int resultLength = this.urlSafe ? valueLength - paddingCount : valueLength;
        char[] result = new char[resultLength];

        byte by3;
        int by2;
        int by1;
        int chunkIndex;
        int index;
        for (index = 0, chunkIndex = 0; chunkIndex < fullChunkBytes; index += 4) {
            // Masking with 255 turns the signed byte into 0..255, so sign bits do not spill into
            // the higher bits of chunkBits.
            by2 = raw[chunkIndex++] & 255;
            int chunkBits = (by2 << 16);
            by1 = raw[chunkIndex++] & 255;
            chunkBits |= (by1 << 8);
            by3 = raw[chunkIndex++];
            by2 = by3 & 255;
            chunkBits |= by2;

            char char1 = this.alphabet[chunkBits >>> 18 & 63];
            result[index] = char1;
            char char2 = this.alphabet[chunkBits >>> 12 & 63];
            result[index + 1] = char2;
            char char3 = this.alphabet[chunkBits >>> 6 & 63];
            result[index + 2] = char3;
            char char4 = this.alphabet[chunkBits & 63];
            result[index + 3] = char4;
        }

        int remainingBits;
        if (remaining > 0) {
            by1 = raw[fullChunkBytes] & 255;
            // Shifts the tail so its first 6 bits sit at bits 12..17. For "Ma" (77, 97) this gives
            // 77 << 10 | 97 << 2 = 79236, whose 6-bit groups 19, 22 and 4 become 'T', 'W' and 'E'.
            remainingBits = by1 << 10;
            if (remaining == 2) {
                remainingBits |= (raw[dataLength - 1] & 255) << 2;
            }

            // No mask is needed here because the highest bit that can be set is bit 17, so the
            // shift always leaves a value in 0..63.
            char char5 = this.alphabet[remainingBits >> 12];
            // Tail positions count back from the padded length. The shorter URL-safe array is
            // still long enough because only positions before the omitted padding are written.
            result[valueLength - 4] = char5;
            char char6 = this.alphabet[remainingBits >>> 6 & 63];
            result[valueLength - 3] = char6;

            if (remaining == 2) {
                char char7 = this.alphabet[remainingBits & 63];
                result[valueLength - 2] = char7;
            } else if (!this.urlSafe) {
                // A 1-byte tail yields only two characters, so the standard form adds a second
                // '='.
                result[valueLength - 2] = 61;
            }

            if (!this.urlSafe) {
                result[valueLength - 1] = 61;
            }
        }

        return result;
    }
}
