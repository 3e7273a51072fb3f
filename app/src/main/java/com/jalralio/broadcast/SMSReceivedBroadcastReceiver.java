package com.jalralio.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast and hands the text of a retrieved SMS to the listener, which
 * takes the verification code out of it.
 */
public class SMSReceivedBroadcastReceiver extends BroadcastReceiver {
    private final IOnSMSReceiverListener listener;

    public SMSReceivedBroadcastReceiver(IOnSMSReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS && listener != null) {
            listener.onSmsReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
        }
    }
}
