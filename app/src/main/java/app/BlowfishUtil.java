/*
 * Holds helpers over int data: an in-place array reversal and a word hash built from four S-box
 * lookups, one per byte.
 */
package app;

public class BlowfishUtil {

	public int hashRounds;
	public int hashMix;
	public int hashSeed;

	public static void reverse(int[] data) {
		int temp;
		for (int i = 0; i < data.length / 2; i++) {
			temp = data[i];
			data[i] = data[data.length - i - 1];
			data[data.length - i - 1] = temp;
		}
	}
    public static int hash(int i) {
		BlowfishBoxes t = BlowfishBoxes.instance;
        // Since + binds tighter than ^, this is ((box0[top byte] + box1[byte 2]) ^ box2[byte 1]) +
        // box3[low byte], and int overflow wraps.
        return (t.sBoxes[0][(i >>> 24) & 0xFF] +
               t.sBoxes[1][(i >>> 16) & 0xFF] ^
               t.sBoxes[2][(i >>>  8) & 0xFF]) +
               t.sBoxes[3][i & 0xFF];
    }
}
