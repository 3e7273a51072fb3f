/*
 * Finishes the picture attachment screen when the send-error alert is dismissed.
 */
package com.freshchat.consumer.sdk.activity;

import android.content.DialogInterface;

class SendErrorDismissListener implements DialogInterface.OnDismissListener {
    final AttachmentSendCallback owner;

    SendErrorDismissListener(AttachmentSendCallback attachmentSendCallback) {
        owner = attachmentSendCallback;
    }

    /**
     * The activity is reached through the owning AttachmentSendCallback.
     */
    public void onDismiss(DialogInterface dialogInterface) {
        owner.activity.finish();
    }
}
