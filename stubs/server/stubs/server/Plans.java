/*
 * Replacement for the app's backend, which can't be had: plans (server_api.md section 6 paths):
 * month dots, day list, paged records, done/undone counts per period, create, detail, delete,
 * state change. state 0 = undone, 1 = done.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.server.StubServer.Fail;
import stubs.server.User.Plan;
import stubs.server.User.Query;

import static stubs.server.User.row;

class Plans {

    static void register(StubServer s) {
        s.post("/planOrder/queryMonthState", r -> {
            int month = User.month(r.integer("date"));
            List<Object> rows = new ArrayList<>();
            for (Plan p : sorted(r.user())) if (p.createDate / 100 == month) rows.add(row("date", p.createDate, "state", p.state));
            return rows;
        });
        s.post("/planOrder/queryDayList", r -> {
            int date = r.integer("createDate");
            List<Plan> list = new ArrayList<>();
            for (Plan p : r.user().plans.values()) if (p.createDate == date) list.add(p);
            return list;
        });
        s.post("/planOrder/dateRecord", r -> {
            Query q = r.json(Query.class);
            List<Plan> list = new ArrayList<>();
            for (Plan p : sorted(r.user())) if (q.matches(p.createDate)) list.add(p);
            return q.window(list);
        });
        s.post("/planOrder/countDate", r -> {
            Query q = r.json(Query.class);
            Map<Integer, int[]> counts = new TreeMap<>();//周期 -> [未完成, 已完成]
            for (Plan p : r.user().plans.values()) {
                if (q.matches(p.createDate)) counts.computeIfAbsent(q.period(p.createDate), k -> new int[2])[p.state == 0 ? 0 : 1]++;
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Integer, int[]> e : counts.entrySet()) {
                for (int state = 0; state < 2; state++) {
                    if (e.getValue()[state] > 0) rows.add(row("createDate", e.getKey(), "state", state, "count", e.getValue()[state]));
                }
            }
            return rows;
        });
        s.post("/planOrder/create", r -> {
            Plan p = r.json(Plan.class);
            Accounts.required(p.title, "标题");
            p.id = s.newId();
            r.user().plans.put(p.id, p);
            return p.id;
        });
        s.get("/planOrder/detail", r -> plan(r.user(), r.num("planId")));
        s.get("/planOrder/delete", r -> r.user().plans.remove(r.num("planId")) == null ? 0 : 1);
        s.post("/planOrder/changeState", r -> {
            Plan p = r.json(Plan.class);
            Plan old = plan(r.user(), p.id);
            old.state = p.state;
            old.content = p.content;
            return 1;
        });
    }

    static Plan plan(User u, long id) {
        Plan p = u.plans.get(id);
        if (p == null) throw new Fail(200102, "计划不存在");
        return p;
    }

    /** Plans by createDate, then by creation. */
    static List<Plan> sorted(User u) {
        List<Plan> list = new ArrayList<>(u.plans.values());
        list.sort(Comparator.comparingInt(p -> p.createDate));
        return list;
    }
}
