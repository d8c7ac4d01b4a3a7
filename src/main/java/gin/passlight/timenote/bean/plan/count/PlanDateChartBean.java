/*
 * Holds one date's plan tallies for a chart. Callers set the done and undone counts, and the total
 * is worked out when asked.
 */
package gin.passlight.timenote.bean.plan.count;

//按日期汇总的计划完成情况(本地计算)
public class PlanDateChartBean {
    private int createDate;//日期
    private int done;//已完成数
    private int undone;//未完成数

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getUndone() {
        return undone;
    }

    public void setUndone(int undone) {
        this.undone = undone;
    }

    //计划总数
    public int getAll() {
        // The total is not stored, so it always matches the two counts; for example, 3 done and 2
        // undone give 5.
        return done + undone;
    }
}
