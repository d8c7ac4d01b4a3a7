package gin.passlight.timenote.database.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 账单类别
 */
@Entity(tableName = "UserBillClassTable")
public class UserBillClassTable {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public int type;//类型

    public String class_name;//类别名

    public String img_name;//图片名

    /**
     * id is not taken here. It stays 0, which Room takes as unset and fills in on insert.
     */
    public UserBillClassTable(int type, String class_name, String img_name) {
        this.type = type;
        this.class_name = class_name;
        this.img_name = img_name;
    }

}
