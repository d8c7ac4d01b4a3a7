/*
 * Gives the app one shared gateway that meets IRemoteDataSource by passing each call unchanged to
 * a single RemoteDataSourceImpl built from ApiConstants.get(). Callers reach it only through
 * get(), which builds the instance lazily with double-checked locking; the private constructor
 * creates the delegate once, and it is kept for as long as the instance lives. Every method is a
 * one-line pass-through: no caching, retry, argument checks or response mapping happen here.
 * Arguments and error handling are therefore the concern of the delegate and of whoever
 * subscribes. Most methods return a Flowable of BaseResponse; two return a raw
 * Flowable<ResponseBody>, and getImg returns a Retrofit Call.
 */
package gin.passlight.timenote.net.network.netdata;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.bean.bill.BillMonthStateBean;
import gin.passlight.timenote.bean.bill.BillOrderBean;
import gin.passlight.timenote.bean.bill.count.CountAllBookBean;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;
import gin.passlight.timenote.bean.bill.count.CountAllDateBean;
import gin.passlight.timenote.bean.bill.count.OrderDetailBean;
import gin.passlight.timenote.bean.bill.count.QueryOrderType;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.bean.bill.count.TotalAmountBean;
import gin.passlight.timenote.bean.config.AppConfigBean;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.bean.even.EvenBookCountBean;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.bean.even.EvenOrderBean;
import gin.passlight.timenote.bean.even.EvenQueryType;
import gin.passlight.timenote.bean.even.EvenRememberBean;
import gin.passlight.timenote.bean.plan.PlanRecordBean;
import gin.passlight.timenote.bean.plan.count.Day4PlanBean;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.bean.plan.count.PlanDateCountBean;
import gin.passlight.timenote.bean.plan.count.QueryPlanType;
import gin.passlight.timenote.bean.target.QueryRecordTypeBean;
import gin.passlight.timenote.bean.target.TargetConciseBean;
import gin.passlight.timenote.bean.target.TargetCountBean;
import gin.passlight.timenote.bean.target.TargetMonthStateBean;
import gin.passlight.timenote.bean.target.TargetOrderBean;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.bean.vip.VipInfoBean;
import gin.passlight.timenote.bean.wxpay.WxPrePayParam;
import gin.passlight.timenote.net.network.ApiConstants;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 数据仓库，转发到远程数据源
 */
public final class RetrofitRepository implements IRemoteDataSource {

    /**
     * The single delegate behind every method, assigned only in the constructor. All users of
     * get() therefore share it, and switching to another backend means changing that constructor.
     */
    private IRemoteDataSource remoteDataSource;
    /**
     * Must stay volatile for the double-checked locking in get(). Without it, a thread could see a
     * non-null reference before the constructor's write to remoteDataSource is visible and call
     * through a null delegate.
     */
    private static volatile RetrofitRepository INSTANCE = null;

    /**
     * Private, so get() is the only way to create an instance, and get() creates at most one.
     */
    private RetrofitRepository() {
        // ApiConstants.get() is read at the first get() call, not when the class loads. Whatever
        // it returns at that moment is fixed into the delegate for the life of the singleton.
        remoteDataSource = new RemoteDataSourceImpl(ApiConstants.get());
    }

    /**
     * Lazily creates and returns the one shared repository; callers may call it from any thread.
     */
    public static RetrofitRepository get() {
        // Fast path: once the instance exists, callers return without taking the lock.
        if (INSTANCE == null) {
            // Two threads that both saw null above are serialized here on the class object.
            synchronized (RetrofitRepository.class) {
                // The second check stops the thread that waited on the lock from building a second
                // instance over the first one's.
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitRepository();
                }
            }
        }
        // Never null here, because the code above either found an instance or created one.
        return INSTANCE;
    }

    /**
     * 用户登陆
     */
    @Override
    public Flowable<BaseResponse<UserInfo>> accountLogin(UserRegisBean userRegisBean) {
        // Hands back the delegate's Flowable as is. Any failure reaches the subscriber as the
        // delegate reports it, not as an exception thrown here.
        return remoteDataSource.accountLogin(userRegisBean);
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> phoneLogin(UserRegisBean userRegisBean) {
        // Takes the same UserRegisBean type as accountLogin; which of its fields matter is decided
        // by the delegate, not here.
        return remoteDataSource.phoneLogin(userRegisBean);
    }

    /**
     * 用户注册
     */
    @Override
    public Flowable<BaseResponse<UserInfo>> accountRegis(UserRegisBean userRegisBean) {
        return remoteDataSource.accountRegis(userRegisBean);
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> phoneRegis(UserRegisBean userRegisBean) {
        // Uses the same bean type as accountRegis and phoneLogin, so one filled-in bean can be
        // passed to either path.
        return remoteDataSource.phoneRegis(userRegisBean);
    }

    /**
     * 查找手机号是否已注册
     */
    @Override
    public Flowable<BaseResponse<Integer>> searchPhone(String phone) {
        // The phone string is passed untrimmed and unchecked, so an empty or badly formed number
        // reaches the delegate as is.
        return remoteDataSource.searchPhone(phone);
    }


    /**
     * 注销账户
     */
    @Override
    public Flowable<BaseResponse<Integer>> accountDestroy() {
        // No argument names the account, so which account is removed is not chosen in this class.
        return remoteDataSource.accountDestroy();
    }

    /**
     * 查询所有账单账本
     */
    @Override
    public Flowable<BaseResponse<List<BillBookBean>>> getAllBook() {
        return remoteDataSource.getAllBook();
    }

    /**
     * 新建账本
     */
    @Override
    public Flowable<BaseResponse<Integer>> addBook(BillBookBean bookBean) {
        return remoteDataSource.addBook(bookBean);
    }

    /**
     * 修改账本
     */
    @Override
    public Flowable<BaseResponse<Integer>> modifyBook(BillBookBean bookBean) {
        return remoteDataSource.modifyBook(bookBean);
    }

    /**
     * 删除账本
     */
    @Override
    public Flowable<BaseResponse<Integer>> deleteBook(long bookId) {
        // Takes a long id, while deleteEven and deleteType take int ids. Callers that hold a long
        // for those must narrow it first.
        return remoteDataSource.deleteBook(bookId);
    }

    /**
     * 设置账本私密性
     */
    @Override
    public Flowable<BaseResponse<Integer>> billBookPw(long bookId, String password) {
        // The password goes through exactly as given; nothing here hashes, trims or rejects an
        // empty value.
        return remoteDataSource.billBookPw(bookId, password);
    }

    /**
     * 查询所有分类
     */
    @Override
    public Flowable<BaseResponse<List<BillClassBean>>> getAllClass(int type) {
        // The int type is not range-checked here, so the delegate or server decides what an
        // unknown value returns.
        return remoteDataSource.getAllClass(type);
    }

    /**
     * 新建分类
     */
    @Override
    public Flowable<BaseResponse<Integer>> addClass(BillClassBean classBean) {
        return remoteDataSource.addClass(classBean);
    }

    /**
     * 修改分类
     */
    @Override
    public Flowable<BaseResponse<Integer>> modifyClass(BillClassBean classBean) {
        return remoteDataSource.modifyClass(classBean);
    }

    /**
     * 删除分类
     */
    @Override
    public Flowable<BaseResponse<Integer>> deleteClass(long classId) {
        return remoteDataSource.deleteClass(classId);
    }

    /**
     * 创建一条账单订单
     */
    @Override
    public Flowable<BaseResponse<Integer>> createOrder(BillOrderBean billOrderBean) {
        return remoteDataSource.createOrder(billOrderBean);
    }

    /**
     * 删除订单
     */
    @Override
    public Flowable<BaseResponse<Integer>> deleteOrder(long orderId) {
        return remoteDataSource.deleteOrder(orderId);
    }

    /**
     * 查询订单详情
     */
    @Override
    public Flowable<BaseResponse<OrderDetailBean>> orderDetail(long orderId) {
        return remoteDataSource.orderDetail(orderId);
    }

    /**
     * 查询收入和支出金额
     */
    @Override
    public Flowable<BaseResponse<List<TotalAmountBean>>> billTotalAmount(QueryOrderType queryType) {
        // This method and the four statistics calls after it all take one QueryOrderType, so a
        // single query object can feed all five views.
        return remoteDataSource.billTotalAmount(queryType);
    }

    /**
     * 日期汇总账单
     */
    @Override
    public Flowable<BaseResponse<List<CountAllDateBean>>> billOrderByDate(QueryOrderType queryType) {
        return remoteDataSource.billOrderByDate(queryType);
    }

    /**
     * 多账本汇总图表
     */
    @Override
    public Flowable<BaseResponse<List<CountAllBookBean>>> billForAllBooks(QueryOrderType queryType) {
        return remoteDataSource.billForAllBooks(queryType);
    }

    /**
     * 分类汇总
     */
    @Override
    public Flowable<BaseResponse<List<CountAllClassBean>>> billByClass(QueryOrderType queryType) {
        return remoteDataSource.billByClass(queryType);
    }

    /**
     * 账单首页按照月份查询收入支出
     */
    @Override
    public Flowable<BaseResponse<List<RecordLimitBean>>> billOrderLimit(QueryOrderType queryType) {
        return remoteDataSource.billOrderLimit(queryType);
    }

    /**
     * 查询账单月度统计
     */
    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> billMonthState(Map<String, Object> map) {
        // Map keys and values are not checked here. A missing or misspelled key shows up only in
        // the delegate's or server's response.
        return remoteDataSource.billMonthState(map);
    }

    /**
     * 订单中查询分类名称(去重)
     */
    @Override
    public Flowable<BaseResponse<List<BillClassBean>>> billOrderClassName(long bookId) {
        // Takes a bill book id, unlike getAllClass, which filters by a type code.
        return remoteDataSource.billOrderClassName(bookId);
    }

    /**
     * 根据日期统计数据
     */
    @Override
    public Flowable<BaseResponse<List<RecordLimitBean>>> billDayData(int createDate) {
        // The date is an int whose encoding this class does not define. It must match what the
        // delegate and server expect.
        return remoteDataSource.billDayData(createDate);
    }


    /**
     * 创建事项账单
     */
    @Override
    public Flowable<BaseResponse<Integer>> createEvenBook(EvenBookBean bookBean) {
        return remoteDataSource.createEvenBook(bookBean);
    }

    /**
     * 修改事项账单
     */
    @Override
    public Flowable<BaseResponse<Integer>> updateEvenBook(EvenBookBean bookBean) {
        return remoteDataSource.updateEvenBook(bookBean);
    }

    /**
     * 删除事项账单
     */
    @Override
    public Flowable<BaseResponse<Integer>> deleteEvenBook(long bookId) {
        return remoteDataSource.deleteEvenBook(bookId);
    }

    /**
     * 查询事项所有账本
     */
    @Override
    public Flowable<BaseResponse<List<EvenBookBean>>> queryAllEvenBook() {
        return remoteDataSource.queryAllEvenBook();
    }

    /**
     * 插入一条事项记录
     */
    @Override
    public Flowable<BaseResponse<Integer>> createEven(EvenOrderBean order, List<MultipartBody.Part> files) {
        // The multipart files travel alongside the order bean. Building each MultipartBody.Part,
        // and deciding what an empty or null list means, is left to the caller and the delegate.
        return remoteDataSource.createEven(order, files);
    }

    /**
     * 删除一条事项记录
     */
    @Override
    public Flowable<BaseResponse<Integer>> deleteEven(int eventId) {
        // An int event id, whereas evenDetail takes a long one.
        return remoteDataSource.deleteEven(eventId);
    }

    /**
     * 查询所有事项账本记录条数
     */
    @Override
    public Flowable<BaseResponse<List<EvenBookCountBean>>> evenBookCount() {
        return remoteDataSource.evenBookCount();
    }

    /**
     * 查询事件简要记录
     */
    @Override
    public Flowable<BaseResponse<List<EvenConciseBean>>> evenDateRecord(EvenQueryType evenQueryType) {
        return remoteDataSource.evenDateRecord(evenQueryType);
    }

    /**
     * 获取事项图片文件
     */
    @Override
    public Flowable<ResponseBody> evenImg(String createDate, String fileName) {
        // Returns the raw OkHttp ResponseBody, not a BaseResponse. The subscriber must read the
        // bytes and close the body itself.
        return remoteDataSource.evenImg(createDate, fileName);
    }

    /**
     * 根据orderId获取事件详情
     */
    @Override
    public Flowable<BaseResponse<EvenOrderBean>> evenDetail(long orderId) {
        // Takes a long id, while targetNoteDetail takes an int one.
        return remoteDataSource.evenDetail(orderId);
    }

    /**
     * 按照类型查询事件列表
     */
    @Override
    public Flowable<BaseResponse<List<EvenRememberBean>>> evenTypeList(int typeId) {
        return remoteDataSource.evenTypeList(typeId);
    }

    /**
     * 按照日期查询事件列表(日期查询列表)
     */
    @Override
    public Flowable<BaseResponse<List<EvenConciseBean>>> evenDayList(int createDate) {
        return remoteDataSource.evenDayList(createDate);
    }

    /**
     * 按照日期和账本查询事件列表(事件查询列表)
     */
    @Override
    public Flowable<BaseResponse<List<EvenConciseBean>>> evenBookDayList(int bookId, int createDate) {
        // Both arguments are ints and easy to swap by mistake: the book id comes first, then the
        // date.
        return remoteDataSource.evenBookDayList(bookId, createDate);
    }

    /**
     * evenMonthState 事件首页查询收入支出分析统计
     */
    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> evenMonthState(Map<String, Object> map) {
        // Gets the same Map shape and result type as billMonthState, but through the event call on
        // the delegate.
        return remoteDataSource.evenMonthState(map);
    }

    /**
     * evenBookMonthState  根据事件本统计查询月数据，包括存入取出
     */
    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> evenBookMonthState(Map<String, Object> map) {
        return remoteDataSource.evenBookMonthState(map);
    }

    /**
     * 设置事件隐私管理
     */
    @Override
    public Flowable<BaseResponse<Integer>> evenBookPw(long bookId, String password) {
        // Same pass-through pattern as billBookPw: the password is not altered here.
        return remoteDataSource.evenBookPw(bookId, password);
    }


    /**
     * 查询全部事件类型
     */
    @Override
    public Flowable<BaseResponse<List<TargetTypeBean>>> getAllType() {
        return remoteDataSource.getAllType();
    }

    /**
     * 创建事件类型
     */
    @Override
    public Flowable<BaseResponse<Integer>> createType(TargetTypeBean targetType) {
        return remoteDataSource.createType(targetType);
    }

    /**
     * 更新事件类型
     */
    @Override
    public Flowable<BaseResponse<Integer>> updateType(TargetTypeBean targetType) {
        return remoteDataSource.updateType(targetType);
    }

    /**
     * 删除事件类型
     */
    @Override
    public Flowable<BaseResponse<Integer>> deleteType(int typeId) {
        // An int type id, passed through unchecked.
        return remoteDataSource.deleteType(typeId);
    }


    /**
     * 创建事件记录
     */
    @Override
    public Flowable<BaseResponse<Integer>> createTargetNote(TargetOrderBean order, List<MultipartBody.Part> files) {
        // Mirrors createEven: the order bean and multipart parts pass straight through together.
        return remoteDataSource.createTargetNote(order, files);
    }

    /**
     * 删除事件记录
     */
    @Override
    public Flowable<BaseResponse<Integer>> deleteTargetNote(int orderId) {
        return remoteDataSource.deleteTargetNote(orderId);
    }

    /**
     * 根据orderId获取事件详情
     */
    @Override
    public Flowable<BaseResponse<TargetOrderBean>> targetNoteDetail(int orderId) {
        // An int order id, while the similar evenDetail takes a long one.
        return remoteDataSource.targetNoteDetail(orderId);
    }

    /**
     * 查询目标类型事件条数
     */
    @Override
    public Flowable<BaseResponse<List<TargetCountBean>>> targetNoteCount() {
        return remoteDataSource.targetNoteCount();
    }

    /**
     * 查询事件简要记录
     */
    @Override
    public Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteDateRecord(QueryRecordTypeBean queryRecordType) {
        // Filtered by QueryRecordTypeBean, whereas evenDateRecord uses EvenQueryType.
        return remoteDataSource.targetNoteDateRecord(queryRecordType);
    }

    /**
     * 获取事项图片文件
     */
    @Override
    public Flowable<ResponseBody> targetNoteImg(String createDate, String fileName) {
        // Like evenImg, the raw ResponseBody must be consumed and closed by the subscriber.
        return remoteDataSource.targetNoteImg(createDate, fileName);
    }

    //以下分页统计查询没有做分页

    /**
     * 按照日期查询事件列表(日期查询列表)
     */
    @Override
    public Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteDayList(int createDate) {
        return remoteDataSource.targetNoteDayList(createDate);
    }

    /**
     * 按照日期和类型查询事件列表(事件查询列表)
     */
    @Override
    public Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteTypeDayList(int typeId, int createDate) {
        // The type id comes first, then the date, both as ints.
        return remoteDataSource.targetNoteTypeDayList(typeId, createDate);
    }

    /**
     * targetNoteMonthState 事件首页查询月度统计
     */
    @Override
    public Flowable<BaseResponse<List<TargetMonthStateBean>>> targetNoteMonthState(Map<String, Object> map) {
        // The Map is forwarded unchanged; the result type here is TargetMonthStateBean, not
        // BillMonthStateBean.
        return remoteDataSource.targetNoteMonthState(map);
    }

    /**
     * targetNoteTypeMonthState  根据事件类型统计查询月数据
     */
    @Override
    public Flowable<BaseResponse<List<TargetMonthStateBean>>> targetNoteTypeMonthState(Map<String, Object> map) {
        return remoteDataSource.targetNoteTypeMonthState(map);
    }

    /**
     * sendPhoneCode    发送手机验证码(电话登陆，修改手机号)
     */
    @Override
    public Flowable<BaseResponse<Integer>> sendPhoneCode(String phoneNumber) {
        // Requests a code; modifyUserPhone later takes that code as its second argument.
        return remoteDataSource.sendPhoneCode(phoneNumber);
    }

    /**
     * modifyUserAccount    修改用户account
     */
    @Override
    public Flowable<BaseResponse<Integer>> modifyUserAccount(String account) {
        return remoteDataSource.modifyUserAccount(account);
    }

    /**
     * modifyUserName   修改用户名称
     */
    @Override
    public Flowable<BaseResponse<Integer>> modifyUserName(String name) {
        return remoteDataSource.modifyUserName(name);
    }

    /**
     * modifyUserPassword   修改用户密码
     */
    @Override
    public Flowable<BaseResponse<Integer>> modifyUserPassword(String password) {
        return remoteDataSource.modifyUserPassword(password);
    }

    /**
     * modifyUserPhone  修改用户手机号(包含验证码验证手机号)
     */
    @Override
    public Flowable<BaseResponse<Integer>> modifyUserPhone(String phone, String code) {
        // Sends the new phone number and the received code together in one call.
        return remoteDataSource.modifyUserPhone(phone, code);
    }

    /**
     * wxChargeVip  VIP注册充值调起微信充值支付(amount金额，type充值VIP种类)
     */
    @Override
    public Flowable<BaseResponse<WxPrePayParam>> wxChargeVip(int amount, String type) {
        // The int amount and the type string are forwarded unconverted, so any unit or scaling
        // must already be applied by the caller. The reply carries a WxPrePayParam for the caller
        // to use.
        return remoteDataSource.wxChargeVip(amount, type);
    }

    /**
     * zfbChargeVip  VIP注册充值调起支付宝充值支付(amount金额，type充值VIP种类)
     * 返回支付宝订单信息字符串
     */
    @Override
    public Flowable<BaseResponse<String>> zfbChargeVip(int amount, String type) {
        // Here the payload is a plain String, unlike the WeChat path's structured WxPrePayParam.
        return remoteDataSource.zfbChargeVip(amount, type);
    }

    /**
     * vipInfo  获取VIP详情
     */
    @Override
    public Flowable<BaseResponse<VipInfoBean>> vipInfo() {
        return remoteDataSource.vipInfo();
    }

    /**
     * Order ids here are strings, unlike the numeric ids used elsewhere in this class. The answer
     * comes back as an Integer.
     */
    @Override
    public Flowable<BaseResponse<Integer>> queryWxChargeOrder(String orderId) {
        return remoteDataSource.queryWxChargeOrder(orderId);
    }

    @Override
    public Flowable<BaseResponse<Integer>> queryZfbChargeOrder(String orderId) {
        // The Alipay counterpart of queryWxChargeOrder, with the same String id and Integer
        // result.
        return remoteDataSource.queryZfbChargeOrder(orderId);
    }

    /**
     * Declared with a raw Map, so the compiler checks no key or value types. Whatever the caller
     * puts in reaches the delegate.
     */
    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> billBookMonthState(Map map) {
        return remoteDataSource.billBookMonthState(map);
    }

    /**
     * Also takes a raw Map, and returns the same RecordLimitBean list type as billDayData.
     */
    @Override
    public Flowable<BaseResponse<List<RecordLimitBean>>> billBookDayData(Map map) {
        return remoteDataSource.billBookDayData(map);
    }

    /**
     * Unlike every other method, this returns a Retrofit Call. Nothing happens until the caller
     * invokes execute() or enqueue(), a Call can run only once, and clone() is needed to try
     * again.
     */
    @Override
    public Call<ResponseBody> getImg(Map<String, Object> map) {
        return remoteDataSource.getImg(map);
    }

    @Override
    public Flowable<BaseResponse<AppConfigBean>> appConfig() {
        // Takes no arguments; the AppConfigBean arrives wrapped in BaseResponse like the other
        // calls.
        return remoteDataSource.appConfig();
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> accountRenewal() {
        // Returns a UserInfo, the same type the login and registration calls return.
        return remoteDataSource.accountRenewal();
    }

    @Override
    public Flowable<BaseResponse<List<Day4PlanBean>>> planMonthState(int date) {
        // The month is given as a single int date whose format is set by the delegate. The result
        // is a list of Day4PlanBean.
        return remoteDataSource.planMonthState(date);
    }

    @Override
    public Flowable<BaseResponse<List<PlanConciseBean>>> oneDayPlan(int date) {
        return remoteDataSource.oneDayPlan(date);
    }

    /**
     * This call and planDateCount share one QueryPlanType, so one query object can request both
     * the list and the counts.
     */
    @Override
    public Flowable<BaseResponse<List<PlanConciseBean>>> planDateList(QueryPlanType type) {
        return remoteDataSource.planDateList(type);
    }

    @Override
    public Flowable<BaseResponse<List<PlanDateCountBean>>> planDateCount(QueryPlanType type) {
        return remoteDataSource.planDateCount(type);
    }

    @Override
    public Flowable<BaseResponse<Integer>> createPlan(PlanRecordBean bean) {
        // Takes the same PlanRecordBean type as changePlanState, which is also the type planDetail
        // returns.
        return remoteDataSource.createPlan(bean);
    }

    @Override
    public Flowable<BaseResponse<PlanRecordBean>> planDetail(long planId) {
        return remoteDataSource.planDetail(planId);
    }

    @Override
    public Flowable<BaseResponse<Integer>> deletePlan(long planId) {
        // A long plan id, the same type planDetail takes.
        return remoteDataSource.deletePlan(planId);
    }

    @Override
    public Flowable<BaseResponse<Integer>> changePlanState(PlanRecordBean bean) {
        // Sends a whole PlanRecordBean rather than an id and a state. Which fields the delegate
        // reads is not set here.
        return remoteDataSource.changePlanState(bean);
    }
}
