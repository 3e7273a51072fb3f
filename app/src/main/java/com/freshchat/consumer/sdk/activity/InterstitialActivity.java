package com.freshchat.consumer.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A passing screen that loads what a tag filter or a conversation reference matches, then opens
 * the screen that fits: the articles or categories of the tags, the one channel's conversation,
 * or the channel list.
 */
public class InterstitialActivity extends FragmentActivity {

    public static final String EXTRA_MODE = "INTERSTITIAL_MODE";
    public static final int MODE_ARTICLES = 0;
    public static final int MODE_CATEGORIES = 1;
    public static final int MODE_CHANNELS = 2;

    private ConversationOptions conversationOptions;
    private ChannelsNotFoundNotifier notFoundNotifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        conversationOptions = ConversationOptions.fromIntent(getIntent());
        notFoundNotifier = new ChannelsNotFoundNotifier(this);
        Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_CHANNELS);
        if (!args.containsKey("TAGS") && !(mode == MODE_CHANNELS && args.containsKey(ConversationOptions.EXTRA_CONVERSATION_REFERENCE_ID))) {
            open(mode == MODE_CHANNELS ? ChannelListActivity.class : CategoryListActivity.class, faqExtras());
            return;
        }
        LoaderManager loaders = LoaderManager.getInstance(this);
        if (mode == MODE_ARTICLES) {
            loaders.initLoader(mode, args, new TagSetLoaderCallbacks(this));
        } else if (mode == MODE_CATEGORIES) {
            loaders.initLoader(mode, args, new TagsLoaderCallbacks(this));
        } else {
            loaders.initLoader(mode, args, new InterstitialChannelLoaderCallbacks(this));
        }
    }

    public Context getContext() {
        return this;
    }

    private void open(Class<?> screen, Bundle extras) {
        Intent intent = new Intent(this, screen);
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    private Bundle faqExtras() {
        return getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
    }

    /** Article ids of the tags: the tagged articles, or all categories when none matched. */
    void onArticleIdsLoaded(List<String> articleIds) {
        FaqOptions options = FaqOptionsParser.fromBundle(getIntent().getExtras());
        if (articleIds == null || articleIds.isEmpty()) {
            open(CategoryListActivity.class, FaqOptionsParser.toBundle(
                    options.filterByTags(new ArrayList<>(), null, FaqOptions.FilterType.CATEGORY)));
            return;
        }
        open(ArticleListActivity.class, faqExtras());
    }

    void onCategoryTagsLoaded(List<String> categoryIds) {
        open(CategoryListActivity.class, faqExtras());
    }

    void onChannelsLoaded(List<Channel> channels) {
        if (channels != null && channels.size() == 1) {
            openChannel(channels.get(0), null);
            return;
        }
        open(ChannelListActivity.class, faqExtras());
    }

    void openReference(String conversationReferenceId) {
        Bundle extras = new Bundle();
        extras.putString(ConversationOptions.EXTRA_CONVERSATION_REFERENCE_ID, conversationReferenceId);
        open(ConversationDetailActivity.class, extras);
    }

    void openChannel(Channel channel, String conversationReferenceId) {
        Bundle extras = new Bundle();
        extras.putLong(ConversationDetailActivity.EXTRA_CHANNEL_ID, channel.getId());
        extras.putString(ConversationDetailActivity.EXTRA_CHANNEL_NAME, channel.getName());
        extras.putString(ConversationOptions.EXTRA_CONVERSATION_REFERENCE_ID, conversationReferenceId);
        open(ConversationDetailActivity.class, extras);
    }

    /** Tells the user that no channel answers the topic or the reference. */
    static class ChannelsNotFoundNotifier {
        private final Context context;

        ChannelsNotFoundNotifier(Context context) {
            this.context = context;
        }

        void onChannelsNotFound(String topicName, String conversationReferenceId) {
            Toast.makeText(context, R.string.freshchat_no_channels, Toast.LENGTH_SHORT).show();
        }
    }

    static void onChannelsLoaded(InterstitialActivity activity, List<Channel> channels) {
        activity.onChannelsLoaded(channels);
    }

    static void onArticleIdsLoaded(InterstitialActivity activity, List<String> articleIds) {
        activity.onArticleIdsLoaded(articleIds);
    }

    static ChannelsNotFoundNotifier getNotFoundNotifier(InterstitialActivity activity) {
        return activity.notFoundNotifier;
    }

    static void onCategoryTagsLoaded(InterstitialActivity activity, List<String> categoryIds) {
        activity.onCategoryTagsLoaded(categoryIds);
    }

    static void openReference(InterstitialActivity activity, String conversationReferenceId) {
        activity.openReference(conversationReferenceId);
    }

    static void openChannel(InterstitialActivity activity, Channel channel, String conversationReferenceId) {
        activity.openChannel(channel, conversationReferenceId);
    }

    static ConversationOptions getConversationOptions(InterstitialActivity activity) {
        return activity.conversationOptions;
    }
}
