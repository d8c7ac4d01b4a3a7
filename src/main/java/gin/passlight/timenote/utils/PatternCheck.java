/*
 * Checks phone, account and password input against fixed patterns; null input always fails.
 */
package gin.passlight.timenote.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class PatternCheck {

    // 手机号：1开头的11位数字
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    // 账号：6-16位数字和字母
    private static final Pattern ACCOUNT = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    // 密码：8-16位数字和字母
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{8,16}$");

    public static boolean checkPhone(String phone) {
        // matches() tests the whole string, so a 12-digit number starting with 1 fails.
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean checkAccount(String account) {
        // Only ASCII letters and digits count, so a name containing an underscore fails.
        return account != null && ACCOUNT.matcher(account).matches();
    }

    public static boolean checkPW(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 修改密码时的校验（提示"密码由8-16位…"），与注册密码同一规则
     */
    public static boolean checkBookPW(String password) {
        // Shares checkPW's rule, so any change there applies here too.
        return checkPW(password);
    }
}
