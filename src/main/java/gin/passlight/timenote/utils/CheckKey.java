/*
 * Hex encoding for request header check strings.
 */
package gin.passlight.timenote.utils;

/**
 * 请求头校验串工具
 */
public class CheckKey {

    /**
     * 字节数组转小写十六进制，每个字节两位，不足两位补0
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking maps a negative byte into 0..255, so (byte) -1 gives 255 and prints "ff".
            int v = b & 0xFF;
            if (v < 16) {
                hex.append('0');
            }
            hex.append(Integer.toHexString(v));
        }
        return hex.toString();
    }
}
