/*
 * Builds one calendar day cell by inflating layout_plan_day_note into itself and keeping its date
 * label and four GinCircleView markers. setText fills the label. setViewBg turns a list of type
 * codes into marker colors by position: a code of 0 uses bill_pay, any other code uses
 * bill_income, and markers without a code are made transparent with zero stroke.
 */
package gin.passlight.timenote.custview.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.title.GinCircleView;
import gin.passlight.timenote.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class PlanDayNoteLayout extends LinearLayout {
    private TextView tvDate;
    /**
     * The markers are kept in ccv_0 to ccv_3 order, so list index i always shows data element i.
     */
    private List<GinCircleView> list;

    public PlanDayNoteLayout(Context context) {
        this(context, null);
    }

    public PlanDayNoteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The layout is inflated with attachToRoot true, so its
     * views become children of this layout and findViewById can find them right away.
     */
    public PlanDayNoteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context)
                .inflate(R.layout.layout_plan_day_note, this, true);

        GinCircleView ccv1 = findViewById(R.id.ccv_0);
        GinCircleView ccv2 = findViewById(R.id.ccv_1);
        GinCircleView ccv3 = findViewById(R.id.ccv_2);
        GinCircleView ccv4 = findViewById(R.id.ccv_3);
        tvDate = findViewById(R.id.tv_date);

        list = new ArrayList<>();
        list.add(ccv1);
        list.add(ccv2);
        list.add(ccv3);
        list.add(ccv4);
    }

    public void setText(String str) {
        tvDate.setText(str);
    }

    // **注：Create_type 0支出 1收入
    public void setViewBg(List<Integer> data) {
        // A null list clears all four markers.
        if (data == null) {
            for (int i = 0; i < 4; i++) {
                list.get(i).setCircleColor(Color.TRANSPARENT, 0);
            }
            return;
        }
        // The 5dp stroke width is converted to pixels for this context's density on every call.
        int strokeWidth = DensityUtil.dp2px(getContext(), 5);
        for (int i = 0; i < 4; i++) {
            // Elements beyond the fourth are ignored. For example, [0, 1] paints marker 0 with
            // bill_pay and marker 1 with bill_income, and markers 2 and 3 turn transparent.
            if (i < data.size()) {
                if (data.get(i) == 0) {
                    // 支出
                    list.get(i).setCircleColor(getResources().getColor(R.color.bill_pay), strokeWidth);
                } else {
                    list.get(i).setCircleColor(getResources().getColor(R.color.bill_income), strokeWidth);
                }
            } else {
                list.get(i).setCircleColor(Color.TRANSPARENT, 0);
            }
        }
    }

}
