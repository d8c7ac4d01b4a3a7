package gin.passlight.timenote.database.table;

/**
 * 账单类别
 */
public class UserBillClassTable {

    public int id;

    public int type;//类型

    public String class_name;//类别名

    public String img_name;//图片名

    /**
     * id is not taken here, so it stays 0 until it is assigned elsewhere.
     */
    public UserBillClassTable(int type, String class_name, String img_name) {
        this.type = type;
        this.class_name = class_name;
        this.img_name = img_name;
    }

}
