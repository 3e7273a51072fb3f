/*
 * Finishes the picture attachment screen when the upload-error alert is dismissed.
 */
package com.freshchat.consumer.sdk.activity;

import android.content.DialogInterface;

class UploadErrorDismissListener implements DialogInterface.OnDismissListener {
    final AttachmentUploadCallback owner;

    UploadErrorDismissListener(AttachmentUploadCallback attachmentUploadCallback) {
        owner = attachmentUploadCallback;
    }

    /**
     * The activity is reached through the owning AttachmentUploadCallback.
     */
    public void onDismiss(DialogInterface dialogInterface) {
        owner.activity.finish();
    }
}
