package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;

/** The rows of the attachment dialog: take a photo, pick an image, pick a file. */
public class AttachmentAdapter extends ArrayAdapter<AttachmentAdapter.AttachmentOption> {

    public enum AttachmentOption {
        CAMERA_CAPTURE(R.string.freshchat_attach_camera),
        IMAGE_FROM_GALLERY(R.string.freshchat_attach_gallery),
        FILE(R.string.freshchat_attach_file);

        final int label;

        AttachmentOption(int label) {
            this.label = label;
        }
    }

    public AttachmentAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, AttachmentOption.values());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).label);
        return view;
    }
}
