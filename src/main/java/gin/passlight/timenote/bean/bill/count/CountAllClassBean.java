/*
 * Per-category statistic row. type and amount have getters only. amountPay and amountInCome have
 * setters, so the client can hold a category's expense and income together once its type rows are
 * combined.
 */
package gin.passlight.timenote.bean.bill.count;

//按分类统计收支
public class CountAllClassBean {
    private String className;//分类名称
    private int type;//0支出 1收入
    private double amount;//金额合计
    private double amountPay;//该分类支出(本地合并)
    private double amountInCome;//该分类收入(本地合并)

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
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
}
