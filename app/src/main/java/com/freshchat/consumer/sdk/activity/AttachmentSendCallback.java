/*
 * Drives the picture attachment screen through a send: onStarted swaps the action views for the
 * progress view, and onSuccess swaps them back and makes the input usable again. onError logs the
 * failure and shows an alert whose dismissal, through SendErrorDismissListener, finishes the
 * activity.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.FreshchatCallback;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;

class AttachmentSendCallback implements FreshchatCallback {

    /**
     * SendErrorDismissListener reads this field to reach the activity it must finish.
     */
    final PictureAttachmentActivity activity;

    AttachmentSendCallback(final PictureAttachmentActivity pictureAttachmentActivity) {
        activity = pictureAttachmentActivity;
    }

    @Override
    public void onSuccess() {
        // Full opacity and the enabled state are both restored for getCaptionInput and getSendButton,
        // with the view swap done between them.
        com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getCaptionInput(activity).setAlpha(1.0F);
        com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getSendButton(activity).setAlpha(1.0F);

        ViewUtils.swapViews(activity.getContext().getApplicationContext(),
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getProgress(activity),
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getActions(activity));
        com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getCaptionInput(activity).setEnabled(true);
        com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getSendButton(activity).setEnabled(true);
    }

    @Override
    public void onStarted() {
        // The view order here is the reverse of onSuccess: actions go first and progress second,
        // so the progress view takes their place while sending.
        ViewUtils.swapViews(activity.getContext().getApplicationContext(),
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getActions(activity),
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getProgress(activity));
    }

    @Override
    public void onError(final Exception ex) {
        // The exception is only logged; the user sees a fixed unsupported-file message, whatever
        // the cause.
        ErrorLogger.logException(ex);
        // Dismissing the alert, by button or otherwise, closes the whole attachment screen instead
        // of letting the user retry.
        ViewUtils.showAlert(activity,
                activity.getString(R.string.freshchat_file_not_supported_message),
                new SendErrorDismissListener(this));
    }
}
