/*
 * Declares the Room database over the four bill and plan tables at schema version 5. Room
 * generates each upgrade step from version 1, and the attached specs add work after it.
 * Migration1to2 creates the plan table with raw SQL once Room's own 1-to-2 changes have run; the
 * other specs add nothing. getInstance builds the database once, under a lock, in the file
 * week_star_database.db and caches it. Callers reach each table through the abstract DAO getters
 * that Room implements.
 */
package gin.passlight.timenote.database.base

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import gin.passlight.timenote.database.contro.UserBillBookDao
import gin.passlight.timenote.database.contro.UserBillClassDao
import gin.passlight.timenote.database.contro.UserBillOrderDao
import gin.passlight.timenote.database.contro.UserPlanOrderDao
import gin.passlight.timenote.database.table.UserBillBookTable
import gin.passlight.timenote.database.table.UserBillClassTable
import gin.passlight.timenote.database.table.UserBillOrderTable
import gin.passlight.timenote.database.table.UserPlanOrderTable

// 当前数据库.1
@Database(
    // 要使用的 Entity 表和列表。 .1
    entities = [
        UserBillBookTable::class, UserBillClassTable::class,
        UserBillOrderTable::class, UserPlanOrderTable::class
    ],
    // 数据库的版本号。 .1
    version = 5,
    autoMigrations = [
        AutoMigration(from = 1, to = 2, spec = AppDataBase.Migration1to2::class),
        AutoMigration(from = 2, to = 3, spec = AppDataBase.Migration2to3::class),
        AutoMigration(from = 3, to = 4, spec = AppDataBase.Migration3to4::class),
        AutoMigration(from = 4, to = 5, spec = AppDataBase.Migration4to5::class),
    ],
)
abstract class AppDataBase : RoomDatabase() {

    /**
     * Room generates the bodies; each call returns the DAO bound to this database instance.
     */
    abstract fun userBillClassDao(): UserBillClassDao
    abstract fun userBillBookDao(): UserBillBookDao
    abstract fun userBillOrderDao(): UserBillOrderDao
    abstract fun userPlanOrderDao(): UserPlanOrderDao

    /**
     * onPostMigrate runs after Room's generated 1-to-2 changes, so the column types and
     * nullability here must agree with the entity Room expects, or Room's schema check on open
     * rejects the migration.
     */
    class Migration1to2 : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
            val sql: String = "CREATE TABLE UserPlanOrderTable (\n" +
                    "    id           INTEGER PRIMARY KEY\n" +
                    "                         NOT NULL,\n" +
                    "    create_date  INTEGER NOT NULL,\n" +
                    "    alert_time   INTEGER NOT NULL,\n" +
                    "    state        INTEGER NOT NULL,\n" +
                    "    text_title   TEXT,\n" +
                    "    text_content TEXT\n" +
                    ");"
            db.execSQL(sql)
        }
    }
    /**
     * Empty specs mean the 2-to-3, 3-to-4 and 4-to-5 steps do only what Room generates.
     */
    class Migration2to3 : AutoMigrationSpec {

    }
    class Migration3to4 : AutoMigrationSpec {

    }
    class Migration4to5 : AutoMigrationSpec {

    }

    companion object{
        @Volatile
        private var instance : AppDataBase ?= null
        fun getInstance(context: Context) =
            // 使用双重检验锁（Double-Check Locking，DCL）获得单例模式
            // 如果另一个线程已经实例化了实例，则同步块将确保保存先前的写入. 避免多线程的情况下创建多次.
            instance ?: synchronized(this) {
                instance ?: buildDataBase(context).also {
                    instance = it
                }
            }
        private fun buildDataBase(context: Context) =
            Room.databaseBuilder(context, AppDataBase::class.java, "week_star_database.db")
                .addCallback(object : Callback() {
                    // Called only when the database file is first created, not on upgrades; it
                    // does nothing beyond the base call.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)

                    }
                })
                .build()

    }
}
