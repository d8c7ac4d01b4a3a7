/*
 * Shows a cancelable year-and-month picker over a PlanYMLayout and returns the chosen year and
 * month. createDialog inflates the content. setListener looks up the views and keeps the layout
 * and the two label buttons in fields, and setDate and show then work on those fields and on the
 * dialog. Unlike the full date picker, a selection here only rewrites its own label and never
 * moves to another tab.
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
import gin.passlight.timenote.custview.date.PlanYMLayout;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class DateYMDialog {
    private View content;
    private Dialog mDialog;
    /**
     * This field is set in setListener, and setDate relies on it and on the two radio fields, so
     * setDate must be called after setListener.
     */
    private PlanYMLayout planYmLayout;
    private Activity mActivity;
    private RadioButton rbYear;
    private RadioButton rbMonth;

    public DateYMDialog(Activity activity) {
        this.mActivity = activity;
    }

    public DateYMDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_plan_ym, null);

        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        // The dialog is cancelable, so the back key closes it even when no listener has wired the
        // Cancel button.
        mDialog.setCancelable(true);
        mDialog.setContentView(content);

        return this;
    }

    public DateYMDialog setListener(IsOkListener listener) {
        Button okBtn = content.findViewById(R.id.bt_ok);
        Button cancelBtn = content.findViewById(R.id.bt_cancel);
        RadioGroup radioGroup = content.findViewById(R.id.rb_group);
        planYmLayout = content.findViewById(R.id.yml_content);
        rbYear = content.findViewById(R.id.rb_year);
        rbMonth = content.findViewById(R.id.rb_month);

        // Each selection only updates the matching label; the month label is not reset when the
        // year changes.
        planYmLayout.setOutDateListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int type, int value) {
                //展示选中的年份
                if (type == BaseDateFlowLayout.TYPE_YEAR) {
                    rbYear.setText(value + "年");
                }
                //展示选中的月份
                if (type == BaseDateFlowLayout.TYPE_MONTH) {
                    rbMonth.setText(value + "月");
                }
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_year:
                        planYmLayout.selectItem(0);
                        break;
                    case R.id.rb_month:
                        planYmLayout.selectItem(1);
                        break;
                    default:
                        break;
                }

            }
        });

        // OK and Cancel get handlers only when a listener is given; otherwise clicking them does
        // nothing.
        if (null != listener) {
            okBtn.setOnClickListener(view -> {
                listener.isOk(planYmLayout.getYear(), planYmLayout.getMonth());
                mDialog.dismiss();
            });
            cancelBtn.setOnClickListener(view -> mDialog.dismiss());

        }
        return this;
    }

    /**
     * The labels and the layout are set to the same values so the tabs match the preselected date
     * before the dialog shows. For example, 2024 and 3 gives 2024年 and 3月.
     */
    public DateYMDialog setDate(int year, int month) {
        rbYear.setText(year + "年");
        rbMonth.setText(month + "月");
        planYmLayout.setDate(year, month);
        return this;
    }

    public DateYMDialog show() {
        ColorDrawable colorDrawable = new ColorDrawable(0);

        // Same sizing as the other date dialogs: full screen width minus 15 dp on each side.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - (DensityUtil.dp2px(mActivity, 15) * 2);

        mDialog.getWindow().getDecorView().setBackground(colorDrawable);

        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface IsOkListener {
        void isOk(int year, int month);
    }
}
