package com.freshchat.consumer.sdk.beans.config;

/** How often the SDK refreshes its data, in milliseconds. */
public class RefreshIntervals {
    private long activeConvMinFetchInterval;
    private long channelsFetchIntervalNormal;

    public long getActiveConvMinFetchInterval() {
        return activeConvMinFetchInterval;
    }

    public void setActiveConvMinFetchInterval(long activeConvMinFetchInterval) {
        this.activeConvMinFetchInterval = activeConvMinFetchInterval;
    }

    public long getChannelsFetchIntervalNormal() {
        return channelsFetchIntervalNormal;
    }

    public void setChannelsFetchIntervalNormal(long channelsFetchIntervalNormal) {
        this.channelsFetchIntervalNormal = channelsFetchIntervalNormal;
    }
}
