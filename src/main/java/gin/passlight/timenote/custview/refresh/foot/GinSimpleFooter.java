/*
 * Footer for load-more that changes its label as loading runs. startSlide shows the prompt text.
 * doLoadMore shows the loading text and starts a 2000 ms animator, and when that animator ends the
 * registered LoadMoreListener is called with this footer. finishLoadMore sets the done text, but
 * nothing in this class calls it, so whoever handles the listener decides when loading is over.
 */
package gin.passlight.timenote.custview.refresh.foot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.refresh.core.GinLoadMoreFooter;
import gin.passlight.timenote.custview.refresh.core.GinRefreshLayout;

/**
 * 测试用的handFoot，最简单的实现
 */

public class GinSimpleFooter extends LinearLayout implements GinLoadMoreFooter {

    private TextView foot;
    private ValueAnimator animator;
    private GinRefreshLayout ginRefreshLayout;
    /**
     * Stays null until setLoadMoreListener is called; in that case doLoadMore still runs its timer
     * but nothing is notified at the end.
     */
    private LoadMoreListener loadMoreListener;

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public GinSimpleFooter(Context context) {
        super(context);
        initView();
    }

    public GinSimpleFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GinSimpleFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing true attaches the inflated layout to this view, which is why findViewById on
        // this can find the label. Every constructor calls this, so foot is set before any
        // callback uses it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_load_more_foot, this, true);
        foot = (TextView) findViewById(R.id.tv_foot);
    }

    @Override
    public void startSlide() {
        foot.setText("加载更多");
    }

    @Override
    public void doLoadMore(final GinRefreshLayout refreshLayout) {
        // The animated value is never read, so the animator only acts as a 2000 ms timer. Each
        // call replaces the field, and an earlier animator that is still running is not cancelled
        // and will still fire its own callback.
        animator = ValueAnimator.ofFloat(1000);
        animator.setDuration(2000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is read when the animation ends, not when it starts, so a listener
                // set during the 2 seconds is still called.
                if (loadMoreListener != null) {
                    loadMoreListener.loadMore(GinSimpleFooter.this);
                }
            }
        });
        animator.start();
        // start() returns at once and the animation runs later on the UI thread, so this label
        // shows straight away and stays for the whole 2000 ms.
        foot.setText("加载中...");
    }

    @Override
    public void loadEnd() {
    }

    public void finishLoadMore() {
        foot.setText("加载完成");
    }

    public interface LoadMoreListener {
        void loadMore(GinSimpleFooter ghf);
    }
}
