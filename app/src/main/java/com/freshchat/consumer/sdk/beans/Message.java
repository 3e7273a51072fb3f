package com.freshchat.consumer.sdk.beans;

/** A chat message. */
public class Message {
    private long id;
    private String alias;
    private long channelId;
    private long conversationId;
    private long createdMillis;
    private String flowStepId;
    private String referenceId;
    private int messageType;
    private int messageUserType;
    private String messageUserAlias;
    private boolean read;
    private java.util.List<com.freshchat.consumer.sdk.beans.fragment.MessageFragment> messageFragments;
    private java.util.List<com.freshchat.consumer.sdk.beans.fragment.MessageFragment> replyFragments;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public long getCreatedMillis() {
        return createdMillis;
    }

    public void setCreatedMillis(long createdMillis) {
        this.createdMillis = createdMillis;
    }

    public String getFlowStepId() {
        return flowStepId;
    }

    public void setFlowStepId(String flowStepId) {
        this.flowStepId = flowStepId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageUserType() {
        return messageUserType;
    }

    public void setMessageUserType(int messageUserType) {
        this.messageUserType = messageUserType;
    }

    public String getMessageUserAlias() {
        return messageUserAlias;
    }

    public void setMessageUserAlias(String messageUserAlias) {
        this.messageUserAlias = messageUserAlias;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public java.util.List<com.freshchat.consumer.sdk.beans.fragment.MessageFragment> getMessageFragments() {
        return messageFragments;
    }

    public void setMessageFragments(java.util.List<com.freshchat.consumer.sdk.beans.fragment.MessageFragment> messageFragments) {
        this.messageFragments = messageFragments;
    }

    public java.util.List<com.freshchat.consumer.sdk.beans.fragment.MessageFragment> getReplyFragments() {
        return replyFragments;
    }

    public void setReplyFragments(java.util.List<com.freshchat.consumer.sdk.beans.fragment.MessageFragment> replyFragments) {
        this.replyFragments = replyFragments;
    }

    /** Who wrote a message, as numbered on the wire. */
    public enum MessageType {
        USER(1),
        AGENT(2),
        FREDDY_BOT(3);

        private final int value;

        MessageType(int value) {
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }
    }
}
