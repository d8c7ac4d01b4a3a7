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

public interface IRemoteDataSource {
    /**
     * 登录接口
     *
     * @param userRegisBean 请求体
     * @return 响应对象
     */
    Flowable<BaseResponse<UserInfo>> accountLogin(UserRegisBean userRegisBean);

    /**
     * 注册接口
     *
     * @param userRegisBean 请求体
     * @return 响应对象
     */
    Flowable<BaseResponse<UserInfo>> accountRegis(UserRegisBean userRegisBean);

    /**
     * 更新账号
     *
     * @return 响应对象
     */
    Flowable<BaseResponse<UserInfo>> accountRenewal();

    /**
     * 注销账号
     *
     * @return 注销结果
     */
    Flowable<BaseResponse<Integer>> accountDestroy();

    /**
     * 发送验证码
     *
     * @param phone 手机号
     * @return 是否成功
     */
    Flowable<BaseResponse<Integer>> sendPhoneCode(String phone);

    /**
     * 搜索手机号是否存在
     *
     * @param phone 手机号
     * @return 是否成功
     */
    Flowable<BaseResponse<Integer>> searchPhone(String phone);

    /**
     * 手机验证码登录
     *
     * @param userRegisBean 请求体
     * @return 响应对象
     */
    Flowable<BaseResponse<UserInfo>> phoneLogin(UserRegisBean userRegisBean);

    /**
     * 手机验证码注册
     *
     * @param userRegisBean 请求体
     * @return 响应对象
     */
    Flowable<BaseResponse<UserInfo>> phoneRegis(UserRegisBean userRegisBean);

    /**
     * 修改用户名
     *
     * @param userName 用户名
     * @return 修改结果
     */
    Flowable<BaseResponse<Integer>> modifyUserName(String userName);

    /**
     * 修改账号
     *
     * @param account 用户账号
     * @return 修改结果
     */
    Flowable<BaseResponse<Integer>> modifyUserAccount(String account);

    /**
     * 修改密码
     *
     * @param pws 用户密码
     * @return 修改结果
     */
    Flowable<BaseResponse<Integer>> modifyUserPassword(String pws);

    /**
     * 修改手机号
     *
     * @param phone      手机号
     * @param verifyCode 验证码
     * @return 修改结果
     */
    Flowable<BaseResponse<Integer>> modifyUserPhone(String phone, String verifyCode);

    /**
     * 获取APP配置信息
     *
     * @return 配置结果
     */
    Flowable<BaseResponse<AppConfigBean>> appConfig();

    /**
     * 获取目标类型集合
     *
     * @return 目标类型集合
     */
    Flowable<BaseResponse<List<TargetTypeBean>>> getAllType();

    /**
     * 新增目标类型
     *
     * @param typeBean 目标类型
     * @return 创建结果
     */
    Flowable<BaseResponse<Integer>> createType(TargetTypeBean typeBean);

    /**
     * 删除目标类型
     *
     * @param typeId 类型id
     * @return 删除结果
     */
    Flowable<BaseResponse<Integer>> deleteType(int typeId);


    /**
     * 修改目标类型
     *
     * @param typeBean 类型对象
     * @return 修改结果
     */
    Flowable<BaseResponse<Integer>> updateType(TargetTypeBean typeBean);

    /**
     * 目标记录月查询
     *
     * @param targetMap 传递类对象
     * @return 查询结果
     */
    Flowable<BaseResponse<List<TargetMonthStateBean>>> targetNoteMonthState(Map<String, Object> targetMap);

    /**
     * 目标类型月查询
     *
     * @param targetMap 传递类对象
     * @return 查询结果
     */
    Flowable<BaseResponse<List<TargetMonthStateBean>>> targetNoteTypeMonthState(Map<String, Object> targetMap);

    /**
     * 目标记录天查询
     *
     * @param noteDay 记录天
     * @return 查询结果
     */
    Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteDayList(int noteDay);

    /**
     * 目标记录类型天查询
     *
     * @param typeId  类型id
     * @param noteDay 记录天
     * @return 查询结果
     */
    Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteTypeDayList(int typeId, int noteDay);

    /**
     * 目标时间段统计
     *
     * @return 统计结果
     */
    Flowable<BaseResponse<List<TargetCountBean>>> targetNoteCount();

    /**
     * 目标记录创建
     *
     * @param jsonPart 创建对象
     * @param mParts   创建图片
     * @return 创建结果
     */
    Flowable<BaseResponse<Integer>> createTargetNote(TargetOrderBean jsonPart, List<MultipartBody.Part> mParts);

    /**
     * 目标记录删除
     *
     * @param noteId 删除id
     * @return 删除结果
     */
    Flowable<BaseResponse<Integer>> deleteTargetNote(int noteId);

    /**
     * 目标记录详情
     *
     * @param noteId 查询id
     * @return 查询结果
     */
    Flowable<BaseResponse<TargetOrderBean>> targetNoteDetail(int noteId);

    /**
     * 目标记录下载
     *
     * @param imgUrl 下载路径
     * @param token  token
     * @return 下载结果
     */
    Flowable<ResponseBody> targetNoteImg(String imgUrl, String token);

    /**
     * 目标记录条件查询
     *
     * @param typeBean 查询传递类
     * @return 查询结果
     */
    Flowable<BaseResponse<List<TargetConciseBean>>> targetNoteDateRecord(QueryRecordTypeBean typeBean);


    /**
     * 新增预定账簿
     *
     * @param eventBookBean 事件账簿对象
     * @return 创建结果
     */
    Flowable<BaseResponse<Integer>> createEvenBook(EvenBookBean eventBookBean);

    /**
     * 编辑预定账簿
     *
     * @param eventBookBean 事件账簿对象
     * @return 更新结果
     */
    Flowable<BaseResponse<Integer>> updateEvenBook(EvenBookBean eventBookBean);

    /**
     * 删除账簿
     *
     * @param bookId 账簿id
     * @return 删除结果
     */
    Flowable<BaseResponse<Integer>> deleteEvenBook(long bookId);

    /**
     * 获取账簿列表
     *
     * @return 账簿集合
     */
    Flowable<BaseResponse<List<EvenBookBean>>> queryAllEvenBook();

    /**
     * 事件上传
     *
     * @param jsonPart 创建对象
     * @param mParts   创建图片
     * @return 创建结果
     */
    Flowable<BaseResponse<Integer>> createEven(EvenOrderBean jsonPart, List<MultipartBody.Part> mParts);

    /**
     * 获取事件月统计集合
     *
     * @param evenMonth 查询map
     * @return 事件集合
     */
    Flowable<BaseResponse<List<BillMonthStateBean>>> evenMonthState(Map<String, Object> evenMonth);

    /**
     * 账簿月统计查询
     *
     * @param bookMonth 查询map
     * @return 账簿 集合
     */
    Flowable<BaseResponse<List<BillMonthStateBean>>> evenBookMonthState(Map<String, Object> bookMonth);

    /**
     * 事件集合天查询
     *
     * @param noteDay 记录天
     * @return 查询结果
     */
    Flowable<BaseResponse<List<EvenConciseBean>>> evenDayList(int noteDay);

    /**
     * 事件集合账簿天查询
     *
     * @param bookId  账簿id
     * @param noteDay 记录天
     * @return 查询结果
     */
    Flowable<BaseResponse<List<EvenConciseBean>>> evenBookDayList(int bookId, int noteDay);

    /**
     * 事件时间段统计
     *
     * @return 统计结果
     */
    Flowable<BaseResponse<List<EvenBookCountBean>>> evenBookCount();

    /**
     * 事件删除
     *
     * @param evenId 删除id
     * @return 删除结果
     */
    Flowable<BaseResponse<Integer>> deleteEven(int evenId);

    /**
     * 事件详情
     *
     * @param evenId 查询id
     * @return 查询结果
     */
    Flowable<BaseResponse<EvenOrderBean>> evenDetail(long evenId);

    /**
     * 事件图片下载
     *
     * @param imgUrl 下载路径
     * @param token  token
     * @return 下载结果
     */
    Flowable<ResponseBody> evenImg(String imgUrl, String token);

    /**
     * 获取事件类型结果集
     *
     * @param eventType 事件类型
     */
    Flowable<BaseResponse<List<EvenRememberBean>>> evenTypeList(int eventType);

    /**
     * 事件查询传递类
     *
     * @param queryType 查询传递类
     * @return 查询结果
     */
    Flowable<BaseResponse<List<EvenConciseBean>>> evenDateRecord(EvenQueryType queryType);


    /**
     * 新增分类
     *
     * @param billClassBean 分类
     * @return 创建结果
     */
    Flowable<BaseResponse<Integer>> addClass(BillClassBean billClassBean);

    /**
     * 修改分类
     *
     * @param billClassBean 分类
     * @return 修改结果
     */
    Flowable<BaseResponse<Integer>> modifyClass(BillClassBean billClassBean);

    /**
     * 删除分类
     *
     * @param classId 分类id
     * @return 删除结果
     */
    Flowable<BaseResponse<Integer>> deleteClass(long classId);

    /**
     * 追加账本
     *
     * @param billBookBean 账本对象
     * @return 追加结果
     */
    Flowable<BaseResponse<Integer>> addBook(BillBookBean billBookBean);

    /**
     * 修改账本
     *
     * @param booBean 账本对象
     * @return 修改结果
     */
    Flowable<BaseResponse<Integer>> modifyBook(BillBookBean booBean);

    /**
     * 删除账本
     *
     * @param bookId 账本id
     * @return 删除结果
     */
    Flowable<BaseResponse<Integer>> deleteBook(long bookId);

    /**
     * 获取所有账本集合
     *
     * @return 账本集合
     */
    Flowable<BaseResponse<List<BillBookBean>>> getAllBook();

    /**
     * 获取所有分类集合
     */
    Flowable<BaseResponse<List<BillClassBean>>> getAllClass(int book_id);

    /**
     * 插入订单
     *
     * @param billOrderBean 订单对象
     * @return 插入结果
     */
    Flowable<BaseResponse<Integer>> createOrder(BillOrderBean billOrderBean);

    /**
     * 删除订单
     *
     * @param orderId 订单id
     * @return 删除结果
     */
    Flowable<BaseResponse<Integer>> deleteOrder(long orderId);

    /**
     * 订单实体详情
     *
     * @param order_id 订单id
     * @return 订单集合
     */
    Flowable<BaseResponse<OrderDetailBean>> orderDetail(long order_id);

    /**
     * 账簿订单月查询
     *
     * @param bookMonth 输入类
     * @return 查询结果
     */
    Flowable<BaseResponse<List<BillMonthStateBean>>> billBookMonthState(Map<String, Object> bookMonth);

    /**
     * 日期输出最新数据
     */
    Flowable<BaseResponse<List<RecordLimitBean>>> billOrderLimit(QueryOrderType queryOrderType);

    /**
     * 自定义查询订单金额
     */
    Flowable<BaseResponse<List<TotalAmountBean>>> billTotalAmount(QueryOrderType queryOrderType);

    /**
     * 自定义查询订单
     */
    Flowable<BaseResponse<List<CountAllClassBean>>> billByClass(QueryOrderType queryOrderType);

    /**
     * 根据时间查询输出订单
     */
    Flowable<BaseResponse<List<CountAllDateBean>>> billOrderByDate(QueryOrderType queryOrderType);

    /**
     * 根据账本查询输出订单
     */
    Flowable<BaseResponse<List<CountAllBookBean>>> billForAllBooks(QueryOrderType queryType);

    /**
     * 查询订单分类名称
     *
     * @param orderId 订单id
     * @return 分类集合
     */
    Flowable<BaseResponse<List<BillClassBean>>> billOrderClassName(long orderId);

    /**
     * 账簿设置密码
     */
    Flowable<BaseResponse<Integer>> billBookPw(long book_id, String book_pw);

    /**
     * 事件集合设置密码
     */
    Flowable<BaseResponse<Integer>> evenBookPw(long book_id, String book_pw);

    /**
     * 账簿按天查询
     *
     * @param params 查询参数
     * @return 查询结果
     */
    Flowable<BaseResponse<List<RecordLimitBean>>> billBookDayData(Map<String,Object> params);

    /**
     * 账单月统计查询
     *
     * @param params 查询参数
     * @return 查询结果
     */
    Flowable<BaseResponse<List<BillMonthStateBean>>> billMonthState(Map<String,Object> params);

    /**
     * 账单按天查询
     *
     * @param type 查询类型
     * @return 查询结果
     */
    Flowable<BaseResponse<List<RecordLimitBean>>> billDayData(int type);

    /**
     * 获取VIP
     */
    Flowable<BaseResponse<VipInfoBean>> vipInfo();

    /**
     * 微信充值VIP
     *
     * @param vip_id    会员ID
     * @param device_no 设备号
     * @return 预支付参数
     */
    Flowable<BaseResponse<WxPrePayParam>> wxChargeVip(int vip_id,
                                                      String device_no);

    /**
     * 查询微信订单
     *
     * @param out_trade_no 订单号
     * @return 订单状态
     */
    Flowable<BaseResponse<Integer>> queryWxChargeOrder(String out_trade_no);

    /**
     * 支付宝充值VIP
     *
     * @param vip_id    会员ID
     * @param device_no 设备号
     * @return 支付订单信息
     */
    Flowable<BaseResponse<String>> zfbChargeVip(int vip_id,
                                                String device_no);

    /**
     * 查询支付宝订单
     *
     * @param out_trade_no 订单号
     * @return 订单状态
     */
    Flowable<BaseResponse<Integer>> queryZfbChargeOrder(String out_trade_no);

    /**
     * 获取图片
     *
     * @param params 查询参数
     * @return 响应体
     */
    Call<ResponseBody> getImg(Map<String,Object> params);

    Flowable<BaseResponse<List<Day4PlanBean>>> planMonthState(int date);

    Flowable<BaseResponse<List<PlanConciseBean>>> oneDayPlan(int date);

    Flowable<BaseResponse<List<PlanConciseBean>>> planDateList(QueryPlanType type);

    Flowable<BaseResponse<List<PlanDateCountBean>>> planDateCount(QueryPlanType type);

    Flowable<BaseResponse<Integer>> createPlan(PlanRecordBean bean);

    Flowable<BaseResponse<PlanRecordBean>> planDetail(long planId);

    Flowable<BaseResponse<Integer>> deletePlan(long planId);

    Flowable<BaseResponse<Integer>> changePlanState(PlanRecordBean bean);
}
