/*
 * Implements UserBillBookDao with three statement adapters over UserBillBookTable, each pairing a
 * SQL string with a binder that fills its placeholders from an entity. Each DAO method wraps its
 * work in Single.fromCallable, so nothing touches the database until subscription. The work then
 * runs on whatever thread subscribes, again for every subscription. Each call opens a transaction
 * on the shared RoomDatabase. Only reaching setTransactionSuccessful commits; otherwise
 * endTransaction in the finally block rolls the transaction back.
 */
package gin.passlight.timenote.database.contro;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import gin.passlight.timenote.database.table.UserBillBookTable;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserBillBookDao_Impl implements UserBillBookDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserBillBookTable> __insertionAdapterOfUserBillBookTable;

  private final EntityDeletionOrUpdateAdapter<UserBillBookTable> __deletionAdapterOfUserBillBookTable;

  private final EntityDeletionOrUpdateAdapter<UserBillBookTable> __updateAdapterOfUserBillBookTable;

  public UserBillBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBillBookTable = new EntityInsertionAdapter<UserBillBookTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new rowid. Any other id is stored
        // as given, and a duplicate is skipped.
        return "INSERT OR IGNORE INTO `UserBillBookTable` (`book_name`,`book_img_name`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBillBookTable value) {
        // Null names are bound as SQL NULL rather than passed to bindString.
        if (value.getBook_name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBook_name());
        }
        if (value.getBook_img_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBook_img_name());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfUserBillBookTable = new EntityDeletionOrUpdateAdapter<UserBillBookTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserBillBookTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBillBookTable value) {
        // Only the id identifies the row to delete; the other fields of the entity are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserBillBookTable = new EntityDeletionOrUpdateAdapter<UserBillBookTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint violation skip the row, so the returned count is 0 instead
        // of an error.
        return "UPDATE OR IGNORE `UserBillBookTable` SET `book_name` = ?,`book_img_name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBillBookTable value) {
        if (value.getBook_name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBook_name());
        }
        if (value.getBook_img_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBook_img_name());
        }
        stmt.bindLong(3, value.getId());
        // The id is bound both as the new value and in the WHERE clause, so it never changes. For
        // example, id 5 gives SET id = 5 WHERE id = 5.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Single<Long> insert(final UserBillBookTable data) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the new row; a conflict under IGNORE returns -1 instead.
          long _result = __insertionAdapterOfUserBillBookTable.insertAndReturnId(data);
          // If the insert throws, this line is skipped and endTransaction discards the work. The
          // exception then reaches the subscriber as an error.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final UserBillBookTable data) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which is 0 when no row has this id.
          _total += __deletionAdapterOfUserBillBookTable.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final UserBillBookTable data) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The result is the count of rows updated. It is 0 for an unknown id or for a row
          // skipped under OR IGNORE.
          _total += __updateAdapterOfUserBillBookTable.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
