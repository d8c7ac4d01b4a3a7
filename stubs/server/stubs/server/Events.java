/*
 * Replacement for the app's backend, which can't be had: event books and event records with
 * their images (stored per account under createDate/fileName and served back by
 * /evenOrder/image, which also serves the check-in images of Targets).
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Fail;
import stubs.server.User.EvenBook;
import stubs.server.User.EvenOrder;
import stubs.server.User.Query;

import static stubs.server.User.row;

class Events {

    static final int DAY_LIMIT = 10;//非会员每天可记录数
    static final int VIP_DAY_LIMIT = 100;

    static void register(StubServer s) {
        s.get("/evenBook/all", r -> new ArrayList<>(r.user().evenBooks.values()));
        s.post("/evenBook/add", r -> {
            EvenBook b = r.json(EvenBook.class);
            Accounts.required(b.bookName, "名称");
            b.id = s.newId();
            b.createDate = StubServer.today();
            r.user().evenBooks.put(b.id, b);
            return b.id;
        });
        s.post("/evenBook/modify", r -> {
            EvenBook b = r.json(EvenBook.class);
            EvenBook old = book(r.user(), b.id);
            old.bookName = b.bookName;
            old.bookImg = b.bookImg;
            if (b.bookPassword != null) old.bookPassword = b.bookPassword;
            return 1;
        });
        s.get("/evenBook/remove", r -> {
            User u = r.user();
            long id = r.num("bookId");
            if (u.evenBooks.remove(id) == null) return 0;
            for (EvenOrder e : new ArrayList<>(u.evens.values())) if (e.bookId == id) remove(u, e);
            return 1;
        });
        s.post("/evenBook/setPw", r -> {
            book(r.user(), r.num("bookId")).bookPassword = r.str("password");
            return 1;
        });

        s.post("/evenOrder/create", r -> {
            User u = r.user();
            EvenOrder e = r.json("order", EvenOrder.class);
            book(u, e.bookId);
            Accounts.required(e.title, "标题");
            int made = 0;
            for (EvenOrder o : u.evens.values()) if (o.madeOn == StubServer.today()) made++;
            checkLimit(u, made, r);
            e.id = s.newId();
            e.madeOn = StubServer.today();
            e.evenImgList = saveImages(u, r, e.id, e.createDate);
            u.evens.put(e.id, e);
            return e.id;
        });
        s.get("/evenOrder/detail", r -> even(r.user(), r.num("orderId")));
        s.post("/evenOrder/delete", r -> {
            User u = r.user();
            EvenOrder e = u.evens.get(r.num("eventId"));
            if (e == null) return 0;
            remove(u, e);
            return 1;
        });
        s.get("/evenOrder/image", r -> {
            String name = r.str("fileName");
            byte[] bytes = r.user().images.get(r.str("createDate") + "/" + name);
            if (bytes == null) throw new Fail(404, "文件不存在");
            StubServer.Upload img = new StubServer.Upload();
            img.name = name;
            img.bytes = bytes;
            return img;
        });
        s.post("/evenOrder/queryDayList", r -> {
            int date = r.integer("createDate");
            List<Object> list = new ArrayList<>();
            for (EvenOrder e : r.user().evens.values()) if (e.createDate == date) list.add(concise(e));
            return list;
        });
        s.post("/evenOrder/queryBookDayList", r -> {
            long bookId = r.num("bookId");
            int date = r.integer("createDate");
            List<Object> list = new ArrayList<>();
            for (EvenOrder e : r.user().evens.values()) {
                if (e.bookId == bookId && e.createDate == date) list.add(concise(e));
            }
            return list;
        });
        s.post("/evenOrder/queryMonthState", r -> {
            List<Integer> dates = new ArrayList<>();
            for (EvenOrder e : r.user().evens.values()) dates.add(e.createDate);
            return User.monthState(User.month(r.integer("date")), dates);
        });
        s.post("/evenOrder/queryBookMonthState", r -> {
            long bookId = r.num("bookId");
            List<Integer> dates = new ArrayList<>();
            for (EvenOrder e : r.user().evens.values()) if (e.bookId == bookId) dates.add(e.createDate);
            return User.monthState(User.month(r.integer("date")), dates);
        });
        s.post("/evenOrder/dateRecord", r -> {
            Query q = r.json(Query.class);
            List<EvenOrder> list = new ArrayList<>();
            for (EvenOrder e : r.user().evens.values()) {
                if ((q.bookId == 0 || e.bookId == q.bookId) && q.matches(e.createDate)) list.add(e);
            }
            list.sort(Comparator.comparingInt((EvenOrder e) -> e.createDate).thenComparingLong(e -> e.id).reversed());
            List<Object> rows = new ArrayList<>();
            for (EvenOrder e : q.window(list)) rows.add(concise(e));
            return rows;
        });
        s.get("/evenOrder/queryTypeList", r -> {
            int type = r.integer("typeId");
            List<EvenOrder> list = new ArrayList<>();
            for (EvenOrder e : r.user().evens.values()) if (e.evenType == type) list.add(e);
            list.sort(Comparator.comparingLong(e -> e.alertTime));
            List<Object> rows = new ArrayList<>();
            for (EvenOrder e : list) {
                rows.add(row("id", e.id, "evenTitle", e.title, "stateImg", e.stateImg,
                        "createDate", e.createDate, "alertTime", e.alertTime));
            }
            return rows;
        });
        s.get("/evenOrder/bookCount", r -> {
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            for (EvenBook b : u.evenBooks.values()) {
                int count = 0;
                for (EvenOrder e : u.evens.values()) if (e.bookId == b.id) count++;
                rows.add(row("id", b.id, "bookName", b.bookName, "bookImg", b.bookImg,
                        "bookPassword", b.bookPassword, "evenCount", count));
            }
            return rows;
        });
    }

    static EvenBook book(User u, long id) {
        EvenBook b = u.evenBooks.get(id);
        if (b == null) throw new Fail(200101, "笔记本不存在");
        return b;
    }

    static EvenOrder even(User u, long id) {
        EvenOrder e = u.evens.get(id);
        if (e == null) throw new Fail(200102, "记录不存在");
        return e;
    }

    static Map<String, Object> concise(EvenOrder e) {
        return row("id", e.id, "createDate", e.createDate, "evenTitle", e.title,
                "stateImg", e.stateImg, "imgList", e.evenImgList);
    }

    static void remove(User u, EvenOrder e) {
        u.evens.remove(e.id);
        removeImages(u, e.createDate, e.evenImgList);
    }

    /** Daily record limit (code 200203); images are for members. */
    static void checkLimit(User u, int madeToday, StubServer.Req r) {
        if (madeToday >= (u.isVip() ? VIP_DAY_LIMIT : DAY_LIMIT)) throw new Fail(200203, "今日记录已达上限");
        if (!r.files.isEmpty() && !u.isVip()) throw new Fail(200204, "上传图片需开通会员");
    }

    /** Stores the uploaded files as "<id>_<n>.<ext>" under createDate; returns the names joined with ','. */
    static String saveImages(User u, StubServer.Req r, long id, int createDate) {
        List<String> names = new ArrayList<>();
        for (StubServer.Upload f : r.files) {
            String ext = f.name == null ? "" : f.name.substring(Math.max(0, f.name.lastIndexOf('.')));
            String name = id + "_" + names.size() + (ext.startsWith(".") ? ext : ".jpg");
            u.images.put(createDate + "/" + name, f.bytes);
            names.add(name);
        }
        return String.join(",", names);
    }

    static void removeImages(User u, int createDate, String imgList) {
        if (imgList == null || imgList.isEmpty()) return;
        for (String name : imgList.split(",")) u.images.remove(createDate + "/" + name);
    }
}
