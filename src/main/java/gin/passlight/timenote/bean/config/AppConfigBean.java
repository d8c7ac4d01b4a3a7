package gin.passlight.timenote.bean.config;

//应用配置 客户端暂未读取其中字段
public class AppConfigBean {
}
