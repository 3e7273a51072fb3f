package com.freshchat.consumer.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationPollingTest {

    /** Answers every request with no messages and counts those of the given method. */
    public static AtomicInteger countingServer(ServerSocket socket, String method) {
        AtomicInteger calls = new AtomicInteger();
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket client = socket.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                    String request = in.readLine();
                    int length = 0;
                    for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                        if (line.toLowerCase().startsWith("content-length:")) {
                            length = Integer.parseInt(line.substring(15).trim());
                        }
                    }
                    in.read(new char[length], 0, length);
                    client.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: 15\r\nConnection: close\r\n\r\n"
                            + "{\"messages\":[]}").getBytes(StandardCharsets.UTF_8));
                    if (request != null && request.startsWith(method + " ")) {
                        calls.incrementAndGet();
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return calls;
    }

    private static void settle(AtomicInteger calls, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && calls.get() < expected; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aConversationShownAgainPollsOncePerInterval() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        AtomicInteger calls = countingServer(socket, "GET");
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + socket.getLocalPort());
        Freshchat.getInstance(app).init(new FreshchatConfig("app", "key"));
        ActivityController<ConversationDetailActivity> screen = Robolectric.buildActivity(ConversationDetailActivity.class,
                new Intent(app, ConversationDetailActivity.class)).setup();
        settle(calls, 1);
        assertEquals(1, calls.get());

        screen.pause().resume();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        settle(calls, 2);
        socket.close();

        assertEquals(2, calls.get());
    }
}
