/*
 * Draws a horizontal row of filled dots, one per fixed-width cell, in a colour and size read from
 * XML attributes. The circle count starts at 0, so nothing is drawn until setCircleNum is called.
 * setCircleNum precomputes one bounding rectangle per dot into listRect and then requests layout
 * and a redraw. onMeasure sizes the view from the cell width and count, and onDraw paints each
 * stored rectangle.
 */
package gin.passlight.timenote.custview.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import gin.passlight.timenote.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制一排圆点的View，自定义属性选择圆点颜色、每个圆点占用的宽度、圆点直径
 */
public class SignCircleView extends View {
    /* 圆点直径 */
    private int painWidth;
    /* 圆点颜色 */
    private int circleColor;
    /* 每个圆点占用的宽度 */
    private int circleWidth;
    private Paint paint;
    //圓的数量
    private int circleNum;
    private List<RectF> listRect = new ArrayList<>();

    public SignCircleView(Context context) {
        this(context, null);
    }

    public SignCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获得自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.SignCircleView);
        // Attributes are read by index, and a missing attribute yields 0. A circleWidth of 0
        // collapses the measured size and puts every dot at x = 0.
        circleWidth = typedArray.getDimensionPixelSize(2, 0);
        circleColor = typedArray.getColor(0, 0);
        painWidth = typedArray.getDimensionPixelSize(1, 0);
        typedArray.recycle();
        // 初始化画笔
        initPaint();
    }

    // 重写onMeasure函数
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored: both dimensions come only from circleWidth and
        // circleNum.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(circleWidth*circleNum, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(circleWidth, MeasureSpec.EXACTLY));
    }

    // 重写onDraw函数
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This relies on listRect holding exactly circleNum entries, which setCircleNum keeps in
        // step; a negative count skips the loop.
        for (int i=0; i<circleNum; i++){
            //绘制圆点
            canvas.drawArc(listRect.get(i), 0, 360f, true, paint);
        }
    }

    // 初始化画笔
    private void initPaint() {
        paint = new Paint();
        // The style is FILL, so the dot size comes from the rectangle built in setCircleNum, not
        // from this stroke width.
        paint.setStrokeWidth(painWidth);
        paint.setAntiAlias(true); // 消除锯齿
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleColor);
    }

    // 设置圆点数量
    public void setCircleNum(int circleNum) {
        this.circleNum = circleNum;
        listRect.clear();
        for (int i=0; i<circleNum; i++){
            RectF rectF = new RectF();
            //外圆外切正方形四点计算公式=矩形中心点x,y剪去实际绘制直径1半，加上实际绘制直径1半
            int radius = circleWidth/2;
            int painRadius = painWidth/2;
            // With circleWidth 40, painWidth 10 and i = 1: radius 20, painRadius 5 and x 60 give a
            // rectangle (55,15,65,25), a 10px dot centred in the second cell. Integer division
            // floors odd widths.
            int x = circleWidth*i+radius;
            rectF.set(x-painRadius , radius-painRadius, x+painRadius,radius+painRadius);//设置绘图区域
            listRect.add(rectF);
        }

        // Layout and redraw are requested for every count, including zero.
        //请求View执行onMeasure函数
        requestLayout();
        //请求View执行onDraw函数
        invalidate();
    }
}
