/*
 * Paged event query by notebook and date. The constructor sets all five fields once, timeType 0
 * selects all dates, and the class has no getters.
 */
package gin.passlight.timenote.bean.even;

//按笔记本和日期分页查询事件
public class EvenQueryType {
    private long bookId;//笔记本ID
    private int timeType;//0全部 1年 2月
    private int createDate;//查询日期
    private int limitStart;//分页起始
    private int limitEnd;//分页结束

    public EvenQueryType(long bookId, int timeType, int createDate, int limitStart, int limitEnd) {
        this.bookId = bookId;
        this.timeType = timeType;
        this.createDate = createDate;
        this.limitStart = limitStart;
        this.limitEnd = limitEnd;
    }
}
