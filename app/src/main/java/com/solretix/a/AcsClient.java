/*
 * Holds the settings for one HTTPS POST and receives its outcome. setup prepares a JSON text body
 * and setupPayload prepares a JOSE byte payload; each sets the URL, timeout, headers and a
 * five-thread executor. The request task reads these fields and stores its connection and streams
 * back here, then reports through logError, handleResponse and onError. Each method mixes the
 * shared static state and seed, and handleResponse and onError throw a NullPointerException when
 * their mixed value is even.
 */
package com.solretix.a;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class AcsClient {

    String url;
    String body;
    DataOutputStream output;
    OutputStreamWriter writer;
    RequestFormat format;
    byte[] payload;
    int timeout;
    HashMap<String, String> headers = new HashMap<>();
    public ExecutorService executor;
    HttpsURLConnection connection;
    // Mixed on every call; their parity decides whether some methods throw.
    static int state = 1;
    static int seed = 0;

    public final void setup(String url, String body, int timeout) {
        state = (seed + 77) % 128;
        this.url = url;
        this.format = RequestFormat.JSON;
        this.timeout = timeout;
        this.body = body;
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        this.executor = Executors.newFixedThreadPool(5);
        state = ((seed ^ 11) + ((seed & 11) << 1)) % 128;
    }

    public final void setupPayload(String url, byte[] payload) {
        this.url = url;
        this.payload = payload;
        this.format = RequestFormat.JOSE;
        this.timeout = 10000;
        // This replaces the map instead of adding to it, so headers left by an earlier setup call
        // are dropped; setup, by contrast, adds to whatever map is already present.
        this.headers = new HashMap<>();
        this.headers.put("Content-Type", "application/jose;charset=utf-8");
        this.headers.put("Accept", "application/jose");
        this.headers.put("charset", "UTF-8");
        this.executor = Executors.newFixedThreadPool(5);
        state = (((seed | 41) << 1) - (seed ^ 41)) % 128;
    }

    public void logError(String message, int responseCode) {
        seed = (((state | 63) << 1) - (state ^ 63)) % 128;
    }

    static byte[] payloadOf(AcsClient client) {
        state = (seed + 13) % 128;
        byte[] payload = client.payload;
        state = ((seed ^ 37) + ((seed & 37) << 1)) % 128;
        return payload;
    }

    public void resetState() {
        state = (seed + 81) % 128;
    }

    public void handleResponse(String response) {
        // (seed & 97) + (seed | 97) equals seed + 97. With seed 0 the value is 97, which is odd,
        // so nothing is thrown; with seed 1 it is 98 and the method throws.
        int i = (seed & 97) + (seed | 97);
        state = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public void onError(Exception exception, ConnectionErrorType errorType) {
        // The sum equals seed + 73, so seed 0 gives 73 (odd, no throw) and seed 1 gives 74 (even,
        // throws).
        int i = (seed & 73) + (seed | 73);
        state = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
