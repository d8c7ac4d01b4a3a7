/*
 * Read-only anniversary or countdown entry. createDate is a yyyyMMdd number while alertTime is a
 * millisecond timestamp, so comparing the two requires a conversion.
 */
package gin.passlight.timenote.bean.even;

//纪念日/倒数日
public class EvenRememberBean {
    private int id;//事件ID
    private String evenTitle;//标题
    private String stateImg;//标签图标
    private int createDate;//日期 yyyyMMdd
    private long alertTime;//目标时间 毫秒

    public int getId() {
        return id;
    }

    public String getEvenTitle() {
        return evenTitle;
    }

    public String getStateImg() {
        return stateImg;
    }

    public int getCreateDate() {
        return createDate;
    }

    public long getAlertTime() {
        return alertTime;
    }
}
