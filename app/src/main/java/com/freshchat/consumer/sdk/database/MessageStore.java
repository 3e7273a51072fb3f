package com.freshchat.consumer.sdk.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's messages, read from the chat server on each call; which ones were read is kept on
 * the device.
 */
public class MessageStore {
    private static final String READ_PREFS = "freshchat_read_messages";

    private final Context context;
    private final SharedPreferences readPrefs;

    public MessageStore(Context context) {
        this.context = context;
        readPrefs = context.getSharedPreferences(READ_PREFS, Context.MODE_PRIVATE);
    }

    private List<Message> allMessages() {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray messages = ApiClient.getMessages(ApiClient.conversationKey(Freshchat.getInstance(context)));
            for (int i = 0; i < messages.length(); i++) {
                list.add(toMessage(messages.getJSONObject(i)));
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return list;
    }

    public Message toMessage(JSONObject json) {
        Message message = new Message();
        message.setId(json.optLong("id"));
        message.setAlias("msg_" + json.optString("id"));
        message.setChannelId(json.optLong("channelId"));
        message.setCreatedMillis(json.optLong("createdMillis"));
        message.setReferenceId(json.optString("referenceId", null));
        message.setMessageUserType(json.optBoolean("fromAgent") ? Message.MessageType.AGENT.getIntValue()
                : Message.MessageType.USER.getIntValue());
        message.setRead(readPrefs.getBoolean(String.valueOf(message.getId()), !json.optBoolean("fromAgent")));
        MessageFragment text = new MessageFragment();
        text.setFragmentType(FragmentType.TEXT.asInt());
        text.setContent(json.optString("text"));
        message.setMessageFragments(new ArrayList<>(Collections.singletonList(text)));
        return message;
    }

    /** The channel's messages, oldest first; with a reference id only those of that reference. */
    public List<Message> getMessages(Channel channel, String referenceId) {
        List<Message> list = new ArrayList<>();
        for (Message message : allMessages()) {
            boolean inChannel = channel == null || message.getChannelId() == 0 || message.getChannelId() == channel.getId();
            boolean inReference = referenceId == null || referenceId.equals(message.getReferenceId());
            if (inChannel && inReference) {
                list.add(message);
            }
        }
        return list;
    }

    public Message getMessageById(String id) {
        for (Message message : allMessages()) {
            if (String.valueOf(message.getId()).equals(id)) {
                return message;
            }
        }
        return null;
    }

    /** Unread agent messages per channel. */
    public Map<Long, Integer> getUnreadCounts() {
        Map<Long, Integer> counts = new HashMap<>();
        for (Message message : allMessages()) {
            if (!message.isRead()) {
                Integer count = counts.get(message.getChannelId());
                counts.put(message.getChannelId(), count == null ? 1 : count + 1);
            }
        }
        return counts;
    }

    /** Whether the channel's last message is younger than the window. */
    public boolean isWithinActiveWindow(long channelId, long windowMillis) {
        long last = 0;
        for (Message message : allMessages()) {
            if (message.getChannelId() == 0 || message.getChannelId() == channelId) {
                last = Math.max(last, message.getCreatedMillis());
            }
        }
        return last > 0 && System.currentTimeMillis() - last <= windowMillis;
    }

    public void markMessageRead(long messageId) {
        readPrefs.edit().putBoolean(String.valueOf(messageId), true).apply();
    }

    /** The channel's earliest meeting that starts within the interval from now, if any. */
    public Message getMessage(long intervalMillis, String channelId) {
        long now = System.currentTimeMillis();
        Message found = null;
        long foundStart = Long.MAX_VALUE;
        for (Message message : allMessages()) {
            if (channelId != null && message.getChannelId() != 0 && !channelId.equals(String.valueOf(message.getChannelId()))) {
                continue;
            }
            List<MessageFragment> fragments = message.getMessageFragments();
            if (fragments != null && !fragments.isEmpty() && fragments.get(0) instanceof CalendarEventFragment) {
                long start = ((CalendarEventFragment) fragments.get(0)).getStartMillis();
                if (start >= now && start <= now + intervalMillis && start < foundStart) {
                    found = message;
                    foundStart = start;
                }
            }
        }
        return found;
    }

    /** Files the channel's messages under the alias the conversation screen uses. */
    public void updateChannel(Channel channel, String channelAlias) {
        if (channel != null) {
            channel.setReferenceId(channelAlias);
        }
    }
}
