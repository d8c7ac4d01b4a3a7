/*
 * Detail of one bill with getters only: book name, category name and icon, type 0 for expense or 1
 * for income, amount, yyyyMMdd date and note. No constructor or setter fills the fields in this
 * class.
 */
package gin.passlight.timenote.bean.bill.count;

//账单详情
public class OrderDetailBean {
    private String bookName;//账本名称
    private String classImg;//分类图标
    private String className;//分类名称
    private int type;//0支出 1收入
    private double amount;//金额
    private int createDate;//账单日期 yyyyMMdd
    private String note;//备注

    public String getBookName() {
        return bookName;
    }

    public String getClassImg() {
        return classImg;
    }

    public String getClassName() {
        return className;
    }

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public int getCreateDate() {
        return createDate;
    }

    public String getNote() {
        return note;
    }
}
