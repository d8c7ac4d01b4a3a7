/*
 * The body of a login or registration request. Callers set every field, and only the phone can be
 * read back.
 */
package gin.passlight.timenote.bean.user;

//登录/注册请求
public class UserRegisBean {
    private String account;//账号
    private String password;//密码
    private String phone;//手机号
    private String checkCode;//验证码
    /**
     * Milliseconds need a long, because the value goes beyond the int range.
     */
    private long loginTime;//请求时间 毫秒

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }
}
