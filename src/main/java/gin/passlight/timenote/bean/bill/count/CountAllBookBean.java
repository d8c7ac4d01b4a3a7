/*
 * Per-book statistic row. type and amount have getters only. The per-book split (amountPay,
 * amountInCome) and the totals across all books (countPay, countInCome) have setters and are
 * filled on the client. Implementing Serializable lets the bean go into a Bundle or Intent extra,
 * and every field is a primitive or a String.
 */
package gin.passlight.timenote.bean.bill.count;

import java.io.Serializable;

//各账本收支统计
public class CountAllBookBean implements Serializable {
    private long bookId;//账本ID
    private String bookName;//账本名称
    private String bookImg;//账本封面
    private String bookPassword;//账本密码 为空表示未加锁
    private int type;//0支出 1收入
    /**
     * amount totals one type only, so a book with both expense and income arrives as two rows,
     * which are combined into amountPay and amountInCome.
     */
    private double amount;//金额合计
    private double amountPay;//本账本支出(本地合并)
    private double amountInCome;//本账本收入(本地合并)
    private double countPay;//所有账本支出合计(本地计算)
    private double countInCome;//所有账本收入合计(本地计算)

    public long getBookId() {
        return bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookImg() {
        return bookImg;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    public String getBookPassword() {
        return bookPassword;
    }

    public void setBookPassword(String bookPassword) {
        this.bookPassword = bookPassword;
    }

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(double amountPay) {
        this.amountPay = amountPay;
    }

    public double getAmountInCome() {
        return amountInCome;
    }

    public void setAmountInCome(double amountInCome) {
        this.amountInCome = amountInCome;
    }

    public double getCountPay() {
        return countPay;
    }

    public void setCountPay(double countPay) {
        this.countPay = countPay;
    }

    public double getCountInCome() {
        return countInCome;
    }

    public void setCountInCome(double countInCome) {
        this.countInCome = countInCome;
    }

    //是否设置了密码
    public boolean haveLock() {
        // A null password and an empty password both mean unlocked, the same rule as haveLock in
        // the book beans.
        return bookPassword != null && bookPassword.length() > 0;
    }
}
