/*
 * Loads the channels for a channel list, optionally refreshing conversations first, and sorts them
 * into display order. Alongside the list, fetchData stores the unread counts from the message
 * store and the channel ids from CalendarSettings as a set. Callers read both through getters
 * after the load, and every load replaces them.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.ConversationStore;
import com.freshchat.consumer.sdk.database.MessageStore;
import com.freshchat.consumer.sdk.messages.CalendarSettings;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChannelListLoader extends BaseListLoader<Channel> {

    private List<String> ids;
    private Set<String> visibleChannelIds;

    private final ChannelStore channelStore;
    private final MessageStore messageStore;
    private final ConversationStore conversationStore;
    private final boolean refreshOnLoad;
    private Map<Long, Integer> unreadCounts;

    public ChannelListLoader(Context context, boolean refreshOnLoad) {
        super(context);
        this.channelStore = new ChannelStore(context);
        this.messageStore = new MessageStore(context);
        this.conversationStore = new ConversationStore(context);
        this.refreshOnLoad = refreshOnLoad;
    }

    public ChannelListLoader(Context context, boolean refreshOnLoad, List<String> ids) {
        this(context, refreshOnLoad);
        this.ids = ids;
    }

    public Set<String> getVisibleChannelIds() {
        return visibleChannelIds;
    }

    public Map<Long, Integer> getUnreadCounts() {
        return unreadCounts;
    }

    @Override
    protected List<Channel> fetchData() {
        // The refresh runs on the loader's background thread, before the channels are read, so the
        // list reflects it.
        if (refreshOnLoad) {
            conversationStore.refreshConversations();
        }
        final List<Channel> channels = channelStore.getChannels(ids, false);
        // When no channels come back, the store's default channel is added if there is one.
        if (CollectionUtils.isEmpty(channels)) {
            final Channel fallbackChannel;
            if ((fallbackChannel = channelStore.getDefaultChannel()) != null) {
                channels.add(fallbackChannel);
            }
        }
        Collections.sort(channels, new ChannelOrderComparator());
        this.unreadCounts = messageStore.getUnreadCounts();
        this.visibleChannelIds = CollectionUtils.toSet(CalendarSettings.getInstance(getContext()).getChannelIds());
        return channels;
    }

    /**
     * Order used by fetchData: channels with no latest or welcome message come first, by ascending
     * position. Channels with messages follow, newest message first. Nulls compare as equal.
     */
    class ChannelOrderComparator implements Comparator<Channel> {

        private ChannelOrderComparator() {
        }

        public int compareChannels(Channel c1, Channel c2) {
            if (c1 == null || c2 == null) {
                return 0;
            }
            if (c1.getLatestOrWelcomeMessage() == null && c2.getLatestOrWelcomeMessage() == null) {
                return c1.getPosition() >= c2.getPosition() ? 1 : -1;
            }
            if (c1.getLatestOrWelcomeMessage() == null) {
                return -1;
            }
            if (c2.getLatestOrWelcomeMessage() == null) {
                return 1;
            }
            long msgTime1 = c1.getLatestOrWelcomeMessage().getCreatedMillis();
            long msgTime2 = c2.getLatestOrWelcomeMessage().getCreatedMillis();
            // When both times are non-positive, ascending position decides. Otherwise the later
            // time goes first: times 500 and 900 put the 900 channel ahead, and a channel whose
            // time is 0 sorts after one whose time is positive.
            if (msgTime1 <= 0 && msgTime2 <= 0) {
                return c1.getPosition() >= c2.getPosition() ? 1 : -1;
            } else {
                return msgTime1 <= msgTime2 ? 1 : -1;
            }
        }

        @Override
        public int compare(Channel c1, Channel c2) {
            return compareChannels(c1, c2);
        }
    }
}
