/*
 * Gives the conversation code one object over the remote config, the CalendarSettings values and
 * three stores. Getters read straight through to settings, remote config or ChannelStore on the
 * caller's thread. refreshChannel and markMessageRead queue their store writes on the IO executor
 * and return before the write happens, with no completion callback. The application context is
 * kept only for formatting timestamps.
 */
package com.freshchat.consumer.sdk.core;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.beans.config.ConversationConfig;
import com.freshchat.consumer.sdk.beans.config.RefreshIntervals;
import com.freshchat.consumer.sdk.beans.config.RemoteConfig;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.ConversationStore;
import com.freshchat.consumer.sdk.database.MessageStore;
import com.freshchat.consumer.sdk.messages.CalendarSettings;
import com.freshchat.consumer.sdk.util.RemoteConfigUtils;
import com.freshchat.consumer.sdk.util.ThreadUtils;
import com.freshchat.consumer.sdk.util.TimeFormatUtils;

public class ConversationManager extends BaseComponent {

    /**
     * Package-private, so other classes in this package can reach the stores directly.
     */
    final ConversationStore store;
    final MessageStore userCache;
    private final ChannelStore channelStore;
    private final Context appContext;
    private final RemoteConfig remoteConfig;
    private final CalendarSettings settings;

    public ConversationManager(Context context,
                               RemoteConfig remoteConfig,
                               CalendarSettings settings,
                               ConversationStore store,
                               MessageStore userCache,
                               ChannelStore channelStore) {
        // Holding the application context rather than the given one means an activity passed in is
        // not retained.
        appContext = context.getApplicationContext();
        this.remoteConfig = remoteConfig;
        this.settings = settings;
        this.store = store;
        this.userCache = userCache;
        this.channelStore = channelStore;
    }

    public void setOptedIn(boolean optedIn) {
        settings.setOptedIn(optedIn);
    }

    public void refreshChannel(final long channelId, final String channelAlias) {
        ThreadUtils.getInstance().getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The channel is read from ChannelStore when the task runs, not when
                // refreshChannel is called, so later changes to it are picked up.
                userCache.updateChannel(getChannel(channelId), channelAlias);
            }
        });
    }

    public MessageStore getUserCache() {
        return userCache;
    }

    public String getUserToken() {
        return settings.getUserToken();
    }

    public boolean isConfigValid() {
        return RemoteConfigUtils.isValid(remoteConfig);
    }

    public String getUserAlias() {
        return settings.getUserAlias();
    }

    public boolean isSyncEnabled() {
        return settings.isSyncEnabled();
    }

    public boolean isAccountLinked() {
        return settings.isAccountLinked();
    }

    public String getDeviceId() {
        return settings.getDeviceId();
    }

    public boolean isSignedIn() {
        return settings.isSignedIn();
    }

    public RefreshIntervals getRefreshIntervals() {
        return remoteConfig.getRefreshIntervals();
    }

    /**
     * The rule for which CSAT surveys are allowed lives in RemoteConfigUtils; this only supplies
     * the current remote config.
     */
    public boolean isCsatAllowed(Csat csat) {
        return RemoteConfigUtils.isCsatAllowed(remoteConfig, csat);
    }

    public ConversationConfig getConversationConfig() {
        return remoteConfig.getConversationConfig();
    }

    /**
     * Reads synchronously on the calling thread, unlike the queued writes.
     */
    public Channel getChannel(long channelId) {
        return channelStore.getChannel(channelId);
    }

    public String formatTimestamp(long timestamp) {
        return TimeFormatUtils.formatTime(appContext, timestamp);
    }

    /**
     * Callers cannot tell when the read flag has been stored, so a read made right after this may
     * still see the message unread.
     */
    public void markMessageRead(final long messageId) {
        ThreadUtils.getInstance().getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                store.markMessageRead(messageId);
            }
        });
    }
}
