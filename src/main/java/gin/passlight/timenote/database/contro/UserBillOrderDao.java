/*
 * Room DAO for bill rows. Each call returns a Single that emits the new row id for an insert, or
 * the number of rows changed for an update or delete.
 */
package gin.passlight.timenote.database.contro;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import gin.passlight.timenote.database.table.UserBillOrderTable;

import io.reactivex.rxjava3.core.Single;

/**
 * 账单记录的数据库操作
 */
@Dao
public interface UserBillOrderDao {

    /**
     * With ABORT, a clashing key makes the Single fail with an error instead of replacing the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Single<Long> insert(UserBillOrderTable data);

    @Update
    Single<Integer> update(UserBillOrderTable data);

    @Delete
    Single<Integer> delete(UserBillOrderTable data);
}
