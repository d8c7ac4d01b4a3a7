package gin.passlight.timenote.bean.common;

import java.util.List;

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

    /**
     * Position of the book with this id in the list, or 0, the first book, when none has it.
     */
    public static int indexOf(List<? extends CommonBookBean> books, long id) {
        int index = 0;
        for (int i = 0; i < books.size(); i++) {
            if (books.get(i).getId() == id) index = i;
        }
        return index;
    }
}
