/*
 * Handles the send action on the picture attachment screen by checking the file type, applying the
 * selected file and any caption, and starting the send only when a network connection is present.
 */
package com.freshchat.consumer.sdk.activity;

import android.net.Uri;
import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.ConnectionUtils;

class AttachmentClickListener implements View.OnClickListener {
    final PictureAttachmentActivity activity;

    AttachmentClickListener(PictureAttachmentActivity pictureAttachmentActivity) {
        activity = pictureAttachmentActivity;
    }

    /**
     * When isFileTypeAccepted is false, only checkFileType runs. Otherwise FILE_URL is passed on and
     * getCaption handled if present before any send.
     */
    public void onClick(final View view) {
        if (com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.isFileTypeAccepted(activity)) {
            // The file is taken from the FILE_URL intent extra of the hosting activity, so that
            // extra must be set when the screen is launched.
            com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.selectAttachment(activity, (Uri)activity.getIntent().getParcelableExtra("FILE_URL"));
            // getCaption is read twice: once for the null check and once to apply it, so an empty
            // but non-null caption is still applied.
            if (com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getCaption(activity) != null) {
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.applyCaption(activity, com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getCaption(activity));
            }
            // Without a connection a toast is shown and nothing is sent, but the attachment and
            // caption applied above stay in place for a retry.
            if (ConnectionUtils.isNetworkConnected(activity.getContext())) {
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.sendAttachment(activity);
                return;
            }
            ViewUtils.showToast(activity.getContext(), R.string.freshchat_error_message_not_connected_to_internet);
            // This return keeps checkFileType from running after an accepted file has been
            // handled.
            return;
        }
        com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.checkFileType(activity);
    }
}
