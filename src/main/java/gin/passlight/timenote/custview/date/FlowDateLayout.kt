/*
 * Arranges the children as a grid of hItem columns by vItem rows. onMeasure turns each
 * wrap_content-width child into a fixed cell size, splitting the width and the height (less the
 * last match_parent-width child's height) evenly, then measures it and follows the row wrapping to
 * get its own height. onLayout repeats the same wrapping walk to place the children. Both passes
 * read margins through MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package gin.passlight.timenote.custview.date

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * 流式布局类、类似流式布局的写法、但是更为容易阅读。
 */
class FlowDateLayout : ViewGroup {


    /**
     * Column count; it must be above zero before a measure pass meets a wrap_content-width child,
     * since the width is divided by it.
     */
    var hItem = 0//单前一行多少列

    /**
     * Row count; like hItem, it must be above zero, since the height is divided by it.
     */
    var vItem = 0//一共多少行


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {


        //父视图限制的宽高
        val widthParent = MeasureSpec.getSize(widthMeasureSpec)
        val heightParent = MeasureSpec.getSize(heightMeasureSpec)

        //留白
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom

        var childCount = childCount

        var lineWidth = paddingLeft
        var lineMaxHeight = paddingTop
        var currentlineMaxHeight = 0
        // Child indices are shifted by this count, so grid cells are numbered from the first child
        // after the match_parent ones.
        var ignore_match = 0 //match_parent的个数

        // Holds the height param of the last match_parent-width child seen, which is taken out of
        // the height the rows share.
        var ignoreHeight = 0


        //测量
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }
            val params = child.layoutParams

            //按照计算两行 【左右边距】 ==> 【上下边距】
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                ignore_match++
                ignoreHeight = params.height
            } else if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Example: 1000 px free and 7 columns give 142 px with 6 px left over.
                val mod = (widthParent - paddingLeft - paddingRight) % hItem
                // The fixed size is written back into the child's params, so on later passes it is
                // no longer wrap_content and keeps this size.
                params.width = (widthParent - paddingLeft - paddingRight) / hItem


                // The first mod columns get one extra pixel: 6 × 143 + 142 = 1000, so the row
                // fills exactly.
                if ((i - ignore_match) % hItem < mod) {
                    params.width++
                }


                // Example: 545 px split over 6 rows gives 90 px with a remainder of 5.
                val mod1l = (heightParent - ignoreHeight) % vItem
                params.height = (heightParent - ignoreHeight) / vItem

                // Whole rows get the extra pixel: with 7 columns and a remainder of 5, indices
                // below 35 (the first 5 rows) are 91 px tall.
                if (i - ignore_match < hItem * mod1l) {
                    params.height++
                }


            }

            val childWidthSpec = getChildMeasureSpec(
                widthMeasureSpec,
                paddingLeft + paddingRight,
                params.width
            )

            val childHeightSpec = getChildMeasureSpec(
                heightMeasureSpec,
                paddingTop + paddingBottom,
                params.height
            )

            child.measure(
                childWidthSpec,
                childHeightSpec
            )

            //这个方法可以直接获取上下左右的参数
            val params1 = child.layoutParams as MarginLayoutParams

            //后面就是判断每一行了
            //一个View用的宽度、高度值是childview加上边距的
            val childViewRealWidth = child.measuredWidth + params1.leftMargin + params1.rightMargin
            val childViewRealHeight =
                child.measuredHeight + params1.topMargin + params1.bottomMargin

            //换行判定
            if (lineWidth + childViewRealWidth + paddingRight > widthParent) {
                lineWidth = paddingLeft
                // A row's height is the height of its last child, not of its tallest one; the
                // final row is added with paddingBottom when the size is set.
                lineMaxHeight += currentlineMaxHeight
            }
            //每次加控件需要挪动个地方。
            lineWidth += childViewRealWidth
            //本行高度取最后一个view的高度
            currentlineMaxHeight = childViewRealHeight
        }

        //设置自己的测量。固定宽度，高度随意变
        setMeasuredDimension(
            widthParent,
            ViewGroup.resolveSize(
                lineMaxHeight + currentlineMaxHeight + paddingBottom,
                heightMeasureSpec
            )
        )
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val widthMax = r - l
        var lineTop = paddingTop
        var lineHeightMax = 0
        var lineLeft = paddingLeft

        //子view数目,全部
        val childCount = childCount

        //布局
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }

            val params = child.layoutParams as ViewGroup.MarginLayoutParams
            val child_width = child.measuredWidth + params.leftMargin + params.rightMargin
            val child_height = child.measuredHeight + params.topMargin + params.bottomMargin

            // Same wrap rule as onMeasure, checked against this view's laid-out width.
            if (lineLeft + child_width + paddingRight > widthMax) {
                lineTop += lineHeightMax
                lineLeft = paddingLeft
            }

            val left = lineLeft + params.leftMargin
            val top = lineTop + params.topMargin

            val right = lineLeft + child_width - params.rightMargin
            val bottom = lineTop + child_height - params.bottomMargin
            child.layout(left, top, right, bottom)

            lineLeft += child_width
            // As in onMeasure, the next wrap steps down by the last child's height.
            lineHeightMax = child_height
        }
    }


    /**
     * Wrapping in MarginLayoutParams is what lets the casts in onMeasure and onLayout succeed.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams? {
        return MarginLayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams? {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * A child added without params gets match_parent both ways, so it takes the match_parent
     * branch in onMeasure.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams? {
        return MarginLayoutParams(
            MarginLayoutParams.MATCH_PARENT,
            MarginLayoutParams.MATCH_PARENT
        )
    }
}
