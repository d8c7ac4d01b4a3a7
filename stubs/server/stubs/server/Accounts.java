/*
 * Replacement for the app's backend, which can't be had: accounts (SMS code, registration, login,
 * renewal, profile changes with their limits, destroy), app config, the agreement pages and
 * membership. Payment is billing and is not rebuilt: charge orders are recorded but never paid,
 * so nobody becomes a member through a route.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.server.User.row;

class Accounts {

    /** Request body of login and registration (UserRegisBean). */
    static class Regis {
        String account;
        String password;
        String phone;
        String checkCode;
    }

    static final Map<String, Integer> PRICES = new LinkedHashMap<>();//会员类型 -> 价格(分)

    static {
        PRICES.put("VIP_M", 990);
        PRICES.put("VIP_J", 1990);
        PRICES.put("VIP_N", 3990);
        PRICES.put("VIP_E", 4990);
    }

    static void register(StubServer s) {
        s.post("/phone/sendCode", r -> {
            r.app();
            s.sendCode(required(r.str("phoneNumber"), "手机号"));
            return 1;
        });
        s.post("/regis/searchPhone", r -> {
            r.app();
            return s.findUser(required(r.str("phone"), "手机号")) != null ? 200 : 0;
        });
        s.post("/regis/phone", r -> {
            r.app();
            Regis b = r.json(Regis.class);
            required(b.phone, "手机号");
            required(b.password, "密码");
            if (s.findUser(b.phone) != null) throw new StubServer.Fail(100302, "该手机号已注册");
            s.useCode(b.phone, b.checkCode);
            User u = new User();
            u.id = s.newId();
            u.account = b.phone;
            u.phone = b.phone;
            u.password = b.password;
            u.name = "用户" + b.phone.substring(Math.max(0, b.phone.length() - 4));
            s.users.put(u.id, u);
            return userInfo(s, u);
        });
        s.post("/login/account", r -> {
            r.app();
            Regis b = r.json(Regis.class);
            User u = s.findUser(required(b.account, "账号"));
            if (u == null || !u.password.equals(b.password)) throw new StubServer.Fail(100304, "账号或密码错误");
            return userInfo(s, u);
        });
        s.post("/login/phone", r -> {
            r.app();
            Regis b = r.json(Regis.class);
            User u = byPhone(s, required(b.phone, "手机号"));
            if (u == null) throw new StubServer.Fail(100303, "该手机号未注册");
            s.useCode(b.phone, b.checkCode);
            return userInfo(s, u);
        });
        s.post("/login/renewal", r -> {
            User u = r.user();
            s.sessions.remove(r.ex.getRequestHeaders().getFirst("AuthToken"));
            return userInfo(s, u);
        });
        s.get("/user/destroy", r -> {
            User u = r.user();
            s.users.remove(u.id);
            return 1;
        });

        s.post("/userModify/userName", r -> {
            User u = r.user();
            String name = required(r.str("name"), "昵称");
            if (u.nameDay == StubServer.today()) throw new StubServer.Fail(100311, "昵称每天可修改一次");
            u.name = name;
            u.nameDay = StubServer.today();
            return 1;
        });
        s.post("/userModify/account", r -> {
            User u = r.user();
            String account = required(r.str("account"), "账号");
            if (System.currentTimeMillis() - u.accountChanged < 90L * 24 * 3600 * 1000) {
                throw new StubServer.Fail(100310, "账号每90天可修改一次");
            }
            User other = s.findUser(account);
            if (other != null && other != u) throw new StubServer.Fail(100305, "账号已被使用");
            u.account = account;
            u.accountChanged = System.currentTimeMillis();
            return 1;
        });
        s.post("/userModify/password", r -> {
            User u = r.user();
            String password = required(r.str("password"), "密码");
            if (u.passwordDay != StubServer.today()) {
                u.passwordDay = StubServer.today();
                u.passwordTimes = 0;
            }
            if (u.passwordTimes >= 3) throw new StubServer.Fail(100312, "密码每天可修改3次");
            u.password = password;
            u.passwordTimes++;
            return 1;
        });
        s.post("/userModify/userPhone", r -> {
            User u = r.user();
            String phone = required(r.str("phone"), "手机号");
            User other = s.findUser(phone);
            if (other != null && other != u) throw new StubServer.Fail(100302, "该手机号已注册");
            s.useCode(phone, r.str("code"));
            u.phone = phone;
            return 1;
        });

        s.post("/config/version", r -> {
            r.user();
            return new LinkedHashMap<>();
        });
        s.get("/system/private", r -> page("隐私政策", "本服务只保存你记下的账号、账本、笔记、打卡与计划，只给你看，不给他人。"));
        s.get("/system/service", r -> page("服务协议", "使用本应用即表示你同意本协议：请妥善保管账号与密码。"));
        s.get("/vip/info", r -> {
            User u = r.user();
            return row("vipState", u.vipState, "vipEnd", u.vipEnd);
        });
        s.post("/wxCharge/vip", r -> {
            // Unlike a real WeChat Pay backend, this reply leaves appid, partnerId and sign empty
            // as well as prepayId; a real backend fills them in from its merchant account.
            String no = charge(s, r, "WX");
            // 无商户凭证, 取不到预支付ID: 只带回本服务记下的订单号
            return row("appid", "", "partnerId", "", "prepayId", "", "packageVal", "Sign=WXPay",
                    "nonceStr", Long.toHexString(s.random.nextLong()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "",
                    "outTradeNo", no);
        });
        s.post("/zfbCharge/vip", r -> {
            String type = r.str("type");
            String no = charge(s, r, "ZFB");
            // Unlike the signed order info a real Alipay backend gives PayTask.payV2, this string
            // is unsigned and holds no app_id. It carries only the order number, the amount in
            // yuan and the type. For VIP_M, 990 / 100.0 gives
            // out_trade_no=ZFB…&total_amount=9.9&subject=VIP_M.
            return "out_trade_no=" + no + "&total_amount=" + PRICES.get(type) / 100.0 + "&subject=" + type;
        });
        s.post("/charge/queryWxOrder", r -> queryCharge(r));
        s.post("/charge/queryZfbOrder", r -> queryCharge(r));
    }

    /** An agreement page as the app's web views load it: plain HTML, not the envelope. */
    static StubServer.Upload page(String title, String text) {
        StubServer.Upload p = new StubServer.Upload();
        p.name = "page.html";
        p.bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h3>" + title + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        return p;
    }

    static String required(String v, String what) {
        if (v == null || v.isEmpty()) throw new StubServer.Fail(400, "请输入" + what);
        return v;
    }

    static User byPhone(StubServer s, String phone) {
        for (User u : s.users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    static Map<String, Object> userInfo(StubServer s, User u) {
        return row("token", s.newToken(u), "loginTime", System.currentTimeMillis(), "name", u.name,
                "account", u.account, "phone", u.phone, "password", u.password);
    }

    /** Records an unpaid membership order and returns its number. */
    static String charge(StubServer s, StubServer.Req r, String prefix) {
        User u = r.user();
        String type = r.str("type");
        if (!PRICES.containsKey(type)) throw new StubServer.Fail(300100, "会员类型不存在");
        if (r.integer("amount") != PRICES.get(type)) throw new StubServer.Fail(300103, "支付金额有误");
        String no = prefix + System.currentTimeMillis() + s.random.nextInt(1000);
        u.charges.put(no, type);
        return no;
    }

    /** No payment channel is reachable, so an order is never paid (code 200 would mean paid). */
    static Object queryCharge(StubServer.Req r) {
        User u = r.user();
        if (!u.charges.containsKey(r.str("orderId"))) throw new StubServer.Fail(300102, "订单不存在");
        throw new StubServer.Fail(300101, "订单未支付");
    }
}
