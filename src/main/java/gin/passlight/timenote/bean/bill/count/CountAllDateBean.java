/*
 * Per-period statistic row where createDate has four, six or eight digits depending on whether it
 * keys a year, a month or a day. type and amount have getters only. The per-period split and the
 * overall totals have setters for values computed on the client.
 */
package gin.passlight.timenote.bean.bill.count;

//按日期统计收支
public class CountAllDateBean {
    private int createDate;//统计周期 yyyy/yyyyMM/yyyyMMdd
    private int type;//0支出 1收入
    private double amount;//金额合计
    private double amountPay;//该周期支出(本地合并)
    private double amountInCome;//该周期收入(本地合并)
    /**
     * These two fields hold totals over all periods, while amountPay and amountInCome cover only
     * this row's period.
     */
    private double countPay;//全部支出合计(本地计算)
    private double countInCome;//全部收入合计(本地计算)

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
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
}
