package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.search.FeedbackRequest;

import java.util.List;

/** The conversation screen's answers to a bot's feedback question. */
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
}
