/*
 * Scans a byte grid for cells equal to 1, and scores runs of equal cells in a ByteMatrix by row or
 * by column. The range checks clamp their bounds, so indices outside the grid shrink the scan
 * instead of throwing.
 */
package o;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class Carousel {
    /**
     * True when no cell in [from, to) equals 1; an empty or inverted range also gives true.
     */
    public static boolean isRangeEmpty(byte[] row, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, row.length);
        while(from < to) {
            if(row[from] == 1) {
                return false;
            }

            ++from;
        }

        return true;
    }

    /**
     * Walks one column across rows; only the row bounds are clamped, so column must already be in
     * range.
     */
    public static boolean isColumnEmpty(byte[][] array, int column, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, array.length);
        while(from < to) {
            if(array[from][column] == 1) {
                return false;
            }

            ++from;
        }

        return true;
    }

    // Adds (length - 2) to the penalty for every run of five or more equal cells.
    public static int penaltyRuns(ByteMatrix matrix, boolean horizontal) {
        int outerLimit = horizontal ? matrix.getHeight() : matrix.getWidth();
        int innerLimit = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        int penalty = 0;
        int i;
        for(i = 0; i < outerLimit; ++i) {
            // With previous at -1 and runLength at 0, the first cell gives a run of 1 whichever
            // branch it takes.
            int previous = -1;
            int runLength = 0;
            int j = 0;
            while(j < innerLimit) {
                byte cell = horizontal ? array[i][j] : array[j][i];
                if(cell == previous) {
                    ++runLength;
                }
                else {
                    if(runLength >= 5) {
                        penalty += runLength - 2;
                    }

                    previous = cell;
                    runLength = 1;
                }

                ++j;
            }

            // Counts a run that reaches the end: cells 0,0,0,0,0,0,1 add 4 inside the loop, while
            // seven equal cells add 5 here.
            if(runLength >= 5) {
                penalty += runLength - 2;
            }
        }

        return penalty;
    }
}
