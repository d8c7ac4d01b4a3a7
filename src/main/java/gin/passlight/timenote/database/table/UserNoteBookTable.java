/*
 * Plain holder for one note book's id, sub key, name and image name. The fields are public and
 * each getter or setter only reads or writes one of them. It has no Room annotations, so Room does
 * not map it as a table.
 */
package gin.passlight.timenote.database.table;

/**
 * 笔记账本
 */
public class UserNoteBookTable {

    public int id;

    public int book_key;//子键值

    public String book_name;//账本名称

    public String book_img_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBook_key() {
        return book_key;
    }

    public void setBook_key(int book_key) {
        this.book_key = book_key;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getBook_img_name() {
        return book_img_name;
    }

    public void setBook_img_name(String book_img_name) {
        this.book_img_name = book_img_name;
    }
}
