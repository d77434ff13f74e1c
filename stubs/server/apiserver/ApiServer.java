// Stand-in for the app's web API server (http://api.server.example in ServerRequest), which
// can't be had: a small HTTP server on 127.0.0.1 answering every endpoint the app calls. It starts
// from the seed data in stubs/server/seed.json, really looks things up, and keeps in memory what
// is posted (orders, payments, registrations). Images are one placeholder PNG.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    private static final String DIR = "stubs/server/";
    private static ApiServer running;

    private final String base;
    private final JsonObject data;
    private final byte[] placeholder;
    private final List<JsonObject> orders = new ArrayList<>();
    private int nextOrderId = 1001;
    private int nextMemberId = 101;

    /** Starts the server once, points the app's "server.uri" setting at it and returns its address. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            running = new ApiServer("http://127.0.0.1:" + http.getAddress().getPort());
            http.createContext("/", running::handle);
            http.start();
        }
        System.setProperty("server.uri", running.base);
        return running.base;
    }

    private ApiServer(String base) throws IOException {
        this.base = base;
        String seed = new String(Files.readAllBytes(Paths.get(DIR + "seed.json")), StandardCharsets.UTF_8);
        this.data = new JsonParser().parse(seed.replace("\"assets/", "\"" + base + "/assets/")).getAsJsonObject();
        this.placeholder = Files.readAllBytes(Paths.get(DIR + "placeholder.png"));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (path.startsWith("assets/")) {
            send(exchange, 200, "image/png", placeholder);
            return;
        }
        Object[] answer = answer(path, params);
        if (answer == null) {
            answer = new Object[]{404, error("Not found: " + path)};
        }
        send(exchange, (Integer) answer[0], "application/json; charset=utf-8",
                new Gson().toJson((JsonElement) answer[1]).getBytes(StandardCharsets.UTF_8));
    }

    /** The status and body for one endpoint, or null when there is no such endpoint. */
    private Object[] answer(String path, Map<String, String> p) {
        switch (path) {
            case "Partnership":
                return ok(data.getAsJsonArray("partnerships"));
            case "Product":
                return ok(products());
            case "Member": {
                JsonArray found = new JsonArray();
                JsonObject member = member(p.get("member_id"));
                if (member != null) {
                    found.add(publicRecord(member));
                }
                return ok(found);
            }
            case "Galery": {
                JsonObject member = member(p.get("username"));
                return ok(member == null ? new JsonArray() : member.getAsJsonArray("posts"));
            }
            case "Experience":
                return ok(descriptions(p, "experiences"));
            case "Achievement":
                return ok(descriptions(p, "achievements"));
            case "Job":
                return ok(job(member(p.get("username"))));
            case "Login":
                return ok(login(p.get("username"), p.get("password")));
            case "User":
                return ok(register(p));
            case "Order":
                return createOrder(p);
            case "Order/List":
                return ok(orderList(p.get("unique_id"), p.get("member_id")));
            case "Order/Detail": {
                JsonObject order = order(p.get("order_id"));
                if (order == null) {
                    return new Object[]{404, error("Order tidak ditemukan")};
                }
                JsonObject body = new JsonObject();
                body.add("order", order.getAsJsonArray("lines"));
                return ok(body);
            }
            case "Order/Delete":
                return changeStatus(p.get("order_id"), "DELETED", null);
            case "Transfer":
                return changeStatus(p.get("order_id"), "VERIFY", p);
            default:
                return null;
        }
    }

    private JsonObject products() {
        JsonArray popular = new JsonArray();
        JsonArray regular = new JsonArray();
        for (JsonElement product : data.getAsJsonArray("products")) {
            (product.getAsJsonObject().get("popular").getAsBoolean() ? popular : regular).add(product);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "OK");
        body.addProperty("popular_product_count", popular.size());
        body.addProperty("regular_product_count", regular.size());
        body.add("popular_product", popular);
        body.add("regular_product", regular);
        return body;
    }

    /** The member whose username or member id is key: the app sends either under either name. */
    private JsonObject member(String key) {
        for (JsonElement element : data.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("username").getAsString().equals(key) || member.get("member_id").getAsString().equals(key)) {
                return member;
            }
        }
        return null;
    }

    private JsonObject publicRecord(JsonObject member) {
        JsonObject record = member.deepCopy();
        for (String hidden : new String[]{"password", "posts", "experiences", "achievements", "job", "presentase"}) {
            record.remove(hidden);
        }
        return record;
    }

    private JsonArray descriptions(Map<String, String> p, String list) {
        JsonObject member = member(p.get("member_id"));
        if (member == null) {
            member = member(p.get("username"));
        }
        JsonArray found = new JsonArray();
        if (member != null) {
            for (JsonElement text : member.getAsJsonArray(list)) {
                JsonObject row = new JsonObject();
                row.add("description", text);
                found.add(row);
            }
        }
        return found;
    }

    private JsonObject job(JsonObject member) {
        if (member == null || !member.has("job")) {
            return error("Data pekerjaan tidak ditemukan");
        }
        JsonObject user = member.getAsJsonObject("job").deepCopy();
        for (String key : new String[]{"member_id", "sport_branch", "coaching_place", "hired_by"}) {
            user.add(key, member.get(key));
        }
        JsonObject pretest = new JsonObject();
        pretest.add("presentase", member.get("presentase"));
        JsonObject body = success();
        body.addProperty("data_user", user.toString());
        body.addProperty("data_pretest", pretest.toString());
        return body;
    }

    private JsonObject login(String username, String password) {
        JsonObject member = member(username);
        if (member == null || !member.get("username").getAsString().equals(username)
                || !member.get("password").getAsString().equals(password)) {
            return error("Username atau password salah");
        }
        JsonObject body = success();
        body.add("user", publicRecord(member));
        return body;
    }

    private JsonObject register(Map<String, String> p) {
        String username = p.getOrDefault("username", "");
        if (username.isEmpty() || p.getOrDefault("password", "").isEmpty()) {
            return error("Username dan password wajib diisi");
        }
        if (member(username) != null) {
            return error("Username sudah terdaftar");
        }
        JsonObject member = new JsonObject();
        member.addProperty("member_id", "M" + nextMemberId++);
        member.addProperty("username", username);
        member.addProperty("password", p.get("password"));
        member.addProperty("name", p.getOrDefault("name", ""));
        member.addProperty("email", p.getOrDefault("email", ""));
        member.addProperty("url_image", base + "/assets/profile/" + username + ".png");
        for (String key : new String[]{"gender", "birth_date", "tanggal_lahir", "city", "alamat_ktp", "ukuran_kaos",
                "alamat_kirim", "tinggi_badan", "sport_branch", "coaching_place", "hired_by"}) {
            member.addProperty(key, "-");
        }
        member.addProperty("group_id", "3");
        member.addProperty("status", "1");
        member.addProperty("is_active", "1");
        for (String key : new String[]{"total_post", "total_experience", "total_achievement"}) {
            member.addProperty(key, "0");
        }
        for (String key : new String[]{"posts", "experiences", "achievements"}) {
            member.add(key, new JsonArray());
        }
        data.getAsJsonArray("members").add(member);
        return success();
    }

    /** A new UNPAID order with one line per product in "uids", priced from the products. */
    private Object[] createOrder(Map<String, String> p) {
        String email = p.getOrDefault("email", "");
        String uids = p.getOrDefault("uids", "");
        if (email.isEmpty() || uids.isEmpty()) {
            return new Object[]{400, error("Email dan produk wajib diisi")};
        }
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        double total = 0;
        int count = 0;
        for (String uid : uids.split(",")) {
            JsonObject product = null;
            for (JsonElement element : data.getAsJsonArray("products")) {
                if (element.getAsJsonObject().get("uid").getAsString().equals(uid.trim())) {
                    product = element.getAsJsonObject();
                }
            }
            if (product == null) {
                return new Object[]{400, error("Produk tidak ditemukan: " + uid)};
            }
            double price = product.get("normal_price").getAsDouble();
            JsonObject line = lines.get(uid.trim());
            if (line == null) {
                line = new JsonObject();
                line.add("product_name", product.get("title"));
                line.addProperty("count_item", "0");
                line.addProperty("item_price", plain(price));
                line.add("image_product", product.get("image"));
                lines.put(uid.trim(), line);
            }
            int lineCount = line.get("count_item").getAsInt() + 1;
            line.addProperty("count_item", String.valueOf(lineCount));
            line.addProperty("subtotal_item", plain(price * lineCount));
            total += price;
            count++;
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(nextOrderId++));
        order.addProperty("email", email);
        order.addProperty("insert_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.addProperty("total_item", count);
        order.addProperty("total_price", total);
        order.addProperty("status_order", "UNPAID");
        order.addProperty("unique_id", p.getOrDefault("unique_id", ""));
        order.addProperty("member_id", p.getOrDefault("member_id", ""));
        JsonArray lineArray = new JsonArray();
        lines.values().forEach(lineArray::add);
        order.add("lines", lineArray);
        orders.add(order);
        return ok(summary(order));
    }

    /** The orders of one install (unique id) and of one member (member id), newest first. */
    private JsonObject orderList(String uniqueId, String memberId) {
        JsonArray found = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            boolean sameInstall = uniqueId != null && uniqueId.equals(order.get("unique_id").getAsString());
            boolean sameMember = memberId != null && !memberId.isEmpty() && memberId.equals(order.get("member_id").getAsString());
            if (sameInstall || sameMember) {
                found.add(summary(order));
            }
        }
        JsonObject body = new JsonObject();
        body.add("order", found);
        return body;
    }

    /** Moves an UNPAID order to status; a payment's fields and image are kept with it. */
    private Object[] changeStatus(String orderId, String status, Map<String, String> payment) {
        JsonObject order = order(orderId);
        if (order == null) {
            return new Object[]{404, error("Order tidak ditemukan")};
        }
        if (!order.get("status_order").getAsString().equals("UNPAID")) {
            return new Object[]{409, error("Order sudah " + order.get("status_order").getAsString())};
        }
        if (payment != null) {
            JsonObject transfer = new JsonObject();
            for (String key : new String[]{"email", "telp", "rekening", "type", "nominal", "keterangan"}) {
                transfer.addProperty(key, payment.get(key));
            }
            byte[] image = Base64.getMimeDecoder().decode(payment.getOrDefault("image_upload", ""));
            transfer.addProperty("image_bytes", image.length);
            order.add("transfer", transfer);
        }
        order.addProperty("status_order", status);
        return ok(summary(order));
    }

    private JsonObject order(String orderId) {
        for (JsonObject order : orders) {
            if (order.get("order_id").getAsString().equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject summary(JsonObject order) {
        JsonObject summary = order.deepCopy();
        summary.remove("lines");
        summary.remove("transfer");
        return summary;
    }

    private static String plain(double value) {
        return new JsonPrimitive((long) value).getAsString();
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", true);
        body.addProperty("error_msg", message);
        return body;
    }

    private static JsonObject success() {
        JsonObject body = new JsonObject();
        body.addProperty("error", false);
        body.addProperty("error_msg", "");
        return body;
    }

    private static Object[] ok(JsonElement body) {
        return new Object[]{200, body};
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> values = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return values;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
