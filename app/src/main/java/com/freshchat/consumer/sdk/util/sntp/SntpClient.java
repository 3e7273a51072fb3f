/*
 * Estimates how far this device's clock is from an NTP server's. It sends a 48-byte SNTP request
 * over UDP port 123 and reads the timestamps of the reply. syncTime tries a fixed list of servers
 * in order and keeps the first successful offset, in milliseconds, in a field read through
 * getOffset. The local send time goes into the request's transmit field, which the server echoes
 * back as the originate time. The local receive time is derived from the monotonic clock, so a
 * wall-clock change during the exchange doesn't skew it.
 */
package com.freshchat.consumer.sdk.util.sntp;

import android.os.SystemClock;

import com.freshchat.consumer.sdk.util.Logger;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class SntpClient {

    /**
     * Stays at Integer.MIN_VALUE until a request succeeds, so callers see that value before any
     * sync.
     */
    private long offset = Integer.MIN_VALUE;

    public long getOffset() {
        return offset;
    }

    private static final String TAG = "SntpClient";

    private static final String[] ntpServers = {
            "pool.ntp.org",
            "time.google.com",
            "time.cloudflare.com",
            "time.apple.com",
            "time.windows.com"
    };

    public boolean syncTime() {

        for (String ntpServer : ntpServers) {
            // Each server gets a 1000 ms receive timeout; the loop stops at the first success. If
            // all fail, the method returns false and leaves the offset unchanged.
            if (requestOffset(ntpServer, 1000)) {
                Logger.info(TAG, ntpServer + " offset: " + getOffset());
                return true;
            }
        }
        return false;
    }

    private boolean requestOffset(String server, int timeout) {
        
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);

            InetAddress address = InetAddress.getByName(server);
            byte[] buf = new byte[48];
            DatagramPacket packet = new DatagramPacket(buf, buf.length, address, 123);

            // LI, Version, Mode
            buf[0] = 0x1b;

            // record timestamps
            long requestTicks = System.currentTimeMillis();
            long requestTime = SystemClock.elapsedRealtime();

            writeTimestamp(buf, 40, requestTicks);

            // send the request
            socket.send(packet);

            // read the packet
            packet = new DatagramPacket(buf, buf.length);
            socket.receive(packet);

            // Local receive time T3 is the send wall-clock time plus the monotonic time elapsed
            // over the round trip.
            long responseTicks = SystemClock.elapsedRealtime() - requestTime + requestTicks;


            // close the connection
            socket.close();

            // parse timestamps
            // originate time: T0, when we send time request
            long originateTime = readTimestamp(buf, 24);
            // receive time : T1, when server receive time request from us
            long timeReceived = readTimestamp(buf, 32);
            // transmit time : T2, when server send time response to us
            long timeTransmitted = readTimestamp(buf, 40);
            // receive time : T3, when we receive server time response.
            long responseTime = responseTicks;

            long requestTime1 = timeReceived;
            long responseTime1 = timeTransmitted;
            // Offset is ((T1 - T0) + (T2 - T3)) / 2. For example, T0 1000, T1 1600, T2 1610 and T3
            // 1030 give (600 + 580) / 2 = 590, so the server runs about 590 ms ahead.
            long clockOffset = ((requestTime1 - originateTime) + (responseTime1 - responseTime))/2;
            this.offset = clockOffset;
            return true;
        } catch (Exception e){
            Logger.error(TAG, "request time failed: " + e);
            return false;
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }

    private long readTimestamp(byte[] buf, int offset) {
        long seconds = readUnsignedInt(buf, offset);
        long fraction = readUnsignedInt(buf, offset + 4);
        // Reverses the 1900-to-1970 shift and scales the 32-bit fraction to milliseconds; a
        // fraction of 0x80000000 gives 500 ms.
        return ((seconds - 2208988800L) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private long readUnsignedInt(byte[] buf, int offset) {
        int b1 = buf[offset];
        int b2 = buf[offset + 1];
        int b3 = buf[offset + 2];
        int b4 = buf[offset + 3];

        // Turns each signed byte into 0..255, so byte -1 (0xFF) becomes 0x7F + 0x80 = 255 instead
        // of sign-extending.
        b1 = (b1 & 0x80) == 0x80 ? (b1 & 0x7F) + 0x80 : b1;
        b2 = (b2 & 0x80) == 0x80 ? (b2 & 0x7F) + 0x80 : b2;
        b3 = (b3 & 0x80) == 0x80 ? (b3 & 0x7F) + 0x80 : b3;
        b4 = (b4 & 0x80) == 0x80 ? (b4 & 0x7F) + 0x80 : b4;

        // Combines the bytes big-endian into a long, giving an unsigned value from 0 to 2^32 - 1.
        return ((long) b1 << 24) + ((long) b2 << 16) + ((long) b3 << 8) + (b4);
    }

    private void writeTimestamp(byte[] buf, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += 0x83AA7E80L; // 1900 -> 1970
        buf[offset++] = (byte)(seconds >> 24);
        buf[offset++] = (byte)(seconds >> 16);
        buf[offset++] = (byte)(seconds >> 8);
        buf[offset++] = (byte)(seconds >> 0);

        // Scales milliseconds to a 32-bit binary fraction, so 500 ms gives 0x80000000. Only its
        // top three bytes are written.
        long fraction = milliseconds * 0x100000000L / 1000L;
        buf[offset++] = (byte)(fraction >> 24);
        buf[offset++] = (byte)(fraction >> 16);
        buf[offset++] = (byte)(fraction >> 8);

        // Random jitter for the last byte of the fraction
        buf[offset] = (byte)(Math.random() * 0xFF);
    }
}
