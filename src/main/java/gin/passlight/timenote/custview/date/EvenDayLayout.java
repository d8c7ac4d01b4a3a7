/*
 * A month grid like the day picker, but its cells are EvenDayNoteLayout views, so days can also be
 * marked as having notes. initData sets canLoadMore and builds or rebinds the grid. The first use
 * creates a weekday header plus 42 cells; each call then binds day numbers, colours and click
 * handlers for the days of the month. Clicks are checked against the reference date, move the
 * yellow highlight and report TYPE_DAY to the listener. setNoteView then flags the days in a given
 * list, using the year and month stored by the last initData, so it must be called after initData.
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
import gin.passlight.timenote.custview.layout.EvenDayNoteLayout;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;

import java.util.Date;
import java.util.List;

/**
 * @Title: EvenDayLayout
 * @Description: 月视图拓展
 *
 */
public class EvenDayLayout extends BaseDateFlowLayout {

    private int selectYear;
    private int selectMonth;
    private int selectDay;
    /**
     * Set on every initData call. When false, days after the reference date are refused.
     */
    private boolean canLoadMore;

    public EvenDayLayout(Context context) {
        super(context);
    }

    public EvenDayLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void constructDay(int year, int month, int day, boolean canLoadMore) {
        hItem = 7;
        vItem = 7;
        this.canLoadMore = canLoadMore;
        // The header is child 0 and the 42 note cells are children 1 to 42. They are created only
        // on the first build and reused after that.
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
                EvenDayNoteLayout textView = new EvenDayNoteLayout(getContext());
                LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(-2, -2);
                textView.setLayoutParams(param1);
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
        // A week index of 0 goes to column 6, and any other index n goes to column n-1; dateStart
        // adds 1 to skip the header child. An index of 3 gives column 2, so day 1 is child 3 and
        // day 31 of a long month is child 33.
        weekIndex = (weekIndex == 0 ? 7 : weekIndex) - 1;
        //绑定点击事件
        for (int i = 1; i < 43; i++) {
            final int dateStart = weekIndex + 1;
            if (i >= dateStart && i < (dateStart + maxMonth)) {//月数据
                EvenDayNoteLayout dateTextView = (EvenDayNoteLayout) getChildAt(i);
                final int start = i;
                final int clickDay = start - dateStart + 1;
                dateTextView.setText(String.valueOf(clickDay));

                //恢复控件样式
                EvenDayNoteLayout recoveryView = dateTextView;
                handleTextView(year, month, day, recoveryView, clickDay);

                final EvenDayNoteLayout planLayout = dateTextView;
                planLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!checkDateClick(year, month, clickDay)){//有需求可限制点击项
                            return;
                        }
                        // Clicking the day that is already selected leaves the colours alone but
                        // still notifies the listener.
                        if (clickDay != selectDay) {
                            //点击效果
                            planLayout.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
                            //点之前 恢复
                            if (selectDay > 0) {
                                // Restores the previously selected cell. clickDay is passed as the
                                // selected day so that this cell falls back to green or blue
                                // rather than yellow. This step is skipped when selectDay is below
                                // 1, such as when initData was given -1.
                                EvenDayNoteLayout dateView = (EvenDayNoteLayout) getChildAt(selectDay + dateStart - 1);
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
                // Cells outside the month are blanked and lose their click handler, so leftovers
                // from a longer month cannot be clicked.
                EvenDayNoteLayout dateTextView = (EvenDayNoteLayout) getChildAt(i);
                dateTextView.setText("");
                dateTextView.setBackgroundResource(R.drawable.bg_r3_main_w2);
                dateTextView.setOnClickListener(null);
            }
        }
    }

    /**
     * Refuses with a toast when the year or month is below 1. Unless canLoadMore is true, it also
     * refuses dates after the reference date: clicking day 11 fails when the reference is day 10
     * of the same month.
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
     * Each later check overwrites the background: green for dates after the reference date, blue
     * for dates on or before it. Yellow is applied last, to the cell whose viewDay equals day.
     */
    private void handleTextView(int year, int month, int day, EvenDayNoteLayout planLayout, int viewDay) {
        //晚于当前日期显示绿色,其余显示蓝色
        if (year > preYear) {
            planLayout.setBackgroundResource(R.drawable.bg_r5_green_w2);
        }
        if (year < preYear) {
            planLayout.setBackgroundResource(R.drawable.bg_r5_blue_w2);
        }
        if (year == preYear) {
            if (month > preMonth) {
                planLayout.setBackgroundResource(R.drawable.bg_r5_green_w2);
            }
            if (month < preMonth) {
                planLayout.setBackgroundResource(R.drawable.bg_r5_blue_w2);
            }
            if (month == preMonth) {
                if (viewDay > preDay) {
                    planLayout.setBackgroundResource(R.drawable.bg_r5_green_w2);
                }

                if (viewDay <= preDay) {
                    planLayout.setBackgroundResource(R.drawable.bg_r5_blue_w2);
                }
            }
        }

        //预设效果
        if (viewDay == day) {
            planLayout.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
        }
    }

    /**
     * Recomputes the cell positions used by handleEvent from selectYear and selectMonth, then
     * switches each cell's note background on or off. Cells outside the month and days missing
     * from eventDays are switched off, so each call fully replaces the earlier marks. Duplicate
     * entries have no extra effect. For example, with dateStart 3 and eventDays holding 5, only
     * child 7 is marked.
     */
    public void setNoteView(List<Integer> eventDays) {
        //获取 预设时间当月天数
        int maxMonth = DateUtil.INSTANCE.getPreMonthDay(selectYear, selectMonth);
        //本月一号对应的星期
        Date presentDate = DateUtil.INSTANCE.constructDate(selectYear, selectMonth, 1);
        int weekIndex = DateUtil.INSTANCE.getWeekIndex(presentDate);
        weekIndex = (weekIndex == 0 ? 7 : weekIndex) - 1;
        //标记有记录的日期
        for (int i = 1; i < 43; i++) {
            final int dateStart = weekIndex + 1;
            EvenDayNoteLayout dateTextView = (EvenDayNoteLayout) getChildAt(i);
            if (i >= dateStart && i < (dateStart + maxMonth)) {//月数据
                int day = i - dateStart + 1;
                // The day number is boxed to Integer for the lookup, so eventDays must hold
                // day-of-month numbers starting from 1.
                if (eventDays.contains(day)) {
                    dateTextView.setViewBg(true);
                } else {
                    dateTextView.setViewBg(false);
                }

            } else {
                dateTextView.setViewBg(false);
            }
        }
    }

    /**
     * Calling this again with a new month keeps the existing children and only rebinds them.
     */
    public void initData(int year, int month, int day, boolean canLoadMore) {
        constructDay(year, month, day, canLoadMore);
    }
}
