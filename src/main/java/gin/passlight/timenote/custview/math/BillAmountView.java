/*
 * Implements an on-screen amount keypad. It inflates a layout of keys into itself and sends their
 * clicks through one shared listener, which edits the text of an EditText. The isInit flag marks
 * the field as holding a reset value: the next digit or point press wipes that value before
 * appending, and delete ignores presses while the flag is set. A digit is accepted only if the
 * longer string passes NumberUtil's check against 9.99999999999E9. getResult reads the final text
 * back through NumberUtil.getTwoDecimal.
 */
package gin.passlight.timenote.custview.math;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 软件键盘控件
 */
public class BillAmountView extends LinearLayout {
    private TextView tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvPoint,
            tvClear;//数字
    private TextView tvDelete, tvCancel, tvSure;//删除、取消、确定
    private EditText tvResult;//显示计算结果

    /**
     * True while the field holds a value to be replaced rather than extended; it starts true, so
     * the first key press overwrites whatever the layout shows.
     */
    private boolean isInit = true;//页面初始化、重置标识

    public BillAmountView(Context context) {
        this(context, null);
    }

    public BillAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context){
        // Because the layout is attached to this view, the returned view is this LinearLayout
        // itself, so the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_math_cpu, this, true);
        tv0 = view.findViewById(R.id.tv_m0);
        tv1 = view.findViewById(R.id.tv_m1);
        tv2 = view.findViewById(R.id.tv_m2);
        tv3 = view.findViewById(R.id.tv_m3);
        tv4 = view.findViewById(R.id.tv_m4);
        tv5 = view.findViewById(R.id.tv_m5);
        tv6 = view.findViewById(R.id.tv_m6);
        tv7 = view.findViewById(R.id.tv_m7);
        tv8 = view.findViewById(R.id.tv_m8);
        tv9 = view.findViewById(R.id.tv_m9);
        tvPoint = view.findViewById(R.id.tv_point);
        tvClear = view.findViewById(R.id.tv_clear);
        tvDelete = view.findViewById(R.id.tv_delete);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSure = view.findViewById(R.id.tv_sure);
        tvResult = view.findViewById(R.id.tv_result);

        tv0.setOnClickListener(listener);
        tv1.setOnClickListener(listener);
        tv2.setOnClickListener(listener);
        tv3.setOnClickListener(listener);
        tv4.setOnClickListener(listener);
        tv5.setOnClickListener(listener);
        tv6.setOnClickListener(listener);
        tv7.setOnClickListener(listener);
        tv8.setOnClickListener(listener);
        tv9.setOnClickListener(listener);

        tvPoint.setOnClickListener(listener);
        tvClear.setOnClickListener(listener);
        tvDelete.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        tvSure.setOnClickListener(listener);
    }
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initView registers it.
     */
    private OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //数字
                case R.id.tv_m0:
                case R.id.tv_m1:
                case R.id.tv_m2:
                case R.id.tv_m3:
                case R.id.tv_m4:
                case R.id.tv_m5:
                case R.id.tv_m6:
                case R.id.tv_m7:
                case R.id.tv_m8:
                case R.id.tv_m9:
                    numberInput((TextView) v);
                    break;
                case R.id.tv_point:
                    //小数点
                    pointInput((TextView) v);
                    break;
                case R.id.tv_clear:
                    resultClear();
                    break;
                case R.id.tv_delete:
                    resultDelete();
                    break;
            }
        }
    };

    /**
     * 删除
     */
    private void resultDelete() {
        // Nothing is deleted in the reset state; otherwise "12" becomes "1", then deleting the
        // last character shows "0.0" and returns to the reset state, and an empty field is left as
        // it is.
        if(!isInit){//初始化状态不删除
            String result = tvResult.getText().toString();
            if (result.length() > 1) {
                tvResult.setText(result.substring(0, result.length() - 1));
            } else if (result.length() > 0) {
                tvResult.setText(DEFAULT_VALUE);
                isInit = true;
            }
        }
    }

    /**
     * 清零
     */
    private void resultClear() {
        tvResult.setText(DEFAULT_VALUE);
        isInit = true;
    }

    /**
     * 数字输入
     */
    private void numberInput(TextView v) {
        // The reset value is cleared first, so the first digit replaces "0.0" rather than
        // extending it to "0.05".
        if (isInit) {
            tvResult.setText("");
            isInit = false;
        }
        String vStr = v.getText().toString();
        String str = tvResult.getText() + vStr;
        //限制大小
        if(checkMaxNumber(str)){
            // Reached only when the size check passes; on failure a toast appears and the text
            // stays as it was, which after a reset is the empty string set above.
            tvResult.setText(str);
            tvResult.setSelection(str.length() - 1);
        }else  ToastUtil.showToast("金额过大");
    }

    /**
     * 输入小数点
     */
    private void pointInput(TextView v) {
        // Clearing here leaves the field empty, so a point pressed in the reset state adds nothing
        // and leaves an empty, non-reset field until a digit is typed.
        if (isInit) {
            tvResult.setText("");
            isInit = false;
        }
        String str = tvResult.getText().toString();
        //结尾为数字且未输入过小数点
        if (!StringUtils.isEmpty(str) && checkSymbol(String.valueOf(str.charAt(str.length() - 1)))) {
            // Only one point is allowed, so "3.5" ignores a further point while "3" becomes "3.".
            if(str.indexOf(".")<0){
                tvResult.setText(str + v.getText());
            }
        }
    }

    private boolean checkMaxNumber(String str){
        if(NumberUtil.parseMaxDouble(str,9.99999999999E9)){//最高位限制
            return true;
        }
        return false;
    }

    private boolean checkSymbol(String str){
        // Checks a single character and matches only when it is one decimal digit.
        Pattern ZHENGZE1 = Pattern.compile("[\\d]");//数字
        Matcher m1 = ZHENGZE1.matcher(String.valueOf(str));
        if(m1.matches()){
            return true;
        }
        return false;
    }

    /**
     * 获取结果
     */
    public double getResult(){
        // Reads the displayed text as it stands, such as "12." or "0.0", and converts it through
        // NumberUtil.getTwoDecimal.
        return NumberUtil.getTwoDecimal(tvResult.getText().toString()).doubleValue();
    }
    /**
     * Shown after clearing or after deleting the last character, always together with isInit set
     * to true.
     */
    private static final String DEFAULT_VALUE="0.0";
}
