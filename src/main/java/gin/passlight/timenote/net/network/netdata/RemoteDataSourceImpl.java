/*
 * Adapts the injected ApiUrl interface to IRemoteDataSource. Each method builds an AuthToken
 * header map, forwards its own arguments unchanged to the matching api method, and, except for
 * getImg, makes the returned Flowable subscribe on the RxJava io scheduler. Two private builders
 * supply that header. buildLoginToken serves the calls made before a user token exists: login,
 * registration, phone lookup and sending a phone code. buildTokenHead serves all other calls and
 * reads the token held by UserCenter. The only instance state is the api field; no responses are
 * cached or transformed here.
 */
package gin.passlight.timenote.net.network.netdata;

import com.google.gson.Gson;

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
import gin.passlight.timenote.bean.check.LoginCheck;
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
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.utils.CheckKey;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Every public method follows one pattern: build a header map, call the api method of the same or
 * a close name, then add subscribeOn. A new endpoint should follow this pattern, and it must pick
 * buildLoginToken or buildTokenHead according to whether the user is already logged in.
 */
public class RemoteDataSourceImpl implements IRemoteDataSource {

    /**
     * The single collaborator that performs all requests. It is set once in the constructor, and
     * every method dereferences it without a null check.
     */
    private ApiUrl api;

    /**
     * A null api is accepted here but would throw NullPointerException on the first data-source
     * call rather than at construction.
     */
    public RemoteDataSourceImpl(ApiUrl api) {
        this.api = api;
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> accountLogin(UserRegisBean userRegisBean) {
        // The header is built when this method is called, not when the Flowable is subscribed.
        // subscribeOn only moves the subscription, and so the network work, onto an io thread. No
        // observeOn is added, so unless the caller adds one, results are delivered off the main
        // thread.
        return api.accountLogin(buildLoginToken(), userRegisBean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> phoneLogin(UserRegisBean userRegisBean) {
        // Phone login uses the same pre-login header as account login, because the user has no
        // token at this point.
        return api.phoneLogin(buildLoginToken(), userRegisBean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> accountRegis(UserRegisBean userRegisBean) {
        // Registration is a pre-login call, so it uses the app-level header from buildLoginToken.
        return api.accountRegis(buildLoginToken(), userRegisBean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> phoneRegis(UserRegisBean userRegisBean) {
        return api.phoneRegis(buildLoginToken(), userRegisBean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> searchPhone(String phoneNum) {
        // Phone lookup happens before login or registration, so it also uses the pre-login header.
        return api.searchPhone(buildLoginToken(), phoneNum).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> accountDestroy() {
        // Destroying the account is the first call here that uses the user token. From this point
        // on, every call uses buildTokenHead except sendPhoneCode.
        return api.accountDestroy(buildTokenHead()).subscribeOn(Schedulers.io());
    }


    @Override
    public Flowable<BaseResponse<List<BillBookBean>>> getAllBook() {
        return api.getAllBook(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> addBook(BillBookBean book) {
        // The BillBookBean is passed through as the request payload with no copying or validation
        // here. Any checks on its fields happen elsewhere.
        return api.addBook(buildTokenHead(), book).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> modifyBook(BillBookBean book) {
        return api.modifyBook(buildTokenHead(), book).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deleteBook(long bookId) {
        // bookId is forwarded as given; this layer does not check that it is positive or that the
        // book exists.
        return api.deleteBook(buildTokenHead(), bookId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> billBookPw(long bookId, String pw) {
        // The password string goes straight to the api call together with the book id, so any
        // hashing or emptiness check must happen in the caller or on the server.
        return api.billBookPw(buildTokenHead(), bookId, pw).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<BillClassBean>>> getAllClass(int incomeCode) {
        // incomeCode is passed through untouched. Its meaning is decided by the caller and the api
        // definition, not by this class.
        return api.getAllClass(buildTokenHead(), incomeCode).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> addClass(BillClassBean billClassBean) {
        return api.addClass(buildTokenHead(), billClassBean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> modifyClass(BillClassBean billClassBean) {
        return api.modifyClass(buildTokenHead(), billClassBean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deleteClass(long classId) {
        return api.deleteClass(buildTokenHead(), classId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> createOrder(BillOrderBean bookOrderBean) {
        return api.createOrder(buildTokenHead(), bookOrderBean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deleteOrder(long orderId) {
        // The interface name deleteOrder maps to api.orderDelete. Keep this pairing in mind when
        // searching the api for the endpoint.
        return api.orderDelete(buildTokenHead(), orderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<OrderDetailBean>> orderDetail(long orderId) {
        // Returns a single OrderDetailBean wrapped in BaseResponse. The wrapper is not unpacked
        // here, so callers must inspect its status themselves.
        return api.orderDetail(buildTokenHead(), orderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TotalAmountBean>>> billTotalAmount(QueryOrderType queryOrderType) {
        // The same QueryOrderType object drives several statistics calls (total amount, by date,
        // by book, by class and limited records). Each call just sends it to a different api
        // method.
        return api.billTotalAmount(buildTokenHead(), queryOrderType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<CountAllDateBean>>> billOrderByDate(QueryOrderType queryOrderType) {
        // billOrderByDate is served by api.billByDate; only the name differs, and the arguments
        // pass through unchanged.
        return api.billByDate(buildTokenHead(), queryOrderType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<CountAllBookBean>>> billForAllBooks(QueryOrderType queryOrderType) {
        return api.billForAllBooks(buildTokenHead(), queryOrderType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<CountAllClassBean>>> billByClass(QueryOrderType queryOrderType) {
        return api.billByClass(buildTokenHead(), queryOrderType).subscribeOn(Schedulers.io());
    }


    @Override
    public Flowable<BaseResponse<List<RecordLimitBean>>> billOrderLimit(QueryOrderType queryOrderType) {
        return api.billOrderLimit(buildTokenHead(), queryOrderType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> billMonthState(Map<String, Object> params) {
        // The params map is forwarded as-is. Its keys and value types are an agreement between the
        // caller and the api, and nothing here adds to or checks it.
        return api.billMonthState(buildTokenHead(), params).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> billBookMonthState(Map<String, Object> params) {
        return api.billBookMonthState(buildTokenHead(), params).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<RecordLimitBean>>> billBookDayData(Map<String, Object> params) {
        // billBookDayData delegates to api.billBookDayList with the caller's map unchanged.
        return api.billBookDayList(buildTokenHead(), params).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<BillClassBean>>> billOrderClassName(long bookId) {
        // The book id selects the set of class names the api returns. This call only passes it
        // along.
        return api.billOrderClassName(buildTokenHead(), bookId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<RecordLimitBean>>> billDayData(int createTime) {
        // createTime is an int here and goes unchanged to api.billDayList. Its date encoding comes
        // from the caller.
        return api.billDayList(buildTokenHead(), createTime).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> createEvenBook(EvenBookBean eventBook) {
        // Creating an even book returns an Integer result inside BaseResponse. Its meaning is
        // defined by the server, not checked here.
        return api.createEvenBook(buildTokenHead(), eventBook).subscribeOn(Schedulers.io());
    }


    @Override
    public Flowable<BaseResponse<Integer>> updateEvenBook(EvenBookBean eventBook) {
        return api.updateEvenBook(buildTokenHead(), eventBook).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deleteEvenBook(long bookId) {
        return api.deleteEvenBook(buildTokenHead(), bookId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<EvenBookBean>>> queryAllEvenBook() {
        // Takes no arguments besides the user-token header, so the set of books returned depends
        // only on the logged-in user.
        return api.queryAllEvenBook(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> createEven(EvenOrderBean evenOrderBean, List<MultipartBody.Part> files) {
        // The multipart file parts travel in the same request as the EvenOrderBean. An empty or
        // null list is forwarded exactly as received.
        return api.createEven(buildTokenHead(), evenOrderBean, files).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deleteEven(int evenId) {
        // Note that evenId is an int here, while evenDetail takes a long id; both are forwarded
        // unchanged.
        return api.deleteEven(buildTokenHead(), evenId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<EvenBookCountBean>>> evenBookCount() {
        return api.evenBookCount(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<EvenConciseBean>>> evenDateRecord(EvenQueryType queryType) {
        // EvenQueryType plays the same role for even records that QueryOrderType plays for bills.
        return api.evenDateRecord(buildTokenHead(), queryType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<ResponseBody> evenImg(String createTime, String fileName) {
        // Unlike most methods, this one returns a raw OkHttp ResponseBody instead of a
        // BaseResponse. The subscriber reads the image bytes itself and must close the body after
        // use.
        return api.evenImg(buildTokenHead(), createTime, fileName).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<EvenOrderBean>> evenDetail(long evenId) {
        return api.evenDetail(buildTokenHead(), evenId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<EvenRememberBean>>> evenTypeList(int bookId) {
        return api.evenTypeList(buildTokenHead(), bookId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<EvenConciseBean>>> evenDayList(int createTime) {
        // The day list is looked up by createTime alone; evenBookDayList below adds a typeId
        // filter to the same kind of query.
        return api.evenDayList(buildTokenHead(), createTime).subscribeOn(Schedulers.io());
    }


    @Override
    public Flowable<BaseResponse<List<EvenConciseBean>>> evenBookDayList(int typeId, int createTime) {
        return api.evenBookDayList(buildTokenHead(), typeId, createTime).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> evenMonthState(Map<String, Object> map) {
        // Even month state reuses BillMonthStateBean as its result type, so both bill and even
        // calendars share one bean shape.
        return api.evenMonthState(buildTokenHead(), map).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<BillMonthStateBean>>> evenBookMonthState(Map<String, Object> map) {
        return api.evenBookMonthState(buildTokenHead(), map).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> evenBookPw(long eventId, String pw) {
        // The parameter named eventId is sent in the same position as bookId in billBookPw. It is
        // forwarded unchanged with the password.
        return api.evenBookPw(buildTokenHead(), eventId, pw).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TargetTypeBean>>> getAllType() {
        // Target types are fetched with only the user-token header. Create, update and delete
        // follow the same pass-through pattern as the other entities.
        return api.getAllType(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> createType(TargetTypeBean targetType) {
        return api.createType(buildTokenHead(), targetType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> updateType(TargetTypeBean targetType) {
        return api.updateType(buildTokenHead(), targetType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deleteType(int typeId) {
        return api.deleteType(buildTokenHead(), typeId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> createTargetNote(TargetOrderBean targetOrderBean, List<MultipartBody.Part> files) {
        // Same multipart pattern as createEven: the TargetOrderBean and the file parts go in one
        // request.
        return api.createTargetNote(buildTokenHead(), targetOrderBean, files).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deleteTargetNote(int orderId) {
        return api.deleteTargetNote(buildTokenHead(), orderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<TargetOrderBean>> targetNoteDetail(int orderId) {
        return api.targetNoteDetail(buildTokenHead(), orderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TargetCountBean>>> targetNoteCount() {
        return api.targetNoteCount(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteDateRecord(QueryRecordTypeBean queryRecordType) {
        return api.targetNoteDateRecord(buildTokenHead(), queryRecordType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<ResponseBody> targetNoteImg(String createTime, String fileName) {
        // Returns a raw ResponseBody like evenImg, so the same rule holds: the subscriber consumes
        // and closes it.
        return api.targetNoteImg(buildTokenHead(), createTime, fileName).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteDayList(int createTime) {
        return api.targetNoteDayList(buildTokenHead(), createTime).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteTypeDayList(int typeId, int createTime) {
        // typeId narrows the day query that targetNoteDayList performs by createTime alone.
        return api.targetNoteTypeDayList(buildTokenHead(), typeId, createTime).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TargetMonthStateBean>>> targetNoteMonthState(Map<String, Object> map) {
        // Target month state has its own bean type, TargetMonthStateBean, unlike the even
        // calendar, which reuses the bill bean.
        return api.targetNoteMonthState(buildTokenHead(), map).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<TargetMonthStateBean>>> targetNoteTypeMonthState(Map<String, Object> map) {
        return api.targetNoteTypeMonthState(buildTokenHead(), map).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> sendPhoneCode(String phoneNum) {
        // Sending a phone code is the one non-login call that uses the pre-login header, because
        // codes are needed during phone login and registration.
        return api.sendPhoneCode(buildLoginToken(), phoneNum).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> modifyUserAccount(String account) {
        return api.modifyUserAccount(buildTokenHead(), account).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> modifyUserName(String name) {
        return api.modifyUserName(buildTokenHead(), name).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> modifyUserPassword(String password) {
        return api.modifyUserPassword(buildTokenHead(), password).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> modifyUserPhone(String phoneNum, String code) {
        // The phone number and the verification code are sent together, so the code from
        // sendPhoneCode must be supplied by the caller.
        return api.modifyUserPhone(buildTokenHead(), phoneNum, code).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<WxPrePayParam>> wxChargeVip(int amount, String payType) {
        // The WeChat charge returns a structured WxPrePayParam. The zfb charge below returns a
        // plain String instead.
        return api.wxChargeVip(buildTokenHead(), amount, payType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<String>> zfbChargeVip(int amount, String payType) {
        // zfbChargeVip is served by api.zfvChargeVip; the spelling differs, but the arguments pass
        // through unchanged.
        return api.zfvChargeVip(buildTokenHead(), amount, payType).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<VipInfoBean>> vipInfo() {
        return api.vipInfo(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> queryWxChargeOrder(String orderId) {
        // The charge-order queries take the order id as a String, unlike the numeric ids used
        // elsewhere in this class.
        return api.queryWxChargeOrder(buildTokenHead(),orderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> queryZfbChargeOrder(String orderId) {
        return api.queryZfbChargeOrder(buildTokenHead(),orderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Call<ResponseBody> getImg(Map<String, Object> data) {
        // The only method with no scheduler and no Flowable: it returns a Retrofit Call. The
        // caller decides between execute(), which blocks the current thread, and enqueue(), which
        // is asynchronous. The header is still built at the moment getImg is called.
        return api.getImg(buildTokenHead(), data);
    }

    @Override
    public Flowable<BaseResponse<AppConfigBean>> appConfig() {
        return api.appConfig(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<UserInfo>> accountRenewal() {
        // Renewal returns a fresh UserInfo. Flowables built before the renewal still carry the
        // header captured when they were created, because each header is built when its
        // data-source method is called.
        return api.accountRenewal(buildTokenHead()).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<Day4PlanBean>>> planMonthState(int date) {
        // date is an int handed directly to api.planMonthState. Its encoding is set by the caller.
        return api.planMonthState(buildTokenHead(), date).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<PlanConciseBean>>> oneDayPlan(int date) {
        return api.oneDayPlan(buildTokenHead(), date).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<PlanConciseBean>>> planDateList(QueryPlanType type) {
        // planDateList and planDateCount share one QueryPlanType argument but hit different
        // endpoints, one returning concise plans and the other counts.
        return api.planDateList(buildTokenHead(), type).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<List<PlanDateCountBean>>> planDateCount(QueryPlanType type) {
        return api.planDateCount(buildTokenHead(), type).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> createPlan(PlanRecordBean bean) {
        return api.createPlan(buildTokenHead(), bean).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<PlanRecordBean>> planDetail(long planId) {
        return api.planDetail(buildTokenHead(), planId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> deletePlan(long planId) {
        return api.deletePlan(buildTokenHead(), planId).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<BaseResponse<Integer>> changePlanState(PlanRecordBean bean) {
        // A state change sends the whole PlanRecordBean, not just an id, so the caller must fill
        // in whatever fields the endpoint reads.
        return api.changePlanState(buildTokenHead(), bean).subscribeOn(Schedulers.io());
    }

    /**
     * 构建无用户token 请求头
     *
     * @return 请求头
     */
    private Map<String, String> buildLoginToken() {
        // A new map is created on every call, so a header map handed to one request is never
        // shared with or changed by another.
        Map<String, String> heads = new TreeMap<>();
        // The check object combines a fixed package-name string with the current time in
        // milliseconds. As a result, the header value differs between calls made at different
        // milliseconds.
        LoginCheck loginCheck = new LoginCheck("gin.passlight.timenote", System.currentTimeMillis());
        // The LoginCheck is serialized with Gson. getBytes() then uses the platform default
        // charset before the bytes go to CheckKey.bytesToHex.
        String headerStr = new Gson().toJson(loginCheck);
        String token = CheckKey.bytesToHex(headerStr.getBytes());
        // The pre-login header uses the same AuthToken key as the logged-in header; only the value
        // differs.
        heads.put("AuthToken", token);
        return heads;
    }

    /**
     * 构建已登录状态下请求头
     *
     * @return 请求头
     */
    private Map<String, String> buildTokenHead() {
        Map<String, String> heads = new TreeMap<>();
        // The token is read from the UserCenter singleton at call time. Whatever getToken returns,
        // including a value left over from an earlier session, is placed in the header as it is.
        heads.put("AuthToken", UserCenter.getInstance().getToken());
        return heads;
    }
}
