/*
 * Shows a modal date picker that lets the user step through year, month and day on a
 * CalendarLayout and reports the chosen date. Calls must run in the order createDialog,
 * setListener, show: setListener looks up views in the content that createDialog inflates, and
 * show works on the dialog that createDialog builds. The radio buttons act as tabs and labels at
 * once. Checking one switches the layout's page, and each selection on the layout rewrites the
 * labels and moves to the next tab. OK reads the final year, month and day straight from the
 * layout.
 */
package gin.passlight.timenote.vvm.dialog.date;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.date.BaseDateFlowLayout;
import gin.passlight.timenote.custview.date.CalendarLayout;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class DateDialog {
    private View content;
    private Dialog mDialog;
    private Activity mActivity;

    public DateDialog(Activity activity) {
        this.mActivity = activity;
    }

    public DateDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_date_alert, null);

        mDialog = new AlertDialog.Builder(mActivity).create();
        // Calling create() runs the alert dialog's own setup now, so the custom content set next
        // replaces it rather than being overwritten when the dialog first shows.
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);

        return this;
    }

    public DateDialog setListener(IsOkListener listener, boolean isLoad) {
        Button okBtn = content.findViewById(R.id.bt_ok);
        Button cancelBtn = content.findViewById(R.id.bt_cancel);
        RadioGroup radioGroup = content.findViewById(R.id.rb_group);
        CalendarLayout calendarLayout = content.findViewById(R.id.cl_date);
        RadioButton rbDay = content.findViewById(R.id.rb_day);
        RadioButton rbMonth = content.findViewById(R.id.rb_month);
        RadioButton rbYear = content.findViewById(R.id.rb_year);

        // 初始化设置
        rbYear.setText(calendarLayout.getYear() + "年");
        rbMonth.setText(calendarLayout.getMonth() + "月");
        rbDay.setText(calendarLayout.getDay() + "日");
        calendarLayout.setLoadMore(isLoad);

        // Picking a year resets month and day to 1 and checks the month tab, which fires the group
        // listener below and opens the month page. Picking a month does the same one level down.
        // For example, choosing 2020 leaves the labels at 2020年, 1月 and 1日, with the month page
        // open.
        calendarLayout.setSelectListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int type, int value) {
                //选择完一个年份，默认跳到月份选择界面
                if (type == BaseDateFlowLayout.TYPE_YEAR) {
                    rbYear.setText(value + "年");
                    rbMonth.setChecked(true);//选中
                    calendarLayout.setMonth(1);
                    calendarLayout.setDay(1);
                    rbDay.setText(1 + "日");
                    rbMonth.setText(1 + "月");
                }
                //选择完一个月，默认跳到日期选择界面
                if (type == BaseDateFlowLayout.TYPE_MONTH) {
                    rbMonth.setText(value + "月");
                    rbDay.setChecked(true);//选中
                    calendarLayout.setDay(1);
                    rbDay.setText(1 + "日");
                }
                //展示天
                if (type == BaseDateFlowLayout.TYPE_DAY) {
                    rbDay.setText(value + "日");
                }
            }
        });

        // The checked tab id maps to page index 0, 1 or 2 for year, month or day; any other id is
        // ignored.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_year:
                        calendarLayout.selectItem(0);
                        break;
                    case R.id.rb_month:
                        calendarLayout.selectItem(1);
                        break;
                    case R.id.rb_day:
                        calendarLayout.selectItem(2);
                        break;
                    default:
                        break;
                }

            }
        });

        // Cancel always closes the dialog, which is not cancelable otherwise. OK gets a handler
        // only when a listener is given.
        cancelBtn.setOnClickListener(view -> mDialog.dismiss());
        if (null != listener) {
            okBtn.setOnClickListener(view -> {
                // The values come from the layout at click time, not from the label texts.
                listener.isOk(calendarLayout.getYear(), calendarLayout.getMonth(), calendarLayout.getDay());
                mDialog.dismiss();
            });

        }
        return this;
    }

    public DateDialog show() {
        // Color 0 is fully transparent, so the decor view's default frame is hidden and only the
        // inflated layout is visible.
        ColorDrawable colorDrawable = new ColorDrawable(0);

        // Width is the screen width less a 15 dp margin on each side. For example, with 15 dp as
        // 45 px, a 1080 px screen gives 1080 - 90 = 990 px.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - (DensityUtil.dp2px(mActivity, 15) * 2);

        mDialog.getWindow().getDecorView().setBackground(colorDrawable);

        // Fullscreen hides the status bar while the dialog shows, and clearing
        // FLAG_ALT_FOCUSABLE_IM lets the window take input-method focus.
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface IsOkListener {
        void isOk(int year, int month, int day);
    }
}
