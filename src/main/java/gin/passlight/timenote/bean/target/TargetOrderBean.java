/*
 * Carries one check-in record. Callers can set the category id, name, date, time and note, but the
 * id and name cannot be read back, and the image list can only be read.
 */
package gin.passlight.timenote.bean.target;

//打卡记录
public class TargetOrderBean {
    private int typeId;//类别ID
    private String targetName;//类别名称
    /**
     * Holds the day only, as yyyyMMdd digits, while createTime keeps the exact moment.
     */
    private int createDate;//打卡日期 yyyyMMdd
    /**
     * Milliseconds need a long, because the value goes beyond the int range.
     */
    private long createTime;//打卡时间 毫秒
    private String targetNote;//打卡内容
    private String imgList;//图片文件名 逗号分隔

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTargetNote() {
        return targetNote;
    }

    public void setTargetNote(String targetNote) {
        this.targetNote = targetNote;
    }

    public String getImgList() {
        return imgList;
    }
}
