/*
 * Locates one stored image by its record date in yyyyMMdd form and its file name. Both fields have
 * setters and start as 0 and null.
 */
package gin.passlight.timenote.bean.even;

//记录中的一张图片 由日期和文件名定位
public class EvenImgBean {
    private int createDate;//记录日期 yyyyMMdd
    private String fileName;//文件名

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
