package gin.passlight.timenote.bean.target;

//打卡记录查询条件 客户端暂未使用
public class QueryRecordTypeBean {
}
