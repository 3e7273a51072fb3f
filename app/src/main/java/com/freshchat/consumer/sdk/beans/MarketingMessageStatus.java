package com.freshchat.consumer.sdk.beans;

/** Delivery and read state of a campaign message. */
public class MarketingMessageStatus {
    private long marketingId;
    private boolean delivered;
    private boolean read;

    public long getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(long marketingId) {
        this.marketingId = marketingId;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
