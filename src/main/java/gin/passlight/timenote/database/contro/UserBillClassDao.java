/*
 * Declares Room queries and writes for UserBillClassTable, and Room generates their
 * implementation. Every method returns an RxJava Single, so the SQL runs only when the Single is
 * subscribed. The inserts use ABORT, so a constraint conflict fails the Single instead of
 * replacing or skipping the row.
 */
package gin.passlight.timenote.database.contro;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import gin.passlight.timenote.database.table.UserBillClassTable;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 此处定义具体数据库相关操作
 */
@Dao
public interface UserBillClassDao {
    /*****************************add**************************************/

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Single<Long> insert(UserBillClassTable data);

    /**
     * Emits one rowid per element in list order. A conflict on any element fails the Single.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Single<List<Long>> insert(List<UserBillClassTable> data);

    /***************************delete***************************************/

    @Delete
    Single<Integer> delete(UserBillClassTable data);


    /**
     * Removes every row whose type equals the argument and emits how many were removed.
     */
    @Query("DELETE FROM userbillclasstable WHERE type = :parent")
    Single<Integer> deleteParent(int parent);

    /**************************update****************************************/
    @Update
    Single<Integer> update(UserBillClassTable data);

    /***************************query***********************************/
    @Query("SELECT * FROM userbillclasstable")
    Single<List<UserBillClassTable>> queryAll();

    @Query("SELECT * FROM userbillclasstable WHERE type = :type")
    Single<List<UserBillClassTable>> queryType(int type);

    /**
     * With no matching row, a Room Single of an entity fails with EmptyResultSetException; with
     * several matches, it emits the first row returned.
     */
    @Query("SELECT * FROM userbillclasstable WHERE class_name = :name")
    Single<UserBillClassTable> queryByClassName(String name);
}
