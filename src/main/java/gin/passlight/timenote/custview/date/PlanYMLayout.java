/*
 * Holds a year grid and a month grid side by side, with the year grid one width to the left of the
 * visible area, and slides between them by animating the horizontal scroll. selectItem drives the
 * scroll, and setDate loads both grids with canLoadMore turned on.
 */
package gin.passlight.timenote.custview.date;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 采用滑动显示隐藏效果的 自定义FrameLayout
 * 内含两个自定义的 移动适配 日期选择
 */
public class PlanYMLayout extends FrameLayout {

    private MonthConstructLayout monthLayout;
    private YearConstructLayout yearLayout;
    private ValueAnimator animator;
    private int lastValue;
    private BaseDateFlowLayout.DateSelectListener outDateListener;

    public void setOutDateListener(BaseDateFlowLayout.DateSelectListener outDateListener) {
        // Both grids get the same outside listener, so year and month picks reach it directly and
        // are told apart by type.
        yearLayout.setDateSelectListener(outDateListener);
        monthLayout.setDateSelectListener(outDateListener);
    }

    public PlanYMLayout(Context context) {
        super(context);
        initView(context);
    }

    public PlanYMLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlanYMLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        yearLayout = new YearConstructLayout(context);
        FrameLayout.LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        yearLayout.setLayoutParams(lp1);

        monthLayout = new MonthConstructLayout(context);
        FrameLayout.LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        monthLayout.setLayoutParams(lp2);

        addView(yearLayout);
        addView(monthLayout);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout runs first, so each child already has the height that is reused below.
        super.onLayout(changed, l, t, r, b);
        // Children are placed one width apart starting at -width. The year grid lies off to the
        // left and the month grid sits at 0, so the month grid shows first.
        int left = -getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            childAt.layout(left + getPaddingLeft(),
                    getPaddingTop(),
                    left + getWidth() - getPaddingRight(),
                    getPaddingTop() + childAt.getHeight());
            left += getWidth();
        }
    }

    public void selectItem(int position) {
        switch (position) {
            case 0:
                // Position 0 scrolls to -width, which brings the year grid into view; position 1
                // scrolls back to 0 for the month grid.
                animator = ValueAnimator.ofInt(lastValue, -getWidth());
                break;
            case 1:
                animator = ValueAnimator.ofInt(lastValue, 0);
                break;
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int currentValue = (int) animator.getAnimatedValue();
                // lastValue is the scroll offset reached so far. Scrolling by the difference lands
                // exactly on the target, even when an animation starts from a part-way value.
                int d =  currentValue - lastValue;
                lastValue = currentValue;
                scrollBy(d, 0);
            }
        });
        animator.setDuration(500);
        animator.start();
    }

    public void setDate(int year, int month) {
        yearLayout.setCanLoadMore(true);
        monthLayout.setCanLoadMore(true);
        yearLayout.initData(year, year);
        monthLayout.initData(year, month);
    }


    public int getMonth() {
        return monthLayout.getSelectMonth();
    }

    public int getYear() {
        return yearLayout.getSelectYear();
    }
}
