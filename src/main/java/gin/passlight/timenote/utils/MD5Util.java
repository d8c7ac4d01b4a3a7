/*
 * Hashes a string with MD5 into lowercase hex with two digits per byte, and builds random ids by
 * hashing a random number joined with the current time.
 */
package gin.passlight.timenote.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密
 */

public class MD5Util {

    public static String toMD5(String text) {
        try {
            //获取摘要器 MessageDigest
            MessageDigest messageDigest;
            messageDigest = MessageDigest.getInstance("MD5");
            //通过摘要器对字符串的二进制字节数组进行hash计算
            messageDigest.update(text.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer hexString = new StringBuffer("");
            for (int i = 0; i < digest.length; i++) {
                int shortstr = digest[i];
                // Bytes are signed, so -1 becomes 255 and prints as "ff"; values below 16 get a
                // leading zero, so 10 prints as "0a".
                if (shortstr < 0) {
                    shortstr += 256;
                }
                if (shortstr < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(shortstr));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable, the input text is returned unhashed.
        return text;
    }



    /***
     * 生成UID
     * @return
     */
    public static String createID(){
        return toMD5(String.format("%s%s", (int)(Math.random() * 100000), System.currentTimeMillis()));
    }

}
