/*
 * Callbacks for a footer: slide begins, load more using the layout, loading ends.
 */
package gin.passlight.timenote.custview.refresh.core;

public interface GinLoadMoreFooter {
    //滑动
    void startSlide();

    //获取更多数据
    void doLoadMore(GinRefreshLayout loadLayout);

    //完成
    void loadEnd();
}
