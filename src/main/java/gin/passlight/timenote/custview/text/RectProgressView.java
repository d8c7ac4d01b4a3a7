/*
 * TextView that draws a horizontal progress bar behind its text. The bar is a white rounded
 * background with a coloured rounded fill inset by a padding. Each rectangle is stretched one
 * view-width past one side, so only the rounded corners on the other side fall inside the view.
 * mRoundLeft picks which side is rounded and which way the fill grows. setRatio stores the 0–1
 * progress, and onDraw rebuilds both rectangles from it and the current size.
 */
package gin.passlight.timenote.custview.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import gin.passlight.timenote.R;

public class RectProgressView extends TextView {

    private static final int DEFAULT_BORDER_COLOR = 0;
    private static final int DEFAULT_BORDER_WIDTH = 1;

    private float mRound;
    private float mPadding;
    private int mFillColor = DEFAULT_BORDER_COLOR;
    private Paint mFillPaint = new Paint();
    private Paint mBgPaint = new Paint();
    private RectF mBgRect;
    private RectF mFillRect;
    private float mRatio = 0;
    private boolean mRoundLeft;

    public RectProgressView(Context context) {
        // No attributes are read here, so mRoundLeft is false and the padding and radius are 0,
        // unlike the attribute path, where round_left defaults to true.
        super(context);
    }

    public RectProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RectProgressView, defStyleAttr, 0);
        mFillColor = (int) array.getColor(R.styleable.RectProgressView_fill_color, DEFAULT_BORDER_COLOR);
        mPadding = array.getDimension(R.styleable.RectProgressView_fill_padding, 0);
        mRound = array.getDimension(R.styleable.RectProgressView_progress_round, 0);
        mRoundLeft = array.getBoolean(R.styleable.RectProgressView_round_left, true);
        array.recycle();
    }

    public RectProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setPaint();
        // The background and fill are drawn after the text, so both cover it.
        canvas.drawRoundRect(mBgRect, mRound, mRound, mBgPaint);
        // The fill radius is reduced by the padding so its curve follows the background corner
        // inside the inset.
        canvas.drawRoundRect(mFillRect, mRound - mPadding, mRound - mPadding, mFillPaint);
    }

    public void setFillColor(int mFillColor) {
        // No invalidate here, so the new colour only shows on the next redraw.
        this.mFillColor = mFillColor;
    }

    /**
     * @param ratio 0-1的比例
     */
    public void setRatio(float ratio) {
        // The ratio is not clamped; values outside 0–1 push the fill edge past the padding or the
        // far side.
        mRatio = ratio;
        invalidate();
    }

    /**
     * 设置画笔
     */
    private void setPaint() {
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(Color.WHITE);

        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setAntiAlias(true);
        mFillPaint.setColor(mFillColor);

        int fillLeft, fillRight;
        if (mRoundLeft) {
            // The background spans 0 to 2w, so its right corners are clipped and only the left
            // side is rounded.
            mBgRect = new RectF(0, 0, getWidth() * 2, getHeight());
            // The fill grows leftward from the right edge. For example, with w=100, padding 10 and
            // ratio 0.5, the left edge is 10+90*0.5=55, so 55–100 is filled. Ratio 1 gives 10, and
            // ratio 0 gives 100, which shows nothing.
            fillLeft = (int) (mPadding + (getWidth() - mPadding) * (1 - mRatio));
            fillRight = getWidth() * 2;
        } else {
            mBgRect = new RectF(-getWidth(), 0, getWidth(), getHeight());
            fillLeft = -getWidth();
            // The fill grows rightward from the clipped left side. For example, with w=100,
            // padding 10 and ratio 0.5, the right edge is 90*0.5=45, and ratio 1 stops at 90,
            // leaving the padding as a gap on the right.
            fillRight = (int) ((getWidth() - mPadding) * mRatio);
        }
        mFillRect = new RectF(fillLeft, (int) (0 + mPadding), fillRight, (int) (getHeight() - mPadding));
    }
}
