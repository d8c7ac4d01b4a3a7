/*
 * A read-only count of plans for one period and one state. The class has no setters, so its values
 * arrive already filled.
 */
package gin.passlight.timenote.bean.plan.count;

//按日期和状态统计的计划数量
public class PlanDateCountBean {
    private int createDate;//统计周期 yyyy/yyyyMM/yyyyMMdd
    private int state;//0未完成 1已完成
    private int count;//数量

    public int getCreateDate() {
        return createDate;
    }

    public int getState() {
        return state;
    }

    public int getCount() {
        return count;
    }
}
