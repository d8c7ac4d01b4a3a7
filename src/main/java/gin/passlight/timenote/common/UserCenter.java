/*
 * Keeps the logged-in user and the membership in one singleton that is built on first use, and
 * copies each change to SPUtils as JSON so it lasts across restarts. The constructor reads both
 * keys back. Each update method changes the object in memory first and then rewrites the stored
 * JSON, and logout blanks both keys. Login depends on a non-blank token, and membership on state
 * 1, or on state 2 before its end time.
 */
package gin.passlight.timenote.common;

import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.vip.VipInfoBean;
import gin.passlight.timenote.utils.JsonUtil;
import gin.passlight.timenote.utils.SPUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 用户中心：保存登录用户和会员信息，以JSON存入 SPUtils，重启后仍保持登录
 */
public class UserCenter {

    // "UserInfo" 已被 GinInterceptor 用来保存响应头中的 Authorization，这里用别的键
    private static final String KEY_USER = "key_user_center_user";
    private static final String KEY_VIP = "key_user_center_vip";

    /**
     * The field is volatile so that the double-checked lock in getInstance hands out a fully built
     * instance.
     */
    private static volatile UserCenter instance;

    private UserInfo userInfo;
    private VipInfoBean vipInfo;

    private UserCenter() {
        // This runs once, on the first getInstance call; changes made to these keys elsewhere
        // later are not read again.
        userInfo = JsonUtil.parse((String) SPUtils.get(KEY_USER, ""), UserInfo.class);
        vipInfo = JsonUtil.parse((String) SPUtils.get(KEY_VIP, ""), VipInfoBean.class);
    }

    public static UserCenter getInstance() {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (UserCenter.class) {
                if (instance == null) {
                    instance = new UserCenter();
                }
            }
        }
        return instance;
    }

    /**
     * 有用户信息且有token即为已登录
     */
    public boolean isLogin() {
        return userInfo != null && StringUtils.isNotBlank(userInfo.getToken());
    }

    public String getToken() {
        return userInfo == null ? null : userInfo.getToken();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        saveUser();
    }

    /**
     * 续期后更新登录时间和token
     */
    public void updateLogin(long loginTime, String token) {
        // With no user loaded, this and the other updaters do nothing and save nothing, so
        // setUserInfo must come first.
        if (userInfo == null) return;
        userInfo.setLoginTime(loginTime);
        userInfo.setToken(token);
        saveUser();
    }

    public void updateUserName(String name) {
        if (userInfo == null) return;
        userInfo.setName(name);
        saveUser();
    }

    public void updateUserAccount(String account) {
        if (userInfo == null) return;
        userInfo.setAccount(account);
        saveUser();
    }

    public void updateUserPassword(String password) {
        if (userInfo == null) return;
        userInfo.setPassword(password);
        saveUser();
    }

    public void updateUserPhone(String phone) {
        if (userInfo == null) return;
        userInfo.setPhone(phone);
        saveUser();
    }

    public VipInfoBean getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipInfoBean vipInfo) {
        this.vipInfo = vipInfo;
        // A null value is stored as an empty string, so the old JSON does not stay behind.
        SPUtils.put(KEY_VIP, vipInfo == null ? "" : JsonUtil.toJson(vipInfo));
    }

    /**
     * 会员状态：1 永久会员；2 限时会员，到期时间(毫秒)之前有效；其余为非会员
     */
    public boolean isVip() {
        if (vipInfo == null) return false;
        if (vipInfo.getVipState() == 1) return true;
        // State 2 is checked against the clock on each call: with vipEnd 1000 ms ahead it returns
        // true now and false once that moment passes.
        return vipInfo.getVipState() == 2 && System.currentTimeMillis() < vipInfo.getVipEnd();
    }

    /**
     * 退出登录，清除用户和会员信息
     */
    public void logout() {
        // Memory is cleared before storage, so isLogin and isVip return false at once.
        userInfo = null;
        vipInfo = null;
        SPUtils.put(KEY_USER, "");
        SPUtils.put(KEY_VIP, "");
    }

    private void saveUser() {
        SPUtils.put(KEY_USER, userInfo == null ? "" : JsonUtil.toJson(userInfo));
    }
}
