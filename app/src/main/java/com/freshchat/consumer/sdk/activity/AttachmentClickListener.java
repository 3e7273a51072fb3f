package com.freshchat.consumer.sdk.activity;

import android.net.Uri;
import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils2;
import com.freshchat.consumer.sdk.util.ConnectionUtils;

class AttachmentClickListener implements View.OnClickListener {
    final PictureAttachmentActivity activity;

    AttachmentClickListener(PictureAttachmentActivity pictureAttachmentActivity) {
        activity = pictureAttachmentActivity;
    }

    /**
     * When access$2900 is false, only access$2600 runs. Otherwise FILE_URL is passed on and
     * access$2800 handled if present before any send.
     */
    public void onClick(final View view) {
        if (com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.access$2900(activity)) {
            com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.access$3700(activity, (Uri)activity.getIntent().getParcelableExtra("FILE_URL"));
            if (com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.access$2800(activity) != null) {
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.access$3300(activity, com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.access$2800(activity));
            }
            // Without a network the toast shows and nothing is sent, though the steps above have
            // already run.
            if (ConnectionUtils.isNetworkConnected(activity.getContext())) {
                com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.access$2700(activity);
                return;
            }
            ViewUtils2.showToast(activity.getContext(), R.string.freshchat_error_message_not_connected_to_internet);
            return;
        }
        com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.access$2600(activity);
    }
}
