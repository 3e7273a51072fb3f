/*
 * Runs one time sync on a fresh SntpClient. The new client is stored through SntpHolder.setClient
 * only if the sync succeeds with an offset that differs from the held client's. Each outcome,
 * including an exception, is logged.
 */
package com.freshchat.consumer.sdk.util.sntp;

import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.Logger;

public class SntpClientRunnable implements Runnable {
    public static final String TAG = SntpHolder.class.getName();

    @Override
    public void run() {
        try {
            Logger.info( TAG, "SntpClientRunnable start");
            SntpClient client = new SntpClient();
            SntpClient sntpClient = SntpHolder.getInstance();
            long offset = 0;
            if (sntpClient != null)
                offset = sntpClient.getOffset();
            String message;
            if (client.syncTime()) {
                // With no held client the comparison is against 0, so a new offset of exactly 0
                // counts as the same and is not stored.
                if (offset != client.getOffset()) {
                    SntpHolder.setClient(client);
                    message ="SntpClientRunnable client updated";
                } else {
                    message = "SntpClientRunnable client same offset";
                }
            } else {
                message = "SntpClientRunnable client failed";
            }
            Logger.info( TAG,message);
        } catch (Exception e) {
            ErrorLogger.log( e);
            Logger.info( TAG,"SntpClientRunnable client exception");
        }
    }
}
