/*
 * Collects the server endpoint paths as string constants, grouped by feature. The groups are login
 * and registration, account changes, two payment channels with their order lookups, app resources
 * and version info, bill orders and account books, income and expense classes, daily events and
 * event books, targets, and membership. The prefix does not always match the feature. Bill-book
 * statistics live under /billOrder while book create, edit and remove use /book. Event-book
 * statistics live under /evenOrder while event-book management uses /evenBook. Both payment order
 * queries sit under /charge rather than under their payment prefixes.
 */
package gin.passlight.timenote.net.network;

/**
 * Interface fields are implicitly public static final, and each one here is a string literal. That
 * makes them compile-time constants, usable where Java requires constants, such as annotation
 * values and switch labels.
 */
public interface NetUrls {

    /**
     * module is not joined to any path in this interface; each path below is a complete value
     * starting with a slash.
     */
    String module = "";

    /*登入：*/
    /*手机号码登入*/
    String phoneLogin = "/login/phone";

    /*账号登入*/
    String accountLogin = "/login/account";

    /*账号续期*/
    String accountRenewal = "/login/renewal";

    /*手机号码注册*/
    String phoneRegis = "/regis/phone";

    /*账号注册*/
    String accountRegis = "/regis/account";

    /*注销*/
    String accountDestroy = "/user/destroy";

    /*微信支付*/
    String wxChargeVip = "/wxCharge/vip";

    /*微信支付订单查询*/
    String queryWxChargeOrder = "/charge/queryWxOrder";

    /*支付宝支付*/
    String zfbChargeVip = "/zfbCharge/vip";

    /*支付宝支付订单查询*/
    String queryZfbChargeOrder = "/charge/queryZfbOrder";

    /*检查手机号码是否已注册*/
    String searchPhone = "/regis/searchPhone";

    /*修改用户昵称*/
    String modifyUserName = "/userModify/userName";

    /*修改用户账号*/
    String modifyUserAccount = "/userModify/account";

    /*修改用户手机号*/
    String modifyUserPhone = "/userModify/userPhone";

    /*修改用户密码*/
    String modifyUserPassword = "/userModify/password";

    /*获取手机号验证码*/
    String sendPhoneCode = "/phone/sendCode";

    /*APP 资源文件：*/
    String getImage1 = "/image";
    /**
     * Two separate resource paths, /image and /img, are kept as distinct constants; neither shares
     * a prefix with the feature groups around them.
     */
    String getImage2 = "/img";

    /*版本信息*/
    String appConfig = "/config/version";

    /*收支状态：*/
    /*月收支状态*/
    String billMonthState = "/billOrder/queryMonthState";

    /*项目类目使用收支状态*/
    String billClassName = "/billOrder/queryClassName";

    /*项目交易分页查询*/
    String billQueryLimit = "/billOrder/queryRecord";

    /*某天交易列表*/
    String billQueryDate = "/billOrder/queryByDate";

    /*创建收支单据*/
    String createOrder = "/billOrder/create";

    /*查询日单据列表*/
    String billDayData = "/billOrder/queryDayList";

    /*收支账本：*/
    /*查询所有账本*/
    String billAllBooks = "/billOrder/allBooks";

    /*查询账本月统计*/
    String billBooKMonthState = "/billOrder/queryBookMonthState";

    /*查询账本日单据*/
    String billBookDayData = "/billOrder/queryDayRank";

    /*收支账本增删改查：*/
    /*查询所有*/
    String allBook = "/book/all";

    /*创建账本*/
    String addBook = "/book/add";

    /*修改账本*/
    String modifyBook = "/book/modify";

    /*删除账本*/
    String deleteBook = "/book/remove";

    /*账本设置密码*/
    String billBookPw = "/book/setPw";

    /*收支类目增删改查：*/
    /*获取所有类目*/
    String allClass = "/class/query";

    /*添加类目*/
    String addClass = "/class/add";

    /*修改类目*/
    String modifyClass = "/class/modify";

    /*删除类目*/
    String deleteClass = "/class/remove";

    /*收支单据详情*/
    String billDetail = "/billOrder/detail";

    /*账本收支类目*/
    String billQueryClass = "/billOrder/querySpendClass";

    /*账本收支总金额*/
    String billTotalAmount = "/billOrder/totalAmount";

    /*删除收支单据*/
    String deleteOrder = "/billOrder/delete";

    /*日常事务：*/
    /*日常事务日列表*/
    String evenDayList = "/evenOrder/queryDayList";

    /*日常事务月状态*/
    String evenMonthState = "/evenOrder/queryMonthState";

    /*创建日常事务*/
    String createEven = "/evenOrder/create";

    /*日常事务存在记录的日期*/
    String evenDateRecord = "/evenOrder/dateRecord";

    /*日常事务详情*/
    String evenDetail = "/evenOrder/detail";

    /*日常事务图片*/
    String evenImg = "/evenOrder/image";

    /*删除日常事务*/
    String deleteEven = "/evenOrder/delete";

    /*日常事务类型列表*/
    String evenTypeList = "/evenOrder/queryTypeList";

    /*目标：*/
    /*类型列表*/
    String targetTypeAll = "/targetType/query";

    /*创建类型*/
    String targetTypeCreate = "/targetType/create";

    /*修改类型*/
    String targetTypeUpdate = "/targetType/update";

    /*删除类型*/
    String targetTypeDelete = "/targetType/delete";

    /*月状态*/
    String targetOrderMonthState = "/targetOrder/queryMonthState";

    /*类型月状态*/
    String targetOrderTypeMonthState = "/targetOrder/queryTypeMonthState";

    /*日列表*/
    String targetOrderDayList = "/targetOrder/queryDayList";

    /*指定类型日列表*/
    String targetOrderTypeDayList = "/targetOrder/queryTypeDayList";

    /*单据的统计次数*/
    String targetOrderCountTimes = "/targetOrder/countTimes";

    /*有记录的日期集合*/
    String targetOrderDateRecord = "/targetOrder/dateRecord";

    /*创建单据*/
    String targetOrderCreate = "/targetOrder/create";

    /*删除单据*/
    String targetOrderDelete = "/targetOrder/delete";

    /*单据详情*/
    String targetOrderDetail = "/targetOrder/detail";

    /*单据图片*/
    String targetOrderImg = "/targetOrder/image";

    /*事务本：*/
    /*事务本月状态*/
    String evenBookMonthState = "/evenOrder/queryBookMonthState";

    /*事务本日事务列表*/
    String evenBookDayList = "/evenOrder/queryBookDayList";

    /*删除事务本*/
    String deleteEvenBook = "/evenBook/remove";

    /*事务本事务总次数*/
    String evenBookCount = "/evenOrder/bookCount";

    /*创建事务本*/
    String createEvenBook = "/evenBook/add";

    /*获取所有事务本*/
    String queryEvenBook = "/evenBook/all";

    /*修改事务本*/
    String updateEvenBook = "/evenBook/modify";

    /*事务本设置密码*/
    String evenBookPw = "/evenBook/setPw";

    /*会员：*/
    /*会员信息*/
    String vipInfo = "/vip/info";

}
