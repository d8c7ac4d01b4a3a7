package gin.passlight.timenote.database.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 账单记录
 */
@Entity(tableName = "UserBillOrderTable")
public class UserBillOrderTable {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public int bill_book_id;//所属账户

    public int create_date;//创建日期

    public int type;//账单类型

    public String class_name;//类别名

    public double amount;//金额

    public String notes;//备注

    /**
     * id is not taken here. It stays 0, which Room takes as unset and fills in on insert. amount
     * is a double, so sums of amounts can show binary rounding.
     */
    public UserBillOrderTable(int bill_book_id, int create_date, int type, String class_name, double amount, String notes) {
        this.bill_book_id = bill_book_id;
        this.create_date = create_date;
        this.type = type;
        this.class_name = class_name;
        this.amount = amount;
        this.notes = notes;
    }
}
