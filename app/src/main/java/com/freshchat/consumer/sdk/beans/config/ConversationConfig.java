package com.freshchat.consumer.sdk.beans.config;

/** Remote settings of the conversation screen. */
public class ConversationConfig {
    private boolean launchDeeplinkFromNotification;
    private long activeConvWindow;

    public boolean isLaunchDeeplinkFromNotification() {
        return launchDeeplinkFromNotification;
    }

    public void setLaunchDeeplinkFromNotification(boolean launchDeeplinkFromNotification) {
        this.launchDeeplinkFromNotification = launchDeeplinkFromNotification;
    }

    public long getActiveConvWindow() {
        return activeConvWindow;
    }

    public void setActiveConvWindow(long activeConvWindow) {
        this.activeConvWindow = activeConvWindow;
    }
}
