package com.freshchat.consumer.sdk.service.message;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

/** The plain text of a message, from the contents of its fragments. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String formatPreview(Context context, Message message) {
        StringBuilder text = new StringBuilder();
        if (message != null && message.getMessageFragments() != null) {
            for (MessageFragment fragment : message.getMessageFragments()) {
                if (fragment != null && fragment.getContent() != null) {
                    text.append(text.length() > 0 ? " " : "").append(fragment.getContent());
                }
            }
        }
        return text.toString();
    }

    public static boolean isUserMessage(Message message) {
        return message != null && message.getMessageUserType() == Message.MessageType.USER.getIntValue();
    }
}
