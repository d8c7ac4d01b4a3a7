/*
 * Fills the grid with twelve month cells in three columns and four rows, colours each cell by
 * comparing the given year and month number with preYear and preMonth, and marks the chosen month
 * yellow. Every public init or clear call goes through constructMonth, which drops all cells and
 * rebuilds them, so the click listeners always hold the year passed to the latest call. A click is
 * checked by checkDateClick, then it repaints the old and new cells, updates selectMonth and
 * reports TYPE_MONTH to the date select listener.
 */
package gin.passlight.timenote.custview.date;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.ToastUtil;

public class MonthConstructLayout extends BaseDateFlowLayout {

    private int selectMonth;
    /**
     * When true, checkDateClick lets years after preYear and months after preMonth through.
     */
    private boolean canLoadMore;

    /**
     * Year of the last rebuild; clearMonth reuses it.
     */
    private int selectYear;

    public MonthConstructLayout(Context context) {
        super(context);
    }

    public MonthConstructLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void constructMonth(final int setYear, final int setSelectMonth) {
        // These are set before the cells are added, so the next measure shares the width among
        // three columns and the height among four rows.
        hItem = 3;
        vItem = 4;
        selectYear = setYear;
        removeAllViews();
        for (int i = 1; i < 13; i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(11);
            textView.setTextColor(Color.rgb(78, 28, 21));
            textView.setText(i + "月");
            addView(textView);
        }
        handleEvent(setYear, setSelectMonth);
    }

    private void handleEvent(final int setYear, final int setSelectMonth) {
        for (int i = 1; i < 13; i++) {
            final int position = i;
            // Month i sits at child index i - 1, because the cells were added in order from 1.
            final TextView textView = (TextView) getChildAt(i - 1);
            handleTextView(setYear, setSelectMonth, textView, i);

            selectMonth = setSelectMonth;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isClick = checkDateClick(setYear, position);
                    if (!isClick) return;
                    // Clicking the month that is already selected does nothing and fires no event.
                    if (position == selectMonth) {
                        return;
                    }
                    textView.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
                    // Only a positive selectMonth names a cell; otherwise there is no old cell to
                    // repaint.
                    if (selectMonth > 0) {
                        TextView childAt = (TextView) getChildAt(selectMonth - 1);
                        // Passing position as the selected month makes the old cell, whose number
                        // differs, fall back to its blue or green colour instead of yellow.
                        handleTextView(setYear, position, childAt, selectMonth);
                    }
                    selectMonth = position;
                    if (getDateSelectListener() != null) {
                        getDateSelectListener().onSelect(TYPE_MONTH, selectMonth);
                    }
                }
            });
        }
    }

    private boolean checkDateClick(final int setYear, final int position) {
        // A year below 1 counts as no year chosen, and the click is refused.
        if (setYear < 1) {
            ToastUtil.showToast("请选择年份");
            return false;
        }
        // With canLoadMore false, any year after preYear, or any month after preMonth within
        // preYear, is refused with a toast.
        if (setYear > preYear && !canLoadMore) {
            ToastUtil.showToast("请选择小于当前年份");
            return false;
        }
        if (setYear == preYear && position > preMonth && !canLoadMore) {
            ToastUtil.showToast("请选择小于当前月份");
            return false;
        }
        return true;
    }

    private void handleTextView(int setYear, int setSelectMonth, TextView textView, int i) {
        if (setYear < preYear) {
            textView.setBackgroundResource(R.drawable.bg_r5_blue_w2);
        }
        if (setYear > preYear) {
            textView.setBackgroundResource(R.drawable.bg_r5_green_w2);
        }
        if (setYear == preYear) {
            if (i <= preMonth) {
                textView.setBackgroundResource(R.drawable.bg_r5_blue_w2);
            }

            if (i > preMonth) {
                textView.setBackgroundResource(R.drawable.bg_r5_green_w2);
            }
        }
        // This check comes last so the yellow selection overrides the blue or green colour set
        // above.
        if (i == setSelectMonth) {
            textView.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
        }
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    // 初始化
    public void initData(int year, int selectMonth) {
        constructMonth(year, selectMonth);
    }

    // 初始化
    public void initPreYear() {
        constructMonth(preYear, SELECT_NULL);
    }

    // 重置为初始化状态
    public void initNullDate() {
        constructMonth(VALUE_NULL, SELECT_NULL);
    }

    // 初始化为当前所在的年和月
    public void initPresent() {
        constructMonth(preYear, preMonth);
    }

    // 重置年份和月份为初始化状态
    public void clearYearMonth() {
        constructMonth(VALUE_NULL, SELECT_NULL);
    }

    // 重置月份为初始化状态
    public void clearMonth() {
        // Keeps the year from the last rebuild and clears only the month.
        constructMonth(selectYear, SELECT_NULL);
    }

    public int getSelectMonth() {
        return selectMonth;
    }
}
