// Replacement for the app's backend server (not available): in memory, JDK HttpServer + fastjson, serves every RequestUrl
// path (mall ones in Mall.java). Envelope {"code":0,"msg":"ok","data":...}; errors {"code":n,"msg":...} with HTTP 200
// (501 = missing/unknown token, 999 = WeChat openid not bound). User from header `token`; params from the query string and
// a JSON body; uploads multipart under `files`. Extra paths: files/<name> (uploaded/seed images),
// auth/face?certifyId=[&resultStatus=] (face-verify page; with resultStatus, the face-verify service tells the scan's
// result), app/update (XUpdate JSON), admin/app/publish (POST version, versionName, content, downloadUrl: a new app
// version), admin/order/ship?orderId=[&deliveryName=&deliveryId=] (ships a paid order).
// WeChat code-to-openid stand-in (sign-in service): GET sns/authorize?openid=<id> -> {"code":"<one-time code>"} (a new
// openid is made when none is given); GET sns/oauth2/access_token?code=<code> -> data {"access_token","expires_in","openid"}
// in the envelope, or code 40029 "invalid code".
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vellanex.base.constant.RequestUrl;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    interface Api { Object call(Req r) throws Exception; }

    static class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }

    record Raw(String type, byte[] body) {}
    record Part(String name, String filename, byte[] data) {}

    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RND = new SecureRandom();
    static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");

    final HttpServer server;
    final Map<String, Api> routes = new HashMap<>();
    final JSONObject seed;
    final Map<Long, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>(), lastSms = new HashMap<>(), wxCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, JSONObject> certs = new HashMap<>(), authOrders = new HashMap<>();
    final List<JSONObject> bills = new ArrayList<>(), feedback = new ArrayList<>();
    long nextUid = 100000, seq;

    BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", ex -> {
            try { handle(ex); } catch (Throwable t) { t.printStackTrace(); } finally { ex.close(); }
        });
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            text = in != null ? new String(in.readAllBytes(), UTF_8)
                    : Files.readString(Path.of(System.getProperty("hxnf.seed", "stubs/backend/seed.json")));
        }
        seed = JSON.parseObject(text.replace("{base}", "http://127.0.0.1:" + port() + "/"));
        for (Object name : seed.getJSONArray("images")) files.put((String) name, png(name.hashCode()));
        for (Object u : seed.getJSONArray("users")) newUser(((JSONObject) u).getString("phone"), 0, (JSONObject) u);
        userRoutes();
        new Mall(this, seed);
        server.start();
    }

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new RuntimeException(e); }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }

    public static void main(String[] args) {
        BackendServer s = start(Integer.parseInt(System.getProperty("hxnf.port", "8080")));
        System.out.println("[hxnf backend] listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- HTTP plumbing ----

    class Req {
        final HttpExchange ex;
        final JSONObject params = new JSONObject();
        final List<Part> parts = new ArrayList<>();
        final String token;
        final JSONObject me;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) params.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
            byte[] b = ex.getRequestBody().readAllBytes();
            String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            Matcher m = BOUNDARY.matcher(ct);
            String text;
            if (ct.startsWith("multipart/") && m.find()) parts.addAll(multipart(b, m.group(1)));
            else if ((text = new String(b, UTF_8).trim()).startsWith("{")) params.putAll(JSON.parseObject(text));
            token = ex.getRequestHeaders().getFirst("token");
            Long uid = token == null ? null : tokens.get(token);
            me = uid == null ? null : users.get(uid);
        }

        JSONObject user() {
            if (me == null) throw new Err(501, "登录已失效，请重新登录");
            return me;
        }

        String s(String k) { String v = params.getString(k); return v == null ? "" : v.trim(); }

        String need(String k, String what) {
            String v = s(k);
            if (v.isEmpty()) throw new Err(400, "请输入" + what);
            return v;
        }

        int i(String k, int def) {
            try { return s(k).isEmpty() ? def : new BigDecimal(s(k)).intValue(); }
            catch (NumberFormatException e) { throw new Err(400, "参数错误：" + k); }
        }

        String base() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (h == null ? "127.0.0.1:" + port() : h) + "/";
        }
    }

    void on(String path, Api api) { routes.put(path, api); }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Object out;
        int status = 200;
        try {
            Api api = routes.get(path);
            if (api == null && path.startsWith("files/") && files.containsKey(path.substring(6)))
                api = r -> new Raw(URLConnection.guessContentTypeFromName(path), files.get(path.substring(6)));
            if (api == null) { status = 404; throw new Err(404, "no such path: " + path); }
            synchronized (this) {
                Object d = api.call(new Req(ex));
                out = d instanceof Raw ? d : envelope(0, "ok", d);
            }
        } catch (Err e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = envelope(500, String.valueOf(e), null);
        }
        byte[] body = out instanceof Raw raw ? raw.body() : JSON.toJSONBytes(out, SerializerFeature.DisableCircularReferenceDetect);
        String type = out instanceof Raw raw ? Objects.toString(raw.type(), "application/octet-stream") : "application/json;charset=UTF-8";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true).fluentPut("code", code).fluentPut("msg", msg);
        return data == null ? o : o.fluentPut("data", data);
    }

    static List<Part> multipart(byte[] b, String boundary) {
        byte[] d = ("--" + boundary).getBytes(ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(ISO_8859_1);
        List<Part> out = new ArrayList<>();
        for (int i = indexOf(b, d, 0), next; i >= 0; i = next) {
            int start = i + d.length;
            next = indexOf(b, d, start);
            int head = indexOf(b, crlf2, start);
            if (next < 0 || head < 0 || head > next) break;
            String h = new String(b, start, head - start, UTF_8);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            if (name.find() && fn.find()) out.add(new Part(name.group(1), fn.group(1), Arrays.copyOfRange(b, head + crlf2.length, next - 2)));
        }
        return out;
    }

    static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = from; i <= b.length - d.length; i++) {
            for (int j = 0; j < d.length; j++) if (b[i + j] != d[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] png(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb | 0x404040);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }

    // ---- shared helpers ----

    static String now() { return LocalDateTime.now().format(FMT); }

    static String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RND.nextInt(256)));
        return sb.toString();
    }

    static JSONObject page(List<JSONObject> all, Req r, int defSize) {
        int num = Math.max(1, r.i("pageNum", 1)), size = r.i("pageSize", defSize);
        int from = size <= 0 ? all.size() : Math.min(all.size(), (num - 1) * size), to = size <= 0 ? from : Math.min(all.size(), from + size);
        return new JSONObject(true).fluentPut("records", new JSONArray(new ArrayList<>(all.subList(from, to))))
                .fluentPut("totalCount", all.size()).fluentPut("totalPage", size <= 0 ? 0 : Math.max(1, (all.size() + size - 1) / size))
                .fluentPut("pageNum", num).fluentPut("pageSize", size);
    }

    static JSONObject pub(JSONObject u) {
        JSONObject o = new JSONObject(true);
        u.forEach((k, v) -> { if (!k.startsWith("_")) o.put(k, v); });
        return o;
    }

    JSONObject byPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.getString("phone"))).findFirst().orElse(null);
    }

    JSONObject byPid(String pid) {
        return users.values().stream().filter(u -> pid.equalsIgnoreCase(u.getString("pid"))).findFirst().orElse(null);
    }

    JSONObject registered(String phone) {
        JSONObject u = byPhone(phone);
        if (u == null) throw new Err(400, "该手机号未注册，请先注册");
        if (u.getIntValue("status") == 2) throw new Err(400, "该账号已注销");
        return u;
    }

    static String phone(String p) {
        if (!p.matches("1\\d{10}")) throw new Err(400, "手机号格式不正确");
        return p;
    }

    void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw new Err(400, "验证码错误");
        sms.remove(phone);
    }

    JSONObject newUser(String phone, long spreadUid, JSONObject extra) {
        String pid = "";
        while (pid.isEmpty() || byPid(pid) != null)
            pid = RND.ints(6, 0, 32).mapToObj(i -> "" + "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(i)).collect(Collectors.joining());
        JSONObject u = new JSONObject(true).fluentPut("uid", nextUid).fluentPut("pid", pid).fluentPut("phone", phone)
                .fluentPut("nickname", "农夫" + phone.substring(7)).fluentPut("avatar", "").fluentPut("age", 0).fluentPut("sex", 0)
                .fluentPut("constellation", "").fluentPut("professional", "").fluentPut("introduce", "").fluentPut("wx", "")
                .fluentPut("mark", "").fluentPut("status", 1).fluentPut("cardId", "").fluentPut("realName", "")
                .fluentPut("spreadUid", spreadUid).fluentPut("createTime", now()).fluentPut("_ctime", System.currentTimeMillis())
                .fluentPut("_openid", "").fluentPut("_password", "").fluentPut("_payPassword", "").fluentPut("_coin", 0.0).fluentPut("_active", 0.0).fluentPut("_black", new JSONArray());
        if (extra != null) u.putAll(extra);
        long uid = u.getLongValue("uid");
        u.put("uid", uid);
        nextUid = Math.max(nextUid, uid + 1);
        users.put(uid, u);
        return u;
    }

    JSONObject login(JSONObject u) {
        String token = hex(24);
        tokens.put(token, u.getLongValue("uid"));
        return new JSONObject(true).fluentPut("user", pub(u)).fluentPut("token", token);
    }

    /** Points ledger: pm 1 = income, 0 = expense; every bill is of type 2 (points). */
    void bill(JSONObject u, String title, double number, int pm) {
        double coin = u.getDoubleValue("_coin") + (pm == 1 ? number : -number);
        u.put("_coin", coin);
        bills.add(new JSONObject(true).fluentPut("id", bills.size() + 1).fluentPut("uid", u.get("uid")).fluentPut("title", title)
                .fluentPut("number", number).fluentPut("pm", pm).fluentPut("type", 2).fluentPut("balance", coin)
                .fluentPut("createTime", now()));
    }

    List<JSONObject> fans(JSONObject u) {
        long uid = u.getLongValue("uid");
        return users.values().stream().filter(f -> f.getLongValue("spreadUid") == uid).collect(Collectors.toList());
    }

    int teamSize(JSONObject u) { return fans(u).stream().mapToInt(f -> 1 + teamSize(f)).sum(); }

    double teamActive(JSONObject u) { return fans(u).stream().mapToDouble(f -> f.getDoubleValue("_active") + teamActive(f)).sum(); }

    JSONObject level(JSONObject u) {
        double team = teamActive(u);
        JSONObject lv = null;
        for (Object o : seed.getJSONArray("levels")) if (team >= ((JSONObject) o).getDoubleValue("teamActive")) lv = (JSONObject) o;
        return lv;
    }

    JSONObject fanRecord(JSONObject f) {
        return new JSONObject(true).fluentPut("uid", f.get("uid")).fluentPut("nickname", f.get("nickname")).fluentPut("phone", f.get("phone"))
                .fluentPut("avatar", f.get("avatar")).fluentPut("sex", f.get("sex")).fluentPut("cardId", f.get("cardId"))
                .fluentPut("fanCount", teamSize(f)).fluentPut("active", f.getDoubleValue("_active")).fluentPut("teamActive", teamActive(f))
                .fluentPut("createTime", f.getLongValue("_ctime")).fluentPut("status", f.getIntValue("status") != 2);
    }

    static boolean idValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        try { LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE); } catch (Exception e) { return false; }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    JSONObject cert(Req r) {
        JSONObject c = certs.get(r.need("certifyId", "certifyId"));
        if (c == null || c.getLongValue("uid") != r.user().getLongValue("uid")) throw new Err(400, "认证未通过");
        return c;
    }

    JSONObject authOrder(Req r) {
        JSONObject o = authOrders.get(r.need("orderNo", "订单号"));
        if (o == null || o.getLongValue("uid") != r.user().getLongValue("uid")) throw new Err(400, "订单不存在");
        return o;
    }

    // ---- user, auth, points, team ----

    void userRoutes() {
        on(RequestUrl.GET_SMS_CODE, r -> {
            String phone = phone(r.s("phoneNumbers"));
            if ("register".equals(r.s("type")) && byPhone(phone) != null) throw new Err(400, "该手机号已注册");
            String code = String.format("%06d", RND.nextInt(1_000_000));
            sms.put(phone, code);
            lastSms.put(phone, code);
            System.out.println("[hxnf backend] SMS code for " + phone + ": " + code);
            return null;
        });
        on(RequestUrl.USER_REGISTER, r -> {
            String phone = phone(r.s("phone")), invite = r.need("spreadUid", "邀请码");
            if (byPhone(phone) != null) throw new Err(400, "该手机号已注册");
            JSONObject inviter = invite.matches("\\d{1,18}") ? users.get(Long.parseLong(invite)) : byPid(invite);
            if (inviter == null) throw new Err(400, "邀请码无效");
            checkSms(phone, r.s("code"));
            JSONObject u = newUser(phone, inviter.getLongValue("uid"), null);
            if (seed.getDoubleValue("newUserPoints") > 0) bill(u, "新用户注册赠送", seed.getDoubleValue("newUserPoints"), 1);
            return pub(u);
        });
        on(RequestUrl.USER_WX_LOGIN, r -> {
            String openid = r.need("openid", "openid");
            JSONObject u = users.values().stream().filter(o -> openid.equals(o.getString("_openid"))).findFirst()
                    .orElseThrow(() -> new Err(999, "该微信未绑定手机号"));
            if (u.getIntValue("status") == 2) throw new Err(400, "该账号已注销");
            return login(u);
        });
        on(RequestUrl.USER_BIND_PHONE, r -> {
            String openid = r.need("openid", "openid");
            JSONObject u = registered(phone(r.s("phone")));
            if (users.values().stream().anyMatch(o -> o != u && openid.equals(o.getString("_openid"))))
                throw new Err(400, "该微信已绑定其他手机号");
            if (!u.getString("_openid").isEmpty() && !openid.equals(u.getString("_openid")))
                throw new Err(400, "该手机号已绑定其他微信，请先解绑");
            checkSms(u.getString("phone"), r.s("code"));
            u.put("_openid", openid);
            return login(u);
        });
        on(RequestUrl.USER_UNBIND_PHONE, r -> {
            JSONObject u = registered(phone(r.s("phone")));
            if (u.getString("_openid").isEmpty()) throw new Err(400, "该手机号未绑定微信");
            checkSms(u.getString("phone"), r.s("code"));
            u.put("_openid", "");
            return null;
        });
        on(RequestUrl.USER_SMS_LOGIN, r -> {
            JSONObject u = registered(phone(r.s("phone")));
            checkSms(u.getString("phone"), r.s("code"));
            return login(u);
        });
        on(RequestUrl.USER_LOGIN_PWD_MODIFY, r -> {
            JSONObject u = registered(phone(r.s("phone")));
            String pwd = r.need("password", "密码");
            if (pwd.length() < 6) throw new Err(400, "密码至少6位");
            checkSms(u.getString("phone"), r.s("code"));
            u.put("_password", pwd);
            return null;
        });
        on(RequestUrl.USER_PAY_PWD_MODIFY, r -> {
            JSONObject u = registered(phone(r.s("phone")));
            String pwd = r.need("payPassword", "支付密码");
            if (!pwd.matches("\\d{6}")) throw new Err(400, "支付密码须为6位数字");
            checkSms(u.getString("phone"), r.s("code"));
            u.put("_payPassword", pwd);
            return null;
        });
        on(RequestUrl.USER_INFO_UPDATE, r -> {
            JSONObject u = r.user();
            for (String k : List.of("nickname", "avatar", "constellation", "professional", "introduce", "wx", "mark"))
                if (r.params.containsKey(k)) u.put(k, r.s(k));
            if (r.params.containsKey("age")) u.put("age", r.i("age", 0));
            if ("2".equals(r.s("status"))) {
                u.put("status", 2);
                tokens.values().removeIf(uid -> uid == u.getLongValue("uid"));
            }
            return pub(u);
        });
        on(RequestUrl.IMAGE_UPLOAD, r -> {
            r.user();
            JSONArray urls = new JSONArray();
            for (Part part : r.parts) {
                if (!part.name().equals("files")) continue;
                String ext = part.filename().replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1").toLowerCase();
                String name = "u" + (++seq) + "-" + hex(4) + ext;
                files.put(name, part.data());
                urls.add(r.base() + "files/" + name);
            }
            if (urls.isEmpty()) throw new Err(400, "请选择图片");
            return urls;
        });
        on(RequestUrl.USER_LOGOUT, r -> {
            r.user();
            tokens.remove(r.token);
            return null;
        });
        on(RequestUrl.USER_GET_INFO, r -> {
            JSONObject me = r.user(), u = r.s("uid").isEmpty() ? me : users.get((long) r.i("uid", 0));
            if (u == null) throw new Err(400, "用户不存在");
            return pub(u);
        });
        on(RequestUrl.USER_GET_PRO_INFO, r -> {
            JSONObject u = r.user();
            if (u.getString("cardId").isEmpty()) throw new Err(400, "未实名认证");
            return new JSONObject(true).fluentPut("realName", u.get("realName")).fluentPut("sex", u.get("sex"));
        });
        on(RequestUrl.FRIEND_LIST, r -> {
            JSONObject me = r.user();
            int sex = r.i("sex", -1), from = r.i("ageStart", 0), to = r.i("ageEnd", 0);
            return page(users.values().stream().filter(u -> u != me && u.getIntValue("status") != 2)
                    .filter(u -> !me.getJSONArray("_black").contains(u.get("uid")))
                    .filter(u -> sex < 0 || u.getIntValue("sex") == sex)
                    .filter(u -> u.getIntValue("age") >= from && (to <= 0 || u.getIntValue("age") <= to))
                    .map(BackendServer::pub).collect(Collectors.toList()), r, 10);
        });
        on(RequestUrl.USER_FEED_BACK, r -> {
            String content = r.need("content", "反馈内容");
            Object uid = r.me != null ? r.me.get("uid") : r.i("uid", 0);
            feedback.add(new JSONObject(true).fluentPut("id", feedback.size() + 1).fluentPut("uid", uid).fluentPut("phone", r.s("phone"))
                    .fluentPut("content", content).fluentPut("img", r.s("img")).fluentPut("type", r.i("type", 0)).fluentPut("createTime", now()));
            return null;
        });
        on(RequestUrl.USER_FEED_LIST, r -> {
            long uid = r.me != null ? r.me.getLongValue("uid") : r.i("uid", -1);
            return page(feedback.stream().filter(f -> f.getLongValue("uid") == uid).collect(Collectors.toList()), r, 10);
        });
        on(RequestUrl.USER_FEED_TYPE, r -> seed.getJSONArray("feedbackTypes"));
        on(RequestUrl.USER_APP_UPDATE, r -> new JSONObject(true)
                .fluentPut("version", seed.getJSONObject("app").getIntValue("version")).fluentPut("url", r.base() + "app/update"));
        on("app/update", r -> {
            JSONObject a = seed.getJSONObject("app");
            return new Raw("application/json;charset=UTF-8", JSON.toJSONBytes(new JSONObject(true).fluentPut("Code", 0).fluentPut("Msg", "")
                    .fluentPut("UpdateStatus", 1).fluentPut("VersionCode", a.get("version")).fluentPut("VersionName", a.get("versionName"))
                    .fluentPut("UploadTime", a.get("uploadTime")).fluentPut("ModifyContent", a.get("content"))
                    .fluentPut("DownloadUrl", a.get("downloadUrl")).fluentPut("ApkSize", a.get("apkSize")).fluentPut("ApkMd5", a.get("apkMd5"))));
        });
        on("admin/app/publish", r -> seed.getJSONObject("app").fluentPutAll(r.params).fluentPut("uploadTime", now()));
        on(RequestUrl.USER_ADD_BLACKLIST, r -> {
            JSONObject me = r.user(), other = users.get((long) r.i("buid", 0));
            if (other == null || other == me) throw new Err(400, "用户不存在");
            JSONArray black = me.getJSONArray("_black");
            if (!black.remove(other.get("uid"))) black.add(other.get("uid"));
            return black.contains(other.get("uid"));
        });
        on(RequestUrl.USER_QUERY_BLACKLIST, r -> page(r.user().getJSONArray("_black").stream()
                .map(uid -> pub(users.get(((Number) uid).longValue()))).collect(Collectors.toList()), r, 10));
        on(RequestUrl.USER_RELEVANCE_LIST, r -> page(fans(r.user()).stream().map(this::fanRecord).collect(Collectors.toList()), r, 10));
        on(RequestUrl.GET_TOKEN, r -> {
            JSONObject u = r.user();
            if (!u.containsKey("_imToken")) u.put("_imToken", hex(24));
            return u.getString("_imToken");
        });

        on(RequestUrl.ALIAI_AUTH_INIT, r -> {
            JSONObject u = r.user();
            String name = r.need("name", "姓名"), id = r.need("idCardNumber", "身份证号").toUpperCase();
            if (!name.matches("[\\p{IsHan}A-Za-z·. ]{2,30}")) throw new Err(400, "姓名格式不正确");
            if (!idValid(id)) throw new Err(400, "身份证号码不正确");
            if (users.values().stream().anyMatch(o -> o != u && id.equals(o.getString("cardId")))) throw new Err(400, "该身份证已被认证");
            String certifyId = hex(16);
            certs.put(certifyId, new JSONObject().fluentPut("uid", u.get("uid")).fluentPut("name", name).fluentPut("idCard", id));
            return certifyId;
        });
        on(RequestUrl.ALIAI_AUTH, r -> {
            cert(r);
            return r.base() + "auth/face?certifyId=" + r.s("certifyId");
        });
        on("auth/face", r -> {
            JSONObject c = certs.get(r.s("certifyId"));
            if (c != null && !r.s("resultStatus").isEmpty()) {
                c.put("passed", "9000".equals(r.s("resultStatus")));
                return null;
            }
            String text = c == null ? "unknown certifyId" : "Face verification for " + c.getString("name") + " (" + r.s("certifyId") + ")";
            return new Raw("text/html;charset=UTF-8", ("<html><body><p>" + text + "</p></body></html>").getBytes(UTF_8));
        });
        on(RequestUrl.CHECK_AUTH, r -> {
            JSONObject c = cert(r), u = r.user();
            if (!c.getBooleanValue("passed")) throw new Err(400, "人脸认证未通过");
            String id = c.getString("idCard");
            u.fluentPut("cardId", id).fluentPut("realName", c.get("name")).put("sex", (id.charAt(16) - '0') % 2);
            return pub(u);
        });
        on(RequestUrl.AUTH_ORDER_CREATE, r -> {
            String no = "AU" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq);
            authOrders.put(no, new JSONObject().fluentPut("uid", r.user().get("uid")).fluentPut("amount", seed.get("authFee")).fluentPut("status", 0));
            return no;
        });
        on(RequestUrl.ORDER_CREATE, r -> {
            JSONObject o = authOrder(r);
            if (o.getIntValue("status") == 2) throw new Err(400, "订单已支付");
            if (!"alipay".equals(r.s("payType"))) throw new Err(400, "不支持的支付方式");
            o.put("status", 1);
            return "app_id=hxnf&method=alipay.trade.app.pay&out_trade_no=" + r.s("orderNo") + "&total_amount=" + o.get("amount") + "&subject=实名认证费";
        });
        on(RequestUrl.ORDER_ALIPAY_NOTIFY, r -> {
            JSONObject u = r.user();
            authOrders.values().stream().filter(o -> o.getLongValue("uid") == u.getLongValue("uid") && o.getIntValue("status") == 1)
                    .forEach(o -> { o.put("status", 2); u.put("_authPaid", true); });
            return null;
        });
        on(RequestUrl.ORDER_AUTH_QUERY, r -> r.user().getBooleanValue("_authPaid"));

        on(RequestUrl.GET_BILL_PAGE, r -> {
            long uid = r.user().getLongValue("uid");
            int type = r.i("type", 0);
            List<JSONObject> mine = bills.stream().filter(b -> b.getLongValue("uid") == uid && (type == 0 || b.getIntValue("type") == type))
                    .collect(Collectors.toList());
            Collections.reverse(mine);
            return page(mine, r, 10);
        });
        on(RequestUrl.USER_GET_INTEGRAL, r -> new JSONObject(true).fluentPut("coin", r.user().getDoubleValue("_coin"))
                .fluentPut("spreadCount", fans(r.user()).size()));
        on(RequestUrl.TEAM_DETAIL, r -> {
            JSONObject u = r.user(), up = users.get(u.getLongValue("spreadUid")), lv = level(u);
            List<JSONObject> fans = fans(u);
            double[] legs = fans.stream().mapToDouble(f -> f.getDoubleValue("_active") + teamActive(f)).toArray();
            double team = Arrays.stream(legs).sum(), biggest = Arrays.stream(legs).max().orElse(0);
            long verified = fans.stream().filter(f -> !f.getString("cardId").isEmpty()).count();
            JSONObject dto = new JSONObject(true).fluentPut("adminId", "").fluentPut("avatar", "").fluentPut("nickname", "")
                    .fluentPut("phone", "").fluentPut("age", 0).fluentPut("level", 0).fluentPut("sex", 0).fluentPut("spreadCount", 0)
                    .fluentPut("levelName", "").fluentPut("wx", "");
            if (up != null) dto.fluentPut("adminId", up.getString("uid")).fluentPut("avatar", up.get("avatar")).fluentPut("nickname", up.get("nickname"))
                    .fluentPut("phone", up.get("phone")).fluentPut("age", up.get("age")).fluentPut("level", level(up).get("level"))
                    .fluentPut("sex", up.get("sex")).fluentPut("spreadCount", fans(up).size()).fluentPut("levelName", level(up).get("name"))
                    .fluentPut("wx", up.get("wx"));
            return new JSONObject(true).fluentPut("active", u.getDoubleValue("_active")).fluentPut("teamActive", team)
                    .fluentPut("unionActive", team - biggest).fluentPut("effectiveSpreadCount", (double) verified)
                    .fluentPut("fanCount", teamSize(u)).fluentPut("spreadCount", fans.size()).fluentPut("notCount", fans.size() - verified)
                    .fluentPut("isTask", !u.getString("cardId").isEmpty()).fluentPut("level", lv.get("level")).fluentPut("levelName", lv.get("name"))
                    .fluentPut("spreadUid", u.getLongValue("spreadUid")).fluentPut("userInfoDTO", dto);
        });
        on(RequestUrl.TEAM_FANS_LIST, r -> {
            List<JSONObject> fans = fans(r.user());
            Collections.reverse(fans);
            return page(fans.stream().map(this::fanRecord).collect(Collectors.toList()), r, 5);
        });

        on("sns/authorize", r -> {
            String code = hex(16), openid = r.s("openid").isEmpty() ? "o" + hex(12) : r.s("openid");
            wxCodes.put(code, openid);
            return new Raw("application/json", JSON.toJSONBytes(new JSONObject().fluentPut("code", code)));
        });
        on("sns/oauth2/access_token", r -> {
            String openid = wxCodes.remove(r.s("code"));
            if (openid == null) throw new Err(40029, "invalid code");
            return new JSONObject(true).fluentPut("access_token", hex(24)).fluentPut("expires_in", 7200).fluentPut("openid", openid);
        });
    }
}
