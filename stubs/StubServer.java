// Stand-in, for local runs and the example only, for the outside services that this library calls
// and that can't be had here: the gateway's session login, the operator service and Slack's
// chat.postMessage. JDK only; start it from the project's root: java stubs/StubServer.java [port]
// Keys come from stubs/keys.txt; session tokens are HS256 JWTs signed with JWT_SECRET.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    // key -> merchant id, live mode, operator, business, segment
    static final Map<String, String[]> keys = new HashMap<>();
    static final String secret = System.getenv().getOrDefault("JWT_SECRET", "YOUR_JWT_SECRET");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        for (String line : Files.readAllLines(Path.of("stubs", "keys.txt"))) {
            String[] f = line.trim().split("\\s*,\\s*");
            if (f.length == 6 && !line.startsWith("#")) keys.put(f[0], new String[]{f[1], f[2], f[3], f[4], f[5]});
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v2/gologin/session", StubServer::login);
        server.createContext("/operators/", StubServer::operator);
        server.createContext("/api/chat.postMessage", StubServer::slack);
        server.start();
        System.out.println("stub listening on http://127.0.0.1:" + port + " with " + keys.size() + " keys");
    }

    static void login(HttpExchange ex) throws IOException {
        String key = null;
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("key")) key = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        String[] k = key == null ? null : keys.get(key);
        if (!ex.getRequestMethod().equals("POST") || k == null) {
            send(ex, 200, "{\"status\":\"fail\"}");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        String payload = "{\"api_key\":\"" + key + "\",\"merchant_id\":\"" + k[0] + "\",\"live_mode\":" + k[1]
                + ",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        send(ex, 200, "{\"status\":\"success\",\"data\":{\"merchant_id\":\"" + k[0] + "\",\"merchant_name\":\"stub merchant "
                + k[0] + "\",\"live_mode\":" + k[1] + ",\"key_type\":\"secret\",\"application\":\"stub\",\"session_token\":\""
                + jwt(payload) + "\"}}");
    }

    static void operator(HttpExchange ex) throws IOException {
        String[] k = keys.get(ex.getRequestURI().getPath().substring("/operators/".length()));
        if (k == null) send(ex, 404, "{\"error\":\"unknown key\"}");
        else send(ex, 200, "{\"operatorId\":\"" + k[2] + "\",\"businessId\":\"" + k[3] + "\",\"segmentId\":\"" + k[4] + "\"}");
    }

    /**
     * Accepts any body and ignores the Authorization header, always answering {"ok":true}; Slack's
     * own chat.postMessage checks the bearer token and answers ok false when it is missing or
     * invalid, so an empty SLACK_TOKEN succeeds here but would not against Slack.
     */
    static void slack(HttpExchange ex) throws IOException {
        System.out.println("slack message: " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        send(ex, 200, "{\"ok\":true}");
    }

    static String jwt(String payload) {
        try {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
