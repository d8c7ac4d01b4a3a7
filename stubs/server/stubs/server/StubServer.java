/*
 * Replacement for the app's backend, which can't be had: a small HTTP server speaking the wire
 * format of ApiUrl (envelope {code, message, data}, code 200 on success, user identified by the
 * AuthToken header). All data lives in memory while it runs. This file holds the plumbing
 * (routes, request parsing, sessions, SMS codes); the endpoints are in Accounts, Bills, Events,
 * Targets and Plans.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.server.StubServer
 * (localhost:8080, the address the app uses when its UserEnv setting is "qa").
 */
package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.UploadContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    static final int OK = 200;
    // 登录信息: 无token / token未知或已被续期替换 / token过期 / 账号已注销
    static final int TOKEN_MISSING = 100101;
    static final int TOKEN_UNKNOWN = 100102;
    static final int TOKEN_EXPIRED = 100103;
    static final int ACCOUNT_GONE = 100201;
    static final long TOKEN_TTL = 30L * 24 * 3600 * 1000;

    static final Gson GSON = new Gson();

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A refusal: answered as the envelope {code, message}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Session {
        long userId;
        long issued;
    }

    static class Code {
        String code;
        long sent;
        boolean used;
    }

    /** An uploaded file part. */
    static class Upload {
        String name;
        byte[] bytes;
    }

    final Map<String, Route> routes = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    private HttpServer http;

    public StubServer() {
        Accounts.register(this);
        Bills.register(this);
        Events.register(this);
        Targets.register(this);
        Plans.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(8080);
        System.out.println("stub server on http://localhost:" + port);
    }

    /** Starts on localhost; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Test seam: the last SMS code made for this phone (null if none). */
    public synchronized String lastCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** Test seam: sets the membership of the account with this account name or phone. */
    public synchronized void setVip(String account, int vipState, long vipEnd) {
        User u = findUser(account);
        u.vipState = vipState;
        u.vipEnd = vipEnd;
    }

    void get(String path, Route route) {
        routes.put("GET " + path, route);
    }

    void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    long newId() {
        return nextId++;
    }

    static int today() {
        LocalDate d = LocalDate.now();
        return d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
    }

    User findUser(String accountOrPhone) {
        for (User u : users.values()) {
            if (accountOrPhone.equals(u.account) || accountOrPhone.equals(u.phone)) return u;
        }
        return null;
    }

    String newToken(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.issued = System.currentTimeMillis();
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        return token;
    }

    /** Makes a code for the phone; the SMS gateway is not rebuilt, so it goes to the console. */
    void sendCode(String phone) {
        Code old = codes.get(phone);
        long now = System.currentTimeMillis();
        if (old != null && now - old.sent < 60_000) throw new Fail(100313, "验证码获取频繁");
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.sent = now;
        codes.put(phone, c);
        System.out.println("[SMS] " + phone + " 验证码: " + c.code);
    }

    /** Accepts a code once, within 10 minutes of sending. */
    void useCode(String phone, String code) {
        Code c = phone == null ? null : codes.get(phone);
        if (c == null || c.used || !c.code.equals(code)
                || System.currentTimeMillis() - c.sent > 600_000) {
            throw new Fail(100301, "验证码错误或已失效");
        }
        c.used = true;
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        try {
            Route route = routes.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            if (route == null) {
                send(ex, 404, "application/json; charset=UTF-8", envelope(404, "not found", null));
                return;
            }
            Object data;
            try {
                data = route.handle(new Req(ex));
            } catch (Fail f) {
                // 图片接口不走信封: 找不到文件时回 HTTP 404
                send(ex, f.code == 404 ? 404 : 200, "application/json; charset=UTF-8", envelope(f.code, f.getMessage(), null));
                return;
            }
            if (data instanceof Upload) {
                String type = URLConnection.guessContentTypeFromName(((Upload) data).name);
                send(ex, 200, type == null ? "application/octet-stream" : type, ((Upload) data).bytes);
            } else {
                send(ex, 200, "application/json; charset=UTF-8", envelope(OK, "success", data));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=UTF-8", envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private static byte[] envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (data != null) m.put("data", data);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: query and form fields, JSON body or multipart parts, and its account. */
    class Req {
        final HttpExchange ex;
        final Map<String, String> fields = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        String body = "";

        Req(HttpExchange ex) throws Exception {
            this.ex = ex;
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type);
            } else {
                body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body);
            }
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(String type) throws Exception {
            String len = ex.getRequestHeaders().getFirst("Content-Length");
            long length = len == null ? -1 : Long.parseLong(len);
            InputStream in = ex.getRequestBody();
            FileItemIterator it = new FileUpload().getItemIterator(new UploadContext() {
                public long contentLength() { return length; }
                public String getCharacterEncoding() { return "UTF-8"; }
                public int getContentLength() { return (int) length; }
                public String getContentType() { return type; }
                public InputStream getInputStream() { return in; }
            });
            while (it.hasNext()) {
                FileItemStream item = it.next();
                byte[] bytes;
                try (InputStream s = item.openStream()) {
                    bytes = s.readAllBytes();
                }
                if (item.isFormField()) {
                    fields.put(item.getFieldName(), new String(bytes, StandardCharsets.UTF_8));
                } else {
                    Upload u = new Upload();
                    u.name = item.getName();
                    u.bytes = bytes;
                    files.add(u);
                }
            }
        }

        String str(String name) {
            return fields.get(name);
        }

        long num(String name) {
            try {
                return Long.parseLong(fields.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误: " + name);
            }
        }

        int integer(String name) {
            return (int) num(name);
        }

        /** The JSON body, or with a name the JSON of that multipart part. */
        <T> T json(Class<T> c) {
            T t = GSON.fromJson(body, c);
            if (t == null) throw new Fail(400, "参数错误");
            return t;
        }

        <T> T json(String part, Class<T> c) {
            String s = fields.get(part);
            T t = s == null ? null : GSON.fromJson(s, c);
            if (t == null) throw new Fail(400, "参数错误: " + part);
            return t;
        }

        /** Pre-login calls carry the hex of the app's LoginCheck JSON (package name + time). */
        void app() {
            String t = ex.getRequestHeaders().getFirst("AuthToken");
            String text = "";
            try {
                byte[] b = new byte[t.length() / 2];
                for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(t.substring(2 * i, 2 * i + 2), 16);
                text = new String(b, StandardCharsets.UTF_8);
            } catch (RuntimeException ignored) {
            }
            if (!text.contains("gin.passlight.timenote")) throw new Fail(100100, "非法请求");
        }

        /** The account of the AuthToken. */
        User user() {
            String t = ex.getRequestHeaders().getFirst("AuthToken");
            if (t == null || t.isEmpty()) throw new Fail(TOKEN_MISSING, "请先登录");
            Session s = sessions.get(t);
            if (s == null) throw new Fail(TOKEN_UNKNOWN, "登录信息无效");
            User u = users.get(s.userId);
            if (u == null) throw new Fail(ACCOUNT_GONE, "账号已注销");
            if (System.currentTimeMillis() - s.issued > TOKEN_TTL) {
                sessions.remove(t);
                throw new Fail(TOKEN_EXPIRED, "登录信息已过期");
            }
            return u;
        }
    }
}
