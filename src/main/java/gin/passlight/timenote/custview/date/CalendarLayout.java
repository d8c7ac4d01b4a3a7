/*
 * Holds the year, month and day pickers side by side in a strip three widths wide, and slides
 * between them by scrolling. initView adds the pickers in year, month, day order, each set to the
 * reference date. onLayout places them at minus two widths, minus one width and zero, and
 * selectItem animates the scroll offset to bring one into view. The setters forward the listener
 * and the load-more flag to all three pickers. setMonth and setDay rebuild a picker from the
 * selections already made in the pickers before it.
 */
package gin.passlight.timenote.custview.date;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * @Title: CalendarLayout
 * @Description: 日期选择器
 *
 */
public class CalendarLayout extends FrameLayout {
    private DayConstructLayout dayLayout;
    private MonthConstructLayout monthLayout;
    private YearConstructLayout yearLayout;

    public CalendarLayout(Context context) {
        super(context);
        initView(context);
    }

    public CalendarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public CalendarLayout(Context context, AttributeSet attributeSet, int theme) {
        super(context, attributeSet, theme);
        initView(context);
    }

    private void initView(Context context) {
        yearLayout = new YearConstructLayout(context);
        yearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        yearLayout.initPresent();

        monthLayout = new MonthConstructLayout(context);
        monthLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        monthLayout.initPresent();

        dayLayout = new DayConstructLayout(context);
        dayLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        dayLayout.initPresent();

        // The order matters because onLayout positions children by index, so year must be added
        // first and day last.
        addView(yearLayout);
        addView(monthLayout);
        addView(dayLayout);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean change, int l, int t, int r, int b) {
        // super.onLayout runs first so that each child already has its height from the FrameLayout
        // pass; the loop then only shifts children sideways. With a width of 300, year spans -600
        // to -300, month -300 to 0 and day 0 to 300, less padding, so the day picker is the one
        // visible at scroll 0.
        super.onLayout(change, l, t, r, b);
        int start = -getWidth() * 2;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.layout(start + this.getPaddingLeft(),
                    this.getPaddingTop(),
                    start + this.getWidth() - this.getPaddingRight(),
                    this.getPaddingTop() + child.getHeight());
            start = start + getWidth();
        }
    }

    public void setSelectListener(final BaseDateFlowLayout.DateSelectListener listener) {
        yearLayout.setDateSelectListener(listener);
        monthLayout.setDateSelectListener(listener);
        dayLayout.setDateSelectListener(listener);

    }

    private ValueAnimator animator;
    private int lastValue;

    /**
     * Type 0 targets minus two widths, 1 targets minus one width and 2 targets 0, matching the
     * TYPE constants. lastValue holds the offset already applied; it starts at 0, with the day
     * picker visible.
     */
    public void selectItem(int type) {
        switch (type) {
            case 0:
                animator = ValueAnimator.ofInt(lastValue, -getWidth() * 2);
                break;
            case 1:
                animator = ValueAnimator.ofInt(lastValue, -getWidth());
                break;
            case 2:
                animator = ValueAnimator.ofInt(lastValue, 0);
                break;
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                // Only the change since the previous frame is scrolled, so the total scroll ends
                // equal to the target. For example, going from 0 to -600 with frames at -200 and
                // -600 scrolls by -200 and then by -400.
                int dx = currentValue - lastValue;
                lastValue = currentValue;
                scrollBy(dx, 0);
            }
        });
        animator.setDuration(500);
        animator.start();
    }


    public void setLoadMore(boolean loadMore) {
        yearLayout.setCanLoadMore(loadMore);
        monthLayout.setCanLoadMore(loadMore);
        dayLayout.setCanLoadMore(loadMore);
    }

    /**
     * Rebuilds the month picker for whatever year the year picker has selected at this moment.
     */
    public void setMonth(int month) {
        monthLayout.initData(getYear(), month);
    }

    public void setDay(int day) {
        dayLayout.initData(getYear(), getMonth(), day);
    }

    public int getDay() {
        return dayLayout.getSelectDay();
    }

    public int getMonth() {
        return monthLayout.getSelectMonth();
    }

    public int getYear() {
        return yearLayout.getSelectYear();
    }
}
