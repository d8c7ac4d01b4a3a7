/*
 * Marks one day in a month that has a check-in; it is read-only.
 */
package gin.passlight.timenote.bean.target;

//月内有打卡的日期
public class TargetMonthStateBean {
    private int date;//日期 yyyyMMdd

    public int getDate() {
        return date;
    }
}
