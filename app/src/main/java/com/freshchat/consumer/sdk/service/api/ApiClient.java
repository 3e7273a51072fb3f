package com.freshchat.consumer.sdk.service.api;

import android.content.Context;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.DeviceTokenRequest;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.service.search.VoteRequest;
import com.freshchat.consumer.sdk.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * JSON over HTTP to the chat server: the user, the conversation's messages, FAQ categories,
 * articles and votes. The server's address is the system property {@code freshchat.url}.
 */
public class ApiClient {

    public static final String URL_PROPERTY = "freshchat.url";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static String baseUrl() {
        return System.getProperty(URL_PROPERTY, "http://localhost:8790");
    }

    /** The conversation belongs to the identified user, else to the user's email. */
    public static String conversationKey(Freshchat freshchat) {
        FreshchatUser user = freshchat.getUser();
        String key = user.getExternalId() != null ? user.getExternalId() : user.getEmail();
        return key == null ? "guest" : key;
    }

    public static void updateUser(Freshchat freshchat) {
        FreshchatUser user = freshchat.getUser();
        try {
            JSONObject body = new JSONObject()
                    .put("id", conversationKey(freshchat))
                    .put("appId", freshchat.getConfig().getAppId())
                    .put("email", user.getEmail())
                    .put("firstName", user.getFirstName())
                    .put("lastName", user.getLastName())
                    .put("restoreId", user.getRestoreId())
                    .put("properties", new JSONObject(freshchat.getUserProperties()));
            EXECUTOR.execute(() -> {
                try {
                    request("POST", "/users", body);
                } catch (IOException | JSONException ignored) {
                    // The user is sent again with the next change.
                }
            });
        } catch (JSONException ignored) {
            // Values are plain strings and maps: nothing to report.
        }
    }

    public static JSONArray getMessages(String conversation) throws IOException, JSONException {
        return request("GET", "/conversations/" + encode(conversation) + "/messages", null)
                .getJSONArray("messages");
    }

    public static JSONObject sendMessage(String conversation, long channelId, String text) throws IOException, JSONException {
        return request("POST", "/conversations/" + encode(conversation) + "/messages",
                new JSONObject().put("text", text).put("channelId", channelId));
    }

    public static JSONArray getChannels() throws IOException, JSONException {
        return request("GET", "/channels", null).getJSONArray("channels");
    }

    public static JSONArray getCategories() throws IOException, JSONException {
        return request("GET", "/faq/categories", null).getJSONArray("categories");
    }

    public static JSONArray getArticles(String categoryId) throws IOException, JSONException {
        return request("GET", "/faq/categories/" + encode(categoryId) + "/articles", null)
                .getJSONArray("articles");
    }

    public static JSONObject vote(String articleId, boolean helpful) throws IOException, JSONException {
        return request("POST", "/faq/articles/" + encode(articleId) + "/votes",
                new JSONObject().put("helpful", helpful));
    }

    /**
     * Sends a queued request of the user's conversation to the server, filed under its kind, and
     * tells the callback how it ended.
     */
    public static void send(Context context, Object request, ResultCallback callback) {
        String path = "/conversations/" + encode(conversationKey(Freshchat.getInstance(context)))
                + "/requests/" + request.getClass().getSimpleName();
        FeedbackResult result;
        try {
            request("POST", path, new JSONObject(JsonUtils.getInstance().toJson(request)));
            result = new FeedbackResult(true, 200, null);
        } catch (IOException | JSONException e) {
            result = new FeedbackResult(false, 0, e.getMessage());
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static void sendDeviceToken(Context context, DeviceTokenRequest request) {
        send(context, request, null);
    }

    /** Sends an article vote in the background; the callback hears the outcome there. */
    public static void submitRequest(Context context, VoteRequest request, ResultCallback callback) {
        EXECUTOR.execute(() -> {
            FeedbackResult result;
            try {
                vote(request.getArticleId(), request.getVoteType() == VoteRequest.VoteType.Upvote);
                result = new FeedbackResult(true, 200, null);
            } catch (IOException | JSONException e) {
                result = new FeedbackResult(false, 0, e.getMessage());
            }
            callback.onResult(result);
        });
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            return value;
        }
    }

    public static JSONObject request(String method, String path, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
        }
        connection.disconnect();
        if (code >= 400) {
            throw new IOException("HTTP " + code + " for " + method + " " + path);
        }
        String text = bytes.toString("UTF-8");
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }
}
