package gin.passlight.timenote.bean.common;

//账本和笔记本的共同字段
public class CommonBookBean {
    private long id;//本子ID
    private String bookName;//名称
    private String bookImg;//封面

    public long getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookImg() {
        return bookImg;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }
}
