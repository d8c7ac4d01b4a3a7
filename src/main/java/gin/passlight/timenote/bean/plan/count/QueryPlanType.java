/*
 * A plan query condition that callers only write: they set the time type, date and paging bounds.
 * Nothing in the class reads them back, so the object is passed on whole.
 */
package gin.passlight.timenote.bean.plan.count;

//计划查询条件
public class QueryPlanType {
    private int timeType;//时间类型
    private int createDate;//查询日期
    private int limitStart;//分页起始
    private int limitEnd;//分页结束

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setLimitStart(int limitStart) {
        this.limitStart = limitStart;
    }

    public void setLimitEnd(int limitEnd) {
        this.limitEnd = limitEnd;
    }
}
