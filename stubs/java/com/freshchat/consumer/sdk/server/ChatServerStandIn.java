/*
 * Stand-in for the support-chat SDK's server, which can't be had: a small HTTP server on this
 * machine that keeps users, conversations, FAQ categories and articles in memory, serving back
 * only what it was sent. Start it with start(port) and point the SDK at it with the system
 * property freshchat.url (see ApiClient).
 */
package com.freshchat.consumer.sdk.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ChatServerStandIn {

    private final ServerSocket socket;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, JSONArray> conversations = new LinkedHashMap<>();
    private final JSONArray channels = new JSONArray();
    private final JSONArray categories = new JSONArray();
    private final Map<String, JSONArray> articles = new LinkedHashMap<>();
    private final Map<String, JSONObject> articlesById = new LinkedHashMap<>();
    private final Map<String, JSONArray> requests = new LinkedHashMap<>();
    private final Map<String, JSONObject> availability = new LinkedHashMap<>();
    private int nextId = 1;

    private ChatServerStandIn(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts serving on the loopback interface; port 0 picks a free port. */
    public static ChatServerStandIn start(int port) throws IOException {
        ChatServerStandIn server = new ChatServerStandIn(port);
        Thread thread = new Thread(server::serve, "chat-server-stand-in");
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                handle(client);
            } catch (IOException ignored) {
                // A dropped connection ends only that request.
            }
        }
    }

    private void handle(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        if (requestLine == null) {
            return;
        }
        int length = 0;
        for (String header; (header = in.readLine()) != null && !header.isEmpty(); ) {
            if (header.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        char[] body = new char[length];
        for (int read = 0; read < length; ) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        String[] parts = requestLine.split(" ");
        int status = 200;
        String response;
        try {
            response = route(parts[0], parts[1].split("\\?")[0], new String(body));
            if (response == null) {
                status = 404;
                response = "{\"error\":\"not found\"}";
            }
        } catch (JSONException e) {
            status = 400;
            response = "{\"error\":\"bad request\"}";
        }
        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private synchronized String route(String method, String path, String body) throws JSONException {
        String[] p = path.substring(1).split("/");
        for (int i = 0; i < p.length; i++) {
            try {
                p[i] = URLDecoder.decode(p[i], "UTF-8");
            } catch (IOException ignored) {
                // UTF-8 is always there.
            }
        }
        boolean post = "POST".equals(method);
        if (post && p.length == 1 && p[0].equals("users")) {
            JSONObject user = new JSONObject(body);
            users.put(user.getString("id"), user);
            return user.toString();
        }
        if (p.length == 3 && p[0].equals("conversations") && p[2].equals("messages")) {
            JSONArray messages = conversations.get(p[1]);
            if (messages == null) {
                messages = new JSONArray();
                conversations.put(p[1], messages);
            }
            if (!post) {
                return new JSONObject().put("messages", messages).toString();
            }
            JSONObject message = new JSONObject(body);
            message.put("id", String.valueOf(nextId++))
                    .put("fromAgent", message.optBoolean("fromAgent")).put("createdMillis", System.currentTimeMillis());
            messages.put(message);
            return message.toString();
        }
        if (post && p.length == 4 && p[0].equals("conversations") && p[2].equals("requests")) {
            String key = p[1] + "/" + p[3];
            if (!requests.containsKey(key)) {
                requests.put(key, new JSONArray());
            }
            JSONObject request = new JSONObject(body).put("id", String.valueOf(nextId++));
            requests.get(key).put(request);
            return request.toString();
        }
        if (p.length == 3 && p[0].equals("agents") && p[2].equals("availability")) {
            if (post) {
                availability.put(p[1], new JSONObject(body));
            }
            JSONObject found = availability.get(p[1]);
            return found == null ? null : found.toString();
        }
        if (p.length == 1 && p[0].equals("channels")) {
            if (!post) {
                return new JSONObject().put("channels", channels).toString();
            }
            JSONObject channel = new JSONObject(body).put("id", nextId++);
            channels.put(channel);
            return channel.toString();
        }
        if (p.length == 2 && p[0].equals("faq") && p[1].equals("categories")) {
            if (!post) {
                return new JSONObject().put("categories", categories).toString();
            }
            JSONObject category = new JSONObject(body).put("id", String.valueOf(nextId++));
            categories.put(category);
            articles.put(category.getString("id"), new JSONArray());
            return category.toString();
        }
        if (p.length == 4 && p[0].equals("faq") && p[1].equals("categories") && p[3].equals("articles")) {
            JSONArray list = articles.get(p[2]);
            if (list == null) {
                return null;
            }
            if (!post) {
                return new JSONObject().put("articles", list).toString();
            }
            JSONObject article = new JSONObject(body).put("id", String.valueOf(nextId++))
                    .put("categoryId", p[2]).put("upvotes", 0).put("downvotes", 0);
            list.put(article);
            articlesById.put(article.getString("id"), article);
            return article.toString();
        }
        if (post && p.length == 4 && p[0].equals("faq") && p[1].equals("articles") && p[3].equals("votes")) {
            JSONObject article = articlesById.get(p[2]);
            if (article == null) {
                return null;
            }
            String key = new JSONObject(body).getBoolean("helpful") ? "upvotes" : "downvotes";
            article.put(key, article.getInt(key) + 1);
            return article.toString();
        }
        return null;
    }
}
