/*
 * Header for pull-to-refresh that changes its label as a refresh runs. startPull shows the pull
 * prompt. doRefresh shows the refreshing text and starts a 2000 ms animator whose end calls the
 * registered RefreshListener with this header. finishRefresh only sets the done text and is not
 * called here, so the listener side must call it once its work completes.
 */
package gin.passlight.timenote.custview.refresh.head;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.refresh.core.GinRefreshHeader;
import gin.passlight.timenote.custview.refresh.core.GinRefreshLayout;

/**
 * 测试用的handHeader，最简单的实现
 */

public class GinSimpleHeader extends LinearLayout implements GinRefreshHeader {

    private TextView head;
    private ValueAnimator animator;
    /**
     * Null until setRefreshListener is called; doRefresh then shows the refreshing text and ends
     * silently after 2 seconds.
     */
    private RefreshListener refreshListener;

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public GinSimpleHeader(Context context) {
        super(context);
        initView();
    }

    public GinSimpleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GinSimpleHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaching to this (true) lets findViewById find tv_head. All three constructors route
        // through here, so head is never null once the view exists.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_head, this, true);
        head = (TextView) findViewById(R.id.tv_head);
    }

    @Override
    public void startPull() {
        head.setText("下拉刷新");
    }

    @Override
    public void doRefresh(GinRefreshLayout bgRefreshLayout) {
        // Only the end of this 2000 ms animation matters, because its value is never used. A
        // second doRefresh replaces the field without cancelling the first animator, so both may
        // call the listener.
        animator = ValueAnimator.ofFloat(1000);
        animator.setDuration(2000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The check happens when the animation ends, so a listener set or cleared
                // mid-animation is honoured.
                if (refreshListener != null) {
                    refreshListener.startRefresh(GinSimpleHeader.this);
                }
            }
        });
        animator.start();
        head.setText("刷新中...");
    }

    @Override
    public void refreshEnd() {
    }

    public void finishRefresh() {
        head.setText("刷新完成...");
    }

    public interface RefreshListener {
        void startRefresh(GinSimpleHeader ghh);
    }
}
