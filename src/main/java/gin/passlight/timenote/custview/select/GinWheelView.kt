/*
 * Draws a vertical wheel picker that projects list strings onto a half cylinder and lets the user
 * drag it to choose one. initData must run first to build the paints and the per-item angle, and
 * onMeasure supplies the inner size. draw turns the committed angle lastTransAngle plus the live
 * drag angle touchTransAngle into a data offset and per-row heights. It then repaints rows
 * crossing the center band in a larger font and records the one under the center line as
 * selectData. onTouchEvent converts drag distance into degrees, and on release backCorrect
 * animates the angle to the nearest multiple of the item angle.
 */
package gin.passlight.timenote.custview.select

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import gin.passlight.timenote.R
import kotlin.math.roundToInt
import kotlin.math.sin

class GinWheelView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var isLoop = true
    private var itemNumber = 9  //一屏显示的item数量即可见数
    private var outTextColor: Int = 0//整体颜色
    private var bgCenterColor: Int = 0//选中区域背景
    private  var lineColor: Int //上下分割线颜色
    private var simpleAngle: Double = 0.toDouble()//单个item占的角度

    private var realHeight: Int = 0 //控件内部实际高度
    private var realWidth: Int = 0 //控件内部实际宽度

    private var simpleRadian: Double = 0.toDouble()
    private var initTransAngle: Double = 0.toDouble()
    private var lastY: Float = 0.toFloat()
    /**
     * Rotation in degrees committed by finished drags and snaps; touchTransAngle holds the drag
     * still in progress, and draw always uses their sum.
     */
    private var lastTransAngle:Double = 0.0
    private var touchTransAngle:Double = 0.0

    private var firstLineY: Float = 0.toFloat()
    private var secondLineY: Float = 0.toFloat()
    private var centerLineY: Float = 0.toFloat()
    private var startItemPointY: Float = 0.toFloat()
    private var totalRadianLength:Double = 0.0
    /**
     * Projected pixel height of the center slot at full scale; with a 900 px inner height and 20°
     * slots it is 900·sin 10° ≈ 156 px, which is also the gap between the two divider lines.
     */
    private var itemPxHeight: Double = 0.toDouble()
    private var isAnimate = false
    /**
     * Offset subtracted from each row index before wrapping into listData; at angle 0 with 9
     * visible rows it is 4, so row 4, the middle one, shows listData[0].
     */
    private var dataStart: Int = 0
    /**
     * Set only inside draw, to the row crossing centerLineY, so it stays null until the first
     * draw.
     */
    var selectData: String? = null
        private set

    private lateinit var outTextPaint: Paint
    private lateinit var centerTextPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var textRect: Rect

    private lateinit var listData: List<String>

    init {
        this.outTextColor= resources.getColor(R.color.title_text, context?.theme)
        this.bgCenterColor= resources.getColor(R.color.blue_white, context?.theme)
        // -0x1 is the ARGB int with all bits set, opaque white.
        this.lineColor = -0x1
    }

    private val density: Float
        get() = context.resources.displayMetrics.density

    /**
     * Must be called before the view is drawn or touched, since draw and onTouchEvent read the
     * lateinit paints and listData set here. With itemNumber 9, simpleAngle is 20° and
     * initTransAngle is 4·20 = 80°, because itemNumber / 2 is integer division.
     */
    fun initData(lists: List<String>) {
        textRect = Rect()
        outTextPaint = Paint()
        outTextPaint.color = outTextColor
        outTextPaint.isAntiAlias = true
        outTextPaint.strokeWidth = 1.0f
        outTextPaint.textSize = 16 * density
        centerTextPaint = Paint()
        centerTextPaint.color = outTextColor
        centerTextPaint.isAntiAlias = true
        centerTextPaint.textSize = 20 * density
        linePaint = Paint()
        linePaint.strokeWidth = 4 * density
        linePaint.color = lineColor
        linePaint.isAntiAlias = true
        listData = lists
        simpleAngle = 180.0 / itemNumber
        simpleRadian = Math.toRadians(simpleAngle)
        initTransAngle = itemNumber / 2 * simpleAngle
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Padding is removed so all wheel geometry works in the content box; paddingTop and
        // paddingLeft are added back when drawing.
        realHeight = measuredHeight - paddingTop - paddingBottom
        realWidth = measuredWidth - paddingLeft - paddingRight
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
       // Half the circumference of a circle whose diameter is the inner height; onTouchEvent maps
       // a drag of this many pixels to 180°.
       totalRadianLength = realHeight * Math.PI / 2
        itemPxHeight = realHeight * Math.sin(Math.toRadians(simpleAngle / 2.0))
        firstLineY = ((realHeight - itemPxHeight) / 2).toFloat() + paddingTop
        secondLineY = ((realHeight + itemPxHeight) / 2).toFloat() + paddingTop
        centerLineY = firstLineY + (secondLineY - firstLineY) / 2.0f

        val totalAngle: Double;  //跟y轴正方向夹角(第一象限)
        if (isLoop) {//dataStart==1 从第数据0~0.5个出发
            // Whole slots of rotation shift the data offset, while the remainder tilts the rows:
            // 25° gives dataStart 5 and totalAngle 5°, and -25° gives 3 and -5°, since toInt
            // truncates toward zero.
            dataStart = ((lastTransAngle+touchTransAngle) / simpleAngle).toInt() + itemNumber / 2
            totalAngle = (lastTransAngle+touchTransAngle) %simpleAngle
        } else {
            totalAngle = lastTransAngle +touchTransAngle+ initTransAngle
        }
        // For an odd itemNumber the correction term is zero, so the first row starts at the point
        // totalAngle from the top of the wheel, projected onto the vertical diameter.
        val baseRadian = Math.toRadians(totalAngle - (1 - itemNumber % 2) * simpleAngle * 0.5f)//跟y轴正方向夹角(第一象限)
        startItemPointY = ((realHeight-realHeight*Math.cos(baseRadian))/2).toFloat()+paddingTop
        for (itemS in listData) {
            val index = listData.indexOf(itemS)
            val data = listData[getLoopMappingIndex(index - dataStart)]
            // Row centers sit half a slot into each slot, so at totalAngle 0 row 4 is at 90°,
            // where sin gives scale 1 and the full itemPxHeight; rows near 0° or 180° shrink
            // toward zero height.
            val midAngle = totalAngle + simpleAngle * (index + itemNumber % 2 * 0.5f)//角度
            val radian = Math.toRadians(midAngle)
            val scale = sin(radian).toFloat()
            val itemHeight = (itemPxHeight * scale).toFloat()

            // Rows rotated past the top or bottom are not drawn, but startItemPointY still
            // advances by their height so later rows keep their positions.
            if (radian > 0.0 && radian < Math.PI) {
                canvas?.save()
                //限制字体的绘制区域
                canvas?.clipRect(paddingLeft.toFloat(), startItemPointY, paddingLeft + realWidth.toFloat(), startItemPointY + itemHeight)
                canvas?.translate(paddingLeft.toFloat(), startItemPointY)
                // The text is laid out at full size centered in itemHeight and then squashed
                // vertically by scale, while setTextScaleX below narrows it toward half width as
                // scale nears 0.
                canvas?.scale(1.0f, scale, realWidth / 2.0f, itemHeight / 2.0f)
                //控制字体横向缩放
                outTextPaint.setTextScaleX((scale + 1) / 2.0f)
                val text = data
                val textLen = text.length
                outTextPaint.getTextBounds(text, 0, textLen, textRect)
                val textW = textRect.width()
                val textH = textRect.height()
                // Subtracting the bounds' left and top offsets turns the measured glyph box into
                // drawText's baseline origin, centering the glyphs in the row.
                val textX = (-textRect.left).toFloat() + (realWidth - textW) / 2.0f
                val textY = (-textRect.top).toFloat() + (itemHeight - textH) / 2.0f
                canvas?.drawText(text, textX, textY, outTextPaint)
                canvas?.restore()
            }
            startItemPointY += itemHeight
        }
        // Reset to the first row's top so the second pass walks the same row positions.
        startItemPointY = ((realHeight-realHeight*Math.cos(baseRadian))/2).toFloat()+paddingTop
        //第一条分割线
        canvas?.drawLine(
            paddingLeft.toFloat(), firstLineY,
            paddingLeft + realWidth.toFloat(), firstLineY, linePaint
        )
        //第二条分割线
        canvas?.drawLine(
            paddingLeft.toFloat(), secondLineY,
            paddingLeft + realWidth.toFloat(), secondLineY, linePaint
        )

        //整个item背景=============================================
        canvas?.save()
        // Clipped to the band between the dividers, so the larger center-paint text drawn below
        // only shows inside it and covers the smaller text there.
        canvas?.clipRect(paddingLeft.toFloat(), firstLineY, paddingLeft + realWidth.toFloat(), secondLineY)
        canvas?.translate(paddingLeft.toFloat(), firstLineY)
        canvas?.drawColor(bgCenterColor)
        //=============================================
        //整个item==================================
        canvas?.scale(1f, 1f, realWidth / 2.0f, height / 2.0f)
        for (itemS in listData) {
            val index = listData.indexOf(itemS)
            val data = listData[getLoopMappingIndex(index - dataStart)]
            val midAngle = totalAngle + simpleAngle * (index + itemNumber % 2 * 0.5f)//角度
            val radian = Math.toRadians(midAngle)
            val scale = sin(radian).toFloat()
            val itemHeight = (itemPxHeight * scale).toFloat()
            if (radian > 0.0 && radian < Math.PI) {
                //控制字体横向缩放
                centerTextPaint.setTextScaleX((scale + 1) / 2.0f)
                val text = data
                val textLen = text.length
                centerTextPaint.getTextBounds(text, 0, textLen, textRect)
                val textW = textRect.width()
                val textH = textRect.height()
                val textX = (-textRect.left).toFloat() + (realWidth - textW) / 2.0f
                // startItemPointY is in view coordinates, so firstLineY is subtracted at drawText
                // to match the canvas translated to the band's top.
                val textY = (-textRect.top).toFloat() + (itemHeight - textH) / 2.0f + startItemPointY
                // The row overlapping the center line becomes the selection; rows overlapping only
                // a divider are redrawn too, so their part inside the band uses the center paint.
                if(startItemPointY<centerLineY&&startItemPointY+itemHeight>centerLineY){
                    selectData=data
                    canvas?.drawText(text, textX, textY-firstLineY, centerTextPaint)
                }else if(startItemPointY<firstLineY&&startItemPointY+itemHeight>firstLineY){

                    canvas?.drawText(text, textX, textY-firstLineY, centerTextPaint)
                }else if(startItemPointY<secondLineY&&startItemPointY+itemHeight>secondLineY){
                    canvas?.drawText(text, textX, textY-firstLineY, centerTextPaint)
                }
            }
            startItemPointY += itemHeight
        }
        canvas?.restore()
        //============================================
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches are consumed but ignored while backCorrect's snap animation runs.
        if (isAnimate) {
            return true
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event!!.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // lastY is set only on ACTION_DOWN, so this is the total drag since touch down and
                // replaces touchTransAngle rather than adding to it; with totalRadianLength 1414
                // px, a 100 px drag is about 12.7°.
                val transAngle =(event!!.rawY - lastY).toDouble()/ totalRadianLength * 180 // 旋转的角度
                // Outside loop mode the angle must stay below 80°, where the first item is
                // centered, and above 90 - (n-1)·20 - 10, where the last one is; a rejected move
                // leaves touchTransAngle at its last accepted value.
                val maxDeflectAngle = 90.0-itemNumber%2 * 0.5 * simpleAngle //最大的偏转角度
                val minDeflectAngle = 90.0-(listData.size - 1) * simpleAngle-itemNumber%2 * 0.5 * simpleAngle//最小的偏转角度
                if (isLoop||
                    (!isLoop && initTransAngle+lastTransAngle + transAngle < maxDeflectAngle && initTransAngle+lastTransAngle + transAngle > minDeflectAngle)) {
                    touchTransAngle=transAngle
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The drag is folded into the committed angle before touchTransAngle is cleared,
                // so the next draw shows no jump.
                lastTransAngle += touchTransAngle
                //自动回滚到中间位置
                touchTransAngle=0.0
                backCorrect()
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }

    private fun backCorrect() {
        //item变换
        val extraAngle = lastTransAngle % simpleAngle
        val toAngle = if (extraAngle>simpleAngle/2)
            simpleAngle-extraAngle
        else
            if(extraAngle<-simpleAngle/2)
                -(simpleAngle+extraAngle)
            else -extraAngle
        // A single-value ValueAnimator.ofFloat runs from 0 to toAngle, and each update adds it to
        // the captured lastTrans instead of accumulating.
        val valueAnimator = ValueAnimator.ofFloat(toAngle.toFloat())
        val lastTrans=lastTransAngle
        valueAnimator.addUpdateListener { animation ->
            lastTransAngle = lastTrans+(animation.animatedValue as Float).toDouble()
            invalidate()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                isAnimate = true
            }

            override fun onAnimationEnd(animator: Animator) {
                // Rounding to whole degrees removes drift left by the animation; a full turn of
                // simpleAngle times the list size returns to 0, showing the same rows since the
                // data offset wraps.
                lastTransAngle =lastTransAngle.roundToInt().toDouble()
                if(Math.abs(lastTransAngle)==simpleAngle * listData.size){//完整旋转一圈的时候角度清零
                    lastTransAngle =0.0
                }
                isAnimate = false
                invalidate()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        valueAnimator.duration = 300
        valueAnimator.start()
    }

    /**
     * Wraps any offset into 0 until listData.size - 1 by adding or subtracting the size
     * recursively; with 5 items, -7 becomes -2 then 3, and 12 becomes 7 then 2.
     */
    private fun getLoopMappingIndex(pointIndex: Int): Int {
        var correctPointIndex = pointIndex
        if (correctPointIndex < 0) {
            correctPointIndex = getLoopMappingIndex(correctPointIndex + listData.size)
        } else if (correctPointIndex > listData.size - 1) {
            correctPointIndex = getLoopMappingIndex(correctPointIndex - listData.size)
        }
        return correctPointIndex
    }

    /**
     * Clears both angles, so in loop mode listData[0] returns to the center row at the next draw.
     */
    fun restoreView(){
        lastTransAngle=0.0
        touchTransAngle=0.0
        invalidate()
    }
}
