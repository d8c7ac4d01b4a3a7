/*
 * One bill row in a paged list. The one-argument constructor builds a date header row that carries
 * only createDate, with id and amount left at 0 and the icon and name null.
 */
package gin.passlight.timenote.bean.bill.count;

//账单记录 也用作日期标题行
public class RecordLimitBean {
    private long id;//账单ID
    private int createDate;//账单日期 yyyyMMdd
    private int type;//0支出 1收入
    private double amount;//金额
    private String classImg;//分类图标
    private String className;//分类名称

    public RecordLimitBean() {
    }

    public RecordLimitBean(int createDate) {
        this.createDate = createDate;
    }

    public long getId() {
        return id;
    }

    public int getCreateDate() {
        return createDate;
    }

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public String getClassImg() {
        return classImg;
    }

    public String getClassName() {
        return className;
    }
}
