/*
 * Wraps a GinRefreshLayout, its simple header and footer, and a vertical RecyclerView inflated
 * from one layout, and forwards calls to them. Finishing a refresh or a load notifies the header
 * or footer and also the refresh layout. Listeners go only to the header and footer, and the
 * enable switches go only to the refresh layout.
 */
package gin.passlight.timenote.custview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.refresh.core.GinRefreshLayout;
import gin.passlight.timenote.custview.refresh.foot.GinSimpleFooter;
import gin.passlight.timenote.custview.refresh.head.GinSimpleHeader;

/**
 * 包含recyclerview、gin'refresh、gin'simpleHeader、gin'simpleFooter
 */
public class SimpleRefreshLayout extends FrameLayout {
    private GinRefreshLayout refreshLayout;
    private GinSimpleHeader simpleHeader;
    private GinSimpleFooter simpleFooter;
    private RecyclerView rvContent;

    public SimpleRefreshLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SimpleRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Both constructors call this; inflating with attachToRoot makes the layout this view's child,
     * and the four views are then looked up by id within it.
     */
    public void initView(Context context) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_book_record_refresh, this, true);
        refreshLayout=view.findViewById(R.id.rl_content);
        rvContent=view.findViewById(R.id.rv_content);
        simpleHeader=view.findViewById(R.id.gih_header);
        simpleFooter=view.findViewById(R.id.gif_footer);

        // Vertical list layout is set here, so callers only need to supply an adapter.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
    }

    /**
     * 结束刷新
     */
    public void finishRefresh(){
        // Header first, then the refresh layout, so both leave the refreshing state.
        simpleHeader.finishRefresh();
        refreshLayout.finishRefresh();
    }

    /**
     * 结束加载更多数据
     */
    public void finishLoadMore(){
        // Same pairing for the footer and the refresh layout.
        simpleFooter.finishLoadMore();
        refreshLayout.finishLoadMore();
    }

    /**
     * 设置刷新监听
     */
    public void setHeaderListener(GinSimpleHeader.RefreshListener listener){
        // The refresh listener is held by the header, not by the refresh layout.
        simpleHeader.setRefreshListener(listener);
    }

    /**
     * 设置加载更多数据监听
     */
    public void setFooterListener(GinSimpleFooter.LoadMoreListener listener){
        simpleFooter.setLoadMoreListener(listener);
    }

    /**
     *设置内容能否被刷新
     */
    public void setRefresh(boolean can){
        // The enable switches are held by the refresh layout rather than by the header or footer.
        refreshLayout.setRefresh(can);
    }

    /**
     * 设置内容能否被加载更多数据
     */
    public void setLoadMore(boolean can){
        refreshLayout.setLoadMore(can);
    }

    /**
     * 设置内容区的 适配器
     */
    public void setAdapter(RecyclerView.Adapter adapter){
        rvContent.setAdapter(adapter);
    }
}
