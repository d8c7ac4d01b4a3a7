/*
 * Read-only total amount for one type, 0 for expense or 1 for income.
 */
package gin.passlight.timenote.bean.bill.count;

//收支合计
public class TotalAmountBean {
    private int type;//0支出 1收入
    private double amount;//金额合计

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }
}
