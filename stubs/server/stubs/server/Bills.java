/*
 * Replacement for the app's backend, which can't be had: bill books, bill classes, bill records
 * and their statistics (month states, day lists, totals, per-book / per-class / per-period sums,
 * paged records). type 0 = pay, 1 = income.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Fail;
import stubs.server.User.BillBook;
import stubs.server.User.BillClass;
import stubs.server.User.BillOrder;
import stubs.server.User.Query;

import static stubs.server.User.row;

class Bills {

    static void register(StubServer s) {
        s.get("/book/all", r -> new ArrayList<>(r.user().books.values()));
        s.post("/book/add", r -> {
            User u = r.user();
            BillBook b = r.json(BillBook.class);
            Accounts.required(b.bookName, "账本名称");
            b.id = s.newId();
            if (b.createDate == 0) b.createDate = StubServer.today();
            u.books.put(b.id, b);
            return b.id;
        });
        s.post("/book/modify", r -> {
            BillBook b = r.json(BillBook.class);
            BillBook old = book(r.user(), b.id);
            old.bookName = b.bookName;
            old.bookImg = b.bookImg;
            if (b.bookPassword != null) old.bookPassword = b.bookPassword;
            return 1;
        });
        s.get("/book/remove", r -> {
            User u = r.user();
            long id = r.num("bookId");
            if (u.books.remove(id) == null) return 0;
            u.orders.values().removeIf(o -> o.bookId == id);
            return 1;
        });
        s.post("/book/setPw", r -> {
            book(r.user(), r.num("bookId")).bookPassword = r.str("password");
            return 1;
        });

        s.get("/class/query", r -> {
            int type = r.integer("type");
            List<BillClass> list = new ArrayList<>();
            for (BillClass c : r.user().classes.values()) if (c.type == type) list.add(c);
            return list;
        });
        s.post("/class/add", r -> {
            BillClass c = r.json(BillClass.class);
            Accounts.required(c.className, "分类名称");
            c.id = s.newId();
            r.user().classes.put(c.id, c);
            return c.id;
        });
        s.post("/class/modify", r -> {
            BillClass c = r.json(BillClass.class);
            BillClass old = r.user().classes.get(c.id);
            if (old == null) throw new Fail(200103, "分类不存在");
            old.className = c.className;
            old.classImg = c.classImg;
            return 1;
        });
        s.get("/class/remove", r -> r.user().classes.remove(r.num("classId")) == null ? 0 : 1);

        s.post("/billOrder/create", r -> {
            User u = r.user();
            BillOrder o = r.json(BillOrder.class);
            book(u, o.bookId);
            Accounts.required(o.className, "分类");
            if (!(o.amount > 0)) throw new Fail(400, "请输入账单金额");
            o.id = s.newId();
            u.orders.put(o.id, o);
            return o.id;
        });
        s.get("/billOrder/detail", r -> {
            User u = r.user();
            BillOrder o = u.orders.get(r.num("orderId"));
            if (o == null) throw new Fail(200102, "账单不存在");
            return row("id", o.id, "bookName", book(u, o.bookId).bookName, "classImg", o.classImg,
                    "className", o.className, "type", o.type, "amount", o.amount,
                    "createDate", o.createDate, "note", o.note);
        });
        s.get("/billOrder/delete", r -> r.user().orders.remove(r.num("orderId")) == null ? 0 : 1);
        s.get("/billOrder/queryDayList", r -> {
            int date = r.integer("createDate");
            List<BillOrder> list = new ArrayList<>();
            for (BillOrder o : r.user().orders.values()) if (o.createDate == date) list.add(o);
            return list;
        });
        s.post("/billOrder/queryDayRank", r -> {
            long bookId = r.num("bookId");
            int date = r.integer("date");
            List<BillOrder> list = new ArrayList<>();
            for (BillOrder o : r.user().orders.values()) {
                if (o.bookId == bookId && o.createDate == date) list.add(o);
            }
            list.sort(Comparator.comparingDouble((BillOrder o) -> o.amount).reversed());
            return list;
        });
        s.post("/billOrder/queryMonthState", r -> {
            List<Integer> dates = new ArrayList<>();
            for (BillOrder o : r.user().orders.values()) dates.add(o.createDate);
            return User.monthState(User.month(r.integer("date")), dates);
        });
        s.post("/billOrder/queryBookMonthState", r -> {
            long bookId = r.num("bookId");
            List<Integer> dates = new ArrayList<>();
            for (BillOrder o : r.user().orders.values()) if (o.bookId == bookId) dates.add(o.createDate);
            return User.monthState(User.month(r.integer("date")), dates);
        });
        s.get("/billOrder/queryClassName", r -> {
            long bookId = r.num("bookId");
            Map<String, Object> names = new LinkedHashMap<>();
            for (BillOrder o : r.user().orders.values()) {
                if (o.bookId == bookId && !names.containsKey(o.className)) {
                    names.put(o.className, row("className", o.className, "type", o.type, "classImg", o.classImg));
                }
            }
            return new ArrayList<>(names.values());
        });

        s.post("/billOrder/totalAmount", r -> {
            Query q = r.json(Query.class);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Double> e : sums(select(r.user(), q), o -> "").entrySet()) {
                rows.add(row("type", type(e.getKey()), "amount", e.getValue()));
            }
            rows.sort(Comparator.comparingInt(m -> (Integer) m.get("type")));
            return rows;
        });
        s.post("/billOrder/allBooks", r -> {
            User u = r.user();
            Query q = r.json(Query.class);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Double> e : sums(select(u, q), o -> String.valueOf(o.bookId)).entrySet()) {
                BillBook b = u.books.get(Long.parseLong(key(e.getKey())));
                rows.add(row("bookId", b.id, "bookName", b.bookName, "bookImg", b.bookImg,
                        "bookPassword", b.bookPassword, "type", type(e.getKey()), "amount", e.getValue()));
            }
            return ranked(rows, q.orderBy);
        });
        s.post("/billOrder/querySpendClass", r -> {
            Query q = r.json(Query.class);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Double> e : sums(select(r.user(), q), o -> o.className).entrySet()) {
                rows.add(row("className", key(e.getKey()), "type", type(e.getKey()), "amount", e.getValue()));
            }
            return ranked(rows, Math.max(q.orderBy, q.countType));
        });
        s.post("/billOrder/queryByDate", r -> {
            Query q = r.json(Query.class);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Double> e : sums(select(r.user(), q), o -> String.valueOf(q.period(o.createDate))).entrySet()) {
                rows.add(row("createDate", Integer.parseInt(key(e.getKey())), "type", type(e.getKey()), "amount", e.getValue()));
            }
            rows.sort(Comparator.comparingInt((Map<String, Object> m) -> (Integer) m.get("createDate"))
                    .thenComparingInt(m -> (Integer) m.get("type")));
            return rows;
        });
        s.post("/billOrder/queryRecord", r -> {
            Query q = r.json(Query.class);
            List<BillOrder> list = select(r.user(), q);
            list.sort(Comparator.comparingInt((BillOrder o) -> o.createDate).thenComparingLong(o -> o.id).reversed());
            return q.window(list);
        });
    }

    static BillBook book(User u, long id) {
        BillBook b = u.books.get(id);
        if (b == null) throw new Fail(200101, "账本不存在");
        return b;
    }

    /** Orders of the filter: bookId 0 = all books, empty className = all classes, timeType period. */
    static List<BillOrder> select(User u, Query q) {
        List<BillOrder> list = new ArrayList<>();
        for (BillOrder o : u.orders.values()) {
            if ((q.bookId == 0 || o.bookId == q.bookId)
                    && (q.className == null || q.className.isEmpty() || q.className.equals(o.className))
                    && q.matches(o.createDate)) {
                list.add(o);
            }
        }
        return list;
    }

    /** Sums of amount per "key\ttype", in first-seen order, rounded to cents. */
    static Map<String, Double> sums(List<BillOrder> orders, java.util.function.Function<BillOrder, String> key) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (BillOrder o : orders) sums.merge(key.apply(o) + "\t" + o.type, o.amount, Double::sum);
        sums.replaceAll((k, v) -> Math.round(v * 100) / 100.0);
        return sums;
    }

    static String key(String sumKey) {
        return sumKey.substring(0, sumKey.lastIndexOf('\t'));
    }

    static int type(String sumKey) {
        return Integer.parseInt(sumKey.substring(sumKey.lastIndexOf('\t') + 1));
    }

    /** Rows of the ranked type first, each part by amount, largest first. */
    static List<Map<String, Object>> ranked(List<Map<String, Object>> rows, int rankType) {
        rows.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("type") != rankType)
                .thenComparing(m -> -(Double) m.get("amount")));
        return rows;
    }
}
