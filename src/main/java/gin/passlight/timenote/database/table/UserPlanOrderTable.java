/*
 * Room entity for one plan row, with an id the database generates and columns for date, alert
 * time, state, title and content.
 */
package gin.passlight.timenote.database.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 计划记录，列与 AppDataBase.Migration1to2 建表语句一致
 */
@Entity(tableName = "UserPlanOrderTable")
public class UserPlanOrderTable {

    /**
     * The constructor leaves the id at 0, which Room treats as unset on insert and replaces with a
     * generated id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "create_date")
    public int create_date;//创建日期

    @ColumnInfo(name = "alert_time")
    public int alert_time;//提醒时间

    @ColumnInfo(name = "state")
    public int state;//状态

    @ColumnInfo(name = "text_title")
    public String text_title;//标题

    @ColumnInfo(name = "text_content")
    public String text_content;//内容

    /**
     * Room can build rows through this constructor, matching parameters to fields by name, and
     * then sets the id through its public field.
     */
    public UserPlanOrderTable(int create_date, int alert_time, int state, String text_title, String text_content) {
        this.create_date = create_date;
        this.alert_time = alert_time;
        this.state = state;
        this.text_title = text_title;
        this.text_content = text_content;
    }
}
