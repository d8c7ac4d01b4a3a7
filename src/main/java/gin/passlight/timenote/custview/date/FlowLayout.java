/*
 * Measures and places children in rows from left to right, starting a new row when the next child
 * plus its margins would pass the content width. onMeasure turns each WRAP_CONTENT width and
 * height into an equal share of the content area, using the column count hItem and row count vItem
 * that subclasses set, and turns each MATCH_PARENT into the full content size. onLayout then walks
 * the children in the same order and uses the sizes measured there. Every child's params must be
 * MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package gin.passlight.timenote.custview.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局
 * 从左到右添加 View，如果超出改行则自增行
 */
public class FlowLayout extends ViewGroup {
    /**
     * Number of columns a WRAP_CONTENT width is split into. It must be nonzero before such a child
     * is measured, because onMeasure divides by it; the height share also uses it to count
     * children per row.
     */
    protected int hItem;
    /**
     * Number of rows a WRAP_CONTENT height is split into. The same nonzero rule holds.
     */
    protected int vItem;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取当前容器的宽度和高度
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int l = getPaddingLeft();
        int r = getPaddingRight();

        int t = getPaddingTop();
        int b = getPaddingBottom();

        int lineHeight = 0;
        int lineWidth = 0;
        int h = 0;
        // weightG holds the last fixed child height seen, which is taken off the content height
        // before the WRAP_CONTENT rows are shared out.
        int weightG = 0;
        int weightAll = 0;
        // Content box inside the padding; every share below is taken from these values, not from
        // the raw spec size.
        int selfWidth = widthSize - l - r;
        int selfHeight = heightSize - t - b;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            LayoutParams layoutParams = childView.getLayoutParams();
            // The sizes are worked out from the child's params on each pass and are not written
            // back, so a later measure with another size divides that size again. weightAll counts
            // the MATCH_PARENT children so they do not shift the column index of the WRAP_CONTENT
            // ones.
            int childWidth = layoutParams.width;
            int childHeight = layoutParams.height;
            if (childWidth == LayoutParams.MATCH_PARENT) {
                childWidth = selfWidth;
                weightAll++;
            } else if (childWidth == LayoutParams.WRAP_CONTENT) {
                // 宽度分配：每行 hItem 个平分，余数分给每行靠前的子 View
                int d = selfWidth % hItem;
                int a = selfWidth / hItem;
                // The remainder goes one pixel each to the first columns. With selfWidth 301 and
                // hItem 3, d is 1 and a is 100, so column 0 gets 101 and columns 1 and 2 get 100.
                if ((i - weightAll) % hItem < d) {
                    childWidth = a + 1;
                } else {
                    childWidth = a;
                }
            }

            if (childHeight == LayoutParams.MATCH_PARENT) {
                childHeight = selfHeight;
            } else if (childHeight == LayoutParams.WRAP_CONTENT) {
                // 高度分配
                int d1 = (selfHeight - weightG) % vItem;
                int a = (selfHeight - weightG) / vItem;
                // Here whole rows get the extra pixel: i - weightAll below d1 * hItem means the
                // child sits in one of the first d1 rows. With 103 pixels and vItem 4, a is 25 and
                // d1 is 3, so in a three-column grid the first nine children get 26 and the rest
                // get 25.
                if (i - weightAll < d1 * hItem) {
                    childHeight = a + 1;
                } else {
                    childHeight = a;
                }
            } else {
                // A fixed height is kept as it is and also stored in weightG, so it shrinks the
                // shares of the WRAP_CONTENT children after it.
                weightG = childHeight;
            }

            // getChildMeasureSpec combines the computed size with the parent spec minus padding,
            // and a non-negative size comes back as an exact spec.
            childView.measure(getChildMeasureSpec(widthMeasureSpec, l + r, childWidth), getChildMeasureSpec(heightMeasureSpec, t + b, childHeight));

            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();

            int cWidth = childView.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin ;
            int cHeight = childView.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin ;

            // A child that does not fit on the current row opens a new one, and the finished row
            // adds its height to h.
            if (lineWidth + cWidth > selfWidth) {
                h += lineHeight;
                lineWidth = 0;
            }
            lineWidth += cWidth;

            // The row height is the last child's height, not the tallest, so in a row of unequal
            // children the last one decides the row height.
            lineHeight = cHeight;

        }

        // Width always takes the spec size, whatever the spec mode.
        int width = widthSize;
        // The sum is completed rows plus the last row plus top and bottom padding, clamped to the parent
        // spec by resolveSize.
        int height = resolveSize(h + lineHeight+t+b, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * 从左到右依次摆放子 View，超出宽度则换行
     * @param changed 是否改变了
     * @param l       左
     * @param t       上
     * @param r       右
     * @param b       下
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wrapping is tested against the full width r - l with paddingRight added, which matches
        // the content-width test in onMeasure.
        int cWidth = r - l;

        int cTop = getPaddingTop();
        int cLeft = getPaddingLeft();

        int lineHeight = 0;
        // lineWidth is the running x position. It starts at the left padding and is reset to it on
        // each new row.
        int lineWidth = cLeft;

        int count = getChildCount();

        for (int i = 0 ; i < count ; i++){
            View childView = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();

            int cHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin ;
            int width = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

            if (lineWidth + width + getPaddingRight() > cWidth){
                cTop = cTop + lineHeight;
                lineWidth = cLeft;
            }
            // Each child's box is its slot inset by its own margins.
            int clc = lineWidth + lp.leftMargin;
            int ctc = cTop + lp.topMargin;

            lineWidth += width;
            int crc = lineWidth - lp.rightMargin;
            int cbc = cTop + cHeight - lp.bottomMargin;

            childView.layout(clc, ctc, crc, cbc);
            // As in onMeasure, the next row starts below the last child placed, so the two passes
            // agree on row offsets.
            lineHeight =  cHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        // The casts in onMeasure and onLayout need MarginLayoutParams, so converted params always
        // come back as that type.
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // A child added without params fills the content box, and onMeasure then counts it in
        // weightAll.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }


}
