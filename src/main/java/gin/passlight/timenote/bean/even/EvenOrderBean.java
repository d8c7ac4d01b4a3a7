/*
 * Full event record. Title, content, alert time, tag icon and date have both getters and setters.
 * ifAlert, bookId and evenType have setters only. evenImgList has a getter only, so nothing in
 * this class fills it.
 */
package gin.passlight.timenote.bean.even;

//事件记录
public class EvenOrderBean {
    private String title;//标题
    private String content;//内容
    private long alertTime;//提醒时间 毫秒
    /**
     * ifAlert is an int flag of 0 or 1 rather than a boolean, and it is stored separately from
     * alertTime, which can hold milliseconds while ifAlert is 0.
     */
    private int ifAlert;//是否提醒 0否 1是
    private String stateImg;//标签图标
    private long bookId;//笔记本ID
    private int evenType;//0普通 1纪念日 2倒数日
    private int createDate;//日期 yyyyMMdd
    private String evenImgList;//图片文件名 逗号分隔

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(long alertTime) {
        this.alertTime = alertTime;
    }

    public void setIfAlert(int ifAlert) {
        this.ifAlert = ifAlert;
    }

    public String getStateImg() {
        return stateImg;
    }

    public void setStateImg(String stateImg) {
        this.stateImg = stateImg;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setEvenType(int evenType) {
        this.evenType = evenType;
    }

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public String getEvenImgList() {
        return evenImgList;
    }
}
