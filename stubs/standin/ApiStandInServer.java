/*
 * Stands in for the app's joke and resource web API (the host http://api.example that the app
 * names), which cannot be reached here. It serves, on 127.0.0.1, the newest jokes from
 * stubs/standin/jokes.txt (one a line, oldest first) and the child tags and resources of
 * stubs/standin/resources.json, paged and checked the way the app asks, plus a PNG and an HTML
 * page for each resource. Replies are JSON {"code", "msg", "data"}; a bad request gets status
 * 400, an unknown tag or resource 404.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.imageio.ImageIO;

import stark.common.api.StkApi;

public class ApiStandInServer {
    private static final String DIR = "stubs/standin/";
    private static final String CHILD_TAGS = "/api/tag/getChildTagAndResource/";
    private static final String TAG_RESOURCES = "/api/tag/getTagResourceList/";
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static String base;
    private static List<String> newestJokes;
    private static JsonObject childTags;
    private static final Map<String, JsonArray> resourcesByTag = new HashMap<>();
    private static final Map<String, JsonObject> resourcesById = new HashMap<>();

    /**
     * Reads the data files, starts the server on a free port, points the app's clients at it
     * (system property StkApi.HOST_PROPERTY) and returns its base URL, e.g. http://127.0.0.1:PORT.
     */
    public static synchronized String start() throws IOException {
        newestJokes = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(DIR + "jokes.txt"), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) newestJokes.add(line.trim());
        }
        Collections.reverse(newestJokes);
        try (FileReader reader = new FileReader(DIR + "resources.json", StandardCharsets.UTF_8)) {
            childTags = GSON.fromJson(reader, JsonObject.class);
        }
        for (Map.Entry<String, JsonElement> parent : childTags.entrySet()) {
            for (JsonElement tag : parent.getValue().getAsJsonArray()) {
                JsonArray resources = tag.getAsJsonObject().getAsJsonArray("resources");
                resourcesByTag.put(tag.getAsJsonObject().get("hashid").getAsString(), resources);
                for (JsonElement res : resources) {
                    resourcesById.put(res.getAsJsonObject().get("id").getAsString(), res.getAsJsonObject());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ApiStandInServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(StkApi.HOST_PROPERTY, base);
        return base;
    }

    public static synchronized void stop() {
        server.stop(0);
        System.clearProperty(StkApi.HOST_PROPERTY);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        try {
            if (path.equals("/api/joke/newest")) {
                // Newest first; pages count from 1.
                JsonArray data = new JsonArray();
                for (String joke : page(newestJokes, number(query, "page", 1) - 1, number(query, "pageSize", 1))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("content", joke);
                    data.add(o);
                }
                reply(ex, 200, "成功", data);
            } else if (path.startsWith(CHILD_TAGS)) {
                // The app asks page 0 for the first tags, so pages count from 0 here.
                JsonArray tags = childTags.getAsJsonArray(path.substring(CHILD_TAGS.length()));
                if (tags == null) throw new NoSuchElementException();
                JsonArray data = new JsonArray();
                for (JsonElement tag : page(list(tags), number(query, "page", 0), number(query, "pageSize", 1))) {
                    JsonObject o = tag.getAsJsonObject().deepCopy();
                    o.remove("resources");
                    data.add(o);
                }
                reply(ex, 200, "成功", data);
            } else if (path.startsWith(TAG_RESOURCES)) {
                JsonArray resources = resourcesByTag.get(path.substring(TAG_RESOURCES.length()));
                if (resources == null) throw new NoSuchElementException();
                JsonArray data = new JsonArray();
                for (JsonElement res : page(list(resources), number(query, "page", 1) - 1, number(query, "pageSize", 1))) {
                    JsonObject o = res.getAsJsonObject().deepCopy();
                    String id = o.get("id").getAsString();
                    o.addProperty("thumbUrl", base + "/res/img/" + id + ".png");
                    o.addProperty("url", base + "/res/page/" + id + ".html");
                    data.add(o);
                }
                reply(ex, 200, "成功", data);
            } else if (path.matches("/res/img/\\d+\\.png")) {
                send(ex, 200, "image/png", png(resource(path, "/res/img/", ".png").get("id").getAsInt()));
            } else if (path.matches("/res/page/\\d+\\.html")) {
                JsonObject res = resource(path, "/res/page/", ".html");
                String html = "<html><head><meta charset=\"utf-8\"><title>" + res.get("name").getAsString()
                        + "</title></head><body><h1>" + res.get("name").getAsString() + "</h1><p>"
                        + res.get("desc").getAsString() + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                throw new NoSuchElementException();
            }
        } catch (NumberFormatException e) {
            reply(ex, 400, "参数错误", null);
        } catch (NoSuchElementException e) {
            reply(ex, 404, "不存在", null);
        }
    }

    /** The integer parameter name, which must be at least min. */
    private static int number(Map<String, String> query, String name, int min) {
        int value = Integer.parseInt(query.get(name));
        if (value < min) throw new NumberFormatException(name);
        return value;
    }

    /** Page index (from 0) of size items; past the end it is empty. */
    private static <T> List<T> page(List<T> all, int index, int size) {
        long from = Math.min((long) index * size, all.size());
        return all.subList((int) from, (int) Math.min(from + size, all.size()));
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private static JsonObject resource(String path, String prefix, String suffix) {
        JsonObject res = resourcesById.get(path.substring(prefix.length(), path.length() - suffix.length()));
        if (res == null) throw new NoSuchElementException();
        return res;
    }

    /** A 16x16 picture in a colour worked out from the resource id. */
    private static byte[] png(int id) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) image.setRGB(x, y, (id * 0x2F6B3D) & 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String msg, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", status == 200 ? 0 : status);
        body.addProperty("msg", msg);
        if (data != null) body.add("data", data);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
