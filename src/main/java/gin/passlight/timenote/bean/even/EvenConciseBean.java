/*
 * Short form of an event for lists. The one-argument constructor creates a date header row that
 * holds only createDate. imgList is a single comma-separated string of file names, which readers
 * must split.
 */
package gin.passlight.timenote.bean.even;

//事件简要信息 也用作日期标题行
public class EvenConciseBean {
    private int id;//事件ID
    private int createDate;//日期 yyyyMMdd
    private String evenTitle;//标题
    private String stateImg;//标签图标
    private String imgList;//图片文件名 逗号分隔

    public EvenConciseBean() {
    }

    public EvenConciseBean(int createDate) {
        this.createDate = createDate;
    }

    public int getId() {
        return id;
    }

    public int getCreateDate() {
        return createDate;
    }

    public String getEvenTitle() {
        return evenTitle;
    }

    public String getStateImg() {
        return stateImg;
    }

    public String getImgList() {
        return imgList;
    }
}
