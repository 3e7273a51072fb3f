/*
 * Encodes a run of message characters as one value each. The set holds carriage return, '*', '>',
 * space, digits and uppercase letters. encode reads from context.pos and calls writeTriplet after
 * every complete group of three values. It stops when lookAheadTest no longer picks encoding 3, or
 * at the end of the message. finish then rewinds pos over leftover values and decides whether to
 * append 254.
 */
package o;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class Direct extends ChainRun {
    @Override // o.ChainRun
    public final int getMaxBytes() {
        return 3;
    }

    @Override // o.ChainRun
    final void finish(EncodingContext context, StringBuilder sb) {
        context.updateSymbolInfo(context.codewords.length());
        // Codewords still free in the chosen symbol after the current ones.
        int length = context.symbolInfo.dataCapacity - context.codewords.length();
        int length2 = sb.length();
        // Values not yet written as a triplet are given back: pos moves back over their characters
        // so a later encoding reads them again.
        context.pos -= length2;
        // Append 254 unless remaining characters and free capacity are equal and at most 1
        if ((context.message.length() - context.skipAtEnd) - context.pos > 1 || length > 1 || context.message.length() - context.skipAtEnd != context.pos + length) {
            context.codewords.append((char) 254);
        }
        // A negative newEncoding means no switch was chosen, so encoding 0 is forced.
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }

    @Override // o.ChainRun
    final int encodeChar(char c, StringBuilder sb) {
        // Worked values: '\r' gives 0, '5' gives 9, 'A' gives 14. Characters outside the set go to
        // HighLevelEncoder.INotificationSideChannel_Parcel without touching sb.
        if (c != '\r') {
            if (c != ' ') {
                if (c != '*') {
                    if (c != '>') {
                        if (c >= '0' && c <= '9') {
                            sb.append((char) ((c - '0') + 4));
                        } else if (c >= 'A' && c <= 'Z') {
                            sb.append((char) ((c - 'A') + 14));
                        } else {
                            HighLevelEncoder.INotificationSideChannel_Parcel(c);
                        }
                    } else {
                        sb.append((char) 2);
                    }
                } else {
                    sb.append((char) 1);
                }
            } else {
                sb.append((char) 3);
            }
        } else {
            sb.append((char) 0);
        }
        return 1;
    }

    @Override // o.ChainRun
    public final void encode(EncodingContext context) {
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (context.pos < context.message.length() - context.skipAtEnd) {
                char charAt = context.message.charAt(context.pos);
                context.pos++;
                encodeChar(charAt, sb);
                // Every accepted character adds one value, so a length divisible by three marks a
                // complete triplet.
                if (sb.length() % 3 == 0) {
                    writeTriplet(context, sb);
                    if (HighLevelEncoder.lookAheadTest(context.message, context.pos, 3) != 3) {
                        context.newEncoding = 0;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        finish(context, sb);
    }
}
