/*
 * Holds the inputs of one query in five mutable fields, an account book id of type long and four
 * ints, all set together by the constructor and each readable or replaceable through its own
 * getter and setter.
 */
package gin.passlight.timenote.bean.even;

//根据日期获取事件种类
public class QueryEvenType {
    private long bookId;//账本ID
    private int timeType;
    private int createDate;
    private int limitStart;
    private int limitEnd;

    /**
     * Copies each argument into its field in parameter order with no checks, so zero or negative
     * values are kept exactly as given.
     */
    public QueryEvenType(long bookId, int timeType, int createDate, int limitStart, int limitEnd) {
        this.bookId = bookId;
        this.timeType = timeType;
        this.createDate = createDate;
        this.limitStart = limitStart;
        this.limitEnd = limitEnd;
    }

    public long getBookId() {
        return bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public int getLimitStart() {
        return limitStart;
    }

    public void setLimitStart(int limitStart) {
        this.limitStart = limitStart;
    }

    public int getLimitEnd() {
        return limitEnd;
    }

    public void setLimitEnd(int limitEnd) {
        this.limitEnd = limitEnd;
    }
}
