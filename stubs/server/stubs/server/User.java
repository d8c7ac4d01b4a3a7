/*
 * Replacement for the app's backend, which can't be had: one account and all of its data, kept in
 * memory. The record classes carry the JSON field names of the app's beans, so they are read from
 * request bodies and written into responses as they are.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class User {
    long id;
    String account;
    String password;
    String phone;
    String name;
    int vipState;//0 非会员 1 永久 2 限时
    long vipEnd;
    int nameDay;//昵称上次修改日 yyyyMMdd
    long accountChanged;//账号上次修改时间 ms
    int passwordDay;
    int passwordTimes;

    final Map<Long, BillBook> books = new LinkedHashMap<>();
    final Map<Long, BillClass> classes = new LinkedHashMap<>();
    final Map<Long, BillOrder> orders = new LinkedHashMap<>();
    final Map<Long, EvenBook> evenBooks = new LinkedHashMap<>();
    final Map<Long, EvenOrder> evens = new LinkedHashMap<>();
    final Map<Long, TargetType> types = new LinkedHashMap<>();
    final Map<Long, TargetOrder> targets = new LinkedHashMap<>();
    final Map<Long, Plan> plans = new LinkedHashMap<>();
    final Map<String, String> charges = new LinkedHashMap<>();//商户订单号 -> 会员类型
    final Map<String, byte[]> images = new LinkedHashMap<>();//"createDate/fileName" -> 图片

    boolean isVip() {
        return vipState == 1 || (vipState == 2 && vipEnd > System.currentTimeMillis());
    }

    static class BillBook {
        long id;
        String bookName;
        String bookImg;
        String bookPassword;
        int createDate;
    }

    static class BillClass {
        long id;
        int type;
        String className;
        String classImg;
    }

    static class BillOrder {
        long id;
        long bookId;
        int type;
        int createDate;
        String className;
        String classImg;
        double amount;
        String note;
    }

    static class EvenBook {
        long id;
        String bookName;
        String bookImg;
        String bookPassword;
        int createDate;
    }

    static class EvenOrder {
        long id;
        long bookId;
        String title;
        String content;
        long alertTime;
        int ifAlert;
        String stateImg;
        int evenType;
        int createDate;
        String evenImgList;
        transient int madeOn;
    }

    static class TargetType {
        long id;
        String targetName;
        String targetImg;
        int createDate;
    }

    static class TargetOrder {
        long id;
        long typeId;
        String targetName;
        int createDate;
        long createTime;
        String targetNote;
        String imgList;
        transient int madeOn;
    }

    static class Plan {
        long id;
        int createDate;
        int alertTime;//hhmm, -1 不提醒
        int state;
        String title;
        String content;
        String stateImg;
    }

    /** Filter and window of the record and statistics queries (QueryOrderType, EvenQueryType, QueryPlanType). */
    static class Query {
        long bookId;
        int timeType;
        int createDate;
        String className;
        int limitStart;
        int limitEnd;
        int countType;
        int orderBy;

        /** timeType 0 all, 1 the year of createDate, 2 its month, 3 its day. */
        boolean matches(int date) {
            switch (timeType) {
                case 1: return date / 10000 == createDate / 10000;
                case 2: return date / 100 == createDate / 100;
                case 3: return date == createDate;
                default: return true;
            }
        }

        /** Statistics are grouped one level finer than the filter: year, month or day. */
        int period(int date) {
            return timeType == 0 ? date / 10000 : timeType == 1 ? date / 100 : date;
        }

        <T> List<T> window(List<T> rows) {
            int from = Math.max(0, Math.min(limitStart, rows.size()));
            int to = Math.max(from, Math.min(limitEnd, rows.size()));
            return new ArrayList<>(rows.subList(from, to));
        }
    }

    /** Month key yyyyMM of a yyyyMMdd / yyyyMM00 value, or of a plain yyyyMM. */
    static int month(int v) {
        return v >= 1000000 ? v / 100 : v;
    }

    /** [{date}] for each day of the month that has a record, ascending. */
    static List<Map<String, Object>> monthState(int month, Iterable<Integer> dates) {
        java.util.TreeSet<Integer> days = new java.util.TreeSet<>();
        for (int d : dates) if (d / 100 == month) days.add(d);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d : days) list.add(row("date", d));
        return list;
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
