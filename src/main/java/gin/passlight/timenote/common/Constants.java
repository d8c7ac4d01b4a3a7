/*
 * Mutable static host and port strings shared across the app; each is null until assigned.
 */
package gin.passlight.timenote.common;

/**
 * 运行时的服务地址，为空时由 SPUtils 中保存的值补上
 */
public class Constants {

    public static String GAME_HOST;
    public static String GAME_PORT;
    public static String SOUP_HOST;
    public static String SOUP_PORT;
}
