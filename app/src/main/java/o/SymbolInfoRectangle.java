/*
 * Fixed SymbolInfo with ten interleaved blocks. Indices up to 8 get 156 data codewords and larger
 * ones get 155, so indices 1–10 total 8×156+2×155 = 1558, the first constructor value.
 */
package o;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class SymbolInfoRectangle extends SymbolInfo {
    public SymbolInfoRectangle() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int getDataLengthForInterleavedBlock(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int getInterleavedBlockCount() {
        return 10;
    }
}
