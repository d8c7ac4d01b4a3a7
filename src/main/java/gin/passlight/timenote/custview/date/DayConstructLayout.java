/*
 * Draws a one-month calendar grid and lets the user pick a day. The first build creates a header
 * row of seven weekday labels plus 42 day cells, and later builds reuse those children. On each
 * build, handleEvent rebinds the cells: those covering the month get a day number, a colour from
 * handleTextView and a click handler, and the rest are blanked. A click passes through
 * checkDateClick, moves the yellow highlight from the old selection to the new one and reports the
 * day to the listener as TYPE_DAY.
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
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;

import java.util.Date;

/**
 * @Title: DayConstructLayout
 * @Description: 日期view
 *
 */
public class DayConstructLayout extends BaseDateFlowLayout {

    private int selectYear;
    private int selectMonth;
    private int selectDay;
    /**
     * When false, days after the reference date cannot be picked.
     */
    private boolean canLoadMore;

    public DayConstructLayout(Context context) {
        super(context);
    }

    public DayConstructLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void constructDay(int year, int month, int day) {
        hItem = 7;
        vItem = 7;
        // Children are built only once. The header is child 0 and the day cells are children 1 to
        // 42, which is why later code indexes from 1.
        if (getChildCount() < 1) {
            //初始化日期Linearlayout
            final LinearLayout dayLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(-1, -2);
            dayLayout.setLayoutParams(param);
            dayLayout.setOrientation(LinearLayout.HORIZONTAL);
            dayLayout.setBackgroundResource(R.drawable.bg_r3_yellow_w2);

            //初始化week textview
            for (int w = 0; w < 7; w++) {
                TextView weekTextView = new TextView(getContext());
                LinearLayout.LayoutParams weekParam = new LinearLayout.LayoutParams(-1, -1, 1);
                weekTextView.setText(DateUtil.INSTANCE.indexToWeek(w));
                weekTextView.setGravity(Gravity.CENTER);
                weekTextView.setTextSize(11);
                weekTextView.setTextColor(Color.rgb(78, 28, 21));
                weekTextView.setLayoutParams(weekParam);
                dayLayout.addView(weekTextView);
            }
            addView(dayLayout);

            //初始化日期item
            for (int i = 0; i < 42; i++) {
                TextView textView = new TextView(getContext());
                LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(-2, -2);
                textView.setLayoutParams(param1);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(11);
                textView.setTextColor(Color.rgb(78, 28, 21));
                addView(textView);
            }
        }

        handleEvent(year, month, day);
    }

    private void handleEvent(int year, int month, int day) {
        selectYear = year;
        selectMonth = month;
        selectDay = day;

        //获取 预设时间当月天数
        int maxMonth = DateUtil.INSTANCE.getPreMonthDay(year, month);
        //本月一号对应的星期
        Date presentDate = DateUtil.INSTANCE.constructDate(year, month, 1);
        int weekIndex = DateUtil.INSTANCE.getWeekIndex(presentDate);
        // An index of 0 moves to the last column and any other index shifts down by one, giving
        // the column of the 1st. dateStart is that column plus 1, to skip the header child. For
        // example, an index of 0 gives column 6, so day 1 is child 7 and a 30-day month fills
        // children 7 to 36.
        weekIndex = (weekIndex == 0 ? 7 : weekIndex) - 1;
        //绑定点击事件
        for (int i = 1; i < 43; i++) {
            final int dateStart = weekIndex + 1;
            if (i >= dateStart && i < (dateStart + maxMonth)) {//月数据
                TextView dateTextView = (TextView) getChildAt(i);
                final int start = i;
                final int clickDay = start - dateStart + 1;
                dateTextView.setText(String.valueOf(clickDay));

                //恢复控件样式
                TextView recoveryView = dateTextView;
                handleTextView(year, month, day, recoveryView, clickDay);

                final TextView planLayout = dateTextView;
                planLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!checkDateClick(year, month, clickDay)){//有需求可限制点击项
                            return;
                        }
                        // Clicking the day that is already selected skips the restyling but still
                        // reports it to the listener again.
                        if (clickDay != selectDay) {
                            //点击效果
                            planLayout.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
                            //点之前 恢复
                            if (selectDay > 0) {
                                // The old selection lives in child selectDay + dateStart - 1.
                                // Passing clickDay as the selected day makes handleTextView give
                                // that cell its plain green or blue colour instead of yellow.
                                // After clearDayValue, selectDay is -1, so there is no cell to
                                // restore.
                                TextView dateView = (TextView) getChildAt(selectDay + dateStart - 1);
                                handleTextView(year, month, clickDay, dateView, selectDay);
                            }
                        }
                        selectDay = clickDay;
                        if (getDateSelectListener() != null) {
                            getDateSelectListener().onSelect(TYPE_DAY, selectDay);
                        }
                    }
                });
            } else {//空数据
                TextView dateTextView = (TextView) getChildAt(i);
                dateTextView.setText("");
                dateTextView.setBackgroundResource(R.drawable.bg_r3_main_w2);
                dateTextView.setOnClickListener(null);
            }
        }
    }

    /**
     * Returns false and shows a toast when no year or month is chosen, that is, when either is
     * below 1. Unless canLoadMore is set, it also refuses any date after the reference year, month
     * and day.
     */
    private boolean checkDateClick(int year, int month, int clickDay) {//自定义点击限制条件
        if (year < 1) {
            ToastUtil.showToast("请选择年份");
            return false;
        } else if (month < 1) {
            ToastUtil.showToast("请选择月份");
            return false;
        } else if (!canLoadMore){
            if (year > preYear) {
                ToastUtil.showToast("请选择小于当前年份");
                return false;
            } else if (year == preYear && month > preMonth) {
                ToastUtil.showToast("请选择小于当前月份");
                return false;
            } else if (year == preYear && month == preMonth && clickDay > preDay) {
                ToastUtil.showToast("请选择小于当前日期");
                return false;
            }
        }
        return true;
    }

    /**
     * Each later check overwrites the background set by an earlier one. A cell is green when its
     * date is after the reference date and blue when it is on or before it; yellow then wins if
     * viewDay equals day. With reference day 10 in the same year and month, cell 10 is blue and
     * cell 11 is green.
     */
    private void handleTextView(int year, int month, int day, TextView view, int viewDay) {
        //晚于当前日期显示绿色,其余显示蓝色
        if (year > preYear) {
            view.setBackgroundResource(R.drawable.bg_r5_green_w2);
        }
        if (year < preYear) {
            view.setBackgroundResource(R.drawable.bg_r5_blue_w2);
        }
        if (year == preYear) {
            if (month > preMonth) {
                view.setBackgroundResource(R.drawable.bg_r5_green_w2);
            }
            if (month < preMonth) {
                view.setBackgroundResource(R.drawable.bg_r5_blue_w2);
            }
            if (month == preMonth) {
                if (viewDay > preDay) {
                    view.setBackgroundResource(R.drawable.bg_r5_green_w2);
                }

                if (viewDay <= preDay) {
                    view.setBackgroundResource(R.drawable.bg_r5_blue_w2);
                }
            }
        }
        //预设效果
        if (viewDay == day) {
            view.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
        }
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }


    /**
     * Rebuilds the same month with day SELECT_NULL. No cell then matches, so none is yellow, and
     * selectDay becomes -1.
     */
    public void clearDayValue() {
        constructDay(selectYear, selectMonth, SELECT_NULL);
    }

    public void initData(int year, int month, int day) {
        constructDay(year, month, day);
    }

    /**
     * Shows the reference month, with the reference day both highlighted and selected.
     */
    public void initPresent() {
        constructDay(preYear, preMonth, preDay);
    }

    public int getSelectDay() {
        return selectDay;
    }

}
