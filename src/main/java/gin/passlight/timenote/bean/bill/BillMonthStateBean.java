/*
 * Carries one yyyyMMdd date of a month that has records, with a getter only.
 */
package gin.passlight.timenote.bean.bill;

//月内有记录的日期
public class BillMonthStateBean {
    private int date;//日期 yyyyMMdd

    public int getDate() {
        return date;
    }
}
