/*
 * Converts between byte and short arrays of one, two and three dimensions, and compares short
 * arrays element by element. Byte-to-short conversions read each byte as unsigned, giving 0 to
 * 255. Short-to-byte and int-to-byte conversions keep only the low eight bits. The class also
 * implements the Bouncy Castle CipherParameters marker interface and holds one enabled flag, but
 * every helper is static and needs no instance.
 */
package com.solretix.core;

import org.bouncycastle.crypto.CipherParameters;

public class ArrayConverter implements CipherParameters {

    public boolean enabled;

    public ArrayConverter(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    /**
     * Keeps the low eight bits of each short, so 255 becomes -1 and 256 becomes 0. bytesToShorts
     * gives the original back only for inputs from 0 to 255.
     */
    public static byte[] shortsToBytes(final short[] shortArray) {
        final byte[] byteArray = new byte[shortArray.length];
        for (int i = 0; i < shortArray.length; i++) {
            byteArray[i] = (byte) shortArray[i];
        }
        return byteArray;
    }

    public static short[][][] bytes3dToShorts(final byte[][][] buff) {
        // Sizes every plane and row from buff[0] and buff[0][0], so the input must be non-empty
        // and rectangular. An empty outer array throws, a shorter inner row throws, and the extra
        // elements of a longer row are dropped.
        final short[][][] dst = new short[buff.length][buff[0].length][buff[0][0].length];
        for (int i = 0; i < buff.length; ++i) {
            for (int j = 0; j < buff[0].length; ++j) {
                for (int k = 0; k < buff[0][0].length; ++k) {
                    // Masking with 0xff reads the byte as unsigned: byte -1 (0xFF) becomes 255,
                    // not -1.
                    dst[i][j][k] = (short) (buff[i][j][k] & 0xff);
                }
            }
        }
        return dst;
    }

    public static byte[][] shorts2dToBytes(final short[][] buff) {
        final byte[][] dst = new byte[buff.length][buff[0].length];
        for (int i = 0; i < buff.length; ++i) {
            for (int j = 0; j < buff[0].length; ++j) {
                dst[i][j] = (byte) buff[i][j];
            }
        }
        return dst;
    }

    /**
     * Compares only the outer lengths here and leaves each row pair to equals1D, so one row of
     * different length makes the whole result false.
     */
    public static boolean equals2D(final short[][] a, final short[][] b) {
        if (a.length != b.length) {
            return false;
        }
        int i = a.length - 1;
        boolean eq = true;
        while (i >= 0) {
            eq &= equals1D(a[i], b[i]);
            --i;
        }
        return eq;
    }

    public static boolean equals1D(final short[] a, final short[] b) {
        if (a.length != b.length) {
            return false;
        }
        int i = a.length - 1;
        boolean eq = true;
        while (i >= 0) {
            // The &= keeps going instead of returning early, so every element pair is compared
            // even after a difference is found. Only a length mismatch ends the check at once.
            eq &= (a[i] == b[i]);
            --i;
        }
        return eq;
    }

    public static byte[][][] shorts3dToBytes(final short[][][] buff) {
        final byte[][][] dst = new byte[buff.length][buff[0].length][buff[0][0].length];
        for (int i = 0; i < buff.length; ++i) {
            for (int j = 0; j < buff[0].length; ++j) {
                for (int k = 0; k < buff[0][0].length; ++k) {
                    dst[i][j][k] = (byte) buff[i][j][k];
                }
            }
        }
        return dst;
    }

    public static short[][] bytes2dToShorts(final byte[][] buff) {
        final short[][] dst = new short[buff.length][buff[0].length];
        for (int i = 0; i != buff.length; ++i) {
            for (int j = 0; j != buff[0].length; ++j) {
                dst[i][j] = (short) (buff[i][j] & 0xff);
            }
        }
        return dst;
    }

    public static short[] bytesToShorts(final byte[] bytes) {
        final short[] shorts = new short[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            shorts[i] = (short) (bytes[i] & 0xff);
        }
        return shorts;
    }

    public static byte[] intsToBytes(final int[] input) {
        final byte[] byteArray = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            // Each int keeps only its low byte, so 300 (0x12C) becomes 44 (0x2C) and 255 becomes
            // -1.
            byteArray[i] = (byte) input[i];
        }
        return byteArray;
    }

    /**
     * Checks only the outer length, then delegates each plane to equals2D, which checks row counts
     * and equals1D, which checks row lengths.
     */
    public static boolean equals3D(final short[][][] a, final short[][][] b) {
        if (a.length != b.length) {
            return false;
        }
        int i = a.length - 1;
        boolean eq = true;
        while (i >= 0) {
            eq &= equals2D(a[i], b[i]);
            --i;
        }
        return eq;
    }

    public ArrayConverter() {
    }
}
