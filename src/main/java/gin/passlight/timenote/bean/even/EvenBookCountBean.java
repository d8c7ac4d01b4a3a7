/*
 * Read-only notebook summary with its event count. It declares its own id, name and cover fields
 * instead of extending CommonBookBean, and haveLock treats a null or empty password as unlocked.
 */
package gin.passlight.timenote.bean.even;

//笔记本及其事件数量
public class EvenBookCountBean {
    private long id;//笔记本ID
    private String bookName;//笔记本名称
    private String bookImg;//笔记本封面
    private String bookPassword;//笔记本密码 为空表示未加锁
    private int evenCount;//事件数量

    public long getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookImg() {
        return bookImg;
    }

    public String getBookPassword() {
        return bookPassword;
    }

    public int getEvenCount() {
        return evenCount;
    }

    //是否设置了密码
    public boolean haveLock() {
        return bookPassword != null && bookPassword.length() > 0;
    }
}
