/*
 * Notebook bean that extends CommonBookBean with a password and a yyyyMMdd creation date. The
 * one-argument constructor sets only the cover.
 */
package gin.passlight.timenote.bean.even;

import gin.passlight.timenote.bean.common.CommonBookBean;

//笔记本
public class EvenBookBean extends CommonBookBean {
    private String bookPassword;//笔记本密码 为空表示未加锁
    private int createDate;//创建日期 yyyyMMdd

    public EvenBookBean() {
    }

    public EvenBookBean(String bookImg) {
        setBookImg(bookImg);
    }

    public String getBookPassword() {
        return bookPassword;
    }

    public void setBookPassword(String bookPassword) {
        this.bookPassword = bookPassword;
    }

    public int getCreateDate() {
        return createDate;
    }

    //是否设置了密码
    public boolean haveLock() {
        // A null password and an empty password both mean the notebook is unlocked.
        return bookPassword != null && bookPassword.length() > 0;
    }
}
