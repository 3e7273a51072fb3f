/*
 * Row-major float-array routines: bias addition, matrix products, transpose, axis reversal, a 1D
 * convolution over a fixed 128-by-64 input, and stride-1 max pooling. All of them except
 * addInPlace return a new array.
 */
package o;

public final class MatrixUtils {
    MatrixUtils() {
    }

    /**
     * Treats matrix as count rows of length values and adds bias[col] to every row, changing and
     * returning the same array. With length 3, index 4 is row 1, column 1 and gains bias[1].
     */
    public static float[] addInPlace(float[] matrix, float[] bias, int count, int length) {
        for (int row = 0; row < count; row++) {
            for (int col = 0; col < length; col++) {
                int index = row * length + col;
                matrix[index] += bias[col];
            }
        }
        return matrix;
    }

    /**
     * Multiplies a rowsA-by-colsAB matrix by a colsAB-by-colsB matrix; each result cell is zeroed
     * and then summed over k.
     */
    private static float[] multiply(float[] a, float[] b, int rowsA, int colsAB, int colsB) {
        float[] result = new float[rowsA * colsB];
        for (int row = 0; row < rowsA; row++) {
            for (int col = 0; col < colsB; col++) {
                int index = row * colsB + col;
                result[index] = 0.0f;
                for (int k = 0; k < colsAB; k++) {
                    result[index] += a[row * colsAB + k] * b[k * colsB + col];
                }
            }
        }
        return result;
    }

    /**
     * Computes a single row: x of inFeatures values times weight laid out inFeatures by
     * outFeatures, then adds bias[i] to output i.
     */
    public static float[] linearWithBias(float[] x, float[] weight, float[] bias, int inFeatures, int outFeatures) {
        float[] out = multiply(x, weight, 1, inFeatures, outFeatures);
        for (int j = 0; j < 1; j++) {
            for (int i = 0; i < outFeatures; i++) {
                out[j * outFeatures + i] = out[j * outFeatures + i] + bias[i];
            }
        }
        return out;
    }

    public static float[] transpose(float[] matrix, int rows, int cols) {
        float[] result = new float[rows * cols];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                // Element (i, j) moves to (j, i) in a cols-by-rows result. With rows 2 and cols 3,
                // matrix[1] lands at result[2].
                result[j * rows + i] = matrix[i * cols + j];
            }
        }
        return result;
    }

    /**
     * Reverses the axes, so input laid out [dim0][dim1][dim2] becomes [dim2][dim1][dim0]. With
     * dims 2, 3 and 4, input index 6 at (0, 1, 2) goes to index 14.
     */
    public static float[] permute3d(float[] input, int dim0, int dim1, int dim2) {
        float[] result = new float[dim0 * dim1 * dim2];
        for (int i = 0; i < dim0; i++) {
            for (int j = 0; j < dim1; j++) {
                for (int k = 0; k < dim2; k++) {
                    result[j * dim0 + i + k * dim0 * dim1] = input[i * dim1 * dim2 + j * dim2 + k];
                }
            }
        }
        return result;
    }

    // Input is laid out as 128 steps of 64 channels
    public static float[] convolve(float[] input, float[] weight, int kernelSize, int numFilters) {
        // A valid convolution over 128 steps leaves 128 - kernelSize + 1 outputs, so kernelSize 3
        // gives 126.
        int outputLength = 129 - kernelSize;
        float[] output = new float[numFilters * outputLength];
        for (int b = 0; b < 1; b++) {
            for (int f = 0; f < numFilters; f++) {
                for (int t = 0; t < outputLength; t++) {
                    float sum = 0.0f;
                    for (int c = 0; c < kernelSize; c++) {
                        for (int k = 0; k < 64; k++) {
                            // Addition binds tighter than the shift, so (c + t << 6) is (c + t) *
                            // 64, the start of step c + t. b << 13 skips 8192 = 128 * 64 values
                            // per batch. weight is laid out [kernelSize][64][numFilters].
                            sum += input[(c + t << 6) + k + (b << 13)] * weight[(c * 64 + k) * numFilters + f];
                        }
                    }
                    output[(numFilters * outputLength * b) + (t * numFilters) + f] = sum;
                }
            }
        }
        return output;
    }

    /**
     * Stride-1 pooling over input laid out [seqLen][numFilters]; seqLen 126 with poolSize 2 gives
     * 125 outputs. The new output array starts at zero, so a window holding only negative values
     * yields 0.0f.
     */
    public static float[] maxPool1d(float[] input, int seqLen, int numFilters, int poolSize) {
        int outputLength = seqLen - poolSize + 1;
        float[] output = new float[numFilters * outputLength];
        for (int f = 0; f < numFilters; f++) {
            for (int t = 0; t < outputLength; t++) {
                for (int k = t; k < t + poolSize; k++) {
                    output[(t * numFilters) + f] = Math.max(output[(t * numFilters) + f], input[(k * numFilters) + f]);
                }
            }
        }
        return output;
    }
}
