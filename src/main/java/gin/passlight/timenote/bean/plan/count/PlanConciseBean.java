/*
 * Short form of a plan for lists, with state 0 for unfinished or 1 for done. The one-argument
 * constructor makes a date header row holding only createDate, with id left at 0 and the title and
 * icon null.
 */
package gin.passlight.timenote.bean.plan.count;

//计划简要信息 也用作日期标题行
public class PlanConciseBean {
    private long id;//计划ID
    private int createDate;//日期 yyyyMMdd
    private int state;//0未完成 1已完成
    private String title;//标题
    private String stateImg;//状态图标

    public PlanConciseBean() {
    }

    public PlanConciseBean(int createDate) {
        this.createDate = createDate;
    }

    public long getId() {
        return id;
    }

    public int getCreateDate() {
        return createDate;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getStateImg() {
        return stateImg;
    }
}
