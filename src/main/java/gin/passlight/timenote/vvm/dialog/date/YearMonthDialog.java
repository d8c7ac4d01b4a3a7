/*
 * Shows a cancelable picker over a YearAndMonthLayout for a year, a year and month, or neither. It
 * returns the year, the month and a code for how much was chosen. setListener seeds the state and
 * mirrors each layout selection into preYear, preMonth and selectType, and OK passes those three
 * fields to the listener. A year or month of zero or less from the layout stands for "all", and
 * that decides the code. createDialog must run first and show last.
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
import gin.passlight.timenote.custview.date.YearAndMonthLayout;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class YearMonthDialog {
    private View content;
    private Dialog mDialog;
    private Activity mActivity;
    /**
     * The last year and month read from the layout, which OK sends. preMonth relies on the int
     * default of 0 until the first selection.
     */
    private int preYear;
    private int preMonth;
    /**
     * 0 是全部 ，1是只选年 2是年月
     */
    private int selectType;

    /**
     * Codes sent as selectType: ALL when no year is chosen, YEAR for a year with all its months,
     * and MONTH for a year and a month.
     */
    public static final int DATE_TYPE_ALL = 0;
    public static final int DATE_TYPE_YEAR = 1;
    public static final int DATE_TYPE_MONTH = 2;
    public static final int DATE_TYPE_DAY = 3;

    public YearMonthDialog(Activity activity) {
        this.mActivity = activity;
    }

    public YearMonthDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_year_month, null);

        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        mDialog.setCancelable(true);
        mDialog.setContentView(content);

        return this;
    }

    public YearMonthDialog setListener(IsOkListener listener) {
        Button okBtn = content.findViewById(R.id.bt_ok);
        Button cancelBtn = content.findViewById(R.id.bt_cancel);
        RadioGroup radioGroup = content.findViewById(R.id.rb_group);
        YearAndMonthLayout yearAndMonthLayout = content.findViewById(R.id.yml_content);
        RadioButton rbYear = content.findViewById(R.id.rb_year);
        RadioButton rbMonth = content.findViewById(R.id.rb_month);

        // The dialog opens on the layout's year with "全部月份", so OK before any selection sends
        // that year with month 0 as DATE_TYPE_YEAR.
        preYear = yearAndMonthLayout.getYear();
        selectType = DATE_TYPE_YEAR;
        rbYear.setText(preYear + "年");
        rbMonth.setText("全部月份");

        yearAndMonthLayout.setOutDateListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int type, int value) {
                // Both values are read back from the layout on every selection, whichever type
                // fired, so the stored state matches the layout.
                preYear = yearAndMonthLayout.getYear();
                preMonth = yearAndMonthLayout.getMonth();
                // A year and a month both above 0 give MONTH; for example, 2023 and 5 shows 2023年
                // and 5月. A positive year with a month of 0 or less gives YEAR and 全部月份. A year of
                // 0 or less gives ALL and resets both labels, whatever the month.
                if (preYear > 0) {
                    rbYear.setText(preYear + "年");
                    if (preMonth > 0) {
                        selectType = DATE_TYPE_MONTH;
                        rbMonth.setText(preMonth + "月");
                    } else {
                        selectType = DATE_TYPE_YEAR;
                        rbMonth.setText("全部月份");
                    }
                } else {
                    selectType = DATE_TYPE_ALL;
                    rbYear.setText("全部年份");
                    rbMonth.setText("全部月份");
                }
            }
        });

        // The tab id maps to page 0 for year or page 1 for month; any other id is ignored.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_year:
                        yearAndMonthLayout.selectItem(0);
                        break;
                    case R.id.rb_month:
                        yearAndMonthLayout.selectItem(1);
                        break;
                    default:
                        break;
                }

            }
        });

        // The buttons are wired only when a listener is given, and OK sends the stored fields as
        // they stand at click time.
        if (null != listener) {
            okBtn.setOnClickListener(view -> {
                listener.isOk(preYear, preMonth, selectType);
                mDialog.dismiss();
            });
            cancelBtn.setOnClickListener(view -> mDialog.dismiss());

        }
        return this;
    }

    public YearMonthDialog show() {
        ColorDrawable colorDrawable = new ColorDrawable(0);

        // Width is the screen width minus a 15 dp margin on each side.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - (DensityUtil.dp2px(mActivity, 15) * 2);

        mDialog.getWindow().getDecorView().setBackground(colorDrawable);

        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface IsOkListener {
        void isOk(int year, int month, int selectType);
    }
}
