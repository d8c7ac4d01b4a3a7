/*
 * Callbacks for a header: pull begins, refresh using the layout, refresh ends.
 */
package gin.passlight.timenote.custview.refresh.core;

public interface GinRefreshHeader{
    //拉动
    void startPull();

    //刷新
    void doRefresh(GinRefreshLayout refreshLayout);

    //完成
    void refreshEnd();
    
}
