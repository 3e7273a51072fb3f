package com.solretix.a;

/** Array helpers of the SDK's crypto code: content equality and hashes. */
public final class CryptoArrays {
    private CryptoArrays() {
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static boolean areEqual(int[] a, int[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static int hashCode(byte[] data) {
        return java.util.Arrays.hashCode(data);
    }

    public static int hashCode(int[] data) {
        return java.util.Arrays.hashCode(data);
    }

    /** Hash of the first len words. */
    public static int hashCode(int[] data, int len) {
        return data == null ? 0 : java.util.Arrays.hashCode(java.util.Arrays.copyOf(data, Math.min(len, data.length)));
    }
}
