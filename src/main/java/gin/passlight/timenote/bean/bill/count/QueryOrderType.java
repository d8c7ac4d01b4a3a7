/*
 * Query conditions for bills: the book (0 for all books), the time granularity, the date, the
 * category (empty for all), a page range and a ranking choice. Each constructor with arguments
 * chains to the four-argument one, so paging and ranking fields that are not passed stay 0.
 * orderBy is set only through setOrderBy.
 */
package gin.passlight.timenote.bean.bill.count;

//账单查询条件
public class QueryOrderType {
    private long bookId;//账本ID 0为全部账本
    private int timeType;//0全部 1年 2月 3日
    private int createDate;//查询日期
    private String className;//分类名称 为空为全部分类
    private int limitStart;//分页起始
    private int limitEnd;//分页结束
    private int countType;//0按支出排行 1按收入排行
    private int orderBy;//0按支出排行 1按收入排行

    public QueryOrderType() {
    }

    public QueryOrderType(long bookId, int timeType, int createDate, String className) {
        this.bookId = bookId;
        this.timeType = timeType;
        this.createDate = createDate;
        this.className = className;
    }

    /**
     * This form leaves countType at 0, the expense ranking.
     */
    public QueryOrderType(long bookId, int timeType, int createDate, String className, int limitStart, int limitEnd) {
        this(bookId, timeType, createDate, className);
        this.limitStart = limitStart;
        this.limitEnd = limitEnd;
    }

    public QueryOrderType(long bookId, int timeType, int createDate, String className, int countType) {
        this(bookId, timeType, createDate, className);
        this.countType = countType;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }
}
