package com.freshchat.consumer.sdk.service.search;

/** The user's answer to a bot's feedback question: a rating or the chosen opinion. */
public class FeedbackRequest {
    private final String value;
    private final boolean fromUser;

    public FeedbackRequest(String value, boolean fromUser) {
        this.value = value;
        this.fromUser = fromUser;
    }

    public String getValue() {
        return value;
    }

    public boolean isFromUser() {
        return fromUser;
    }
}
