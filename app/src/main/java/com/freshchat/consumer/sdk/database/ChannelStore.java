package com.freshchat.consumer.sdk.database;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The support topics, read from the chat server on each call (loaders call it off the main thread). */
public class ChannelStore {
    private final MessageStore messageStore;

    public ChannelStore(Context context) {
        messageStore = new MessageStore(context);
    }

    public List<Channel> getAllChannels() {
        List<Channel> list = new ArrayList<>();
        try {
            JSONArray channels = ApiClient.getChannels();
            for (int i = 0; i < channels.length(); i++) {
                list.add(toChannel(channels.getJSONObject(i), i));
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return list;
    }

    private static Channel toChannel(JSONObject json, int position) {
        Channel channel = new Channel();
        channel.setId(json.optLong("id"));
        channel.setName(json.optString("name"));
        channel.setIconUrl(json.optString("iconUrl", null));
        channel.setPosition(json.optInt("position", position));
        channel.setDefault(json.optBoolean("default"));
        return channel;
    }

    /**
     * The channels with the given tags (every channel when none are given), each with its latest
     * message; hidden ones only when asked.
     */
    public List<Channel> getChannels(List<String> tags, boolean includeHidden) {
        List<Channel> list = new ArrayList<>();
        try {
            JSONArray channels = ApiClient.getChannels();
            for (int i = 0; i < channels.length(); i++) {
                JSONObject json = channels.getJSONObject(i);
                if (json.optBoolean("hidden") && !includeHidden) {
                    continue;
                }
                JSONArray own = json.optJSONArray("tags");
                boolean tagged = tags == null || tags.isEmpty();
                for (int t = 0; !tagged && own != null && t < own.length(); t++) {
                    tagged = tags.contains(own.optString(t));
                }
                if (tagged) {
                    list.add(toChannel(json, i));
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        for (Message message : messageStore.getMessages(null, null)) {
            for (Channel channel : list) {
                if (message.getChannelId() == 0 || message.getChannelId() == channel.getId()) {
                    channel.setLatestOrWelcomeMessage(message);
                }
            }
        }
        return list;
    }

    public Channel getChannel(long channelId) {
        for (Channel channel : getAllChannels()) {
            if (channel.getId() == channelId) {
                return channel;
            }
        }
        return null;
    }

    public Channel getDefaultChannel() {
        List<Channel> all = getAllChannels();
        for (Channel channel : all) {
            if (channel.isDefault()) {
                return channel;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }
}
