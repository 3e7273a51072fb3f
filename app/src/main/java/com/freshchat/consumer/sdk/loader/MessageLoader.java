/*
 * Builds the message list for one channel and reference id. It starts from the stored messages,
 * which can be followed by bot flow messages parsed from the channel's JSON. fetchData also
 * refreshes the participant list and whether the channel is within its active conversation window,
 * and callers read these through getters after the load. The messages passed to the constructor
 * are indexed by alias once, so flow steps already shown reuse those objects. Before flow messages
 * are appended, a stored welcome message may be removed so that it does not appear twice.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.ConversationStore;
import com.freshchat.consumer.sdk.database.MessageStore;
import com.freshchat.consumer.sdk.database.ParticipantStore;
import com.freshchat.consumer.sdk.service.analytics.FlowBotHandler;
import com.freshchat.consumer.sdk.util.AliasUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ConfigUtils;
import com.freshchat.consumer.sdk.util.JsonUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.sntp.SntpHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageLoader extends BaseListLoader<Message> {

    private final MessageStore messageStore;
    private final ParticipantStore participantStore;
    private final ConversationStore conversationStore;
    private final ChannelStore channelStore;
    private final FlowBotHandler flowHandler;
    private final long channelId;
    private final String referenceId;
    private final long activeConvWindow;
    private final List<Message> messages;
    private List<Participant> participants;
    /**
     * Filled only by indexByAlias from the constructor, so messages added to that list later are
     * never indexed; if two messages share an alias, the later one wins.
     */
    private final HashMap<String, Message> messagesByAlias = new HashMap<>();
    private boolean withinActiveWindow = false;
    private final boolean flowDisabled;

    public MessageLoader(Context context, long channelId, String referenceId,
                         List<Message> messages, boolean flowDisabled) {
        super(context);
        this.channelId = channelId;
        this.referenceId = referenceId;
        this.messageStore = new MessageStore(context);
        this.participantStore = new ParticipantStore(context);
        this.channelStore = new ChannelStore(context);
        this.conversationStore = new ConversationStore(context);
        // The window length is read from config once, here, and the same value is used for every
        // load.
        this.activeConvWindow = ConfigUtils.getConfig(context).
                getConversationConfig().getActiveConvWindow();
        this.messages = messages;
        this.flowHandler = new FlowBotHandler(conversationStore, messageStore);
        this.flowDisabled = flowDisabled;
        // The messages list must not be null, since indexByAlias iterates it right away.
        indexByAlias();
    }

    public boolean isWithinActiveWindow() {
        return withinActiveWindow;
    }

    @Override
    protected List<Message> fetchData() {
        Channel channel = channelStore.getChannel(channelId);
        List<Message> dbMessages = messageStore.getMessages(channel, referenceId);
        participants = participantStore.getAllParticipants();
        withinActiveWindow = messageStore.isWithinActiveWindow(channelId, activeConvWindow);
        // Flow messages stay null when the flow cannot run for this channel.
        List<Message> flowMessages = canRunFlow(channel) ? buildFlowMessages(channel) : null;
        // This must run before the append, so the welcome check sees only stored messages and its
        // size counts only those.
        removeDuplicateWelcome(channel, dbMessages, flowMessages);
        if (CollectionUtils.isNotEmpty(flowMessages)) {
            // Flow messages are appended after the stored ones, so they come last in the list.
            dbMessages.addAll(flowMessages);
        }
        return dbMessages;
    }

    public List<Participant> getParticipants() {
        return participants;
    }

    private Message findExistingMessage(Message flowMsg) {
        // A flow message with no step id cannot be matched and is always built fresh.
        if (CollectionUtils.isMapEmpty(messagesByAlias) || flowMsg == null || StringUtils.isEmpty(flowMsg.getFlowStepId())) {
            return null;
        } else {
            return messagesByAlias.get(AliasUtils.toFlowStepAlias(flowMsg.getFlowStepId()));
        }
    }

    private void indexByAlias() {
        messagesByAlias.clear();
        for (Message message : messages) {
            messagesByAlias.put(message.getAlias(), message);
        }
    }

    private List<Message> buildFlowMessages(Channel channel) {
        if (channel == null) {
            return null;
        }
        final String flowMessagesJson = channel.getFlowMessagesJson();
        if (StringUtils.isEmpty(flowMessagesJson)) {
            return null;
        }

        // FlowMessageListTypeToken supplies the generic list type that the JSON parser needs to
        // build a list of Message.
        Type messageType = new FlowMessageListTypeToken(this).getType();
        ArrayList<Message> flowMessages =
                JsonUtils.getInstance().fromJson(flowMessagesJson, messageType);
        ArrayList<Message> list = new ArrayList<Message>();

        if (CollectionUtils.isNotEmpty(flowMessages)) {
            long startTime = SntpHolder.currentTimeMillis();
            int msgCount = 0;
            for (Message message : flowMessages) {
                // Flow steps whose first fragment has empty content are skipped entirely.
                if (CollectionUtils.isEmpty(message.getMessageFragments())
                        || StringUtils.isEmpty(message.getMessageFragments().get(0).getContent())) {
                    continue;
                }
                Message existingMessage = findExistingMessage(message);
                // A step already present in the supplied messages is reused as is, keeping its own
                // timestamp and fields.
                if (existingMessage != null) {
                    list.add(existingMessage);
                } else {
                    message.setMessageType(Message.MessageType.FREDDY_BOT.getIntValue());
                    message.setMessageUserType(4);
                    message.setMessageUserAlias(String.valueOf(channel.getServiceAccountId()));
                    // Example: with a start time of 1000, three new messages get 1000, 1001 and
                    // 1002, which keeps their order and makes the times distinct; reused messages
                    // take no slot.
                    message.setCreatedMillis(startTime + (msgCount++));
                    // The alias is derived from the step id, which is what findExistingMessage
                    // matches on when a later loader is given these messages.
                    message.setAlias(AliasUtils.toFlowStepAlias(message.getFlowStepId()));
                    message.setChannelId(channelId);
                    message.setReferenceId(referenceId);
                    message.setRead(true);
                    list.add(message);
                }
            }
        }
        return list;
    }

    private boolean canRunFlow(Channel channel) {

        if (flowDisabled) {
            return false;
        }
        if (channel == null) {
            return false;
        }
        // A channel without a business hour type never runs the flow.
        Integer businessHourType = channel.getFlowBusinessHourType();
        if (businessHourType == null) {
            return false;
        }
        // The reference id is written onto the channel object itself before shouldShowFlow checks
        // it.
        channel.setReferenceId(referenceId);
        return flowHandler.shouldShowFlow(getContext(), channel);
    }

    /**
     * Acts only when the first stored message has the alias "<channelId>_welcome_message", for
     * example "42_welcome_message". If it is the only stored message and flow messages exist, it
     * is dropped. If there are more than 100 stored messages, it is dropped. Otherwise it is
     * dropped when the next message is a bot message.
     */
    private void removeDuplicateWelcome(Channel channel,
                                        List<Message> messages, List<Message> flowMessages) {
        // Removal changes the list passed in, which is the same list fetchData returns.
        if (CollectionUtils.isEmpty(messages) || channel == null) {
            return;
        }
        int size = CollectionUtils.sizeOf(messages);
        if (size <= 0) {
            return;
        }
        Message first = messages.get(0);
        String channelAlias = channel.getId() + "_welcome_message";
        if (!StringUtils.areEqual(first.getAlias(), channelAlias)) {
            return;
        }
        if ((size == 1 && CollectionUtils.isNotEmpty(flowMessages))) {
            messages.remove(0);
            return;
        }
        if (size <= 1) {
            return;
        }
        if (size > 100) {
            messages.remove(0);
            return;
        }
        // The next message is checked only when there are 2 to 100 stored messages.
        Message freddyMsg = messages.get(1);
        if (freddyMsg.getMessageType() != Message.MessageType.FREDDY_BOT.getIntValue()) {
            return;
        }
        messages.remove(0);
    }
}
