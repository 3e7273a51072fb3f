package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.message.MessageFormatter;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Hands the SDK's pending work to the chat server in the background. */
public final class SdkUtils {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private SdkUtils() {
    }

    /** Registers the current user with the chat server. */
    public static void dispatch(Context context, Object registration, boolean force) {
        ApiClient.updateUser(Freshchat.getInstance(context));
    }

    /** Sends a stored message of the user's conversation again. */
    public static void dispatch(Context context, Message message, ResultCallback callback) {
        final String conversation = ApiClient.conversationKey(Freshchat.getInstance(context));
        final String text = MessageFormatter.formatPreview(context, message);
        EXECUTOR.execute(() -> {
            FeedbackResult result;
            try {
                ApiClient.sendMessage(conversation, message.getChannelId(), text);
                result = new FeedbackResult(true, 200, null);
            } catch (Exception e) {
                result = new FeedbackResult(false, 0, e.getMessage());
            }
            callback.onResult(result);
        });
    }

    /** Fetches the user's conversation from the chat server, then tells the callback how it went. */
    public static void dispatch(Context context, ResultCallback callback) {
        EXECUTOR.execute(() -> {
            FeedbackResult result;
            try {
                ApiClient.getMessages(ApiClient.conversationKey(Freshchat.getInstance(context)));
                result = new FeedbackResult(true, 200, null);
            } catch (Exception e) {
                result = new FeedbackResult(false, 0, e.getMessage());
            }
            callback.onResult(result);
        });
    }
}
