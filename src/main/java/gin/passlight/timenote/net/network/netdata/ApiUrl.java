/*
 * Declares the Retrofit endpoints the app calls for targets, events, bills, plans, charges, user
 * accounts and images; Retrofit generates the implementation. Every method takes a header map that
 * the caller fills for that call. Most methods return a Flowable of BaseResponse. With Retrofit's
 * RxJava adapter, that Flowable sends the request on each subscription and signals an
 * HttpException for a non-2xx status, the case CustomException maps to error codes. Paths start
 * with a slash, so Retrofit resolves them against the host of the base URL and drops any path the
 * base URL carries.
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

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 功能描述 : Api接口
 */
public interface ApiUrl {

    //上传图片
    @Multipart
    @POST("/targetOrder/create")
    Flowable<BaseResponse<Integer>> createTargetNote(@HeaderMap Map<String, String> map,
                                                     @Part("order") TargetOrderBean order,
                                                     @Part List<MultipartBody.Part> list);
    @Multipart
    @POST("/evenOrder/create")
    Flowable<BaseResponse<Integer>> createEven(@HeaderMap Map<String, String> map,
                                               @Part("order") EvenOrderBean order,
                                               @Part List<MultipartBody.Part> list);

    /**
     * The filter criteria travel as a serialized request body rather than as form fields, encoded
     * by the same converter as the other bean bodies.
     */
    @POST("/targetOrder/dateRecord")
    Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteDateRecord(@HeaderMap Map<String, String> map,
                                                                  @Body QueryRecordTypeBean queryType);
    @FormUrlEncoded
    @POST("/evenOrder/queryBookDayList")
    Flowable<BaseResponse<List<EvenConciseBean>> >evenBookDayList(@HeaderMap Map<String, String> map,
                                                        @Field("bookId") int bookId,
                                                        @Field("createDate") int date);

    @POST("/evenOrder/dateRecord")
    Flowable<BaseResponse<List<EvenConciseBean>> >evenDateRecord(@HeaderMap Map<String, String> map,
                                                          @Body EvenQueryType queryType);

    /**
     * typeId goes into the query string of a GET as decimal text.
     */
    @GET("/evenOrder/queryTypeList")
    Flowable<BaseResponse<List<EvenRememberBean>>> evenTypeList(@HeaderMap Map<String, String> map,
                                                                @Query("typeId") int typeId);
    @FormUrlEncoded
    @POST ("/targetOrder/queryTypeMonthState")
    Flowable<BaseResponse<List<TargetMonthStateBean> >> targetNoteTypeMonthState(@HeaderMap Map<String, String> map,
                                                                                 @FieldMap Map<String, Object> monthYear);

    /**
     * Uses the same field-map convention as targetNoteTypeMonthState, but the reply reuses
     * BillMonthStateBean for event books.
     */
    @FormUrlEncoded
    @POST ("/evenOrder/queryBookMonthState")
    Flowable<BaseResponse<List<BillMonthStateBean> >> evenBookMonthState(@HeaderMap Map<String, String> map,
                                                                                 @FieldMap Map<String, Object> monthYear);
    /**
     * Narrows the day list to one type: typeId and createDate are both sent as form fields.
     */
    @FormUrlEncoded
    @POST ("/targetOrder/queryTypeDayList")
    Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteTypeDayList(@HeaderMap Map<String, String> map,
                                                                 @Field("typeId") int typeId,
                                                                 @Field("createDate") int date);

    /**
     * This is the day list across all types, so only createDate is sent.
     */
    @FormUrlEncoded
    @POST("/targetOrder/queryDayList")
    Flowable<BaseResponse<List<TargetConciseBean> >> targetNoteDayList(@HeaderMap Map<String, String> map,
                                                                       @Field("createDate") int date);

    /**
     * Month summary over all target types, fed by the same kind of field map as the per-type
     * variant; the key names must match what the server reads.
     */
    @FormUrlEncoded
    @POST("/targetOrder/queryMonthState")
    Flowable<BaseResponse<List<TargetMonthStateBean>> >targetNoteMonthState(@HeaderMap Map<String, String> map,
                                                                            @FieldMap Map<String, Object> monthYear);
    @FormUrlEncoded
    @POST("/evenOrder/queryMonthState")
    Flowable<BaseResponse<List<BillMonthStateBean>> >evenMonthState(@HeaderMap Map<String, String> map,
                                                                            @FieldMap Map<String, Object> monthYear);

    @FormUrlEncoded
    @POST("/evenOrder/queryDayList")
    Flowable<BaseResponse<List<EvenConciseBean>> >evenDayList(@HeaderMap Map<String, String> map,
                                                          @Field("createDate") int date);
    /**
     * The image endpoints return the raw ResponseBody with no BaseResponse wrapper, so
     * CustomException's mapping does not apply to them. The subscriber must read or close the body
     * to free the connection. createDate is a String here, unlike the int the list endpoints send,
     * so the caller formats it.
     */
    @GET("/targetOrder/image")
    Flowable<ResponseBody> targetNoteImg(@HeaderMap Map<String, String> map,
                                  @Query("createDate") String date,
                                  @Query("fileName") String fileName);

    /**
     * Same contract as targetNoteImg, for event images.
     */
    @GET("/evenOrder/image")
    Flowable<ResponseBody> evenImg(@HeaderMap Map<String, String> map,
                                           @Query("createDate") String date,
                                           @Query("fileName") String fileName);

    @GET("/image")
    Call<ResponseBody> getImg(@HeaderMap Map<String, String> map,
                              @QueryMap Map<String, Object> param);

    /**
     * Target orders are addressed by an int id, while evenDetail below takes a long.
     */
    @GET("/targetOrder/detail")
    Flowable<BaseResponse<TargetOrderBean>> targetNoteDetail(@HeaderMap Map<String, String> map,
                                                             @Query("orderId")int orderId);

    @GET("/evenOrder/detail")
    Flowable<BaseResponse<EvenOrderBean>> evenDetail(@HeaderMap Map<String, String> map,
                                                             @Query("orderId")long orderId);
    /**
     * Sends only headers; the server computes the counts.
     */
    @GET("/targetOrder/countTimes")
    Flowable<BaseResponse<List<TargetCountBean> >> targetNoteCount(@HeaderMap Map<String, String> map);

    @GET("/evenOrder/bookCount")
    Flowable<BaseResponse<List<EvenBookCountBean> >> evenBookCount(@HeaderMap Map<String, String> map);
    @FormUrlEncoded
    @POST("/targetOrder/delete")
    Flowable<BaseResponse<Integer> > deleteTargetNote(@HeaderMap Map<String, String> map,
                                                      @Field("orderId")int orderId);
    /**
     * The Java parameter is orderId, but the form field sent is eventId, because Retrofit uses
     * only the annotation value on the wire.
     */
    @FormUrlEncoded
    @POST("/evenOrder/delete")
    Flowable<BaseResponse<Integer> > deleteEven(@HeaderMap Map<String, String> map,
                                                      @Field("eventId")int orderId);

    /**
     * Account removal is a GET that carries only headers, so the headers alone identify the
     * account.
     */
    @GET("/user/destroy")
    Flowable<BaseResponse<Integer>> accountDestroy(@HeaderMap Map<String, String> map);




    /**
     * Both charge calls send amount, with payType under the field name type. wxChargeVip replies
     * with a WxPrePayParam bean, while zfvChargeVip replies with a plain String.
     */
    @FormUrlEncoded
    @POST("/wxCharge/vip")
    Flowable<BaseResponse<WxPrePayParam>> wxChargeVip(@HeaderMap Map<String, String> map,
                                                            @Field("amount") int amount,
                                                            @Field("type") String payType);

    @FormUrlEncoded
    @POST("/zfbCharge/vip")
    Flowable<BaseResponse<String>> zfvChargeVip(@HeaderMap Map<String, String> map,
                                                @Field("amount") int amount,
                                                @Field("type") String payType);

    /**
     * The order id travels as a String form field, unlike the numeric ids used elsewhere.
     */
    @FormUrlEncoded
    @POST("/charge/queryWxOrder")
    Flowable<BaseResponse<Integer>> queryWxChargeOrder(@HeaderMap Map<String, String> map,
                                                       @Field("orderId") String orderId);


    @FormUrlEncoded
    @POST("/charge/queryZfbOrder")
    Flowable<BaseResponse<Integer>> queryZfbChargeOrder(@HeaderMap Map<String, String> map,
                                                       @Field("orderId") String orderId);

    /**
     * Update and create both post the whole TargetTypeBean as the body, so the server tells them
     * apart only by path.
     */
    @POST("/targetType/update")
    Flowable<BaseResponse<Integer>> updateType(@HeaderMap Map<String, String> map,
                                         @Body TargetTypeBean typeBean);

    @POST("/targetType/create")
    Flowable<BaseResponse<Integer>> createType(@HeaderMap Map<String, String> map,
                                               @Body TargetTypeBean typeBean);
    /**
     * Deleting a type is a GET with the id in the query string, unlike deleteTargetNote, which
     * posts a form field.
     */
    @GET("/targetType/delete")
    Flowable<BaseResponse<Integer> > deleteType(@HeaderMap Map<String, String> map,
                                                      @Query("typeId")int typeId);
    @POST("/evenBook/modify")
    Flowable<BaseResponse<Integer>> updateEvenBook(@HeaderMap Map<String, String> map,
                                                   @Body EvenBookBean bookBean);

    @POST("/evenBook/add")
    Flowable<BaseResponse<Integer>> createEvenBook(@HeaderMap Map<String, String> map,
                                               @Body EvenBookBean bookBean);
    /**
     * The parameter is named typeId, but the query key sent is bookId.
     */
    @GET("/evenBook/remove")
    Flowable<BaseResponse<Integer> > deleteEvenBook(@HeaderMap Map<String, String> map,
                                                      @Query("bookId")long typeId);
    /**
     * Sets an event book's password by posting bookId and the new password as form fields; the
     * string is sent exactly as it is passed.
     */
    @FormUrlEncoded
    @POST("/evenBook/setPw")
    Flowable<BaseResponse<Integer> > evenBookPw(@HeaderMap Map<String, String> map,
                                                      @Field("bookId")long bookId,
                                                      @Field("password")String newPw);
    @GET("/evenBook/all")
    Flowable<BaseResponse<List<EvenBookBean>> >queryAllEvenBook(@HeaderMap Map<String, String> map);

    @GET("/vip/info")
    Flowable<BaseResponse<VipInfoBean>> vipInfo(@HeaderMap Map<String, String> map);

    /**
     * searchPhone sends the number under the key phone, while sendPhoneCode sends it as
     * phoneNumber, so the key differs by endpoint.
     */
    @FormUrlEncoded
    @POST("/regis/searchPhone")
    Flowable<BaseResponse<Integer> > searchPhone(@HeaderMap Map<String, String> map,
                                                 @Field("phone") String phone);

    @FormUrlEncoded
    @POST("/phone/sendCode")
    Flowable<BaseResponse<Integer> > sendPhoneCode(@HeaderMap Map<String, String> map,
                                                 @Field("phoneNumber") String phone);


    @GET("/targetType/query")
    Flowable<BaseResponse<List<TargetTypeBean>> >getAllType(@HeaderMap Map<String, String> map);

    /**
     * Bill books and classes are added and modified by posting the full bean. Add and modify share
     * a bean type, so only the path separates them.
     */
    @POST("/book/add")
    Flowable<BaseResponse<Integer>> addBook(@HeaderMap Map<String, String> map,
                                            @Body BillBookBean bookBean);
    @POST("/class/add")
    Flowable<BaseResponse<Integer>> addClass(@HeaderMap Map<String, String> map,
                                            @Body BillClassBean bookBean);
    @POST("/book/modify")
    Flowable<BaseResponse<Integer>> modifyBook(@HeaderMap Map<String, String> map,
                                            @Body BillBookBean bookBean);
    @POST("/class/modify")
    Flowable<BaseResponse<Integer>> modifyClass(@HeaderMap Map<String, String> map,
                                            @Body BillClassBean bookBean);

    @GET("/book/remove")
    Flowable<BaseResponse<Integer> > deleteBook(@HeaderMap Map<String, String> map,
                                              @Query("bookId")long bookId);
    /**
     * The parameter is named bookId, but the query key is classId, so a class id must be passed.
     */
    @GET("/class/remove")
    Flowable<BaseResponse<Integer> > deleteClass(@HeaderMap Map<String, String> map,
                                                @Query("classId")long bookId);
    /**
     * Same password contract as evenBookPw, for bill books.
     */
    @FormUrlEncoded
    @POST("/book/setPw")
    Flowable<BaseResponse<Integer> > billBookPw(@HeaderMap Map<String, String> map,
                                              @Field("bookId")long bookId,
                                              @Field("password")String newPw);


    /**
     * All registration and login calls post a UserRegisBean and reply with UserInfo.
     */
    @POST("/regis/account")
    Flowable<BaseResponse<UserInfo> > accountRegis(@HeaderMap Map<String, String> map,
                                                   @Body UserRegisBean bean);
    @POST("/regis/phone")
    Flowable<BaseResponse<UserInfo> > phoneRegis(@HeaderMap Map<String, String> map,
                                                   @Body UserRegisBean bean);

    @POST("/login/phone")
    Flowable<BaseResponse<UserInfo> > phoneLogin(@HeaderMap Map<String, String> map,
                                                   @Body UserRegisBean bean);

    @POST("/login/account")
    Flowable<BaseResponse<UserInfo> > accountLogin(@HeaderMap Map<String, String> map,
                                                   @Body UserRegisBean bean);
    /**
     * type selects which class list the server returns and is sent as a query value.
     */
    @GET("/class/query")
    Flowable<BaseResponse<List<BillClassBean>> > getAllClass(@HeaderMap Map<String, String> map,
                                                             @Query("type") int type);

    @GET("/book/all")
    Flowable<BaseResponse<List<BillBookBean>> > getAllBook(@HeaderMap Map<String, String> map);

    @GET("/billOrder/queryClassName")
    Flowable<BaseResponse<List<BillClassBean>> > billOrderClassName(@HeaderMap Map<String, String> map,
                                                        @Query("bookId") long bookId);

    /**
     * billDayList is a GET keyed by one createDate query value, while billBookDayList posts a
     * field map to queryDayRank; both reply with RecordLimitBean lists.
     */
    @GET("/billOrder/queryDayList")
    Flowable<BaseResponse<List<RecordLimitBean>> > billDayList(@HeaderMap Map<String, String> map,
                                                               @Query("createDate")int date);

    @FormUrlEncoded
    @POST("/billOrder/queryDayRank")
    Flowable<BaseResponse<List<RecordLimitBean>> > billBookDayList(@HeaderMap Map<String, String> map,
                                                               @FieldMap Map<String, Object> date);

    /**
     * One QueryOrderType body drives this record query and the four aggregate calls below it
     * (totals, per book, per date, per class). A change to that bean therefore changes what every
     * one of them sends.
     */
    @POST("/billOrder/queryRecord")
    Flowable<BaseResponse<List<RecordLimitBean>>> billOrderLimit(@HeaderMap Map<String, String> map,
                                                                 @Body QueryOrderType type);

    /**
     * Month state for all bills here and for one book in billBookMonthState. The map must supply
     * the keys the server expects, with no null values.
     */
    @FormUrlEncoded
    @POST("/billOrder/queryMonthState")
    Flowable<BaseResponse<List<BillMonthStateBean>> >billMonthState(@HeaderMap Map<String, String> map,
                                                                    @FieldMap Map<String, Object> monthYear);

    @FormUrlEncoded
    @POST("/billOrder/queryBookMonthState")
    Flowable<BaseResponse<List<BillMonthStateBean>> >billBookMonthState(@HeaderMap Map<String, String> map,
                                                                    @FieldMap Map<String, Object> monthYear);
    @POST("/billOrder/totalAmount")
    Flowable<BaseResponse<List<TotalAmountBean>>> billTotalAmount(@HeaderMap Map<String, String> map,
                                                                  @Body QueryOrderType type);
    @POST("/billOrder/allBooks")
    Flowable<BaseResponse<List<CountAllBookBean>>> billForAllBooks(@HeaderMap Map<String, String> map,
                                                                   @Body QueryOrderType type);

    @POST("/billOrder/queryByDate")
    Flowable<BaseResponse<List<CountAllDateBean>> >billByDate(@HeaderMap Map<String, String> map,
                                                                  @Body QueryOrderType type);

    @POST("/billOrder/querySpendClass")
    Flowable<BaseResponse<List<CountAllClassBean>> >billByClass(@HeaderMap Map<String, String> map,
                                                                 @Body QueryOrderType type);

    @POST("/userModify/account")
    @FormUrlEncoded
    Flowable<BaseResponse<Integer> > modifyUserAccount(@HeaderMap Map<String, String> map,
                                                         @Field("account") String account);

    @POST("/userModify/password")
    @FormUrlEncoded
    Flowable<BaseResponse<Integer> > modifyUserPassword(@HeaderMap Map<String, String> map,
                                                       @Field("password") String password);

    @POST("/userModify/userPhone")
    @FormUrlEncoded
    Flowable<BaseResponse<Integer> > modifyUserPhone(@HeaderMap Map<String, String> map,
                                                        @Field("phone") String phone,
                                                        @Field("code") String code);

    @POST("/userModify/userName")
    @FormUrlEncoded
    Flowable<BaseResponse<Integer> > modifyUserName(@HeaderMap Map<String, String> map,
                                                        @Field("name") String name);
    @POST("/config/version")
    Flowable<BaseResponse<AppConfigBean>> appConfig(@HeaderMap Map<String, String> map);

    @POST("/billOrder/create")
    Flowable<BaseResponse<Integer>> createOrder(@HeaderMap Map<String, String> map,
                                                         @Body BillOrderBean order);

    /**
     * Delete and detail both pass the long order id as a query value on GET requests.
     */
    @GET("/billOrder/delete")
    Flowable<BaseResponse<Integer>> orderDelete(@HeaderMap Map<String, String> map,
                                                         @Query("orderId") long orderId);

    @GET("/billOrder/detail")
    Flowable<BaseResponse<OrderDetailBean>> orderDetail(@HeaderMap Map<String, String> map,
                                                        @Query("orderId") long orderId);

    /**
     * Renewal also posts an empty body, so the current session can only come through the headers;
     * the reply is a fresh UserInfo.
     */
    @POST("/login/renewal")
    Flowable<BaseResponse<UserInfo>> accountRenewal(@HeaderMap Map<String, String> map);

    /**
     * The month query sends its value under date, while the day list below uses createDate.
     */
    @FormUrlEncoded
    @POST("/planOrder/queryMonthState")
    Flowable<BaseResponse<List<Day4PlanBean>>> planMonthState(@HeaderMap Map<String, String> map,
                                                              @Field("date") int date);

    @FormUrlEncoded
    @POST("/planOrder/queryDayList")
    Flowable<BaseResponse<List<PlanConciseBean>>> oneDayPlan(@HeaderMap Map<String, String> map,
                                                             @Field("createDate") int date);

    /**
     * planDateList and planDateCount share the QueryPlanType body; one returns the plans and the
     * other returns per-date counts.
     */
    @POST("/planOrder/dateRecord")
    Flowable<BaseResponse<List<PlanConciseBean>>> planDateList(@HeaderMap Map<String, String> map,
                                                               @Body QueryPlanType type);

    @POST("/planOrder/countDate")
    Flowable<BaseResponse<List<PlanDateCountBean>>> planDateCount(@HeaderMap Map<String, String> map,
                                                                  @Body QueryPlanType type);

    /**
     * Both creation and the state change post a whole PlanRecordBean.
     */
    @POST("/planOrder/create")
    Flowable<BaseResponse<Integer>> createPlan(@HeaderMap Map<String, String> map,
                                               @Body PlanRecordBean bean);

    @GET("/planOrder/detail")
    Flowable<BaseResponse<PlanRecordBean>> planDetail(@HeaderMap Map<String, String> map,
                                                      @Query("planId") long planId);

    /**
     * Plans are read and deleted by a long planId in the query string.
     */
    @GET("/planOrder/delete")
    Flowable<BaseResponse<Integer>> deletePlan(@HeaderMap Map<String, String> map,
                                               @Query("planId") long planId);

    /**
     * Sends the full bean, not only the new state.
     */
    @POST("/planOrder/changeState")
    Flowable<BaseResponse<Integer>> changePlanState(@HeaderMap Map<String, String> map,
                                                    @Body PlanRecordBean bean);
}
