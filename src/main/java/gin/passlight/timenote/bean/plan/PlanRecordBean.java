/*
 * One plan on a day, built with the six-argument constructor or left empty by the default
 * constructor. id has no setter and keeps whatever value the object was created with. state and
 * content can be changed in place.
 */
package gin.passlight.timenote.bean.plan;

//计划
public class PlanRecordBean {
    private long id;//计划ID 修改时原样带回
    private int createDate;//计划日期 yyyyMMdd
    /**
     * Hour and minute are packed as hour*100+minute, so 9:05 gives 905 and 21:30 gives 2130.
     * Unpack with alertTime / 100 for the hour and alertTime % 100 for the minute, and -1 means no
     * alert.
     */
    private int alertTime;//提醒时间 时*100+分 -1为不提醒
    private int state;//0未完成 1已完成
    private String title;//标题
    private String content;//内容
    private String stateImg;//状态图标

    public PlanRecordBean() {
    }

    public PlanRecordBean(int createDate, int alertTime, int state, String title, String content, String stateImg) {
        this.createDate = createDate;
        this.alertTime = alertTime;
        this.state = state;
        this.title = title;
        this.content = content;
        this.stateImg = stateImg;
    }

    public int getCreateDate() {
        return createDate;
    }

    public int getAlertTime() {
        return alertTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStateImg() {
        return stateImg;
    }
}
