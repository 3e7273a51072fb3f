/*
 * Click listener that opens one local attachment. It keeps the MessageAttachmentListener that
 * created it and the file's Uri, and on click passes that Uri, with the parent activity's context,
 * to AttachmentUtils.openFile.
 */
package com.freshchat.consumer.sdk.activity;

import android.net.Uri;
import android.view.View;

import com.freshchat.consumer.sdk.util.AttachmentUtils;

class AttachmentOpenClickListener implements View.OnClickListener {
    final MessageAttachmentListener parent;
    final Uri uri;

    @Override
    public void onClick(View view) {
        AttachmentUtils.openFile(parent.activity.getContext(), uri);
    }

    AttachmentOpenClickListener(
            final MessageAttachmentListener messageAttachmentListener,
            final Uri uri) {
        this.parent = messageAttachmentListener;
        this.uri = uri;
    }
}
