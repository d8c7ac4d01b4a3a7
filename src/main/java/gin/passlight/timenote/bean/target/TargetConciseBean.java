/*
 * A read-only summary of one check-in, with its note, category icon and image names; the class has
 * no setters.
 */
package gin.passlight.timenote.bean.target;

//打卡简要信息
public class TargetConciseBean {
    private int id;//打卡ID
    private String targetNote;//打卡内容
    private String targetImg;//类别图标
    /**
     * All names share one string, so callers split it on commas to get each file.
     */
    private String imgList;//图片文件名 逗号分隔

    public int getId() {
        return id;
    }

    public String getTargetNote() {
        return targetNote;
    }

    public String getTargetImg() {
        return targetImg;
    }

    public String getImgList() {
        return imgList;
    }
}
