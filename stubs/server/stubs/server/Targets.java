/*
 * Replacement for the app's backend, which can't be had: target types and check-ins with their
 * counts, month states and day lists. Check-in images are stored like event images and are
 * fetched by the app from /evenOrder/image.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer.Fail;
import stubs.server.User.TargetOrder;
import stubs.server.User.TargetType;

import static stubs.server.User.row;

class Targets {

    static void register(StubServer s) {
        s.get("/targetType/query", r -> new ArrayList<>(r.user().types.values()));
        s.post("/targetType/create", r -> {
            TargetType t = r.json(TargetType.class);
            Accounts.required(t.targetName, "名称");
            t.id = s.newId();
            if (t.createDate == 0) t.createDate = StubServer.today();
            r.user().types.put(t.id, t);
            return t.id;
        });
        s.post("/targetType/update", r -> {
            TargetType t = r.json(TargetType.class);
            TargetType old = type(r.user(), t.id);
            old.targetName = t.targetName;
            old.targetImg = t.targetImg;
            return 1;
        });
        s.get("/targetType/delete", r -> {
            User u = r.user();
            long id = r.num("typeId");
            if (u.types.remove(id) == null) return 0;
            for (TargetOrder o : new ArrayList<>(u.targets.values())) if (o.typeId == id) remove(u, o);
            return 1;
        });

        s.get("/targetOrder/countTimes", r -> {
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            for (TargetType t : u.types.values()) {
                int count = 0;
                for (TargetOrder o : u.targets.values()) if (o.typeId == t.id) count++;
                rows.add(row("typeId", t.id, "targetName", t.targetName, "targetImg", t.targetImg,
                        "createDate", t.createDate, "count", count));
            }
            return rows;
        });
        s.post("/targetOrder/create", r -> {
            User u = r.user();
            TargetOrder o = r.json("order", TargetOrder.class);
            o.targetName = type(u, o.typeId).targetName;
            int made = 0;
            for (TargetOrder t : u.targets.values()) if (t.madeOn == StubServer.today()) made++;
            Events.checkLimit(u, made, r);
            o.id = s.newId();
            o.madeOn = StubServer.today();
            if (o.createTime == 0) o.createTime = System.currentTimeMillis();
            o.imgList = Events.saveImages(u, r, o.id, o.createDate);
            u.targets.put(o.id, o);
            return o.id;
        });
        s.get("/targetOrder/detail", r -> {
            TargetOrder o = r.user().targets.get(r.num("orderId"));
            if (o == null) throw new Fail(200102, "记录不存在");
            return o;
        });
        s.post("/targetOrder/delete", r -> {
            User u = r.user();
            TargetOrder o = u.targets.get(r.num("orderId"));
            if (o == null) return 0;
            remove(u, o);
            return 1;
        });
        s.post("/targetOrder/queryTypeMonthState", r -> {
            long typeId = r.num("typeId");
            List<Integer> dates = new ArrayList<>();
            for (TargetOrder o : r.user().targets.values()) if (o.typeId == typeId) dates.add(o.createDate);
            return User.monthState(User.month(r.integer("date")), dates);
        });
        s.post("/targetOrder/queryTypeDayList", r -> {
            User u = r.user();
            long typeId = r.num("typeId");
            int date = r.integer("createDate");
            List<Object> rows = new ArrayList<>();
            for (TargetOrder o : u.targets.values()) {
                if (o.typeId == typeId && o.createDate == date) {
                    TargetType t = u.types.get(o.typeId);
                    rows.add(row("id", o.id, "targetNote", o.targetNote, "targetImg", t.targetImg,
                            "imgList", o.imgList, "createDate", o.createDate, "createTime", o.createTime));
                }
            }
            return rows;
        });
    }

    static TargetType type(User u, long id) {
        TargetType t = u.types.get(id);
        if (t == null) throw new Fail(200103, "类别不存在");
        return t;
    }

    static void remove(User u, TargetOrder o) {
        u.targets.remove(o.id);
        Events.removeImages(u, o.createDate, o.imgList);
    }
}
