/*
 * Shows two panels from the same inflated layout side by side; one holds a year grid and the other
 * a month grid, and each has a button that selects all years or all months. Picks from either grid
 * reach dateSelectListener, which recolours the buttons, rebuilds the month grid for a newly
 * picked year, and passes the event on to outDateListener if one is set. selectItem slides the
 * view between the two panels by animating the horizontal scroll.
 */
package gin.passlight.timenote.custview.date;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import gin.passlight.timenote.R;

/**
 * 年月日期布局
 */
public class YearAndMonthLayout extends FrameLayout {

    private LinearLayout linearLayout1, linearLayout2;
    private MonthConstructLayout monthLayout;
    private YearConstructLayout yearLayout;
    private ValueAnimator animator;
    private Button selectAllYear, selectAllMonth;

    /**
     * Set through setOutDateListener. It may stay null, so every use checks it first.
     */
    private BaseDateFlowLayout.DateSelectListener outDateListener;

    /**
     * Horizontal scroll offset already applied by selectItem's animations.
     */
    private int lastValue = 0;

    public YearAndMonthLayout(Context context) {
        super(context);
        initView(context);
    }

    public YearAndMonthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YearAndMonthLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setOutDateListener(BaseDateFlowLayout.DateSelectListener outDateListener) {
        this.outDateListener = outDateListener;
    }

    private void initView(Context context) {
        linearLayout1 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_year_month, this, false);
        linearLayout2 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_year_month, this, false);
        yearLayout = new YearConstructLayout(context);
        LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        yearLayout.setLayoutParams(lp1);
        yearLayout.initPresent();
        // Both grids allow clicks on later years and months.
        yearLayout.setCanLoadMore(true);
        monthLayout = new MonthConstructLayout(context);
        LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        monthLayout.setLayoutParams(lp2);
        // The month grid starts on preYear with no month selected.
        monthLayout.initPreYear();
        monthLayout.setCanLoadMore(true);

        FrameLayout f1 = linearLayout1.findViewById(R.id.fl_content);
        selectAllYear = linearLayout1.findViewById(R.id.bt_select_all);
        selectAllYear.setText("全部年份");
        // The year button starts blue. The month button keeps the inflated layout's background
        // until a pick or a click sets it.
        selectAllYear.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        f1.addView(yearLayout);

        FrameLayout f2 = linearLayout2.findViewById(R.id.fl_content);
        selectAllMonth = linearLayout2.findViewById(R.id.bt_select_all);
        selectAllMonth.setText("全部月份");
        f2.addView(monthLayout);

        setButtonListener();
        // dateSelectListener is a field initializer, which runs before the constructor body calls
        // initView, so it is already set here.
        yearLayout.setDateSelectListener(dateSelectListener);
        monthLayout.setDateSelectListener(dateSelectListener);

        addView(linearLayout1);
        addView(linearLayout2);
    }

    private void setButtonListener() {
        selectAllYear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yellow marks the all-option as active; dateSelectListener turns it back to blue
                // once a specific year or month is picked.
                v.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
                if (v.getId() == selectAllYear.getId()) {
                    yearLayout.clearSelect();
                    // Clearing the year also rebuilds the month grid with no year and no month.
                    monthLayout.clearYearMonth();
                    if (outDateListener != null) {
                        // The reported value is whatever yearLayout returns after clearSelect.
                        outDateListener.onSelect(BaseDateFlowLayout.TYPE_YEAR, getYear());
                    }
                }
            }
        });

        selectAllMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
                if (v.getId() == selectAllMonth.getId()) {
                    // Rebuilds the month grid on its current year with no month selected.
                    monthLayout.clearMonth();
                    if (outDateListener != null) {
                        outDateListener.onSelect(BaseDateFlowLayout.TYPE_MONTH, getMonth());
                    }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Panels sit one width apart from 0, so the year panel shows at scroll 0 and the month
        // panel at scroll width.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            childAt.layout(getPaddingLeft() + left,
                    getPaddingTop(),
                    left + getWidth() - getPaddingRight(),
                    getPaddingTop() + childAt.getHeight());
            left += getWidth();
        }
    }

    public void selectItem(int position) {
        switch (position) {
            case 0:
                // Position 0 scrolls back to 0 for the year panel, and position 1 scrolls to width
                // for the month panel. Each frame moves by the change in value, tracked through
                // lastValue.
                animator = ValueAnimator.ofInt(lastValue, 0);
                break;
            case 1:
                animator = ValueAnimator.ofInt(lastValue, getWidth());
                break;
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int currentValue = (int) animator.getAnimatedValue();
                int d = currentValue - lastValue;
                lastValue = currentValue;
                YearAndMonthLayout.this.scrollBy(d, 0);
            }
        });
        animator.setDuration(500);
        animator.start();
    }

    private BaseDateFlowLayout.DateSelectListener dateSelectListener = new BaseDateFlowLayout.DateSelectListener() {
        @Override
        public void onSelect(int type, int pos) {
            if (type == BaseDateFlowLayout.TYPE_YEAR) {
                selectAllYear.setBackgroundResource(R.drawable.bg_r5_blue_w4);
                selectAllMonth.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
                // A new year voids the month choice, so the month grid is rebuilt for that year
                // with nothing selected, while the month all-button turns yellow.
                monthLayout.initData(getYear(), BaseDateFlowLayout.SELECT_NULL);
            }
            if (type == BaseDateFlowLayout.TYPE_MONTH) {
                selectAllMonth.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            }

            // Forwarding comes after the recolouring and rebuild, so an outside listener that
            // reads getMonth sees the cleared month.
            if (outDateListener != null) {
                outDateListener.onSelect(type, pos);
            }
        }
    };

    public int getMonth() {
        return monthLayout.getSelectMonth();
    }

    public int getYear() {
        return yearLayout.getSelectYear();
    }
}
