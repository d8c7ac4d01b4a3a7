/*
 * Account book bean that extends CommonBookBean with a password and a yyyyMMdd creation date. The
 * constructors fill only the common name and cover, so the password stays null and the date stays
 * 0.
 */
package gin.passlight.timenote.bean.bill;

import gin.passlight.timenote.bean.common.CommonBookBean;

//账本
public class BillBookBean extends CommonBookBean {
    private String bookPassword;//账本密码 为空表示未加锁
    private int createDate;//创建日期 yyyyMMdd

    public BillBookBean() {
    }

    public BillBookBean(String bookImg) {
        setBookImg(bookImg);
    }

    public BillBookBean(String bookName, String bookImg) {
        setBookName(bookName);
        setBookImg(bookImg);
    }

    public String getBookPassword() {
        return bookPassword;
    }

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    //是否设置了密码
    public boolean haveLock() {
        // A null password and an empty string both count as unlocked.
        return bookPassword != null && bookPassword.length() > 0;
    }
}
