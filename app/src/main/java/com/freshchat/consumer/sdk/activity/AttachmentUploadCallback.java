/*
 * Reacts to an attachment upload on the picture attachment screen. It swaps the action views for
 * the progress view on start and back on success. On error it logs the failure and shows an alert
 * that finishes the screen through UploadErrorDismissListener.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.FreshchatCallback;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;

class AttachmentUploadCallback implements FreshchatCallback {
    final PictureAttachmentActivity activity;

    AttachmentUploadCallback(PictureAttachmentActivity pictureAttachmentActivity) {
        activity = pictureAttachmentActivity;
    }

    /**
     * Unlike the send callback, success here only swaps the views back; it changes no opacity or
     * enabled state.
     */
    public void onSuccess() {
        ViewUtils.swapViews(activity.getContext().getApplicationContext(), com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getProgress(activity), com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getActions(activity));
    }

    public void onStarted() {
        ViewUtils.swapViews(activity.getContext().getApplicationContext(), com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getActions(activity), com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getProgress(activity));
    }

    /**
     * Any failure shows the same unsupported-file message, and dismissing it finishes the
     * activity.
     */
    public void onError(final Exception ex) {
        ErrorLogger.logException(ex);
        ViewUtils.showAlert(activity, activity.getString(R.string.freshchat_file_not_supported_message), new UploadErrorDismissListener(this));
    }
}
