package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselFragment;
import com.freshchat.consumer.sdk.beans.fragment.CollectionFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectButtonsFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyDropDownFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.TemplateFragment;
import com.freshchat.consumer.sdk.messages.ReplyType;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.FragmentAttributeUtils;

import java.util.List;

/**
 * This view model is responsible for resolving active message and fragments(i.e, the last message)
 */
public class MessageFragmentResolver extends ContextViewModel {
    public MessageFragmentResolver(Context context) {
        super(context);
    }

    /**
     * Returns -1 when the list is empty or when its last message has no reply fragments.
     */
    public long getLastMessageId(List<Message> messages) {
        final Message lastMessage = getLastReplyMessage(messages);
        return lastMessage == null ? -1L : lastMessage.getId();
    }

    /**
     * @param messages The messages
     * @return The last message with user type 4 in the message list. Returns null if no
     * such message is found in the message list.
     */
    public Message findLastMessageByUserType(List<Message> messages) {
        Message lastMessage = null;
        // Scans backwards from the end, so the most recent matching message wins; an empty list
        // gives null.
        int size = messages.size() - 1;
        while (size >= 0) {
            final Message message = messages.get(size);
            if (message.getMessageUserType() == 4) {
                lastMessage = message;
                break;
            }
            size = size - 1;
        }
        return lastMessage;
    }

    /**
     * Retrieves the latest message
     *
     * @return returns null if the list is empty
     */
    public Message getLastMessage(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return null;
        }
        return messages.get(CollectionUtils.size(messages) - 1);
    }

    /**
     * Retrieves the last message type. Returns the nullified state if no such message is available
     */
    public ReplyType getLastMessageType(List<Message> messages) {
        return resolveMessageType(getLastMessage(messages));
    }

    /**
     * Retrieves the first reply fragment of the last message. Returns null if the list is empty
     * or the last message has no reply fragments.
     */
    private MessageFragment getLastReplyFragment(List<Message> messages) {
        // Only the last message is examined; an earlier message with reply fragments is ignored.
        return getFirstReplyFragment(getLastReplyMessage(messages));
    }

    /**
     * Retrieves the last message fragment if it is a drop down reply
     */
    public QuickReplyDropDownFragment getLastDropDownFragment(List<Message> messages) {
        final MessageFragment lastReplyFragment = getLastReplyFragment(messages);
        if (lastReplyFragment != null) {
            // DROP_DOWN is resolved only for QuickReplyDropDownFragment, so the cast below cannot
            // fail.
            if (ReplyType.DROP_DOWN == resolveFragmentType(lastReplyFragment)) {
                return (QuickReplyDropDownFragment) lastReplyFragment;
            }
        }
        return null;
    }

    /**
     * @param message The message from which fragments are searched
     * @return The first collection fragment containing a callback button. Returns null if not found
     */
    public CollectionFragment getCallbackCollection(final Message message) {
        // Searches all message fragments, not only the reply fragments. Only the direct children
        // of each collection are checked for a callback button.
        if (message != null && !CollectionUtils.isEmpty(message.getMessageFragments())) {
            for (final MessageFragment fragment : message.getMessageFragments()) {
                if (fragment != null && fragment instanceof CollectionFragment) {
                    final CollectionFragment collectionFragment = (CollectionFragment) fragment;
                    final List<MessageFragment> collectionFragments = collectionFragment.getFragments();
                    if (CollectionUtils.isNotEmpty(collectionFragments)) {
                        for (final MessageFragment f : collectionFragments) {
                            if (f instanceof CallbackButtonFragment) {
                                return collectionFragment;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Order matters: the instanceof checks for dropdown, collection and carousel come before the
     * BOT_FILE_ATTACHMENT type-code check, so those fragments are never classified by type code.
     * MultiSelectButtonsFragment is tested last.
     */
    private ReplyType resolveFragmentType(MessageFragment fragment) {
        if (fragment == null) {
            return ReplyType.NONE;
        }
        if (fragment instanceof QuickReplyDropDownFragment) {
            return ReplyType.DROP_DOWN;
        } else if (fragment instanceof CollectionFragment) {
            return ReplyType.NORMAL;
        } else if (fragment instanceof CarouselFragment) {
            final String selectionType = FragmentAttributeUtils.getSectionContent((TemplateFragment) fragment, SectionKey.SELECTION_TYPE);
            // Multi select only when the section content is exactly "multi_select"; any other
            // value, or a missing one, gives CAROUSEL.
            if ("multi_select".equals(selectionType)) {
                return ReplyType.MULTISELECT_CAROUSEL;
            }
            return ReplyType.CAROUSEL;
        } else if (fragment.getFragmentType() == FragmentType.BOT_FILE_ATTACHMENT.asInt()) {
            return ReplyType.BOT_FILE_ATTACHMENT;
        } else if (fragment instanceof MultiSelectButtonsFragment) {
            return ReplyType.MULTI_SELECT_BUTTON_FRAGMENT;
        }

        return ReplyType.NONE;
    }

    /**
     * The first reply fragment of the message
     *
     * @return null if the message empty/null
     */
    private MessageFragment getFirstReplyFragment(Message message) {
        if (message == null || CollectionUtils.isEmpty(message.getReplyFragments())) {
            return null;
        }
        // Only the first reply fragment decides the type; later ones are ignored.
        return (MessageFragment) message.getReplyFragments().get(0);
    }

    /**
     * Returns the last message if it has reply fragments, otherwise null.
     */
    private Message getLastReplyMessage(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return null;
        }
        Message lastMessage = messages.get(CollectionUtils.size(messages) - 1);
        if (CollectionUtils.isEmpty(lastMessage.getReplyFragments())) {
            return null;
        } else {
            return lastMessage;
        }
    }

    /**
     * @return NONE if the message is null
     */
    private ReplyType resolveMessageType(Message message) {
        if (message == null) {
            return ReplyType.NONE;
        }
        // A callback button collection anywhere in the message takes precedence over the type of
        // its first reply fragment.
        if (getCallbackCollection(message) != null) {
            return ReplyType.CALLBACK;
        }

        // Gives NONE when the message has no reply fragments.
        return resolveFragmentType(getFirstReplyFragment(message));
    }
}
