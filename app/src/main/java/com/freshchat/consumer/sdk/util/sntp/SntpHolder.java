package com.freshchat.consumer.sdk.util.sntp;

/** The last network-time client that synced; its offset corrects the device clock. */
public final class SntpHolder {
    private static volatile SntpClient client;

    private SntpHolder() {
    }

    public static SntpClient getInstance() {
        return client;
    }

    public static void setClient(SntpClient sntpClient) {
        client = sntpClient;
    }

    /** The device time corrected by the synced offset, or the device time before any sync. */
    public static long currentTimeMillis() {
        SntpClient current = client;
        long offset = current == null ? Integer.MIN_VALUE : current.getOffset();
        return offset == Integer.MIN_VALUE ? System.currentTimeMillis() : System.currentTimeMillis() + offset;
    }
}
