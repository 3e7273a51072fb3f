package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.search.FeedbackRequest;

import java.util.ArrayList;
import java.util.List;

/** The conversation screen's answers to a bot's feedback question and the files its messages carry. */
public class ConversationViewModel extends ContextViewModel {

    public ConversationViewModel(Context context) {
        super(context);
    }

    public FeedbackRequest createFeedback(String value, boolean fromUser) {
        return new FeedbackRequest(value, fromUser);
    }

    /** Sends the answer in the background; the callback hears the outcome on the main thread. */
    public void submitFeedback(final FeedbackRequest feedback, final ResultCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> ApiClient.send(getContext(), feedback, result -> main.post(() -> callback.onResult(result)))).start();
    }

    public OpinionOption getSelectedOption(List<OpinionOption> options) {
        for (OpinionOption option : options) {
            if (option.isSelected()) {
                return option;
            }
        }
        return null;
    }

    /** The file a message carries: the content of its first file fragment. */
    private MessageFragment fileFragment(Message message) {
        for (MessageFragment fragment : message.getMessageFragments() != null ? message.getMessageFragments()
                : new ArrayList<MessageFragment>()) {
            if (fragment.getFragmentType() == FragmentType.FILE.asInt() && fragment.getContent() != null) {
                return fragment;
            }
        }
        return null;
    }

    public String getFileName(Message message) {
        MessageFragment file = fileFragment(message);
        return file == null ? null : Uri.parse(file.getContent()).getLastPathSegment();
    }

    public Uri getLocalFileUri(Message message) {
        MessageFragment file = fileFragment(message);
        return file == null ? null : Uri.parse(file.getContent());
    }
}
