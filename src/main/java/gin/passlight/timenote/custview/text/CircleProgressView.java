/*
 * TextView that draws a stroked arc over its own text as a circular progress ring. setEndAngle
 * turns a 0–1 ratio into a sweep angle. onDraw lets TextView draw the text first, then rebuilds
 * the paint and bounds from the current size and stroke fields and draws the arc. The arc starts
 * at 0 degrees, which is the 3 o'clock position, and grows clockwise.
 */
package gin.passlight.timenote.custview.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import gin.passlight.timenote.R;

public class CircleProgressView extends TextView {

    /**
     * Colour int 0 is fully transparent, so without a circle_border_color attribute the ring draws
     * but cannot be seen.
     */
    private static final int DEFAULT_BORDER_COLOR = 0;
    private static final int DEFAULT_BORDER_WIDTH = 1;

    private int mBorderColor = DEFAULT_BORDER_COLOR;
    private int mBorderWidth = DEFAULT_BORDER_WIDTH;
    private Paint borderPaint = new Paint();
    private RectF arcRect;
    private double endAngle = 0;

    public CircleProgressView(Context context) {
        // This constructor reads no attributes, so the width and colour stay at their defaults
        // until the setters are called.
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyleAttr, 0);
        mBorderWidth = (int) array.getDimensionPixelSize(R.styleable.CircleProgressView_circle_border_width, DEFAULT_BORDER_WIDTH);
        mBorderColor = array.getColor(R.styleable.CircleProgressView_circle_border_color, DEFAULT_BORDER_COLOR);
        array.recycle();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first, so the arc lands on top of it.
        super.onDraw(canvas);
        setPaint();
        canvas.drawArc(arcRect, 0, (float) endAngle, false, borderPaint);
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(int mBorderWidth) {
        this.mBorderWidth = mBorderWidth;
        invalidate();
    }

    /**
     * @param angle 0-1的比例
     */
    public void setEndAngle(double angle) {
        // Zero or negative ratios give no arc. Values are not capped at 1, so for example 0.25
        // gives 90 degrees, while 1.5 gives 540 degrees, which drawArc treats as a full circle.
        if (angle > 0) {
            endAngle = angle * 360;
        } else {
            endAngle = 0;
        }
        invalidate();
    }

    /**
     * 设置画笔
     */
    private void setPaint() {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(mBorderColor);
        borderPaint.setStrokeWidth(mBorderWidth);

        // The stroke is centred on the oval's edge, so the rectangle is inset by half the stroke
        // width to keep the ring inside the view. Integer division rounds this down: a width of 5
        // insets 2 pixels, and a width of 1 insets 0.
        int left = 0 + mBorderWidth / 2;
        int top = 0 + mBorderWidth / 2;
        int right = getWidth() - mBorderWidth / 2;
        int bottom = getHeight() - mBorderWidth / 2;

        // A new rectangle is built on every draw, so the ring follows size changes without needing
        // onSizeChanged.
        arcRect = new RectF(left, top, right, bottom);
    }
}
