/*
 * Loads one channel, optionally after refreshing conversations, together with its conversation,
 * which is kept in a field and read through getConversation after the load. A positive channel id
 * loads that channel; otherwise the first channel from getAllChannels is used. The conversation is
 * looked up by alias when one was given, and by channel id alone when not.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.ConversationStore;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;

public class ChannelLoader extends BaseItemLoader {

    private final ChannelStore channelStore;
    private final ConversationStore conversationStore;
    private Conversation conversation;
    private final boolean refreshOnLoad;
    private long channelId;
    private String alias;

    public ChannelLoader(Context context, boolean refreshOnLoad) {
        super(context);
        this.channelStore = new ChannelStore(context);
        this.conversationStore = new ConversationStore(context);
        this.refreshOnLoad = refreshOnLoad;
    }

    public ChannelLoader(Context context, boolean refreshOnLoad, long channelId, String alias) {
        this(context, refreshOnLoad);
        this.channelId = channelId;
        this.alias = alias;
    }

    public Conversation getConversation() {
        return conversation;
    }

    protected Channel queryChannel() {
        final Channel channel;
        if (refreshOnLoad) {
            conversationStore.refreshConversations();
        }
        // A channelId of 0 or less falls back to the first stored channel, and the result is null
        // when there are none.
        if (channelId > 0) {
            channel = channelStore.getChannel(channelId);
        } else {
            final List<Channel> channels = channelStore.getAllChannels();
            if (channels.isEmpty()) {
                return null;
            }
            channel = channels.get(0);
        }
        // When no channel is found, conversation keeps whatever an earlier load set, since nothing
        // clears it.
        if (channel != null) {
            this.conversation = StringUtils.isEmpty(alias) ?
                    conversationStore.getConversation(channel.getId()) : conversationStore.getConversationByAlias(channel.getId(), alias);
        }
        return channel;
    }

    @Override
    protected Object fetchItem() {
        return queryChannel();
    }
}
