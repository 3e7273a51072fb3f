package com.freshchat.consumer.sdk;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Which conversation the chat screens open: by tags of channels, topic name or reference id. */
public class ConversationOptions {

    public static final String EXTRA_TAGS = "TAGS";
    public static final String EXTRA_CONVERSATION_REFERENCE_ID = "EXTRA_CONVERSATION_REFERENCE_ID";
    public static final String EXTRA_TOPIC_NAME = "EXTRA_TOPIC_NAME";

    private List<String> tags = new ArrayList<>();
    private String conversationReferenceID;
    private String topicName;

    public ConversationOptions filterByTags(List<String> tags) {
        this.tags = tags != null ? new ArrayList<>(tags) : new ArrayList<>();
        return this;
    }

    public ConversationOptions reference(String conversationReferenceID, String topicName) {
        this.conversationReferenceID = conversationReferenceID;
        this.topicName = topicName;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getConversationReferenceID() {
        return conversationReferenceID;
    }

    public String getTopicName() {
        return topicName;
    }

    public static ConversationOptions fromIntent(Intent intent) {
        ArrayList<String> tags = intent.getStringArrayListExtra(EXTRA_TAGS);
        return new ConversationOptions().filterByTags(tags).reference(
                intent.getStringExtra(EXTRA_CONVERSATION_REFERENCE_ID), intent.getStringExtra(EXTRA_TOPIC_NAME));
    }
}
