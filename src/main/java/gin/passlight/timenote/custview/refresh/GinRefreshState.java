package gin.passlight.timenote.custview.refresh;

/**
 * 页面状态
 */
public class GinRefreshState {
    /**无操作*/
    public static final int NONE=0;
    /**恢复*/
    public static final int RESTORE=1;
    /**下拉刷新*/
    public static final int PULL_TO_REFRESH=2;
    /**上拉加载更多*/
    public static final int SLIDE_UP_REFRESH=3;
}
