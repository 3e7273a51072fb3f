// Stand-in for the identity-check service that the teldabex SDK talks to (di2/ApiService): that
// service can't be had here. A small HTTP server on this machine that keeps what the SDK sends (the
// session, its KYC identification, uploaded document parts, face results, registration answers)
// and answers status calls from that. It decodes nothing and checks no document.
// Start it and point the SDK at it: new IdentityCheckServer().start() sets teldabex.api.url.
package com.teldabex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IdentityCheckServer {

    /** What one KYC identification has received. */
    public static final class Identification {
        public final String id;
        public final String verificationId;
        public final List<String> documentParts = new ArrayList<>();
        public final List<String> additionalDocuments = new ArrayList<>();
        public boolean faceReceived;
        public boolean nfcReceived;
        public boolean completed;
        public boolean aborted;

        Identification(String id, String verificationId) {
            this.id = id;
            this.verificationId = verificationId;
        }
    }

    private static final Pattern PATH = Pattern.compile("/v1/([a-z-]+)(?:/([^/]+))?(?:/([a-z0-9-]+))?");

    private final Gson gson = new Gson();
    private final Map<String, Identification> identifications = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, JsonElement> registrations = new LinkedHashMap<>();
    private final Map<String, JsonObject> audits = new LinkedHashMap<>();
    private final List<String> activityLogs = new ArrayList<>();
    private HttpServer server;

    /** Listens on a free port of 127.0.0.1 and points the SDK's teldabex.api.url at it. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("teldabex.api.url", url);
        return url;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    public synchronized Identification identification(String id) {
        return identifications.get(id);
    }

    public synchronized JsonElement registration(String verificationId) {
        return registrations.get(verificationId);
    }

    /** The device information that the SDK sent for a verification's session. */
    public synchronized JsonObject customerAudit(String verificationId) {
        return audits.get(verificationId);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String body = read(exchange.getRequestBody());
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        if (!m.matches()) {
            reply(exchange, 404, null);
            return;
        }
        String resource = m.group(1), id = m.group(2), action = m.group(3) == null ? "" : m.group(3);
        JsonObject sent = body.isEmpty() ? new JsonObject() : parse(body);
        Object answer = null;
        int status = 200;
        // every call but a session's start carries a token that this server handed out
        if (!(resource.equals("sessions") && id == null)
                && !tokens.containsValue(authorization(exchange.getRequestHeaders().getFirst("Authorization")))) {
            reply(exchange, 401, null);
            return;
        }
        switch (resource) {
            case "sessions": {
                // a session token for the verification named in the body, or a full-access one
                String verificationId = id != null ? id : string(sent, "identityVerificationId");
                String token = UUID.randomUUID().toString();
                tokens.put(verificationId, token);
                answer = map("accessToken", token, "tokenType", "Bearer");
                break;
            }
            case "identity-verifications":
                if (action.equals("setup")) {
                    List<Object> steps = new ArrayList<>();
                    steps.add(map("type", "Consent", "order", 0, "setupId", "consent-" + id));
                    steps.add(map("type", "KycIdentification", "order", 1, "setupId", "kyc-setup-" + id));
                    answer = map("id", id, "steps", steps, "sessionScreenRecording", map("enabled", false));
                } else if (action.isEmpty() && method.equals("PATCH")) {
                    registrations.put(id, JsonParser.parseString(body));
                } else if (action.isEmpty()) {
                    answer = map("status", tokens.containsKey(id) ? "InProgress" : "Unknown");
                } else if (action.equals("customer-audits")) {
                    audits.put(id, sent);
                } else if (action.equals("activity-logs")) {
                    activityLogs.add(body);
                } else if (action.equals("abort")) {
                    for (Identification i : identifications.values()) if (i.verificationId.equals(id)) i.aborted = true;
                }
                break;
            case "kyc-identifications":
                if (id == null) {
                    String kycId = "kyc-" + (identifications.size() + 1);
                    identifications.put(kycId, new Identification(kycId, string(sent, "identityVerificationId")));
                    answer = map("id", kycId);
                    break;
                }
                Identification identification = identifications.get(id);
                if (identification == null) {
                    status = 404;
                    break;
                }
                switch (action) {
                    case "setup":
                        answer = setup(id);
                        break;
                    case "document":
                        identification.documentParts.add(string(sent, "type") + "/" + string(sent, "part"));
                        break;
                    case "additional-document":
                        identification.additionalDocuments.add(body);
                        break;
                    case "face-tec-enrollment-3d":
                    case "face-tec-liveness-2d":
                        identification.faceReceived = true;
                        break;
                    case "nfc":
                        identification.nfcReceived = true;
                        break;
                    case "complete":
                    case "verification":
                        identification.completed = true;
                        break;
                    case "resubmit":
                        identification.completed = false;
                        identification.documentParts.clear();
                        identification.faceReceived = false;
                        break;
                    case "":
                        answer = status(identification);
                        break;
                    default:
                        break;
                }
                break;
            case "face-authentications": // a face authentication's scan: nothing to answer
                break;
            case "face-tec":
                answer = "sessions".equals(id) ? map("sessionToken", UUID.randomUUID().toString())
                        : map("key", "", "appId", "", "expiryDate", "", "deviceKeyIdentifier", "", "publicFaceScanEncryptionKey", "");
                break;
            default:
                status = 404;
        }
        reply(exchange, status, answer);
    }

    /** Status of an identification from what it has received. */
    private Object status(Identification i) {
        if (i.aborted) return map("status", "Rejected", "statusReason", "Unfinished");
        if (!i.completed) return map("status", "Awaiting");
        if (i.documentParts.isEmpty() && !i.nfcReceived) return map("status", "Rejected", "statusReason", "MissingDocumentPhoto");
        if (!i.faceReceived) return map("status", "Rejected", "statusReason", "MissingPersonPhoto");
        return map("status", "Approved");
    }

    private Object setup(String id) {
        List<Object> types = new ArrayList<>();
        types.add(map("name", "Passport", "parts", List.of(map("name", "DataPage"))));
        types.add(map("name", "IdCard", "parts", List.of(map("name", "Front"), map("name", "Back"))));
        return map("id", id,
                "documents", map("enabled", true, "types", types),
                "face", map("enabled", true, "activeLivenessEnabled", false, "passiveLivenessEnabled", true),
                "resultsWaiting", map("enabled", true, "autoCompleteSkip", false),
                "additionalDocument", map("enabled", false),
                "nfc", map("enabled", false));
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) out.put((String) pairs[i], pairs[i + 1]);
        return out;
    }

    private static JsonObject parse(String body) {
        JsonElement e = JsonParser.parseString(body);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String authorization(String header) {
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private void reply(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
