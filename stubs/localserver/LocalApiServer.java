/*
 * Stand-in for the app's remote JSON back ends (call-screen backgrounds, stickers, emoji tones), which this
 * build can't reach: a small HTTP server on this machine serving stubs/server-data. A request for "v1/x" answers
 * the JSON list in "v1/x.json", keeping the entries whose fields equal the query's plain parameters, sorted by
 * "_s=field,asc|desc", one page "_p" (from 0, as CSApi counts) of "_l" entries; any other path answers the
 * file under it (placeholder images). "{base}" in a list stands for this server's own base URL.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalApiServer {
    private final HttpServer server;
    private final File root;

    private LocalApiServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the folder on the given loopback port (0: a free one). */
    public static LocalApiServer start(File root, int port) throws IOException {
        return new LocalApiServer(root, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        File file = new File(root, path);
        File list = new File(root, path + ".json");
        byte[] body;
        String type;
        if (!path.contains("..") && list.isFile()) {
            body = answer(list, query(exchange.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (!path.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif"
                    : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(File list, Map<String, String> query) throws IOException {
        String text = new String(Files.readAllBytes(list.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement item : JsonParser.parseString(text).getAsJsonArray()) {
            boolean keep = true;
            for (Map.Entry<String, String> p : query.entrySet()) {
                if (p.getKey().startsWith("_")) continue;
                JsonElement field = item.getAsJsonObject().get(p.getKey());
                keep &= field != null && field.getAsString().equals(p.getValue());
            }
            if (keep) items.add(item);
        }
        String sort = query.get("_s");
        if (sort != null) {
            String[] parts = sort.split(",");
            Comparator<JsonElement> order = Comparator.comparing(e -> {
                JsonElement field = e.getAsJsonObject().get(parts[0]);
                return field == null ? 0.0 : field.getAsDouble();
            });
            items.sort(parts.length > 1 && parts[1].equals("desc") ? order.reversed() : order);
        }
        int limit = query.containsKey("_l") ? Integer.parseInt(query.get("_l")) : items.size();
        int page = query.containsKey("_p") ? Integer.parseInt(query.get("_p")) : 0;
        JsonArray out = new JsonArray();
        for (int i = page * limit; i >= 0 && i < Math.min(items.size(), (page + 1) * limit); i++) out.add(items.get(i));
        return out.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
