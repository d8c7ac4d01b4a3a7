/*
 * Base class for the calendar grids. It reads a reference year, month and day from DateUtil once,
 * at construction, and holds one DateSelectListener that subclasses call when the user picks a
 * value. Subclasses compare dates against the pre fields to colour cells and to restrict clicks.
 * They report each pick as one of the TYPE constants plus the chosen number.
 */
package gin.passlight.timenote.custview.date;

import android.content.Context;
import android.util.AttributeSet;

import gin.passlight.timenote.utils.DateUtil;

/**
 * @Title: BaseDateFlowLayout
 * @Description: 日期 Flowlayout 基类
 *
 */
public class BaseDateFlowLayout extends FlowLayout {

    public final int preYear;
    public final int preMonth;
    public final int preDay;
    public static int TYPE_YEAR = 0;
    public static int TYPE_MONTH = 1;
    public static int TYPE_DAY = 2;
    /**
     * Used as the day value that means nothing is selected. The handlers treat any value below 1
     * as no selection.
     */
    public static int SELECT_NULL = -1;
    public static int VALUE_NULL = -1;

    public BaseDateFlowLayout(Context context) {
        super(context);
        preYear = DateUtil.INSTANCE.getPreYear();
        preMonth = DateUtil.INSTANCE.getPreMonth();
        preDay = DateUtil.INSTANCE.getPreDay();
    }

    public BaseDateFlowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        preYear = DateUtil.INSTANCE.getPreYear();
        preMonth = DateUtil.INSTANCE.getPreMonth();
        preDay = DateUtil.INSTANCE.getPreDay();
    }

    public interface DateSelectListener {
        void onSelect(int type, int value);
    }

    private DateSelectListener dateSelectListener;

    public DateSelectListener getDateSelectListener() {
        return dateSelectListener;
    }

    public void setDateSelectListener(DateSelectListener listener) {
        this.dateSelectListener = listener;
    }
}
