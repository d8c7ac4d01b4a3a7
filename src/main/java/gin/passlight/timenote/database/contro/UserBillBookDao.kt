package gin.passlight.timenote.database.contro

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import gin.passlight.timenote.database.table.UserBillBookTable
import io.reactivex.rxjava3.core.Single

/**
 * 数据库的访问对象。 .1
 *  Repository : 要在存储区代码之外执行 SQLite 命令，请将 SQLite 命令封装在函数中，并在 Repository 中对这些函数进行调用。 .2
 *  RxJava3 : Flowable 不会返回事务状态.write,update,count 依然会返回 Single<> .1
 *  事务：在存储数据之前生成主键 事务保护您的数据库不受崩溃和意外异常的影响。 .2
 */
@Dao
interface UserBillBookDao {
    // 创建用户的帐本 .2
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: UserBillBookTable): Single<Long>
    /**
     * With IGNORE, a row that would break a constraint is left unchanged. The Single then reports
     * only the rows actually changed, possibly 0.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(data: UserBillBookTable): Single<Int>
    /**
     * Rows are matched by primary key only. The result is the number removed, 0 if none matched.
     */
    @Delete
    fun delete(data: UserBillBookTable): Single<Int>
}
