/*
 * Converts between bytes and unpadded URL-safe Base64 text. encode packs each three bytes into 24
 * bits and maps every 6-bit slice through toBase64UrlChar. decode reverses this with the same
 * branch-free sign-bit arithmetic written inline. It accepts both the URL-safe and the standard
 * alphabet and drops every other byte, padding included.
 */
package com.solretix.a;

import com.nimbusds.jose.util.StandardCharset;

import java.util.Arrays;

public final class Base64Url {
    Base64Url() {
    }

    /** Encodes bytes as URL-safe Base64 without padding, using branch-free character mapping. */
    public static String encode(byte[] data) {
        int secondBits = 0;
        int length = data == null ? 0 : data.length;
        if (length == 0) {
            return "";
        }
        // Output is four characters per full group plus rest+1 for a one- or two-byte tail, with
        // no padding: 5 bytes give 1 group, so 4 + 2 + 1 = 7 characters.
        int groups = length / 3;
        int fullLength = groups * 3;
        int outLength;
        if (length == 0) {
            outLength = 0;
        } else {
            outLength = groups << 2;
            int rest = length % 3;
            if (rest != 0) {
                outLength = outLength + rest + 1;
            }
        }
        byte[] out = new byte[outLength];
        int outPos = 0;
        for (int inPos = 0; inPos < fullLength; inPos += 3) {
            // Big-endian 24-bit group: for "Man" (0x4D 0x61 0x6E) bits is 0x4D616E, whose 6-bit
            // slices 19, 22, 5, 46 map to "TWFu".
            int bits = (data[inPos + 1] & 0xff) << 8 | (data[inPos] & 0xff) << 16 | data[inPos + 2] & 0xff;
            out[outPos] = toBase64UrlChar(bits >>> 18 & 0x3f);
            out[outPos + 1] = toBase64UrlChar(bits >>> 12 & 0x3f);
            out[outPos + 2] = toBase64UrlChar(bits >>> 6 & 0x3f);
            out[outPos + 3] = toBase64UrlChar(bits & 0x3f);
            outPos += 4;
        }
        int tail = length - fullLength;
        if (tail > 0) {
            byte first = data[fullLength];
            if (tail == 2) {
                secondBits = (data[length - 1] & 0xff) << 2;
            }
            // The first tail byte fills bits 17..10 and an optional second fills bits 9..2, so
            // only 18 bits are emitted. A lone 0x4D gives bits 0x13400, slices 19 and 16, so the
            // output is "TQ".
            int bits = (first & 0xff) << 10 | secondBits;
            if (tail == 2) {
                out[outLength - 3] = toBase64UrlChar(bits >> 12);
                out[outLength - 2] = toBase64UrlChar(bits >>> 6 & 0x3f);
                out[outLength - 1] = toBase64UrlChar(bits & 0x3f);
            } else {
                out[outLength - 2] = toBase64UrlChar(bits >> 12);
                out[outLength - 1] = toBase64UrlChar(bits >>> 6 & 0x3f);
            }
        }
        return new String(out, StandardCharset.UTF_8);
    }

    /** Decodes standard or URL-safe Base64; characters outside both alphabets are skipped. */
    public static byte[] decode(String text) {
        if (text != null && !text.isEmpty()) {
            byte[] bytes = text.getBytes(StandardCharset.UTF_8);
            int length = bytes.length;
            // Six bits per input byte bounds the output, and the long product keeps length*6 from
            // overflowing before the cast check; skipped characters leave slack that the final
            // copy trims.
            long maxLength = length * 6L >> 3;
            int capacity = (int) maxLength;
            if (capacity != maxLength) {
                StringBuilder builder = new StringBuilder().append(maxLength)
                        .append(" cannot be cast to int without changing its value.");
                throw new IllegalArgumentException(builder.toString());
            }
            byte[] out = new byte[capacity];
            int inPos = 0;
            int outPos = 0;
            while (inPos < bytes.length) {
                int count = 0;
                int bits = 0;
                // Gathers up to four accepted characters and steps over rejected ones, so a group
                // can span any amount of skipped input.
                for (; count < 4 && inPos < length; inPos++) {
                    byte b = bytes[inPos];
                    long c = b;
                    int isUpper = (int) (64L - c >>> 63) & (int) (c - 91L >>> 63);
                    int isLower = (int) (96L - c >>> 63) & (int) (c - 123L >>> 63);
                    int isDigit = (int) (c - 58L >>> 63) & (int) (47L - c >>> 63);
                    int dashDiff = b ^ 0x2d;
                    int plusDiff = b ^ 0x2b;
                    // For int operands a shift of 63 acts as 31, so (d - 1 & ~d) >>> 63 is 1
                    // exactly when d is zero, that is when b equals the tested character.
                    int is62 = (dashDiff - 1 & ~dashDiff) >>> 63 | (plusDiff - 1 & ~plusDiff) >>> 63;
                    int underscoreDiff = b ^ 0x5f;
                    int slashDiff = b ^ 0x2f;
                    int is63 = (underscoreDiff - 1 & ~underscoreDiff) >>> 63 | (slashDiff - 1 & ~slashDiff) >>> 63;
                    int upperValue = b - 65;
                    int lowerValue = b - 71;
                    int digitValue = b + 4;
                    // Negative when the character belongs to neither alphabet.
                    int value = (isUpper | isLower | isDigit | is62 | is63) - 1 | (digitValue ^ isDigit - 1 & digitValue
                            | (isUpper - 1 & upperValue ^ upperValue | lowerValue ^ isLower - 1 & lowerValue) | is62 - 1 & 0x3e ^ 0x3e | is63 - 1 & 0x3f ^ 0x3f);
                    if (value >= 0) {
                        // Characters fill the 24-bit group from the top: the first lands at bit 18
                        // and the fourth at bit 0.
                        bits |= value << 18 - count * 6;
                        count++;
                    }
                }
                // A lone leftover character carries only six bits and yields nothing; two give one
                // byte and three give two. "TQ" gives 19<<18 | 16<<12, whose top byte is 0x4D.
                if (count >= 2) {
                    out[outPos++] = (byte) (bits >> 16);
                    if (count >= 3) {
                        out[outPos++] = (byte) (bits >> 8);
                        if (count >= 4) {
                            out[outPos++] = (byte) bits;
                        }
                    }
                }
            }
            return Arrays.copyOf(out, outPos);
        }
        return new byte[0];
    }

    /** Maps a 6-bit value to its URL-safe Base64 character without branching. */
    private static byte toBase64UrlChar(int value) {
        // Builds five candidates (value+65, value+71, value-4, '-', '_') and masks each to zero
        // unless its range holds, then ORs them. For example, 46 lies in 26..51 and gives 46+71,
        // which is 'u'.
        long v = value;
        int diff62 = value ^ 0x3e;
        int diff63 = value ^ 0x3f;
        int upper = value + 65;
        int lower = value + 71;
        int digit = value - 4;
        return (byte) (digit ^ ((int) (v - 62L >>> 63) & (int) (51L - v >>> 63)) - 1 & digit | ((int) (v - 26L >>> 63) - 1
                & upper ^ upper | ((int) (25L - v >>> 63) & (int) (v - 52L >>> 63)) - 1 & lower ^ lower)
                | ((diff62 - 1 & ~diff62) >>> 63) - 1 & 0x2d ^ 0x2d | ((~diff63 & diff63 - 1) >>> 63) - 1 & 0x5f ^ 0x5f);
    }
}
