/*
 * Reorders a char array by the low bits of a long: each position whose bit equals inputLength goes
 * into the first four slots, and the rest fill from index 4 onward, wrapping to the front once the
 * tail is full.
 */
package o;

public class CharPermutation {
    public int high;
    public int low;

    public static char[] permuteChars(long permutation, char[] input, int inputLength) {
        int outputLength = input.length;
        char[] output = new char[outputLength];
        int inputIndex4Bits = 0;
        int inputIndex = 4;
        for (int i = 0; i < input.length; i++) {
            // With inputLength 1 and permutation 0b101 on six chars, input[0] and input[2] land at
            // output[0] and output[1], while input[1] goes to output[4].
            if (((permutation >>> i) & 1L) == inputLength && inputIndex4Bits < 4) {
                output[inputIndex4Bits++] = input[i];
            } else {
                if (inputIndex < outputLength) {
                    output[inputIndex++] = input[i];
                } else {
                    output[inputIndex4Bits++] = input[i];
                }
            }
        }
        return output;
    }
}
