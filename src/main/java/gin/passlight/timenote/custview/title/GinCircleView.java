/*
 * Replaces TextView drawing with two concentric filled circles centred in the view. The outer
 * circle uses mCirclePaint with diameter mCircleWidth. The inner one uses mBgPaint with radius
 * half the view height and is drawn on top. onDraw never calls super, so the TextView's own text
 * is not painted. setCircleColor changes the outer colour and diameter at runtime.
 */
package gin.passlight.timenote.custview.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import gin.passlight.timenote.R;

public class GinCircleView extends TextView {

    private int mCircleColor;
    private int mBackgroundColor;
    private int mCircleWidth;// 圆圈的宽度
    private final Paint mCirclePaint = new Paint();
    private final Paint mBgPaint = new Paint();

    public GinCircleView(final Context context) {
        this(context, null);
    }

    public GinCircleView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GinCircleView(final Context mContext, final AttributeSet mAttrs, final int defStyle) {
        super(mContext, mAttrs, defStyle);
        // Colours default to transparent and the width defaults to 0, which gives an outer circle
        // of radius 0.
        final TypedArray a = mContext.obtainStyledAttributes(mAttrs, R.styleable.GinCircleView, defStyle, 0);
        mCircleWidth = a.getDimensionPixelSize(2, 0);
        mCircleColor = a.getColor(1, Color.TRANSPARENT);
        mBackgroundColor = a.getColor(0, Color.TRANSPARENT);
        // This must run after the attribute reads, because it copies mCircleColor and
        // mBackgroundColor into the paints.
        this.setPaint();
        a.recycle();
    }

    /**
     * The inner circle covers the outer one unless mCircleWidth exceeds the height. For example,
     * height 60 and mCircleWidth 80 leave a 10px visible ring.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 周边圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mCircleWidth / 2, mCirclePaint);
        // 内容圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getHeight() / 2 , mBgPaint);
    }

    /**
     * Only the paint is recoloured; the mCircleColor field keeps its attribute value.
     */
    public void setCircleColor(int color, int circleWidth) {
        mCirclePaint.setColor(color);
        this.mCircleWidth = circleWidth;
        this.invalidate();
    }

    private void setPaint(){
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);

        mBgPaint.setColor(mBackgroundColor);
    }
}
