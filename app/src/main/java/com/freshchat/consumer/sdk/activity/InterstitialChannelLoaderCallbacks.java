/*
 * Creates channel loaders for the interstitial screen from bundle keys and routes the loaded
 * channels. With a conversation reference id it picks one channel, preferring the one named by the
 * topic over the default, and opens either that channel or the reference. Without a reference id
 * the whole list goes back to the activity. An empty list with a reference id reports not-found
 * and finishes the activity.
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

class InterstitialChannelLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final InterstitialActivity activity;

    InterstitialChannelLoaderCallbacks(InterstitialActivity interstitialActivity) {
        activity = interstitialActivity;
    }

    /**
     * TAGS is checked first, so a bundle holding both keys builds a tag-filtered loader; with
     * neither key, or a null bundle, no loader is created.
     */
    public Loader<List<Channel>> onCreateLoader(int i, Bundle bundle) {
        if (bundle != null && bundle.containsKey("TAGS")) {
            return new ChannelListLoader(activity.getApplicationContext(), false, bundle.getStringArrayList("TAGS"));
        }
        if (bundle != null && bundle.containsKey("EXTRA_CONVERSATION_REFERENCE_ID")) {
            return new ChannelListLoader(activity.getApplicationContext(), false);
        }
        return null;
    }

    /**
     * With a conversation reference id, a channel is picked; without one, the whole list goes to
     * onChannelsLoaded.
     */
    public void handleChannels(Loader<List<Channel>> loader, List<Channel> list) {
        String conversationReferenceId = com.freshchat.consumer.sdk.activity.InterstitialActivity.getConversationOptions(activity).getConversationReferenceID();
        // The topic name is lower-cased for the not-found report and becomes an empty string when
        // absent, which turns off topic matching below.
        String topicName = StringUtils.isNotEmpty(com.freshchat.consumer.sdk.activity.InterstitialActivity.getConversationOptions(activity).getTopicName()) ? com.freshchat.consumer.sdk.activity.InterstitialActivity.getConversationOptions(activity).getTopicName().toLowerCase() : "";
        if (StringUtils.isNotEmpty(conversationReferenceId)) {
            // A null or empty list with a reference id reports the lower-cased topic and the id as
            // not found, then ends the screen.
            if (CollectionUtils.isEmpty(list)) {
                com.freshchat.consumer.sdk.activity.InterstitialActivity.getNotFoundNotifier(activity).onChannelsNotFound(topicName, conversationReferenceId);
                activity.finish();
                return;
            }
            Channel defaultChannel = null;
            Channel topicChannel = null;
            // Each topic or default match replaces the earlier one until both are set; for
            // example, default A followed by topic B stops at B.
            for (Channel channel : list) {
                // Matching ignores case, so lower-casing topicName above does not affect which
                // channel matches.
                if (StringUtils.isNotEmpty(topicName) && topicName.equalsIgnoreCase(channel.getName())) {
                    topicChannel = channel;
                }
                if (channel.isDefault()) {
                    defaultChannel = channel;
                }
                if (topicChannel != null && defaultChannel != null) {
                    break;
                }
            }
            // A channel matching the topic name takes precedence over the default channel
            Channel selectedChannel = topicChannel != null ? topicChannel : defaultChannel;
            // When there is neither a topic match nor a default channel, the screen finishes
            // without calling the not-found notifier.
            if (selectedChannel == null) {
                activity.finish();
            } else if (loader instanceof ChannelListLoader) {
                Set<String> visibleChannelIds = ((ChannelListLoader) loader).getVisibleChannelIds();
                // A reference id missing from the visible ids, or a null id set, goes to
                // openReference. Otherwise the chosen channel opens. Other loader types reach
                // neither call.
                if (visibleChannelIds == null || !visibleChannelIds.contains(conversationReferenceId)) {
                    com.freshchat.consumer.sdk.activity.InterstitialActivity.openReference(activity, conversationReferenceId);
                } else {
                    com.freshchat.consumer.sdk.activity.InterstitialActivity.openChannel(activity, selectedChannel, conversationReferenceId);
                }
            }
        } else {
            com.freshchat.consumer.sdk.activity.InterstitialActivity.onChannelsLoaded(activity, list);
        }
    }

    /**
     * The raw object is cast to a List without checks; it is expected to be the List<Channel> from
     * the loaders built above.
     */
    public void onLoadFinished(Loader loader, Object obj) {
        handleChannels(loader, (List)obj);
    }

    /**
     * No loader data is kept in fields, so a reset has nothing to release.
     */
    public void onLoaderReset(Loader loader) {
    }
}
