package gin.passlight.timenote.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *  描述：数据的基本单位
 */
@Entity(tableName = "UserBillBookTable")
data class UserBillBookTable(
    @ColumnInfo(name = "book_name")
    var book_name : String,
    @ColumnInfo(name = "book_img_name")
    var book_img_name : String,
){
    /**
     * Zero means unset, so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
}
