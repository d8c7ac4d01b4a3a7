/*
 * Static helpers for parsing numbers from strings with fallbacks, formatting amounts with two
 * decimals, and measuring strings where characters below code 128 count 1 and others count 2. The
 * create and test helpers catch parse failures and return a default or false instead of throwing.
 */
package gin.passlight.timenote.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 数字工具类
 */

public class NumberUtil {
    /**
     * Shared "#.00" pattern with no leading zero, so 0.5f formats as ".50"; DecimalFormat's
     * default HALF_EVEN rounding applies.
     */
    private static DecimalFormat df = new DecimalFormat("#.00");

    public static int createInteger(String str, int defValue) {
        try {
            // NumberUtils.createInteger also accepts hex such as "0x1F" and octal with a leading
            // zero; for null it returns null, and unboxing that throws, so defValue is returned.
            return NumberUtils.createInteger(str);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static long createLong(String str, long defValue) {
        try {
            return NumberUtils.createLong(str);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static float createFloat(String str, float defValue) {
        try {
            return NumberUtils.createFloat(str);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static double createDouble(String str, double defValue) {
        try {
            return NumberUtils.createDouble(str);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static float floatValue(Float num) {
        if (num == null) {
            return 0;
        }
        return num;
    }

    public static String formatMoney(float money) {
        return df.format(money);
    }


    /**
     * HALF_UP rounds to the nearest cent, so 1.239 becomes "1.24" and 15.7999 becomes "15.80".
     */
    public static String getTwoDecimal(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setMaximumFractionDigits(2);
        df.setGroupingSize(0);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num);
    }

    public static BigDecimal getTwoDecimal(String str){
        BigDecimal bg = null;
        try{
            bg = new BigDecimal(str).setScale(2, BigDecimal.ROUND_HALF_UP);
        }catch (Exception e){
            e.printStackTrace();
            // An unparseable or null string gives 0.00 after the trace is printed.
            bg = new BigDecimal(0).setScale(2);
        }
        return bg;
    }

    public static int ceil(int a, int b) {
        if (b == 0) {
            return 0;
        }
        // Example: ceil(7, 2) gives 3 with remainder 1, so the result is 4; a zero divisor returns
        // 0 instead of throwing.
        int result = a / b;
        if ((a % b) != 0) {
            result += 1;
        }
        return result;
    }

    public static String valueOf(Object obj) {
        if (obj == null) {
            return "";
        }
        return String.valueOf(obj);
    }

    public static boolean createBoolean(String str, boolean defaultValue) {
        try {
            return Boolean.valueOf(str);
        } catch (Exception e) {
            return defaultValue;
        }

    }


    /**
     * 取指定字符串的长度（汉字按two characters计算）
     */
    public static int getStringLength(String value) {
        int len = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) < (char) 128) {
                len++;
            } else {
                len += 2;
            }
        }
        return len;
    }


    public static CharSequence getMaxIndex(CharSequence s, int maxLength) {
        int count = 0;
        int index = 0;
        for (index = 0; index < s.length(); index++) {

            if (s.charAt(index) < (char) 128) {
                count++;
            } else {
                count += 2;
            }

            // With maxLength 4, "ab中c" counts 1, 2, 4 and returns "ab中", while "abc中" counts 1, 2,
            // 3, 5 and the overflow returns "abc".
            if (count == maxLength) {
                index++;
                return s.subSequence(0, index);
            }

            if (count > maxLength) {
                return s.subSequence(0, index);
            }
        }
        // 未达到上限时返回空串
        return s.subSequence(0, 0);
    }

    /**
     * isInteger runs first, so isDouble decides only strings that are not plain ints.
     */
    public static boolean isNumber(String str) {
        return isInteger(str) || isDouble(str);
    }

    /***
     * 判断一个字符串是否可以转换为int类型
     *
     * @param str
     * @return
     */
    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /***
     * 判断一个字符串是否可以转换为double类型
     *
     * @param str
     * @return
     */
    public static boolean isDouble(String str) {
        try {
            Double.parseDouble(str);
            // A dot is also required, so "5" and "1e3" return false here even though they parse.
            if (str.contains(".")) {
                return true;
            }
        } catch (NumberFormatException e) {

        }
        return false;
    }

    public static boolean canToDouble(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /***
     * 判断一个字符串是否可以转换为double类型且不大于max
     *
     * @param str
     * @return
     */
    public static boolean parseMaxDouble(String str, double max) {
        double value;
        try {
            value = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return false;
        }
        // Only values greater than max fail, so a value equal to max passes.
        if (value > max) {
            return false;
        }

        return true;
    }

    public static int getLength(char c) {
        return c < 128 ? 1 : 2;
    }
}
