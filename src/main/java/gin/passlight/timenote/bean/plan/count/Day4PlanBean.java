package gin.passlight.timenote.bean.plan.count;

//月内某天的一条计划状态
public class Day4PlanBean {
    private int date;//日期 yyyyMMdd
    private int state;//0未完成 1已完成

    public int getDate() {
        return date;
    }

    public int getState() {
        return state;
    }
}
