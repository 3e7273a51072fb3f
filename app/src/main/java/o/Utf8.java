/*
 * Validates and encodes UTF-8 through a processor chosen once, when the class loads.
 * FastUtf8Processor is used when PlatformSupport reports both fast array and fast buffer access,
 * and DefaultUtf8Processor otherwise. encodedLength counts the UTF-8 bytes of a CharSequence
 * without encoding it. The partialState helpers pack the one to three bytes of an incomplete
 * trailing sequence into one int, or return -1 when the bounds checks fail.
 */
package o;

import com.google.android.gms.internal.clearcut.zzfi;

public final class Utf8 {
    private static final Utf8Processor implementation;

    static {
        implementation = ((!PlatformSupport.hasFastArrayAccess() || !PlatformSupport.hasFastBufferAccess()) ? new DefaultUtf8Processor()
                : new FastUtf8Processor());
    }

    /**
     * index points just past the lead byte. Example: index 5 and limit 7 pass bytes[4], bytes[5]
     * and bytes[6] to partialState3. More than two remaining bytes is treated as impossible.
     */
    static int partialState(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return partialState1(first);
            case 1:
                return partialState2(first, bytes[index]);
            case 2:
                return partialState3(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return implementation.isValidUtf8(bytes, index, limit);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return implementation.isValidUtf8(bytes, 0, bytes.length);
    }

    public static int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        return implementation.encodeUtf8(sequence, bytes, offset, length);
    }

    public static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        int index = 0;
        // The ASCII prefix adds nothing beyond the one byte per char already counted in
        // utf8Length.
        while (index < length && sequence.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char c = sequence.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, so such chars add one byte to
                // make two. Example: "aé€" starts at 3, 'é' makes it 4, and '€' later adds 2 to
                // give 6.
                utf8Length += ((127 - c) >>> 31);
                index++;
            } else {
                // Once a char of 2048 or more appears, this inner loop processes the rest of the
                // sequence and ends with index at the end, which also ends the outer loop.
                int fullLength = sequence.length();
                int extra = 0;
                while (index < fullLength) {
                    char next = sequence.charAt(index);
                    if (next < 2048) {
                        extra += ((127 - next) >>> 31);
                    } else {
                        extra += 2;
                        if ('\ud800' <= next && next <= '\udfff') {
                            // A surrogate that does not form a valid pair.
                            if (Character.codePointAt(sequence, index) < 65536) {
                                throw new zzfi(index, fullLength);
                            }
                            // This skips the low surrogate, so a valid pair counts 2 chars plus 2
                            // extra bytes, 4 bytes in total.
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // A total below the char count can only come from int overflow; adding 2^32 to the wrapped
        // value prints the true length in the message.
        if (utf8Length < length) {
            StringBuilder stringBuilder = new StringBuilder(54);
            stringBuilder.append("UTF-8 length does not fit in int: ");
            stringBuilder.append(((long) utf8Length) + 4294967296L);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        return utf8Length;
    }

    static int partialState3(int byte1, int byte2, int byte3) {
        if (!(byte1 > -12 || byte2 > -65 || byte3 > -65)) {
            // Packs byte1 in the low 8 bits and XORs in byte2 shifted by 8 and byte3 shifted by
            // 16; a lead byte above -12 or a continuation byte above -65 gives -1.
            return ((byte1 ^ (byte2 << 8)) ^ (byte3 << 16));
        }
        return -1;
    }

    static int partialState2(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : (byte1 ^ (byte2 << 8));
    }

    static int partialState1(int byte1) {
        if (byte1 > -12) {
            byte1 = -1;
        }
        return byte1;
    }
}
