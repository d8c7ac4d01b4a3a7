/*
 * A check-in category whose name and icon can be changed after it is built. The three constructors
 * fill nothing, the name only, or the name, icon and creation date.
 */
package gin.passlight.timenote.bean.target;

//打卡类别
public class TargetTypeBean {
    /**
     * No setter or constructor assigns the id, so it stays 0 unless it is filled from outside.
     */
    private int id;//类别ID
    private String targetName;//类别名称
    private String targetImg;//类别图标
    private int createDate;//创建日期 yyyyMMdd

    public TargetTypeBean() {
    }

    /**
     * Only the name is set; the icon stays null and the date stays 0.
     */
    public TargetTypeBean(String targetName) {
        this.targetName = targetName;
    }

    /**
     * The id is not a parameter here; see the note on the id field.
     */
    public TargetTypeBean(String targetName, String targetImg, int createDate) {
        this.targetName = targetName;
        this.targetImg = targetImg;
        this.createDate = createDate;
    }

    public int getId() {
        return id;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetImg() {
        return targetImg;
    }

    public void setTargetImg(String targetImg) {
        this.targetImg = targetImg;
    }
}
