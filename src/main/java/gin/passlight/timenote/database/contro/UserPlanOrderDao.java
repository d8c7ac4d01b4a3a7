/*
 * Room DAO for plan rows. The Single from insert emits the new row id, and the Singles from update
 * and delete emit how many rows changed.
 */
package gin.passlight.timenote.database.contro;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import gin.passlight.timenote.database.table.UserPlanOrderTable;

import io.reactivex.rxjava3.core.Single;

/**
 * 计划记录的数据库操作
 */
@Dao
public interface UserPlanOrderDao {

    /**
     * With ABORT, a clashing key makes the Single fail with an error, and the stored row stays as
     * it was.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Single<Long> insert(UserPlanOrderTable data);

    @Update
    Single<Integer> update(UserPlanOrderTable data);

    @Delete
    Single<Integer> delete(UserPlanOrderTable data);
}
