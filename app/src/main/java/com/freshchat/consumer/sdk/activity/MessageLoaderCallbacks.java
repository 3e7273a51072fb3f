/*
 * Drives loading of a conversation's messages. onCreateLoader builds a MessageLoader from the
 * channel and reference ids in the loader arguments and the view model's current messages.
 * onLoadFinished hands the result to onMessagesLoaded, which rebuilds the alias-keyed participant
 * collection and diffs the old and new message lists into the object returned by access$8100. It
 * then resolves status and decides whether to jump to the bottom. onLoaderReset clears the view
 * model's messages and tells that same object to redraw.
 */
package com.freshchat.consumer.sdk.activity;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.loader.MessageLoader;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CarouselSupport;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

class MessageLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final ConversationDetailActivity activity;

    @Override
    public void onLoaderReset(final Loader loader) {
        // After a reset the loader's data is no longer valid, so the held messages are cleared and
        // a full redraw is requested, not a diff.
        ConversationDetailActivity.getViewModel(activity)
                .clearMessages();
        ConversationDetailActivity.access$8100(activity)
                .notifyDataSetChanged();
    }

    @Override
    public void onLoadFinished(Loader loader, final Object o) {
        // The untyped result is cast to List; any other type fails here with ClassCastException.
        onMessagesLoaded(loader, (List) o);
    }

    @Override
    public Loader<List<Message>> onCreateLoader(final int id, final Bundle arguments) {
        // arguments must not be null. A missing CHANNEL_ID gives 0, and a missing reference id
        // gives null.
        final long channelId = arguments.getLong("CHANNEL_ID");
        final String referenceId = arguments.getString("EXTRA_CONVERSATION_REFERENCE_ID");

        boolean fetchAllMessages = ConversationDetailActivity.access$19400(activity);

        // The loader is given the view model's current message list, and the value of access$19400
        // as fetchAllMessages.
        return new MessageLoader(activity.getApplicationContext(),
                channelId, referenceId,
                ConversationDetailActivity.getViewModel(activity)
                        .getMessages(),
                fetchAllMessages);
    }

    public void onMessagesLoaded(final Loader<List<Message>> loader, List<Message> messages) {

        // Carousel cards are pulled from the newly loaded messages and prepared before anything
        // else; the result goes to access$15900.
        ConversationDetailActivity.access$15900(activity, CarouselSupport
                .prepare(ConversationDetailActivity.getViewModel(activity)
                        .extractCarouselCards(messages))
        );

        // Clearing first means participants absent from this load do not remain. If two
        // participants share an alias, the later one overwrites the earlier.
        ConversationDetailActivity.access$19300(activity)
                .clear();
        final MessageLoader messageLoader = (MessageLoader) loader;
        final List<Participant> participants = messageLoader.getParticipants();
        if (CollectionUtils.isNotEmpty(participants)) {
            for (final Participant participant : participants) {
                ConversationDetailActivity.access$19300(activity)
                        .put(participant.getAlias(), participant);
            }
        }

        ConversationDetailActivity.access$6900(activity).update(ConversationDetailActivity.access$3800(activity));
        Message latestMessageForPolling = null;
        // The diff always goes to the adapter. With held messages, the last held message is first
        // kept for the check below, and it stays null in the empty case.
        if (CollectionUtils.isEmpty(ConversationDetailActivity.getViewModel(activity)
                .getMessages())) {
            ConversationDetailActivity.getViewModel(activity)
                    .calculateDiff(ConversationDetailActivity.getViewModel(activity)
                            .getMessages(), messages)
                    .dispatchUpdatesTo(ConversationDetailActivity.access$8100(activity));
        } else {
            // For example, with 10 held messages, index 9 (the newest before this load) is kept
            // and later passed to access$10400.
            latestMessageForPolling = (Message) ConversationDetailActivity.getViewModel(activity)
                    .getMessages()
                    .get(CollectionUtils.size(ConversationDetailActivity.getViewModel(activity)
                            .getMessages()) - 1);
            ConversationDetailActivity.getViewModel(activity)
                    .calculateDiff(ConversationDetailActivity.getViewModel(activity)
                            .getMessages(), messages)
                    .dispatchUpdatesTo(ConversationDetailActivity.access$8100(activity));
        }
        if (loader instanceof MessageLoader) {
            ConversationDetailActivity.access$7500(activity, messageLoader.hasMoreMessages());
        }
        // Status is resolved from the new messages, the participants and the value from
        // access$19200. It is applied only after the pending-feedback step and access$18900 have
        // run.
        final Status status = ConversationDetailActivity.getViewModel(activity)
                .resolveStatus(messages, participants, ConversationDetailActivity.access$19200(activity));
        if (ConversationDetailActivity.getViewModel(activity)
                .getPendingFeedback() != null) {
            ConversationDetailActivity.access$19000(activity);
        }
        ConversationDetailActivity.access$18900(activity);
        ConversationDetailActivity.access$14400(activity, status);
        ConversationDetailActivity.access$7200(activity, false);

        // A jump to the bottom is considered only when access$18800 returns non-null and the view
        // model holds messages. It then happens if access$10400 accepts the previous newest
        // message or access$2400 returns true.
        if (!(ConversationDetailActivity.access$18800(activity) == null || !CollectionUtils.isNotEmpty(ConversationDetailActivity.getViewModel(activity)
                .getMessages()))) {
            if (ConversationDetailActivity.access$10400(activity, latestMessageForPolling) || ConversationDetailActivity.access$2400(activity)) {
                // This branch skips the unread-count update below. access$18600 runs once on
                // either path.
                ConversationDetailActivity.access$8600(activity, false);
                ConversationDetailActivity.scrollToBottom(activity);
                ConversationDetailActivity.access$8900(activity);
                ConversationDetailActivity.access$18600(activity);
                return;
            }
        }

        // Otherwise the view model's unread message count is passed to access$15800.
        ConversationDetailActivity.access$15800(activity, ConversationDetailActivity.getViewModel(activity)
                .getUnreadMessageCount());
        ConversationDetailActivity.access$18600(activity);
    }

    MessageLoaderCallbacks(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
