/*
 * A read-only row that pairs one check-in category with how many check-ins it has, plus its name,
 * icon and creation date.
 */
package gin.passlight.timenote.bean.target;

//打卡类别及打卡次数
public class TargetCountBean {
    private int typeId;//类别ID
    private String targetName;//类别名称
    private String targetImg;//类别图标
    /**
     * The yyyyMMdd digits sit in an int, so comparing the ints compares the dates.
     */
    private int createDate;//类别创建日期 yyyyMMdd
    private int count;//打卡次数

    public int getTypeId() {
        return typeId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetImg() {
        return targetImg;
    }

    public int getCreateDate() {
        return createDate;
    }

    public int getCount() {
        return count;
    }
}
