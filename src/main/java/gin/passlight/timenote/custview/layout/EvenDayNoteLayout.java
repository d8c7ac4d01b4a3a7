/*
 * Day cell that shows a date label over a circle view, with the circle filled or cleared to mark
 * whether the day has a note.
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

public class EvenDayNoteLayout extends LinearLayout {
    private GinCircleView circleNote;
    private TextView tvDate;

    public EvenDayNoteLayout(Context context) {
        this(context, null);
    }

    public EvenDayNoteLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * The one- and two-argument constructors chain here, so inflation and view lookup run on every
     * construction path; attaching to this makes the inflated layout a child.
     */
    public EvenDayNoteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_mark_day_note,this,true);
        circleNote=findViewById(R.id.ccv_0);
        tvDate=findViewById(R.id.tv_date);
    }

    public void setText(String day){
        tvDate.setText(day);
    }

    public void setViewBg(boolean isNote){
        // 20dp radius converted to pixels; used only when marking.
        int radius= DensityUtil.dp2px(getContext(),20);
        if(isNote){
            circleNote.setCircleColor(getResources().getColor(R.color.yellow_white_bg),
                    radius);
        }else{
            // Transparent with radius 0 clears the mark.
            circleNote.setCircleColor(Color.TRANSPARENT,0);
        }
    }
}
