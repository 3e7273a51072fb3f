/*
 * A hash key made of two byte values, their difference and four short arrays. equals compares
 * every part. hashCode folds each array level with 257 and then combines the fields with 37. The
 * arrays are stored by reference, so changing them after construction changes both the equality
 * and the hash of the key.
 */
package com.solretix.shared;

import com.solretix.core.ArrayConverter;

import org.bouncycastle.util.Arrays;

public final class ShortArrayKey {
    private int first;
    private int second;
    private int span;
    short[][][] tensorsA;
    short[][][] tensorsB;
    short[][] matrix;
    short[] vector;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ShortArrayKey)) {
            return false;
        }
        ShortArrayKey k = (ShortArrayKey) obj;
        // span is derived only from first and second in the constructor, so comparing it never
        // changes the outcome.
        return this.first == k.first && this.second == k.second && this.span == k.span && ArrayConverter.equals3D(this.tensorsA, k.tensorsA) && ArrayConverter.equals3D(this.tensorsB, k.tensorsB) && ArrayConverter.equals2D(this.matrix, k.matrix) && ArrayConverter.equals1D(this.vector, k.vector);
    }

    @Override
    public final int hashCode() {
        int firstValue = this.first;
        int secondValue = this.second;
        int spanValue = this.span;
        short[][][] cubeA = this.tensorsA;
        // The row index is declared here but is only used by the matrix loop further down.
        int row = 0;
        int hashA = 0;
        // Each slice is hashed row by row as sliceHash*257 + rowHash, and the slice hashes are
        // then folded into hashA the same way. The result therefore depends on the order of the
        // rows and slices.
        for (int outer = 0; outer != cubeA.length; outer++) {
            short[][] slice = cubeA[outer];
            int sliceHash = 0;
            for (int inner = 0; inner != slice.length; inner++) {
                sliceHash = (sliceHash * 257) + Arrays.hashCode(slice[inner]);
            }
            hashA = (hashA * 257) + sliceHash;
        }
        short[][][] cubeB = this.tensorsB;
        int hashB = 0;
        for (int outer = 0; outer != cubeB.length; outer++) {
            short[][] slice = cubeB[outer];
            int sliceHash = 0;
            for (int inner = 0; inner != slice.length; inner++) {
                sliceHash = (sliceHash * 257) + Arrays.hashCode(slice[inner]);
            }
            hashB = (hashB * 257) + sliceHash;
        }
        short[][] rows = this.matrix;
        int hashMatrix = 0;
        while (row != rows.length) {
            hashMatrix = (hashMatrix * 257) + Arrays.hashCode(rows[row]);
            row++;
        }
        return (((((((((firstValue * 37) + secondValue) * 37) + spanValue) * 37) + hashA) * 37) + hashB) * 37 + hashMatrix) * 37 + Arrays.hashCode(this.vector);
    }

    public ShortArrayKey(byte maxSize, byte maxSign, short[][][] tensorsA, short[][][] tensorsB, short[][] matrix, short[] vector) {
        // The masks read the bytes as unsigned values from 0 to 255. For example, (byte)-56
        // becomes 200, and with a second byte of 10 the span is 10 - 200 = -190.
        this.first = maxSize & 255;
        this.second = maxSign & 255;
        this.span = this.second - this.first;
        this.tensorsA = tensorsA;
        this.tensorsB = tensorsB;
        this.matrix = matrix;
        this.vector = vector;
    }
}
