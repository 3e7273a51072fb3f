package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's conversation with support: lists its messages from the chat server and sends what
 * the user types.
 */
public class ConversationDetailActivity extends Activity {

    public static final String EXTRA_CHANNEL_ID = "CHANNEL_ID";
    public static final String EXTRA_CHANNEL_NAME = "CHANNEL_NAME";

    final List<String> messages = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshchat_activity_conversation_detail);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);
        ((ListView) findViewById(R.id.freshchat_message_list)).setAdapter(adapter);
        input = findViewById(R.id.freshchat_reply_input);
        findViewById(R.id.freshchat_send_button).setOnClickListener(view -> sendMessage());
        loadMessages();
    }

    public Context getContext() {
        return this;
    }

    public List<String> getMessages() {
        return messages;
    }

    private String conversation() {
        return ApiClient.conversationKey(Freshchat.getInstance(this));
    }

    void loadMessages() {
        final String conversation = conversation();
        new Thread(() -> {
            try {
                JSONArray list = ApiClient.getMessages(conversation);
                List<String> texts = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    texts.add(list.getJSONObject(i).optString("text"));
                }
                runOnUiThread(() -> {
                    messages.clear();
                    messages.addAll(texts);
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                runOnUiThread(() -> input.setError(getString(R.string.freshchat_error_message_not_connected_to_internet)));
            }
        }).start();
    }

    void sendMessage() {
        final String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        input.setText("");
        final String conversation = conversation();
        new Thread(() -> {
            try {
                JSONObject sent = ApiClient.sendMessage(conversation, text);
                runOnUiThread(() -> {
                    messages.add(sent.optString("text"));
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    input.setText(text);
                    input.setError(getString(R.string.freshchat_error_message_not_connected_to_internet));
                });
            }
        }).start();
    }
}
