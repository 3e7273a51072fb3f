/*
 * Callback that is handed the otp string when an SMS arrives.
 */
package com.jalralio.broadcast;

public interface IOnSMSReceiverListener {
    public void onSmsReceived(String otp);
}
