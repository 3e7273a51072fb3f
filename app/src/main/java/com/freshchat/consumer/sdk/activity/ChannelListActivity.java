package com.freshchat.consumer.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.ChannelListAdapter;
import com.freshchat.consumer.sdk.beans.Channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The support channels with their unread counts, loaded by the SDK's channel loader; a tap opens
 * the channel's conversation. One channel alone, or a conversation reference, opens directly.
 */
public class ChannelListActivity extends FragmentActivity {

    final List<Channel> channels = new ArrayList<>();
    private final Map<Long, Integer> unreadCounts = new HashMap<>();
    private final ReferenceLaunch referenceLaunch = new ReferenceLaunch();
    private ConversationOptions conversationOptions;
    private ChannelListAdapter adapter;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        conversationOptions = ConversationOptions.fromIntent(getIntent());
        adapter = new ChannelListAdapter(this, channels, unreadCounts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ChannelItemClickListener(this));
        showChannels(false);
        Bundle args = new Bundle();
        args.putStringArrayList("TAGS", new ArrayList<>(conversationOptions.getTags()));
        LoaderManager.getInstance(this).initLoader(0, args, new ChannelListLoaderCallbacks(this));
    }

    public Context getContext() {
        return this;
    }

    void showChannels(boolean show) {
        listView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    void updateEmptyState() {
        if (channels.isEmpty()) {
            setTitle(R.string.freshchat_no_channels);
        }
    }

    void openChannel(Channel channel, String conversationReferenceId) {
        referenceLaunch.disable();
        Intent intent = new Intent(this, ConversationDetailActivity.class);
        intent.putExtra(ConversationDetailActivity.EXTRA_CHANNEL_ID, channel.getId());
        intent.putExtra(ConversationDetailActivity.EXTRA_CHANNEL_NAME, channel.getName());
        intent.putExtra(ConversationOptions.EXTRA_CONVERSATION_REFERENCE_ID, conversationReferenceId);
        startActivity(intent);
    }

    void openReference(String conversationReferenceId) {
        referenceLaunch.disable();
        Intent intent = new Intent(this, ConversationDetailActivity.class);
        intent.putExtra(ConversationOptions.EXTRA_CONVERSATION_REFERENCE_ID, conversationReferenceId);
        startActivity(intent);
    }

    /** A conversation reference opens its conversation once; back on the list it stays shut. */
    static class ReferenceLaunch {
        private boolean disabled;

        boolean isDisabled() {
            return disabled;
        }

        void disable() {
            disabled = true;
        }
    }

    static ChannelListAdapter getAdapter(ChannelListActivity activity) {
        return activity.adapter;
    }

    static void updateEmptyState(ChannelListActivity activity) {
        activity.updateEmptyState();
    }

    static Map<Long, Integer> getUnreadCounts(ChannelListActivity activity) {
        return activity.unreadCounts;
    }

    static ReferenceLaunch getReferenceLaunch(ChannelListActivity activity) {
        return activity.referenceLaunch;
    }

    static ConversationOptions getConversationOptions(ChannelListActivity activity) {
        return activity.conversationOptions;
    }

    static void showChannels(ChannelListActivity activity, boolean show) {
        activity.showChannels(show);
    }

    static void openReference(ChannelListActivity activity, String conversationReferenceId) {
        activity.openReference(conversationReferenceId);
    }

    static void openChannel(ChannelListActivity activity, Channel channel, String conversationReferenceId) {
        activity.openChannel(channel, conversationReferenceId);
    }

    static void openChannel(ChannelListActivity activity, Channel channel) {
        activity.openChannel(channel, null);
    }
}
