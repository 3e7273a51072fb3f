/*
 * Holds the state that one Data Matrix encoding pass shares between encoders: the message, a read
 * position, the codeword output and the chosen symbol size. The constructor turns the text into
 * one char per ISO-8859-1 byte, and updateSymbolInfo only ever grows the symbol.
 */
package o;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public com.google.zxing.Dimension maxSize;
    public com.google.zxing.Dimension minSize;
    public int newEncodation;
    public int pos;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;
    public SymbolShapeHint shapeHint;
    public final StringBuilder codewords;
    public final String msg;

    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            char c = (char) (bytes[i] & 255);
            // getBytes writes '?' for any character that ISO-8859-1 cannot hold, so a '?' byte
            // whose source character is not '?' marks such a character.
            if (c != '?' || str.charAt(i) == '?') {
                sb.append(c);
            } else {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.msg = sb.toString();
        this.shapeHint = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(str.length());
        // Starts at -1, and ASCIIEncoder sets it to 0 when it finishes.
        this.newEncodation = -1;
    }

    public final void updateSymbolInfo(int i) {
        SymbolInfo current = this.symbolInfo;
        // A new lookup happens only when no symbol is chosen yet or the needed count exceeds the
        // current capacity, so the chosen size never shrinks here.
        if (current == null || i > current.getDataCapacity()) {
            this.symbolInfo = SymbolInfo.lookup(i, this.shapeHint, this.minSize, this.maxSize, true);
        }
    }
}
