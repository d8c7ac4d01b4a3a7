/*
 * Gives the rest of the app one object holding the shared AppDataBase and a DAO for each of its
 * four tables, all fetched once when the repository is built.
 */
package gin.passlight.timenote.database.base

import android.content.Context
import gin.passlight.timenote.database.contro.UserBillBookDao
import gin.passlight.timenote.database.contro.UserBillClassDao
import gin.passlight.timenote.database.contro.UserBillOrderDao
import gin.passlight.timenote.database.contro.UserPlanOrderDao

/**
 *  描述：AppRepository 为应用程序的其余部分提供访问数据的 API。
 *
 *  Repository 只是一个执行数据访问逻辑的类。 .6
 *  缺点:Repository 依赖 Dao 接口，但 Dao 的构造又依赖 Database.1
 */
class AppRepository(context: Context) {
    // 提供用于访问 Room 数据库的抽象接口。 .1
    var dataBase : AppDataBase =  AppDataBase.getInstance(context)
    // 从应用程序的其余部分抽象出对数据源的访问.3
    var userBillBookDao = dataBase.userBillBookDao()
    var userBillClassDao = dataBase.userBillClassDao()
    var userBillOrderDao = dataBase.userBillOrderDao()
    var userPlanOrderDao = dataBase.userPlanOrderDao()

    companion object {
        @Volatile // 使用@Volatile 具有相同的效果，并且不需要样板代码. -> 可见性、禁止重排序、非原子性
        private var instance: AppRepository ?= null
        // The context is read only on the first call; later calls return the cached repository
        // whatever context is passed.
        fun getInstance(context: Context) =
            instance ?: AppRepository(context).also { instance = it }
    }
}
