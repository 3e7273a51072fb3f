/*
 * Creates and consumes the channel list loader for a channel list activity. onCreateLoader builds
 * the loader from optional launch arguments, and onLoadFinished hands the result to
 * onChannelsLoaded. That method either routes straight into a conversation, or fills the
 * activity's shared channel list and unread counts and refreshes the adapter. onLoaderReset
 * empties that shared list again.
 */
package com.freshchat.consumer.sdk.activity;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.loader.ChannelListLoader;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;
import java.util.Set;

class ChannelListLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<Channel>> {

    final ChannelListActivity activity;

    ChannelListLoaderCallbacks(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<List<Channel>> onCreateLoader(int id, Bundle args) {
        // Without arguments the loader is built with the expired-CSAT cleanup flag off and with no
        // tags.
        if (args != null) {
            //return loader with clearCsatCache check
            return new ChannelListLoader(activity.getApplicationContext(),
                args.getBoolean("EXTRA_FORCE_CLEAN_UP_EXPIRED_CSAT"),
                args.getStringArrayList("TAGS"));
        } else {
            return new ChannelListLoader(activity.getApplicationContext(), false);
        }
    }

    @Override
    public void onLoadFinished(Loader<List<Channel>> loader, List<Channel> data) {
        onChannelsLoaded(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<List<Channel>> loader) {
        activity.channels.clear();
        ChannelListActivity.getAdapter(activity).notifyDataSetChanged();
    }

    /**
     * Load data into the view once the loader has signalled that the data is ready.
     */
    public void onChannelsLoaded(Loader<List<Channel>> loader, List<Channel> data) {
        String targetConversationId = ChannelListActivity.getConversationOptions(activity).getConversationReferenceID();
        String topicName = ChannelListActivity.getConversationOptions(activity).getTopicName();

        // A conversation reference ID switches to direct routing, so the channel list is never
        // filled and this branch always returns.
        if (StringUtils.isNotEmpty(targetConversationId)) {
            // Routing is skipped when reference launch is disabled or nothing was loaded, and the
            // activity is left open as it is.
            if (ChannelListActivity.getReferenceLaunch(activity).isDisabled() || CollectionUtils.isEmpty(data)) {
                return;
            }
            Channel targetChannel = null;
            Channel channelToLoad = null;
            // Keeps the last channel whose name matches the topic, ignoring case, and the last
            // default channel, and stops early once both are found; for example, topic "billing"
            // with [General(default), Billing] gives channelToLoad Billing.
            for (Channel channel : data) {
                if (StringUtils.isNotEmpty(topicName) && topicName.equalsIgnoreCase(channel.getName())) {
                    channelToLoad = channel;
                }
                if (channel.isDefault()) {
                    targetChannel = channel;
                }
                if (channelToLoad != null && targetChannel != null) {
                    break;
                }
            }

            // A topic match takes priority over the default channel.
            if (channelToLoad != null) {
                targetChannel = channelToLoad;
            }

            // With neither a topic match nor a default channel there is nowhere to route, so the
            // activity closes.
            if (targetChannel == null) {
                activity.finish();
            } else {
                if (loader instanceof ChannelListLoader) {
                    Set<String> visibleChannelIds = ((ChannelListLoader) loader).getVisibleChannelIds();
                    // The reference opens inside the chosen channel only when the loader reports
                    // its ID as visible; otherwise it is opened by ID alone.
                    if (visibleChannelIds != null && visibleChannelIds.contains(targetConversationId)) {
                        ChannelListActivity.openChannel(activity, targetChannel, targetConversationId);
                    } else {
                        ChannelListActivity.openReference(activity, targetConversationId);
                    }
                }
            }
            return;
        }

        // A single loaded channel skips the list entirely: it opens directly and this screen
        // closes.
        if (CollectionUtils.size(data) == 1 && data.get(0) != null) {
            Channel channel = data.get(0);
            ChannelListActivity.openChannel(activity, channel);
            activity.finish();
            return;
        }

        // Clearing first means a reload replaces the shared list instead of duplicating channels.
        activity.channels.clear();
        activity.channels.addAll(data);

        // Unread counts are replaced only for a ChannelListLoader; with any other loader the
        // previous counts stay.
        if (loader instanceof ChannelListLoader) {
            ChannelListActivity.getUnreadCounts(activity).clear();
            ChannelListActivity.getUnreadCounts(activity).putAll(((ChannelListLoader) loader).getUnreadCounts());
        }

        if (CollectionUtils.isNotEmpty(activity.channels)) {
            ChannelListActivity.showChannels(activity, true);
        }

        // The empty state and the adapter refresh run even when no channels loaded, so an empty
        // result still updates the screen.
        ChannelListActivity.updateEmptyState(activity);
        ChannelListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
