/*
 * Transform arithmetic on 1024-entry short arrays modulo 12289, edited in place with entries read
 * as unsigned 16 bits. Products use Montgomery reduction at R = 2^18, so each carries a factor of
 * 2^-18.
 */
package util;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class NttMath {
  private static final short[] BIT_REVERSE =
      decodeShorts(
          "");

  NttMath() {}

  /**
   * Swapping only when i < j touches each pair once; a second swap would undo the first.
   */
  public static void applyBitReverse(short[] a) {
    for (int i = 0; i < 1024; i++) {
      short j = BIT_REVERSE[i];
      if (i < j) {
        short tmp = a[i];
        a[i] = a[j];
        a[j] = tmp;
      }
    }
  }

  /**
   * Each outer pass runs two layers, t = m and t = 2m, with m going 1, 4, 16, 64, 256, giving
   * spans 1 to 512 (ten layers), and psi[j] serves every butterfly in block j.
   */
  public static void forwardNtt(short[] a, short[] psi) {
    for (int m = 1; m < 1024; ) {
      {
        int t = m;
        for (int i = 0; i < t; ) {
          int step = i;
          int j = 0;
          while (step < 1023) {
            int u = a[step] & 0xFFFF;
            int v = a[step + t] & 0xFFFF;
            short s = psi[j];

            a[step] = (short) (u + v);

            // Montgomery reduction modulo 12289 with R = 2^18
            int diff = u + 12289 * 3 - v;
            int prod = s * diff;
            long red = prod & 0x3FFFFL;
            // 12289 * 12287 is one less than a multiple of 2^18, so adding red * 12289 clears the
            // low 18 bits before the shift.
            red = red * 12287L;
            red &= 0x3FFFFL;
            red = red * 12289L;
            prod += red;
            a[step + t] = (short) (prod >>> 18);

            step += t << 1;
            j++;
          }
          i++;
        }
      }
      {
        int t = m << 1;
        for (int i = 0; i < t; ) {
          int step = i;
          int j = 0;
          while (step < 1023) {
            int u = a[step] & 0xFFFF;
            int v = a[step + t] & 0xFFFF;
            short s = psi[j];

            // partial reduction of the sum modulo 12289
            int sum = (short) (u + v) & 0xFFFF;
            // For sum = 30000, (30000 * 5) >>> 16 is 2, leaving 30000 - 24578 = 5422.
            a[step] = (short) (sum - 12289 * ((sum * 5) >>> 16));

            int diff = u + 12289 * 3 - v;
            int prod = s * diff;
            long red = prod & 0x3FFFFL;
            red = red * 12287L;
            red &= 0x3FFFFL;
            red = red * 12289L;
            prod += red;
            a[step + t] = (short) (prod >>> 18);

            step += t << 1;
            j++;
          }
          i++;
        }
      }
      m <<= 2;
    }
  }

  public static void pointwiseMultiply(short[] a, short[] b) {
    for (int i = 0; i < 1024; i++) {
      // Stores a[i] * b[i] * 2^-18 mod 12289, reduced as in forwardNtt.
      int a1 = (a[i] & 0xFFFF) * (b[i] & 0xFFFF);
      long red = a1 & 0x3FFFFL;
      red = red * 12287L;
      red &= 0x3FFFFL;
      red = red * 12289L;
      a1 += red;
      a[i] = (short) (a1 >>> 18);
    }
  }

  private static short[] decodeShorts(String s) {
    try {
      short[] shorts = new short[1024];
      // ISO-8859-1 maps each char to one byte, and byte pairs are read big-endian into shorts.
      ByteBuffer.wrap(s.getBytes("ISO-8859-1")).asShortBuffer().get(shorts, 0, 1024);
      short[] r = new short[1024];
      System.arraycopy(shorts, 0, r, 0, 1024);
      return r;
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }
}
