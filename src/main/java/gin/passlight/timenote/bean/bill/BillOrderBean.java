/*
 * Payload for creating a bill. The constructor sets all seven fields once, and the class has no
 * getters or setters.
 */
package gin.passlight.timenote.bean.bill;

//新建账单
public class BillOrderBean {
    private long bookId;//账本ID
    private int type;//0支出 1收入
    private int createDate;//账单日期 yyyyMMdd
    private String className;//分类名称
    private String classImg;//分类图标
    private double amount;//金额
    private String note;//备注

    public BillOrderBean(long bookId, int type, int createDate, String className, String classImg, double amount, String note) {
        this.bookId = bookId;
        this.type = type;
        this.createDate = createDate;
        this.className = className;
        this.classImg = classImg;
        this.amount = amount;
        this.note = note;
    }
}
