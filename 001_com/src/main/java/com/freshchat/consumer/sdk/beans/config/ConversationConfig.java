package com.freshchat.consumer.sdk.beans.config;

/** Remote settings of the conversation screen. */
public class ConversationConfig {
    private boolean launchDeeplinkFromNotification;
    private int activeConversationWindow;

    public boolean isLaunchDeeplinkFromNotification() {
        return launchDeeplinkFromNotification;
    }

    public void setLaunchDeeplinkFromNotification(boolean launchDeeplinkFromNotification) {
        this.launchDeeplinkFromNotification = launchDeeplinkFromNotification;
    }

    public int getActiveConversationWindow() {
        return activeConversationWindow;
    }

    public void setActiveConversationWindow(int activeConversationWindow) {
        this.activeConversationWindow = activeConversationWindow;
    }
}
