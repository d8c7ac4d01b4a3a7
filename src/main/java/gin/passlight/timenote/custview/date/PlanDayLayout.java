/*
 * Draws a month calendar as one row of seven weekday labels followed by 42 reusable day cells, six
 * rows of seven, which are created on the first build and refilled on each later one. initData,
 * initPresent and clearDayValue all go through constructDay and then handleEvent. handleEvent
 * stores the chosen year, month and day, puts the day numbers into cells after the Monday-first
 * offset of the month's first day, colors each cell against the parent's preYear, preMonth and
 * preDay, and attaches click handlers. A click moves the yellow highlight, updates selectDay and
 * reports the day to the parent's date-select listener. setNoteView reads the stored year and
 * month, so it only places markers correctly after a build has run.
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
import gin.passlight.timenote.custview.layout.PlanDayNoteLayout;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class PlanDayLayout extends BaseDateFlowLayout {
    /**
     * Set on every handleEvent call and read back by setNoteView and clearDayValue to rebuild the
     * same month.
     */
    private int selectYear, selectMonth;
    /**
     * Day number of the highlighted cell; only values above zero cause the old cell's color to be
     * restored on a click.
     */
    private int selectDay;
    /**
     * When false, checkDateClick refuses clicks on any date later than preYear, preMonth and
     * preDay.
     */
    private boolean canLoadMore;

    public PlanDayLayout(Context context) {
        super(context);
    }

    public PlanDayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 构建日历界面
    private void constructDay(final int setYear, final int setMonth, final int setDay, boolean canLoadMore) {
        hItem = vItem = 7;
        this.canLoadMore = canLoadMore;
        // Children are only created on the first build, so child 0 is always the weekday header
        // and children 1 to 42 are the day cells that handleEvent and setNoteView reach through
        // getChildAt(i).
        if (getChildCount() < 1) {
            LinearLayout llTitle = new LinearLayout(getContext());
            llTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            llTitle.setOrientation(LinearLayout.HORIZONTAL);
            llTitle.setBackgroundResource(R.drawable.bg_r3_yellow_w2);

            // 处理星期
            for (int j = 0; j < 7; j++) {
                TextView textView = new TextView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                textView.setText(DateUtil.INSTANCE.indexToWeek(j));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(11);
                textView.setTextColor(Color.rgb(0x4E, 0x1C, 0x15));
                textView.setLayoutParams(layoutParams);
                llTitle.addView(textView);
            }
            addView(llTitle);

            // 初始化一个月的日历控件（空）
            for (int i = 0; i < 42; i++) {
                PlanDayNoteLayout planDayNote = new PlanDayNoteLayout(getContext());
                planDayNote.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                addView(planDayNote);
            }
        }
        handleEvent(setYear, setMonth, setDay);
    }

    private void handleEvent(final int setYear, final int setMonth, final int setDay) {
        this.selectYear = setYear;
        this.selectMonth = setMonth;
        this.selectDay = setDay;
        // time is used as the last day number to place, so it acts as the length of the month.
        int time = DateUtil.INSTANCE.getPreMonthDay(setYear, setMonth);
        Date date = DateUtil.INSTANCE.constructDate(setYear, setMonth, 1);
        int week = DateUtil.INSTANCE.getWeekIndex(date);
        // A week index of 0 is remapped to 7, which puts it in the last column, so dateStart
        // ranges from 0 to 6. For example, if week is 3, dateStart is 2 and day 1 lands in child
        // 3.
        week = (week == 0) ? 7 : week;
        final int dateStart = week - 1; //周一开始算
        for (int i = 1; i < 43; i++) {
            // Cell i shows day i - dateStart when that value is between 1 and time. With dateStart
            // 2 and time 30, children 3 to 32 show days 1 to 30, and children 1, 2 and 33 to 42
            // are blanked.
            if (0 < (i - dateStart) && (i - dateStart) < (1 + time)) {
                final int iToDay = i - dateStart;
                final PlanDayNoteLayout planLayout = ((PlanDayNoteLayout) getChildAt(i));
                planLayout.setText(String.valueOf(iToDay));

                // 根据日期设置背景
                handleTextView(setYear, setMonth, setDay, planLayout, iToDay);

                // 初始化一个月的数据（设置当前月的点击逻辑）
                planLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A rejected click has already shown a toast and leaves both selectDay and
                        // the backgrounds unchanged.
                        if (!checkDateClick(setYear, setMonth, iToDay)) {
                            return;
                        }

                        // 如果点击的天和选中的天不相等
                        if (iToDay != selectDay) {
                            planLayout.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
                            // 恢复之前选中天的背景
                            if (selectDay > 0) {
                                // The old cell is found with the same mapping, day plus dateStart.
                                // iToDay is passed as the selected day, so the old cell gets its
                                // date-based color instead of yellow.
                                PlanDayNoteLayout planDayNote = ((PlanDayNoteLayout) getChildAt(selectDay + dateStart));
                                handleTextView(setYear, setMonth, iToDay, planDayNote, selectDay);
                            }
                        }
                        selectDay = iToDay;

                        // 单独处理天的选中回调
                        if (getDateSelectListener() != null) {
                            getDateSelectListener().onSelect(TYPE_DAY, selectDay);
                        }
                    }
                });
            } else {
                // 初始化一个月的数据（空控件）
                PlanDayNoteLayout planDayNote = ((PlanDayNoteLayout) getChildAt(i));
                planDayNote.setText("");
                planDayNote.setBackgroundResource(R.drawable.bg_r3_main_w2);
                planDayNote.setOnClickListener(null);
            }
        }

    }

    /**
     * Returns false after showing a toast for the first rule that fails. A year or month below 1
     * is always rejected. The limits against preYear, preMonth and preDay apply only when
     * canLoadMore is false.
     */
    private boolean checkDateClick(final int setYear, final int setMonth, final int selectDay) {
        if (setYear < 1) {
            ToastUtil.showToast("请选择年份");
            return false;
        }
        if (setMonth < 1) {
            ToastUtil.showToast("请选择月份");
            return false;
        }

        if (!canLoadMore) {
            if (setYear > preYear) {
                ToastUtil.showToast("请选择小于当前年份");
                return false;
            }
            if (setYear == preYear) {
                if (setMonth > preMonth) {
                    ToastUtil.showToast("请选择小于当前月份");
                    return false;
                }
            }
            if (setYear == preYear && setMonth == preMonth && selectDay > preDay) {
                ToastUtil.showToast("请选择小于当前日期");
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the background in a fixed order: green for dates after preYear, preMonth and preDay,
     * blue for that date or any earlier one, and then yellow, which overrides both, when viewIndex
     * equals selectDay. The selectDay parameter hides the field of the same name.
     */
    private void handleTextView(int setYear, int setMonth, int selectDay, PlanDayNoteLayout planLayout, int viewIndex) {
        // 年份比当前大
        if (setYear > preYear) {
            planLayout.setBackgroundResource(R.drawable.bg_r5_green_w2);
        }
        // 年份比当前小
        if (setYear < preYear) {
            planLayout.setBackgroundResource(R.drawable.bg_r5_blue_w2);
        }
        if (setYear == preYear) {
            // 当月大
            if (setMonth > preMonth) {
                planLayout.setBackgroundResource(R.drawable.bg_r5_green_w2);
            }
            // 当月小
            if (setMonth < preMonth) {
                planLayout.setBackgroundResource(R.drawable.bg_r5_blue_w2);
            }
            if (setMonth == preMonth) {
                if (viewIndex > preDay) {
                    planLayout.setBackgroundResource(R.drawable.bg_r5_green_w2);
                }
                if (viewIndex <= preDay) {
                    planLayout.setBackgroundResource(R.drawable.bg_r5_blue_w2);
                }
            }
        }
        if (viewIndex == selectDay) {
            planLayout.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
        }
    }

    /**
     * Recomputes the same day-to-cell mapping from the stored selectYear and selectMonth. day4data
     * is keyed by day number and must not be null. Days without an entry and all padding cells get
     * null, which clears their markers.
     */
    public void setNoteView(Map<Integer, List<Integer>> day4data) {
        int time = DateUtil.INSTANCE.getPreMonthDay(selectYear, selectMonth);
        Date date = DateUtil.INSTANCE.constructDate(selectYear, selectMonth, 1);
        int week = DateUtil.INSTANCE.getWeekIndex(date);
        week = (week == 0) ? 7 : week;
        final int dateStart = week - 1; //周一开始算
        for (int i = 1; i < 43; i++) {
            PlanDayNoteLayout planDayNote = ((PlanDayNoteLayout) getChildAt(i));
            if (0 < (i - dateStart) && (i - dateStart) < (1 + time)) {
                final int iToDay = i - dateStart;
                if (day4data.containsKey(iToDay)) {
                    planDayNote.setViewBg(day4data.get(iToDay));
                } else {
                    planDayNote.setViewBg(null);
                }
            } else {
                planDayNote.setViewBg(null);
            }
        }
    }

    public void clearDayValue() {
        // Rebuilds the current month with the parent's SELECT_NULL in place of the selected day
        // and keeps the current canLoadMore setting.
        constructDay(selectYear, selectMonth, SELECT_NULL, canLoadMore);
    }

    // 初始设置日历
    public void initData(int setYear, int setMonth, int setDay, boolean canLoadMore) {
        constructDay(setYear, setMonth, setDay, canLoadMore);
    }

    // 初始化至今日
    public void initPresent(boolean canLoadMore) {
        // Uses the parent's preYear, preMonth and preDay as both the month shown and the selected
        // day.
        constructDay(preYear, preMonth, preDay, canLoadMore);
    }

    /**
     * Returns only the day; the year and month it belongs to are not exposed.
     */
    public int getSelectDay() {
        return selectDay;
    }
}
