/*
 * Replacement for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers every path of the app's MyServiceApi from its own data file (kx-data.json beside this
 * file) and the requests before it. Replies are {code, msg, data} JSON; code 200 is success. It
 * also serves the agreement pages, a short reading sound and a placeholder page image.
 * The port is the one of the app's server address setting (base_url in res/values/strings.xml).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KxServer {
    public static final Path DATA = Paths.get("stubs/server/kx-data.json");
    public static final Path SETTING = Paths.get("src/main/res/values/strings.xml");

    private final Gson gson = new Gson();
    /** The data file's contents; what it holds is what the server answers from. */
    public final JsonObject data;
    private final HttpServer server;
    private final String address;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    /** userId to that user's collection, oldest first. */
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private int nextUserId = 10001;
    private int nextCollectionId = 1;
    private int nextOrderId = 1;
    /** The newest app version that the config offers; above the app's, the app asks to update. */
    public int versionCode = 1;

    public KxServer(int port) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        address = "http://127.0.0.1:" + port + "/";
    }

    public static void main(String[] args) throws IOException {
        KxServer server = new KxServer(portFromSetting());
        server.start();
        System.out.println("Server replacement listening at " + server.address());
    }

    /**
     * The port of the app's server address setting.
     */
    public static int portFromSetting() throws IOException {
        String setting = new String(Files.readAllBytes(SETTING), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"base_url\">http://127\\.0\\.0\\.1:(\\d+)/").matcher(setting);
        if (!m.find()) {
            throw new IOException("base_url in " + SETTING + " names no port on 127.0.0.1");
        }
        return Integer.parseInt(m.group(1));
    }

    public String address() {
        return address;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("/agreement/")) {
                String title = path.endsWith("yszc") ? "隐私政策" : "用户协议";
                send(exchange, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h3>" + title + "</h3><p>本应用只保存您的收藏和会员信息，仅用于提供查字服务。</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/voice/")) {
                send(exchange, 200, "audio/wav", tone());
            } else if (path.startsWith("/page/")) {
                send(exchange, 200, "image/png", pageImage());
            } else if (path.startsWith("/api/") && "POST".equals(exchange.getRequestMethod())) {
                JsonElement reply = api(path.substring(5), query, exchange.getRequestHeaders().getFirst("userId"));
                sendJson(exchange, 200, "success", reply);
            } else {
                sendJson(exchange, 404, "no such path: " + path, null);
            }
        } catch (ApiError e) {
            sendJson(exchange, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            sendJson(exchange, 500, String.valueOf(e), null);
        }
    }

    private JsonElement api(String path, Map<String, String> q, String userId) {
        switch (path) {
            case "configAll/getConfigAll":
                return config();
            case "dictionary/getDictionaryJi":
                JsonArray sections = new JsonArray();
                for (JsonElement s : data.getAsJsonArray("sections")) {
                    JsonObject section = new JsonObject();
                    section.add("id", s.getAsJsonObject().get("id"));
                    section.add("jiTitle", s.getAsJsonObject().get("jiTitle"));
                    sections.add(section);
                }
                return sections;
            case "dictionary/getDictionaryBu":
                for (JsonElement s : data.getAsJsonArray("sections")) {
                    if (s.getAsJsonObject().get("jiTitle").getAsString().equals(q.get("jiTitle"))) {
                        return s.getAsJsonObject().get("radicals");
                    }
                }
                return new JsonArray();
            case "dictionary/searchDictionary":
                return search(q.getOrDefault("addZi", "").trim());
            case "dictionary/getDictionaryZiDetails":
                return details(q.get("addZi"), userId);
            case "users/wxUserLogin":
                return login(q, userId);
            case "users/userLogout":
                JsonObject gone = users.remove(q.get("userId"));
                if (gone == null) {
                    throw new ApiError(400, "用户不存在");
                }
                collections.remove(q.get("userId"));
                return new JsonObject();
            case "collection/addKxZiCollection":
                return collect(user(userId), q.get("addZi"), "1".equals(q.get("type")));
            case "collection/getKxZiCollection":
                return collectionPage(user(userId), number(q.get("pageNum")), number(q.get("pageSize")));
            case "collection/delKxZiCollectionList":
                List<Integer> ids = new ArrayList<>();
                for (JsonElement id : gson.fromJson(q.get("idList"), JsonArray.class)) {
                    ids.add(id.getAsInt());
                }
                collectionOf(user(userId)).removeIf(c -> ids.contains(c.get("collectionId").getAsInt()));
                return new JsonObject();
            case "vipPrice/getVipPrice":
                return data.getAsJsonArray("prices");
            case "wxPay/newOrder":
                return newOrder(user(q.get("userId")), q.get("vipPriceId"));
            case "wxPay/searchOrder":
                JsonObject order = orders.get(q.get("orderId"));
                if (order == null) {
                    throw new ApiError(400, "订单不存在");
                }
                JsonObject result = new JsonObject();
                result.addProperty("status", order.get("status").getAsBoolean());
                result.add("users", users.get(order.get("userId").getAsString()));
                return result;
            default:
                throw new ApiError(404, "no such path: /api/" + path);
        }
    }

    private JsonObject config() {
        JsonObject appInfo = new JsonObject();
        appInfo.addProperty("paySwitch", true);
        JsonObject upInfo = new JsonObject();
        upInfo.addProperty("versionCode", versionCode);
        upInfo.addProperty("versionName", "1.0");
        upInfo.addProperty("content", "");
        upInfo.addProperty("downloadUrl", address);
        JsonObject info = new JsonObject();
        info.add("info", appInfo);
        info.add("upInfo", upInfo);
        JsonObject wxInfo = new JsonObject();
        wxInfo.addProperty("appId", "wx-stand-in");
        JsonObject payInfo = new JsonObject();
        payInfo.add("wxInfo", wxInfo);
        JsonObject adInfo = new JsonObject();
        adInfo.addProperty("adFormType", 1);
        adInfo.addProperty("adSwitch", false);
        JsonObject config = new JsonObject();
        config.add("info", info);
        config.add("payInfo", payInfo);
        config.add("adInfo", adInfo);
        return config;
    }

    /**
     * Characters whose character, radical or toneless pinyin is the query, grouped by total strokes.
     */
    private JsonArray search(String query) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        String toneless = toneless(query);
        for (JsonElement e : data.getAsJsonArray("characters")) {
            JsonObject c = e.getAsJsonObject();
            boolean pinyinMatch = false;
            for (String reading : c.get("pinyin").getAsString().split("#")) {
                pinyinMatch |= !reading.isEmpty() && toneless(reading).equals(toneless);
            }
            if (!query.isEmpty() && (query.equals(c.get("addZi").getAsString())
                    || query.equals(c.get("kangxibushou").getAsString()) || pinyinMatch)) {
                JsonObject item = new JsonObject();
                item.addProperty("kangxiji", sectionOf(c.get("kangxibushou").getAsString()));
                for (String field : new String[]{"kangxibushou", "pinyin", "addZi", "zhongBihua"}) {
                    item.add(field, c.get(field));
                }
                groups.computeIfAbsent(c.get("zhongBihua").getAsString(), k -> new JsonArray()).add(item);
            }
        }
        JsonArray result = new JsonArray();
        groups.forEach((strokes, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("title", strokes);
            group.add("list", list);
            result.add(group);
        });
        return result;
    }

    private static String toneless(String text) {
        return Normalizer.normalize(text.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private String sectionOf(String radical) {
        for (JsonElement s : data.getAsJsonArray("sections")) {
            for (JsonElement r : s.getAsJsonObject().getAsJsonArray("radicals")) {
                if (r.getAsString().equals(radical)) {
                    return s.getAsJsonObject().get("jiTitle").getAsString();
                }
            }
        }
        return "";
    }

    private JsonObject character(String zi) {
        for (JsonElement e : data.getAsJsonArray("characters")) {
            if (e.getAsJsonObject().get("addZi").getAsString().equals(zi)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Every field of the character with the caller's collect state, or an empty object.
     */
    private JsonObject details(String zi, String userId) {
        JsonObject c = character(zi);
        JsonObject result = new JsonObject();
        if (c == null) {
            return result;
        }
        c.entrySet().forEach(e -> result.add(e.getKey(), e.getValue()));
        int index = 0;
        while (data.getAsJsonArray("characters").get(index) != c) {
            index++;
        }
        result.addProperty("id", index + 1);
        result.addProperty("kangxiji", sectionOf(c.get("kangxibushou").getAsString()));
        result.addProperty("pageUrl", address + "page/" + (index + 1) + ".png");
        result.addProperty("wydPageUrl", "");
        result.addProperty("wys", "");
        JsonArray pinyins = new JsonArray();
        for (String reading : c.get("pinyin").getAsString().split("#")) {
            if (!reading.isEmpty()) {
                JsonObject p = new JsonObject();
                p.addProperty("pinyin", reading);
                p.addProperty("voice", address + "voice/" + (index + 1) + "_" + (pinyins.size() + 1) + ".wav");
                pinyins.add(p);
            }
        }
        result.add("pinyins", pinyins);
        boolean collected = userId != null && collections.getOrDefault(userId, new ArrayList<>()).stream()
                .anyMatch(x -> x.get("addZi").getAsString().equals(zi));
        result.addProperty("collectionState", collected);
        return result;
    }

    /**
     * By openId: that user, made on first sign-in; name and image are updated when sent. With no
     * openId: the user of the userId header, or a new account.
     */
    private JsonObject login(Map<String, String> q, String userId) {
        String openId = q.getOrDefault("openId", "");
        JsonObject user = null;
        if (!openId.isEmpty()) {
            for (JsonObject u : users.values()) {
                if (openId.equals(u.get("openId").getAsString())) {
                    user = u;
                }
            }
        } else if (userId != null) {
            user = users.get(userId);
        }
        if (user == null) {
            String id = String.valueOf(nextUserId++);
            user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("userAlia", "kx" + id);
            user.addProperty("userName", "");
            user.addProperty("img", "");
            user.addProperty("openId", openId);
            user.addProperty("vip", false);
            user.addProperty("perpetualVip", false);
            user.addProperty("vipTime", "");
            users.put(id, user);
        }
        if (!q.getOrDefault("name", "").isEmpty()) {
            user.addProperty("userName", q.get("name"));
        }
        if (!q.getOrDefault("img", "").isEmpty()) {
            user.addProperty("img", q.get("img"));
        }
        return user;
    }

    private String user(String userId) {
        if (userId == null || !users.containsKey(userId)) {
            throw new ApiError(401, "请先登录");
        }
        return userId;
    }

    private List<JsonObject> collectionOf(String userId) {
        return collections.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private JsonObject collect(String userId, String zi, boolean add) {
        JsonObject c = character(zi);
        if (c == null) {
            throw new ApiError(400, "没有这个字");
        }
        List<JsonObject> list = collectionOf(userId);
        list.removeIf(x -> x.get("addZi").getAsString().equals(zi));
        if (add) {
            JsonObject item = new JsonObject();
            item.addProperty("collectionId", nextCollectionId++);
            item.addProperty("addZi", zi);
            item.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            item.add("pinyin", c.get("pinyin"));
            list.add(item);
        }
        return new JsonObject();
    }

    /**
     * Page pageNum (from 1; 0 counts as 1) of pageSize items, newest first, and the total.
     */
    private JsonObject collectionPage(String userId, int pageNum, int pageSize) {
        List<JsonObject> newestFirst = new ArrayList<>(collectionOf(userId));
        java.util.Collections.reverse(newestFirst);
        int from = Math.min((Math.max(pageNum, 1) - 1) * pageSize, newestFirst.size());
        JsonArray page = new JsonArray();
        newestFirst.subList(from, Math.min(from + pageSize, newestFirst.size())).forEach(page::add);
        JsonObject result = new JsonObject();
        result.addProperty("total", newestFirst.size());
        result.add("list", page);
        return result;
    }

    /**
     * Stores an unpaid order; billing is not rebuilt, so nothing ever pays it.
     */
    private JsonObject newOrder(String userId, String vipPriceId) {
        boolean known = false;
        for (JsonElement p : data.getAsJsonArray("prices")) {
            known |= p.getAsJsonObject().get("vipPriceId").getAsString().equals(vipPriceId);
        }
        if (!known) {
            throw new ApiError(400, "价格不存在");
        }
        String orderId = "KX" + (nextOrderId++);
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("vipPriceId", vipPriceId);
        order.addProperty("status", false);
        orders.put(orderId, order);
        JsonObject orderResult = new JsonObject();
        orderResult.addProperty("appid", "wx-stand-in");
        orderResult.addProperty("prepayid", "prepay-" + orderId);
        orderResult.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        orderResult.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject result = new JsonObject();
        result.addProperty("orderId", orderId);
        result.add("orderResult", orderResult);
        return result;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误: " + value);
        }
    }

    /** A 0.3 s 440 Hz tone as 8 kHz 16-bit mono WAV. */
    private static byte[] tone() {
        int samples = 2400;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        return wav.array();
    }

    /** A plain placeholder for a book page: a light page with a dark frame. */
    private static byte[] pageImage() throws IOException {
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF5E9C9));
        g.fillRect(0, 0, 240, 320);
        g.setColor(new Color(0x8A5A2B));
        g.drawRect(10, 10, 219, 299);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private void sendJson(HttpExchange exchange, int code, String msg, JsonElement payload) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", payload);
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
