/*
 * A mutable profile of the logged-in user. UserCenter keeps one instance of it, saves it as JSON,
 * and changes the token, login time, name, account, password and phone through these setters
 * before saving again.
 */
package gin.passlight.timenote.bean.user;

//登录用户信息
public class UserInfo {
    /**
     * UserCenter.isLogin treats a null or blank token as logged out.
     */
    private String token;//登录凭证
    /**
     * UserCenter.updateLogin overwrites this value together with the token when the login is
     * renewed.
     */
    private long loginTime;//登录时间 毫秒
    private String name;//昵称
    private String account;//账号
    private String phone;//手机号
    private String password;//密码

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
