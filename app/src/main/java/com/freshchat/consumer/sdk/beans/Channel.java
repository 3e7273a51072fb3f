package com.freshchat.consumer.sdk.beans;

/** A support topic that conversations belong to. */
public class Channel {
    private long id;
    private String name;
    private String iconUrl;
    private int position;
    private boolean defaultChannel;
    private String referenceId;
    private String serviceAccountId;
    private Integer flowBusinessHourType;
    private String flowMessagesJson;
    private Message latestOrWelcomeMessage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isDefault() {
        return defaultChannel;
    }

    public void setDefault(boolean defaultChannel) {
        this.defaultChannel = defaultChannel;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getServiceAccountId() {
        return serviceAccountId;
    }

    public void setServiceAccountId(String serviceAccountId) {
        this.serviceAccountId = serviceAccountId;
    }

    public Integer getFlowBusinessHourType() {
        return flowBusinessHourType;
    }

    public void setFlowBusinessHourType(Integer flowBusinessHourType) {
        this.flowBusinessHourType = flowBusinessHourType;
    }

    public String getFlowMessagesJson() {
        return flowMessagesJson;
    }

    public void setFlowMessagesJson(String flowMessagesJson) {
        this.flowMessagesJson = flowMessagesJson;
    }

    public Message getLatestOrWelcomeMessage() {
        return latestOrWelcomeMessage;
    }

    public void setLatestOrWelcomeMessage(Message latestOrWelcomeMessage) {
        this.latestOrWelcomeMessage = latestOrWelcomeMessage;
    }
}
