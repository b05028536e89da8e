// Stand-in for the app's backend, which is not in this tree: a small local HTTP server on 127.0.0.1 that answers
// every endpoint the app calls ({code,msg,data}; code 1 = success, 1001 = not logged in) from its own in-memory
// state. Start it with `java ... backend.LocalServer [port]` (README) or LocalServer.start(port) from a test.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

public final class LocalServer {
    private static final int PAY_TIMEOUT = 30 * 60, HELP_TIME = 24 * 3600, TAKE_TIMEOUT = 7 * 24 * 3600;
    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> usersByPhone = new HashMap<>(), usersByToken = new HashMap<>(),
            usersByOpenId = new HashMap<>(), goods = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>(), orders = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private JsonArray regions;
    private int nextId = 1;
    /** The merchant key that signs WeChat pay parameters; only this server knows it. */
    private final String payKey = UUID.randomUUID().toString().replace("-", "");
    /** The config's ad switch (setting backend.ads): when on, /Common/config hands out the ad ids. */
    public volatile boolean adsOpen = Boolean.getBoolean("backend.ads");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        LocalServer server = start(port);
        System.out.println("LocalServer on http://127.0.0.1:" + server.port());
    }

    public static LocalServer start(int port) throws IOException {
        return new LocalServer(port);
    }

    private LocalServer(int port) throws IOException {
        String[][] catalogue = {{"1", "保温杯", "69.00"}, {"2", "蓝牙耳机", "199.00"}, {"3", "电动牙刷", "129.00"}};
        for (String[] g : catalogue) goods.put(g[0], newGoods(g[0], g[1], g[2]));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The last code sent to this phone: what the user would read in the SMS. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The payment provider's notification that order sn was paid. */
    public synchronized boolean confirmPayment(String sn) {
        for (List<JsonObject> list : orders.values())
            for (JsonObject o : list)
                if (o.get("sn").getAsString().equals(sn) && o.get("status").getAsString().equals("0")) {
                    setStatus(o, "1");
                    o.addProperty("pay_time", now());
                    return true;
                }
        return false;
    }

    /** The seller's shipping of paid order sn (no endpoint: the shop's back office). */
    public synchronized boolean shipOrder(String sn) {
        for (List<JsonObject> list : orders.values())
            for (JsonObject o : list)
                if (o.get("sn").getAsString().equals(sn) && o.get("status").getAsString().equals("1")) {
                    setStatus(o, "2");
                    o.addProperty("deliver_time", now());
                    return true;
                }
        return false;
    }

    /** status and status_details as the app reads them: [status, list text, colour, title, description]. */
    private static void setStatus(JsonObject o, String status) {
        String[][] all = {{"待付款", "#FF4C4C", "等待买家付款", "超时未付款，订单将自动关闭"}, {"待发货", "#FF8A00", "等待卖家发货", "商品将尽快为您发出"},
                {"待收货", "#2D8CF0", "卖家已发货", "超时未确认，订单将自动收货"}, {"已完成", "#999999", "交易完成", "感谢您的购买"},
                {"订单关闭", "#999999", "交易关闭", "订单超时未付款，已自动关闭"}};
        JsonArray details = new JsonArray();
        details.add(status);
        for (String d : all[Integer.parseInt(status)]) details.add(d);
        o.addProperty("status", status);
        o.add("status_details", details);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonElement body;
        try {
            Map<String, String> p = params(ex);
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholderPng());
                return;
            }
            if (path.equals("/version.json")) {
                JsonObject v = new JsonObject();
                int number = Integer.getInteger("backend.version", 1);  // the published version (setting)
                v.add("android_version", obj("name", "1." + (number - 1), "number", number, "url", baseUrl() + "/app.apk",
                        "is_must", 0, "body", "修复已知问题", "title", "发现新版本"));
                send(ex, 200, "application/json", v.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/app.apk")) {  // the published package: an empty archive, nothing to install here
                send(ex, 200, "application/vnd.android.package-archive", new byte[]{0x50, 0x4b, 5, 6, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                return;
            }
            // The share, problem and about links that /Common/config hands out land here, and each
            // page shows only its own path, with no content.
            if (path.startsWith("/web/")) {
                send(ex, 200, "text/html; charset=utf-8",
                        ("<html><body><h3>" + path.substring(5) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject user = usersByToken.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
            body = route(path, p, user);
        } catch (ApiError e) {
            body = obj("code", e.code, "msg", e.getMessage(), "data", null);
        } catch (RuntimeException e) {
            body = obj("code", 0, "msg", "参数错误", "data", null);
        }
        send(ex, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject route(String path, Map<String, String> p, JsonObject user) {
        switch (path) {
            case "/Common/config":
                return ok(obj("ad", adsOpen ? obj("is_open", 1, "csj_config", obj("appid", "5000001", "splash", "887000001",
                        "banner_home_top", "945000001", "video", "945000002")) : obj("is_open", 0), "app_email", "service@127.0.0.1", "share_link", baseUrl() + "/web/share",
                        "problem_link", baseUrl() + "/web/problem", "aboutus_link", baseUrl() + "/web/about",
                        "app_tel", "", "alipay_status", 1, "wechatpay_status", 1));
            case "/Login/sendCode": {
                String phone = require(p, "phone");
                if (!phone.matches("1\\d{10}")) throw new ApiError(0, "手机号格式不正确");
                String code = String.format("%04d", random.nextInt(10000));
                codes.put(phone, code);
                // No SMS goes out: the code is only printed to standard output and kept in codes,
                // where lastCode reads it back.
                System.out.println("LocalServer: code for " + phone + " is " + code);
                return ok("发送成功");
            }
            case "/Login/phone": {
                String phone = require(p, "phone");
                checkCode(phone, require(p, "code"));
                return login(usersByPhone.computeIfAbsent(phone, k -> newUser(k)));
            }
            case "/Login/other": {
                String key = require(p, "platform") + ":" + require(p, "uid");
                return login(usersByOpenId.computeIfAbsent(key, k -> newUser("")));
            }
        }
        if (user == null) throw new ApiError(1001, "请先登录");
        String uid = user.get("id").getAsString();
        switch (path) {
            case "/User/info": return ok(mine(user));
            case "/User/logoff": {
                usersByPhone.values().remove(user);
                usersByOpenId.values().remove(user);
                usersByToken.values().remove(user);
                addresses.remove(uid);
                orders.remove(uid);
                return ok("注销成功");
            }
            case "/User/bindPhone": {
                String phone = require(p, "phone");
                if (!require(p, "code").equals(codes.get(phone))) throw new ApiError(0, "验证码错误");
                JsonObject other = usersByPhone.get(phone);
                if (other != null && other != user && !"1".equals(p.get("is_merge")))
                    return ok(obj("is_exist", 1, "notice", "该手机号已绑定其他账号，是否合并账号？"));
                codes.remove(phone);
                usersByPhone.values().remove(user);
                usersByPhone.put(phone, user);
                user.addProperty("is_phone", 1);
                user.addProperty("name", phone);
                return ok(obj("is_exist", 0, "notice", "绑定成功"));
            }
            case "/User/bindOther": {
                String key = require(p, "platform") + ":" + require(p, "uid");
                JsonObject other = usersByOpenId.get(key);
                if (other != null && other != user && !"1".equals(p.get("is_merge")))
                    return ok(obj("is_exist", 1, "notice", "该账号已绑定其他用户，是否合并账号？"));
                usersByOpenId.put(key, user);
                user.addProperty(key.startsWith("QQ") ? "is_qq" : "is_wx", 1);
                return ok(obj("is_exist", 0, "notice", "绑定成功"));
            }
            case "/Mining/datas": {
                // friends starts as an empty array in newUser and no endpoint here adds to it, so
                // friends_count is always 0.
                JsonArray friends = user.getAsJsonArray("friends");
                // The mining figures are fixed: an empty list, power 100 and yield 0.00, whatever
                // the user has done.
                return ok(obj("friends", friends, "friends_count", String.valueOf(friends.size()), "list", new JsonArray(),
                        "mine_surplus", user.get("diamond").getAsInt(), "power", "100", "yield", "0.00"));
            }
            case "/Goods/lists": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : goods.values()) list.add(goodsFor(g, user));
                return page(list, p, null);
            }
            case "/Goods/details": return ok(goodsFor(goodsById(require(p, "id")), user));
            case "/Goods/bind": {
                JsonObject g = goodsById(require(p, "goods_id"));
                JsonObject bound = user.getAsJsonObject("bound");
                if (bound.has(g.get("id").getAsString())) throw new ApiError(0, "该商品已锁定");
                bound.addProperty(g.get("id").getAsString(), now(System.currentTimeMillis() / 1000 + HELP_TIME));
                return ok("锁定成功");
            }
            case "/Goods/confirm": {
                return ok(confirm(user, require(p, "goods"), false));
            }
            case "/Goods/order": {
                String addressId = require(p, "address_id");
                JsonObject address = null;
                for (JsonObject a : list(addresses, uid)) if (a.get("id").getAsString().equals(addressId)) address = a;
                if (address == null) throw new ApiError(0, "请选择收货地址");
                boolean diamond = "1".equals(p.get("is_diamond"));
                JsonObject c = confirm(user, require(p, "goods"), diamond);
                String sn = "SN" + System.currentTimeMillis() + nextId;
                String payType = require(p, "pay_type");
                String paid = c.get(diamond ? "pay_total_money_dk" : "pay_total_money").getAsString();
                JsonObject order = obj("id", String.valueOf(nextId++), "sn", sn, "goods", c.get("goods"),
                        "money_goods", c.get("money_goods").getAsString(), "money_freight", c.get("money_freight").getAsString(),
                        "money_total", paid, "pay_other_money", paid,
                        "pay_other_type", payType, "pay_help_money", c.get("pay_help_money").getAsString(),
                        "pay_diamond_money", diamond ? c.get("pay_diamond_money").getAsString() : "0",
                        "pay_diamond_number", diamond ? c.get("pay_diamond_number").getAsString() : "0",
                        "address", address.get("name").getAsString() + " " + address.get("phone").getAsString() + " "
                                + address.get("area").getAsString() + address.get("address").getAsString(),
                        "user_remark", p.getOrDefault("user_remark", ""), "time", now(), "pay_time", "", "deliver_time", "",
                        "take_time", "", "close_time", now(System.currentTimeMillis() / 1000 + PAY_TIMEOUT),
                        "created", System.currentTimeMillis() / 1000);
                setStatus(order, "0");
                if (diamond) user.addProperty("diamond", 0);
                list(orders, uid).add(0, order);
                return ok(payData(order));
            }
            case "/UserAddress/lists": return page(list(addresses, uid), p, null);
            case "/UserAddress/addModify": {
                List<JsonObject> list = list(addresses, uid);
                String id = p.getOrDefault("id", "");
                for (String k : new String[]{"name", "phone", "address", "province_id", "city_id", "county_id"}) require(p, k);  // before anything is stored
                JsonObject a = null;
                for (JsonObject x : list) if (x.get("id").getAsString().equals(id)) a = x;
                if (a == null) {
                    a = obj("id", String.valueOf(nextId++), "user_id", uid, "time", now());
                    list.add(a);
                }
                for (String k : new String[]{"name", "phone", "address"}) a.addProperty(k, p.get(k));
                for (String k : new String[]{"province_id", "city_id", "county_id"}) a.addProperty(k, Integer.parseInt(p.get(k)));
                String area = regionNames(a.get("province_id").getAsInt(), a.get("city_id").getAsInt(), a.get("county_id").getAsInt());
                a.addProperty("area", area);
                a.addProperty("area2", area.replace("-", " "));
                boolean isDefault = "1".equals(p.get("is_default")) || list.size() == 1;
                if (isDefault) for (JsonObject x : list) x.addProperty("is_default", 0);
                a.addProperty("is_default", isDefault ? 1 : 0);
                list.remove(a);
                list.add(isDefault ? 0 : list.size(), a);
                return ok("保存成功");
            }
            case "/UserAddress/delete": {
                if (!list(addresses, uid).removeIf(a -> a.get("id").getAsString().equals(require(p, "id"))))
                    throw new ApiError(0, "地址不存在");
                return ok("删除成功");
            }
            case "/GoodsOrder/lists": {
                String status = p.getOrDefault("status", "");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : list(orders, uid)) if (status.isEmpty() || o.get("status").getAsString().equals(status)) list.add(o);
                String[][] tabs = {{"", "全部"}, {"0", "待付款"}, {"1", "待发货"}, {"2", "待收货"}, {"3", "已完成"}};
                return page(list, p, obj("search", tabs));
            }
            case "/GoodsOrder/details": return ok(order(uid, require(p, "id")));
            case "/GoodsOrder/take": {
                JsonObject o = order(uid, require(p, "id"));
                if (!o.get("status").getAsString().equals("2")) throw new ApiError(0, "订单未发货");
                setStatus(o, "3");
                o.addProperty("take_time", now());
                return ok("收货成功");
            }
            case "/GoodsOrder/pay": {
                JsonObject o = order(uid, require(p, "id"));
                if (!o.get("status").getAsString().equals("0")) throw new ApiError(0, "订单已支付");
                return ok(payData(o));
            }
            case "/GoodsOrder/delete": {
                JsonObject o = order(uid, require(p, "id"));
                if (o.get("status").getAsString().matches("[12]")) throw new ApiError(0, "订单进行中，不能删除");
                list(orders, uid).remove(o);
                return ok("删除成功");
            }
            case "/Pay/query": {
                String sn = require(p, "sn");
                for (JsonObject o : list(orders, uid))
                    if (o.get("sn").getAsString().equals(sn))
                        if (o.get("status").getAsString().equals("0")) throw new ApiError(0, "未支付");
                        else return ok("支付成功");
                throw new ApiError(0, "订单不存在");
            }
            case "/Feedback/cate": {
                JsonArray tags = new JsonArray();
                String[] names = {"功能建议", "订单问题", "支付问题", "其他"};
                for (int i = 0; i < names.length; i++) tags.add(obj("select", false, "id", i + 1, "value", names[i]));
                return ok(obj("notice", "请描述您遇到的问题，我们会尽快处理", "list", tags));
            }
            case "/Upload/file": {
                // Only the part's presence is checked: params keeps a file part's file name, not
                // its bytes, and the returned URL serves the shared placeholder picture.
                require(p, "upfile");
                String url = baseUrl() + "/img/" + UUID.randomUUID() + ".png";
                return ok(obj("url", url));
            }
            case "/Feedback/add": {
                String content = require(p, "content");
                if (content.trim().isEmpty()) throw new ApiError(0, "请输入反馈内容");
                feedback.add(obj("user_id", uid, "content", content, "phone", p.getOrDefault("phone", ""),
                        "pics", p.getOrDefault("pics", ""), "time", now()));
                return ok("提交成功");
            }
            default:
                throw new ApiError(404, "接口不存在");
        }
    }

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.values().remove(user);
        usersByToken.put(token, user);
        return ok(obj("token", token, "user", userInfo(user)));
    }

    private void checkCode(String phone, String code) {
        if (!code.equals(codes.get(phone))) throw new ApiError(0, "验证码错误");
        codes.remove(phone);
    }

    /** "省-市-区" for the region ids, from the region list the app ships (setting backend.regions). */
    private String regionNames(int... ids) {
        if (regions == null) {
            try {
                regions = JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                        System.getProperty("backend.regions", "src/main/assets/region.json"))), StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException e) {
                regions = new JsonArray();
            }
        }
        StringBuilder names = new StringBuilder();
        JsonArray level = regions;
        for (int id : ids)
            for (JsonElement e : level == null ? new JsonArray() : level) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("id").getAsInt() != id) continue;
                names.append(names.length() == 0 ? "" : "-").append(r.get("name").getAsString());
                level = r.has("cityList") ? r.getAsJsonArray("cityList") : null;
                break;
            }
        return names.toString();
    }

    private JsonObject newUser(String phone) {
        String id = String.valueOf(nextId++);
        return obj("id", id, "user_id", id, "name", phone, "nickname", phone.isEmpty() ? "用户" + id
                        : "用户" + phone.substring(phone.length() - 4), "head", baseUrl() + "/img/head" + id + ".png",
                "money", "0.00", "is_vip", 0, "vip_end", "", "vip_type", 0, "is_qq", 0, "is_wx", 0,
                "is_phone", phone.isEmpty() ? 0 : 1, "code", String.format("%06d", Integer.parseInt(id)),
                "diamond", 100, "friends", new JsonArray(), "bound", new JsonObject());
    }

    private JsonObject userInfo(JsonObject user) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"id", "user_id", "name", "nickname", "head", "money", "is_vip", "vip_end", "vip_type",
                "is_qq", "is_wx", "is_phone"}) u.add(k, user.get(k));
        return u;
    }

    private JsonObject mine(JsonObject user) {
        JsonObject m = userInfo(user);
        m.addProperty("ercode", baseUrl() + "/img/ercode" + user.get("id").getAsString() + ".png");
        m.addProperty("pid", "");
        m.addProperty("code", user.get("code").getAsString());
        m.addProperty("diamond", user.get("diamond").getAsString());
        JsonArray bound = new JsonArray();
        for (String id : user.getAsJsonObject("bound").keySet()) bound.add(goodsFor(goods.get(id), user));
        m.add("goods", bound);
        return m;
    }

    private JsonObject newGoods(String id, String name, String price) {
        JsonArray pics = new JsonArray(), skus = new JsonArray(), attrs = new JsonArray(), values = new JsonArray();
        String pic = "/img/goods" + id + ".png";
        pics.add(pic);
        String[] colours = {"白色", "黑色"};
        for (int i = 0; i < colours.length; i++) {
            String attrId = id + "0" + (i + 1);
            values.add(obj("id", attrId, "name", colours[i], "pic", pic, "is_select", i == 0 ? 1 : 0));
            JsonArray arr = new JsonArray();
            arr.add(attrId);
            skus.add(obj("attr_ids", attrId, "attr_ids_arr", arr, "attr_names", colours[i], "pic", pic, "price", price,
                    "price_min", price, "price_old", price, "stock", 100));
        }
        attrs.add(obj("list", values, "name", "颜色", "is_pic", 0));
        return obj("id", id, "name", name, "alias", name, "pic", pic, "pics", pics, "price", price, "price_min", price,
                "price_now", price, "price_old", price, "price_jd", price, "price_tb", price, "money", price,
                "help_max_people", 4, "help_new_money", "0.00", "help_old_money", price, "content", name,
                "attr_ids", id + "01", "attr_names", colours[0], "attr_cate", "颜色", "attr_list", attrs, "sku", skus,
                "freight", "0.00", "deliver_address", "", "deliver_remark", "", "address", null);
    }

    /** The catalogue entry as this user sees it: is_bind 0 once the user has locked it (1, the app's default, before). */
    private JsonObject goodsFor(JsonObject g, JsonObject user) {
        JsonObject v = g.deepCopy();
        for (String k : v.keySet().toArray(new String[0])) if (v.get(k).isJsonPrimitive() && v.get(k).getAsJsonPrimitive().isString())
            if (v.get(k).getAsString().startsWith("/img/")) v.addProperty(k, baseUrl() + v.get(k).getAsString());
        JsonArray pics = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("pics")) pics.add(baseUrl() + e.getAsString());
        v.add("pics", pics);
        boolean bound = user.getAsJsonObject("bound").has(g.get("id").getAsString());
        long overTime = 0;
        if (bound) {
            String until = user.getAsJsonObject("bound").get(g.get("id").getAsString()).getAsString();
            overTime = Math.max(0, parseTime(until) - System.currentTimeMillis() / 1000);
        }
        JsonArray friends = user.getAsJsonArray("friends");
        v.addProperty("is_bind", bound ? 0 : 1);
        v.addProperty("is_help", bound ? 1 : 0);
        v.addProperty("over_time", overTime);
        v.addProperty("bind_id", bound ? user.get("id").getAsString() + "-" + g.get("id").getAsString() : "");
        v.add("friends", friends);
        v.addProperty("friends_count", String.valueOf(friends.size()));
        return v;
    }

    private JsonObject goodsById(String id) {
        JsonObject g = goods.get(id);
        if (g == null) throw new ApiError(0, "商品不存在");
        return g;
    }

    /** Totals for the goods JSON the app sends: [{"goods_id","attr_ids","number"}]. Amounts in yuan, diamonds 1:0.01. */
    private JsonObject confirm(JsonObject user, String goodsJson, boolean diamond) {
        JsonArray items = JsonParser.parseString(goodsJson).getAsJsonArray(), rows = new JsonArray();
        double total = 0;
        int number = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = goodsFor(goodsById(item.get("goods_id").getAsString()), user);
            String attrIds = item.get("attr_ids").getAsString();
            for (JsonElement s : g.getAsJsonArray("sku"))
                if (s.getAsJsonObject().get("attr_ids").getAsString().equals(attrIds)) {
                    g.addProperty("attr_ids", attrIds);
                    g.addProperty("attr_names", s.getAsJsonObject().get("attr_names").getAsString());
                }
            int n = item.has("number") ? item.get("number").getAsInt() : 1;
            total += Double.parseDouble(g.get("price").getAsString()) * n;
            number += n;
            rows.add(g);
        }
        int diamonds = user.get("diamond").getAsInt();
        double diamondMoney = Math.min(diamonds / 100.0, total);
        JsonObject c = obj("address", new JsonArray(), "goods", rows, "money_goods", (int) Math.round(total), "money_freight", 0,
                "money_total", (int) Math.round(total), "number_total", number, "pay_help_money", 0,
                "pay_diamond_number", (int) Math.round(diamondMoney * 100), "pay_diamond_money", (int) Math.round(diamondMoney),
                "pay_total_money", String.format("%.2f", total), "pay_total_money_dk", String.format("%.2f", total - diamondMoney),
                "wechatpay_status", 1, "alipay_status", 1);
        for (JsonObject a : list(addresses, user.get("id").getAsString())) c.getAsJsonArray("address").add(a);
        return c;
    }

    private JsonObject payData(JsonObject order) {
        String type = order.get("pay_other_type").getAsString(), sn = order.get("sn").getAsString();
        // The alipay value holds only out_trade_no, while an Alipay app-pay order string also
        // needs app_id, biz_content and a signature, which the Alipay SDK checks before it pays.
        JsonObject pay = obj("sn", sn, "is_pay", "0", "pay_mode", "app", "pay_type", type, "payment_id", sn,
                "pay_url", "", "alipay_url", "", "wxpay_url", "", "alipay", type.equals("alipay") ? "out_trade_no=" + sn : "");
        if (type.equals("wechat")) {
            // These appid, partnerid and prepayid values exist only on this server, and sign uses
            // this run's random payKey, so WeChat's SDK will not complete a payment with them;
            // confirmPayment marks an order paid instead.
            JsonObject wechat = obj("appid", "wx_local", "partnerid", "local", "prepayid", sn, "noncestr",
                    UUID.randomUUID().toString().replace("-", ""), "package", "Sign=WXPay",
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.addProperty("sign", sign(wechat));
            pay.add("wechat", wechat);
        }
        return pay;
    }

    /** The pay server's signature: MD5 over "k=v&..." in key order, then "&key=" and the merchant key, upper case. */
    private String sign(JsonObject params) {
        StringBuilder s = new StringBuilder();
        for (String k : new TreeSet<>(params.keySet())) s.append(k).append('=').append(params.get(k).getAsString()).append('&');
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((s + "key=" + payKey).getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject order(String uid, String id) {
        for (JsonObject o : list(orders, uid))
            if (o.get("id").getAsString().equals(id)) {
                long left = o.get("created").getAsLong() + PAY_TIMEOUT - System.currentTimeMillis() / 1000;
                // An unpaid order turns to status 4 only when this lookup finds it past
                // PAY_TIMEOUT; order lists and /Pay/query show it unchanged until then.
                if (o.get("status").getAsString().equals("0") && left <= 0) setStatus(o, "4");
                // Only the countdown is computed: no code here moves an order from status 2 to 3
                // when it runs out, since only /GoodsOrder/take does that.
                long take = parseTime(o.get("deliver_time").getAsString()) + TAKE_TIMEOUT - System.currentTimeMillis() / 1000;
                String status = o.get("status").getAsString();
                o.addProperty("timing", Math.max(0, status.equals("0") ? left : status.equals("2") ? take : 0));
                return o;
            }
        throw new ApiError(0, "订单不存在");
    }

    private JsonObject page(List<JsonObject> all, Map<String, String> p, JsonObject k) {
        int limit = Integer.parseInt(p.getOrDefault("limit", "10")), page = Integer.parseInt(p.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        return ok(obj("list", list, "k", k, "page", obj("limit", limit, "page", page, "total", all.size())));
    }

    private static <T> List<T> list(Map<String, List<T>> map, String uid) {
        return map.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private static String require(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new ApiError(0, "缺少参数 " + key);
        return v;
    }

    private JsonObject ok(Object data) {
        return obj("code", 1, "msg", "ok", "data", data);
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement
                ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String now() {
        return now(System.currentTimeMillis() / 1000);
    }

    private static String now(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static long parseTime(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Form fields and query parameters; a multipart body gives its text fields and each file part's name. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                int n = head.indexOf("name=\"");
                if (n < 0) continue;
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                int f = head.indexOf("filename=\"");
                String value = f >= 0 ? head.substring(f + 10, head.indexOf('"', f + 10))
                        : new String(part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                p.put(name, value);
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parseForm(String form, Map<String, String> p) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 1x1 grey PNG: the placeholder for every picture URL the server hands out. */
    private static byte[] placeholderPng() throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, 0xCCCCCC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
