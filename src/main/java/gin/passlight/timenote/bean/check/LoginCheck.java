/*
 * Package name and millisecond timestamp, both set once by the constructor. The class has no
 * getters or setters.
 */
package gin.passlight.timenote.bean.check;

//未登录请求的校验信息 转为JSON后作为请求头
public class LoginCheck {
    private String packageName;//应用包名
    private long timestamp;//请求时间 毫秒

    public LoginCheck(String packageName, long timestamp) {
        this.packageName = packageName;
        this.timestamp = timestamp;
    }
}
