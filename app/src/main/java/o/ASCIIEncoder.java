/*
 * Packs message characters in the range 32 to 94 into 6-bit values and writes each group of four
 * values as three codeword bytes into the shared EncoderContext. encode advances context.pos as it
 * reads characters. After each full group it asks the look-ahead which mode comes next and stops
 * if that is not 4. It then appends an end marker with value 31 and decides how to flush the last
 * partial group. The finally block sets context.newEncodation to 0 on every exit, including the
 * early returns.
 */
package o;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class ASCIIEncoder implements CodewordEncoder {

    @Override
    public final void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        // Characters in the last skipAtEnd positions of msg are never read here.
        while (context.pos < context.msg.length() - context.skipAtEnd) {
            int charAt = context.msg.charAt(context.pos);
            // Values 32–63 are kept and 64–94 drop to 0–30, so every accepted character fits in
            // six bits.
            if (charAt >= 32 && charAt <= 63) {
                sb.append((char) charAt);
            } else if (charAt >= 64 && charAt <= 94) {
                sb.append((char) (charAt - 64));
            } else {
                HighLevelEncoder.illegalCharacter((char) charAt);
            }
            context.pos++;
            if (sb.length() >= 4) {
                context.codewords.append(encodeTriplet(sb));
                sb.delete(0, 4);
                // The mode check runs only right after a group has been flushed, so the loop never
                // leaves a partly filled group behind when it breaks.
                if (HighLevelEncoder.lookAheadTest(context.msg, context.pos, 4) != 4) {
                    context.newEncodation = 0;
                    break;
                }
            }
        }
        // Unlatch character
        sb.append('\u001f');
        try {
            int count = sb.length();
            if (count == 0) {
                return;
            }
            // Only the end marker is pending here. If the remaining characters fit and at most two
            // codewords are free, the method returns without writing the marker.
            if (count == 1) {
                context.updateSymbolInfo(context.codewords.length());
                int available = context.symbolInfo.dataCapacity - context.codewords.length();
                int remaining = context.msg.length() - context.skipAtEnd - context.pos;
                if (remaining > available) {
                    context.updateSymbolInfo(context.codewords.length() + 1);
                    available = context.symbolInfo.dataCapacity - context.codewords.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int restChars = count - 1;
            String encoded = encodeTriplet(sb);
            boolean endOfSymbolReached = !(context.pos < context.msg.length() - context.skipAtEnd);
            // Up to two remaining characters at the end of the symbol go back to ASCII
            boolean restInAscii = endOfSymbolReached && restChars <= 2;
            // With at most two data characters pending, the partial group is written as bytes
            // whenever the symbol sized for them still has three or more free codewords.
            if (restChars <= 2) {
                context.updateSymbolInfo(context.codewords.length() + restChars);
                if (context.symbolInfo.dataCapacity - context.codewords.length() >= 3) {
                    restInAscii = false;
                    context.updateSymbolInfo(context.codewords.length() + encoded.length());
                }
            }
            if (restInAscii) {
                context.symbolInfo = null;
                // Rewinding pos hands these characters back to be read again in the next mode, and
                // clearing symbolInfo forces a fresh size lookup.
                context.pos -= restChars;
            } else {
                context.codewords.append(encoded);
            }
        } finally {
            context.newEncodation = 0;
        }
    }

    /**
     * Shifts up to four 6-bit values into one 24-bit number, counting missing values as zero, and
     * keeps 1, 2 or 3 bytes for inputs of length 1, 2 or 3–4. Example: 'A','B','1','C' map to 1,
     * 2, 49 and 3, giving 262144+8192+3136+3 = 273475, which is the bytes 4, 44 and 67.
     */
    private static String encodeTriplet(CharSequence charSequence) {
        int length = charSequence.length();
        if (length != 0) {
            int value = (charSequence.charAt(0) << 18) + ((length >= 2 ? charSequence.charAt(1) : '\0') << 12) + ((length >= 3 ? charSequence.charAt(2) : '\0') << 6) + (length >= 4 ? charSequence.charAt(3) : '\0');
            char[] bytes = {(char) ((value >> 16) & 255), (char) ((value >> 8) & 255), (char) (value & 255)};
            StringBuilder sb = new StringBuilder(3);
            sb.append(bytes[0]);
            if (length >= 2) {
                sb.append(bytes[1]);
            }
            if (length >= 3) {
                sb.append(bytes[2]);
            }
            return sb.toString();
        } else {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
    }
}
