package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.FileTypes;
import com.freshchat.consumer.sdk.util.FileUtils;
import com.freshchat.consumer.sdk.viewmodel.PictureAttachmentViewModel;

/**
 * Preview of a picked picture or file (extra FILE_URL) with a caption. The first tap on send
 * checks the file type; once it is accepted a tap sends the attachment to the conversation.
 */
public class PictureAttachmentActivity extends Activity {

    public static final String EXTRA_FILE_URL = "FILE_URL";

    private PictureAttachmentViewModel viewModel;
    private EditText captionInput;
    private Button sendButton;
    private ImageView preview;
    private ProgressBar progress;
    private LinearLayout actions;
    private boolean fileTypeAccepted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PictureAttachmentViewModel(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(this);
        Uri uri = getIntent().getParcelableExtra(EXTRA_FILE_URL);
        if (uri != null) {
            preview.setImageURI(uri);
        }
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        layout.addView(progress);
        actions = new LinearLayout(this);
        captionInput = new EditText(this);
        captionInput.addTextChangedListener(new AttachmentTextWatcher(this));
        actions.addView(captionInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new Button(this);
        sendButton.setId(R.id.freshchat_send_button);
        sendButton.setText(R.string.freshchat_send);
        sendButton.setOnClickListener(new AttachmentClickListener(this));
        actions.addView(sendButton);
        layout.addView(actions);
        setContentView(layout);
    }

    public Context getContext() {
        return this;
    }

    /** Accepts pictures and the file types the SDK knows; anything else gets the error alert. */
    void checkFileType() {
        AttachmentUploadCallback callback = new AttachmentUploadCallback(this);
        callback.onStarted();
        Uri uri = getIntent().getParcelableExtra(EXTRA_FILE_URL);
        String type = uri == null ? null : FileUtils.getMimeType(FileUtils.getFileName(this, uri));
        if (type == null || FileTypes.MimeType.TYPE_ANY.getValue().equals(type)) {
            callback.onError(new IllegalArgumentException("Unsupported file " + uri));
            return;
        }
        fileTypeAccepted = true;
        callback.onSuccess();
    }

    void selectAttachment(Uri uri) {
        String type = FileUtils.getMimeType(FileUtils.getFileName(this, uri));
        if (type != null && type.startsWith("image/")) {
            viewModel.selectPicture(uri, null);
        } else {
            viewModel.selectFile(uri, null);
        }
    }

    String caption() {
        String text = captionInput.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    void applyCaption(String caption) {
        viewModel.pictureAttachment.setCaption(caption);
        viewModel.fileAttachment.setCaption(caption);
    }

    /** Sends the attachment's name and caption as a message of the user's conversation. */
    void sendAttachment() {
        final AttachmentSendCallback callback = new AttachmentSendCallback(this);
        sendButton.setEnabled(false);
        captionInput.setEnabled(false);
        sendButton.setAlpha(0.5F);
        captionInput.setAlpha(0.5F);
        callback.onStarted();
        Uri uri = getIntent().getParcelableExtra(EXTRA_FILE_URL);
        final String name = FileUtils.getFileName(this, uri);
        final String caption = caption();
        final String conversation = ApiClient.conversationKey(Freshchat.getInstance(this));
        new Thread(() -> {
            try {
                ApiClient.sendMessage(conversation, getIntent().getLongExtra(ConversationDetailActivity.EXTRA_CHANNEL_ID, 0), caption == null ? name : name + "\n" + caption);
                runOnUiThread(() -> {
                    callback.onSuccess();
                    finish();
                });
            } catch (Exception e) {
                runOnUiThread(() -> callback.onError(e));
            }
        }).start();
    }

    static View getSendButton(PictureAttachmentActivity activity) {
        return activity.sendButton;
    }

    static View getCaptionInput(PictureAttachmentActivity activity) {
        return activity.captionInput;
    }

    static View getProgress(PictureAttachmentActivity activity) {
        return activity.progress;
    }

    static View getActions(PictureAttachmentActivity activity) {
        return activity.actions;
    }

    static void checkFileType(PictureAttachmentActivity activity) {
        activity.checkFileType();
    }

    static void sendAttachment(PictureAttachmentActivity activity) {
        activity.sendAttachment();
    }

    static String getCaption(PictureAttachmentActivity activity) {
        return activity.caption();
    }

    static boolean isFileTypeAccepted(PictureAttachmentActivity activity) {
        return activity.fileTypeAccepted;
    }

    static void applyCaption(PictureAttachmentActivity activity, String caption) {
        activity.applyCaption(caption);
    }

    static View getPreview(PictureAttachmentActivity activity) {
        return activity.preview;
    }

    static void selectAttachment(PictureAttachmentActivity activity, Uri uri) {
        activity.selectAttachment(uri);
    }
}
