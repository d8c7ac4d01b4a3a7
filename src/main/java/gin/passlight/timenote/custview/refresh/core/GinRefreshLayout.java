/*
 * A pull-to-refresh and pull-to-load-more container that places a header above its bounds, a
 * content child inside, and a footer below, then shifts all three together by one vertical offset.
 * dispatchTouchEvent turns finger travel past the content's scroll limits into that offset, and
 * hands scrolling back to the content when it can scroll again. A release starts a background
 * GinThread that steps the offset toward its resting place. A main-looper Handler carries each
 * step and the header and footer hooks to the UI thread, so lastMove, moveRange, canFresh and
 * canLoadMore are shared between the touch path, the worker and the handler.
 */
package gin.passlight.timenote.custview.refresh.core;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import gin.passlight.timenote.custview.refresh.anima.GinRunnable;
import gin.passlight.timenote.custview.refresh.anima.GinThread;

public class GinRefreshLayout extends ViewGroup {

    /**
     * Children by XML position, assigned in onFinishInflate: index 0 is the header, 1 the content,
     * 2 the footer.
     */
    private View viewHeader, viewFooter, viewContent;
    /**
     * lastMove is the base offset that a drag adds finger travel to, and the value the worker
     * animates; moveRange is the offset moveSpinner last applied. A positive offset reveals the
     * header and a negative one the footer.
     */
    private float lastMove, moveRange;
    /**
     * Measured heights captured in onLayout, 0 before the first layout; they set the pull cap, the
     * load-more trigger and the animation step size.
     */
    private int headerMHeight, footerMHeight;
    /**
     * 拉出的最大值
     */
    private float maxPull = 1.4f;
    /**
     * 上滑出的最大值
     */
    private float maxSlide = 1.2f;

    /**
     * True while this layout, not the content, owns the vertical drag.
     */
    private boolean startDrag;
    private boolean findFirstTouch = false;
    /**
     * touchStartY is the finger position that counts as zero travel; the drag code moves it to
     * clamp or pin the offset.
     */
    private float touchStartX, touchStartY;

    /**
     * The open flags are feature switches set by setRefresh and setLoadMore; the can flags turn
     * false while a refresh or load-more is running, which blocks new drags.
     */
    private boolean canFresh = true, canLoadMore = true, openFresh = true, openLoadMore = true;

    //当前动画的类型
    private int actionType = -1;
    /**
     * Values for actionType, which the worker picks from the sign of lastMove so moveSpinner knows
     * which end hook to post when the offset returns to zero.
     */
    private final int TYPE_REFRESH = 0;
    private final int TYPE_LOAD_MORE = 1;


    /**
     * Worker for the current settle animation; replaced each time an animation starts.
     */
    private GinThread thread;

    /**
     * System touch slop.
     */
    protected int mTouchSlop;
    /**
     * Pointer id of the gesture's first finger, or -1 between gestures.
     */
    protected int firstTouchId = -1;
    /**
     * Synthetic DOWN and MOVE sent to the children while a drag hands scrolling back to the
     * content; they are set and cleared together.
     */
    protected MotionEvent mSuperEventDown = null, mSuperEventMove = null;

    /**
     * Whether the children consumed the real DOWN, which decides if they need a CANCEL when this
     * layout takes over the drag.
     */
    private boolean superHandle;

    /**
     * Message codes: 1001 applies lastMove, 1002 and 1003 start a refresh or load-more, 1004 and
     * 1005 report pulling or sliding, 1006 and 1007 report the end.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001: {
                    // apply the current offset to the views
                    moveSpinner(lastMove);
                    break;
                }
                case 1002: {
                    if (viewHeader instanceof GinRefreshHeader) {
                        ((GinRefreshHeader) viewHeader).doRefresh(GinRefreshLayout.this);
                    }
                    break;
                }
                case 1003: {
                    if (viewFooter instanceof GinLoadMoreFooter) {
                        ((GinLoadMoreFooter) viewFooter).doLoadMore(GinRefreshLayout.this);
                    }
                    break;
                }
                case 1004: {
                    if (viewHeader instanceof GinRefreshHeader) {
                        ((GinRefreshHeader) viewHeader).startPull();
                    }
                    break;
                }
                case 1005: {
                    if (viewFooter instanceof GinLoadMoreFooter) {
                        ((GinLoadMoreFooter) viewFooter).startSlide();
                    }
                    break;
                }
                case 1006: {
                    if (viewHeader instanceof GinRefreshHeader) {
                        ((GinRefreshHeader) viewHeader).refreshEnd();
                    }
                    break;
                }
                case 1007: {
                    if (viewFooter instanceof GinLoadMoreFooter) {
                        ((GinLoadMoreFooter) viewFooter).loadEnd();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Fallback for children whose params carry no margins: match-parent width, wrap-content
     * height, zero margins.
     */
    protected static MarginLayoutParams defaultMarginLP = new ViewGroup.MarginLayoutParams(-1, -2);

    public GinRefreshLayout(Context context) {
        super(context);
        onInit(context);
    }

    public GinRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        onInit(context);
    }

    public GinRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onInit(context);
    }

    private void onInit(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Needs three children in this order; getChildAt returns null for a missing index, and
        // onMeasure dereferences all three.
        viewHeader = getChildAt(0);
        viewContent = getChildAt(1);
        viewFooter = getChildAt(2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final ViewGroup.LayoutParams p1 = viewHeader.getLayoutParams();
        final MarginLayoutParams lp1 = p1 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) p1 : defaultMarginLP;
        // The header height is its declared height plus its vertical margins, measured EXACTLY;
        // for example height 60 with margins 5 and 5 gives 70.
        int h1 = lp1.topMargin + lp1.bottomMargin + lp1.height, leftMargin, rightMargin, width;
        leftMargin = lp1.leftMargin;
        rightMargin = lp1.rightMargin;
        width = lp1.width;
        int childWidthMeasureSpec1 = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp1.width);
        int childHeightMeasureSpec1 = MeasureSpec.makeMeasureSpec(h1, MeasureSpec.EXACTLY);
        viewHeader.measure(childWidthMeasureSpec1, childHeightMeasureSpec1);

        final ViewGroup.LayoutParams p = viewContent.getLayoutParams();
        final MarginLayoutParams lp = p instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) p : defaultMarginLP;
        int lHeight = MeasureSpec.getSize(heightMeasureSpec);
        int leftMargin2, rightMargin2, width2;
        leftMargin2 = lp.leftMargin;
        rightMargin2 = lp.rightMargin;
        width2 = lp.width;
        int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
        // The content is measured against this layout's spec minus padding.
        int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
        viewContent.measure(childWidthMeasureSpec, childHeightMeasureSpec);

        final ViewGroup.LayoutParams p2 = viewFooter.getLayoutParams();
        final MarginLayoutParams lp2 = p2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) p2 : defaultMarginLP;
        // The footer is sized the same way as the header.
        int h2 = lp2.topMargin + lp2.bottomMargin + lp2.height, leftMargin3, rightMargin3, width3;
        leftMargin3 = lp2.leftMargin;
        rightMargin3 = lp2.rightMargin;
        width3 = lp2.width;
        int childWidthMeasureSpec2 = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp2.width);
        int childHeightMeasureSpec2 = MeasureSpec.makeMeasureSpec(h2, MeasureSpec.EXACTLY);
        viewFooter.measure(childWidthMeasureSpec2, childHeightMeasureSpec2);

        // The layout's own height follows the content child alone, since header and footer sit
        // outside the bounds.
        int maxHeight = viewContent.getMeasuredHeight();
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                maxHeight + getPaddingTop() + getPaddingBottom(),
                MeasureSpec.getSize(maxHeight)));

    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int pWidth2 = getMeasuredHeight();
        final int pWidth = getMeasuredWidth();
        headerMHeight = viewHeader.getMeasuredHeight();
        footerMHeight = viewFooter.getMeasuredHeight();

        // The header ends at the top padding, so it stays hidden until a positive translation; the
        // footer starts at the measured height (pWidth2) minus bottom padding and shows under a
        // negative one.
        viewHeader.layout(paddingLeft, paddingTop - headerMHeight, paddingLeft + viewHeader.getMeasuredWidth(), paddingTop);
        viewContent.layout(paddingLeft, paddingTop, paddingLeft + viewContent.getMeasuredWidth(), paddingTop + viewContent.getMeasuredHeight());
        viewFooter.layout(paddingLeft, pWidth2 - paddingBottom, paddingLeft + viewFooter.getMeasuredWidth(), pWidth2 + footerMHeight - paddingBottom);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        // Only the first pointer that went down is tracked; events without it are swallowed,
        // except the UP or CANCEL that ends the gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            firstTouchId = ev.getPointerId(ev.getActionIndex());
        }

        findFirstTouch = false;
        for (int i = 0; i < ev.getPointerCount(); i++) {
            if (firstTouchId == ev.getPointerId(i)) {
                findFirstTouch = true;
                x = ev.getX();
                y = ev.getY();
            }
        }
        if (!findFirstTouch && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                this.touchStartX = x;
                this.touchStartY = y;
                // Children see the DOWN first; returning true anyway keeps the rest of the gesture
                // coming here even if no child took it.
                superHandle = super.dispatchTouchEvent(ev);
                this.startDrag = false;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Take over only when no animation runs and neither a refresh nor a load-more is
                // busy.
                if (!startDrag && !checkRunnableState() && getRefreshStatus() && getLoadMoreStatus()) {
                    // Start when the content is at its top and the finger moves down, or at its
                    // bottom and it moves up; resetting touchStartY makes travel start at zero.
                    if ((!viewContent.canScrollVertically(-1) && y > touchStartY) || (!viewContent.canScrollVertically(1) && y < touchStartY)) {
                        startDrag = true;
                        touchStartY = y;
                    }
                    if (startDrag && superHandle) {
                        // Children that took the DOWN get a CANCEL so they stop scrolling; ev is
                        // changed in place.
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(ev);
                    }
                }
                if (startDrag) {

                    // The drag has come back past zero toward a direction the content can scroll,
                    // so the base resets and the children get a synthetic DOWN once and a MOVE per
                    // event, letting the content scroll on without a new touch.
                    if ((viewContent.canScrollVertically(1) && y < touchStartY && moveRange <= 0)
                            || (viewContent.canScrollVertically(-1) && y > touchStartY && moveRange >= 0)) {
                        long eventTime = ev.getEventTime();
                        touchStartY = y;
                        this.lastMove = 0;
                        if (mSuperEventDown == null) {
                            mSuperEventDown = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0);
                            super.dispatchTouchEvent(mSuperEventDown);
                        }
                        if (mSuperEventMove != null) {
                            mSuperEventMove.recycle();
                        }
                        mSuperEventMove = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_MOVE, x, touchStartY, 0);
                        return super.dispatchTouchEvent(mSuperEventMove);
                    } else if (mSuperEventMove != null) {
                        mSuperEventMove.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(mSuperEventMove);
                        mSuperEventMove.recycle();
                        mSuperEventMove = null;
                        mSuperEventDown.recycle();
                        mSuperEventDown = null;

                    }
                    // Offset equals the base plus travel since touchStartY.
                    float lMove = lastMove + (y - touchStartY);

                    if (lMove > 0) {
                        if (openFresh && canFresh) {
                            handler.sendEmptyMessage(1004);
                            // Cap at maxPull times the header height by shifting touchStartY; with
                            // header 100, lastMove 0, touchStartY 100 and y 300, travel 200
                            // exceeds 140, touchStartY becomes 160 and lMove is 140.
                            if (lMove > headerMHeight * maxPull) {
                                touchStartY = y - headerMHeight * maxPull + lastMove;
                                lMove = lastMove + (y - touchStartY);
                            }
                        } else {
                            // Refresh disabled or busy: pin the offset at the base.
                            touchStartY = y;
                            lMove = lastMove + (y - touchStartY);
                        }
                    }
                    if (lMove < 0) {
                        if (openLoadMore && canLoadMore) {
                            handler.sendEmptyMessage(1005);
                            // Load-more fires during the drag as soon as the footer is fully
                            // shown: the offset clamps to the negative footer height, the drag
                            // ends, canLoadMore blocks another, and lastMove holds the footer
                            // open. With footer 50, lastMove 0 and travel -70, touchStartY becomes
                            // y+50 and lMove -50.
                            if (lMove <= -footerMHeight) {
                                startDrag = false;
                                canLoadMore = false;
                                touchStartY = y + footerMHeight + lastMove;
                                lMove = lastMove + (y - touchStartY);
                                lastMove = -footerMHeight;
                                handler.sendEmptyMessage(1003);
                            }
                        } else {
                            touchStartY = y;
                            lMove = lastMove + (y - touchStartY);
                        }
                    }
                    moveSpinner(lMove);
                    return true;
                }
                // Not dragging: normal dispatch to the children.
                return super.dispatchTouchEvent(ev);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                firstTouchId = -1;
                // End the synthetic stream with an UP so the content finishes its own scroll.
                if (mSuperEventDown != null) {
                    mSuperEventDown.recycle();
                    mSuperEventDown = null;
                    mSuperEventMove.recycle();
                    mSuperEventMove = null;
                    long eventTime = ev.getEventTime();
                    MotionEvent event = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, x, y, 0);
                    super.dispatchTouchEvent(event);
                    event.recycle();
                }
                // Release after a drag: lastMove takes the current offset and the worker settles
                // it; if a refresh or load-more is busy the event just goes to the children.
                if (startDrag) {
                    startDrag = false;
                    if (getRefreshStatus() && getLoadMoreStatus()) {
                        lastMove = moveRange;
                        handleLoosen();
                        return true;
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each step sleeps 4 ms, moves lastMove by slideTime, which is the header or footer height
     * over 80, and posts 1001 so the main thread applies it.
     */
    private GinRunnable productRunnable() {
        return new GinRunnable() {
            @Override
            public void run() {
                try {
                    float times = 0, time = 80;
                    float slideTime, slideDis;
                    int i = 0;
                    // Past the header, the target is the header height and then a refresh. With
                    // header 100 and lastMove 140: step 1.25, distance 40, 32 steps.
                    if (lastMove > headerMHeight) {
                        slideTime = headerMHeight / time;
                        slideDis = lastMove - headerMHeight;
                    } else if (lastMove > 0) {
                        actionType = TYPE_REFRESH;
                        slideTime = headerMHeight / time;
                        slideDis = lastMove;
                    } else {
                        // Zero or negative: slideDis is not positive, so times is not positive,
                        // the first i < times check fails and lastMove snaps to 0 in one message.
                        actionType = TYPE_LOAD_MORE;
                        slideTime = footerMHeight / time;
                        slideDis = lastMove;
                    }
                    times = slideDis / slideTime;
                    while (true) {
                        if (lastMove > headerMHeight) {
                            if (lastMove != headerMHeight && i < times) {
                                Thread.sleep(4);
                                lastMove -= slideTime;
                                handler.sendEmptyMessage(1001);
                                i++;
                            }
                            if (lastMove > headerMHeight && !(i >= times)) {
                                continue;
                            }
                            // pulled past the header: hold it open and start refreshing
                            canFresh = false;
                            lastMove = headerMHeight;
                            handler.sendEmptyMessage(1002);
                            return;
                        }
                        // Reaching zero or running out of steps forces exactly 0, which
                        // moveSpinner's zero check needs.
                        if (lastMove == 0 || !(i < times)) {
                            lastMove = 0;
                            handler.sendEmptyMessage(1001);
                            return;
                        }
                        Thread.sleep(4);
                        lastMove -= slideTime;
                        handler.sendEmptyMessage(1001);
                        i++;
                    }
                } catch (
                        InterruptedException e
                        )

                {
                    // An interrupt stops the animation at its current offset.
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * The parameter shadows the field. Moving from a nonzero offset to exactly 0 ends the action
     * in actionType, re-enabling it and posting its end hook.
     */
    private void moveSpinner(float lastMove) {
        if (lastMove == 0 && this.moveRange != 0) {
            if (actionType == TYPE_REFRESH && openFresh) {
                canFresh = true;
                handler.sendEmptyMessage(1006);
            }
            if (actionType == TYPE_LOAD_MORE && openLoadMore) {
                canLoadMore = true;
                handler.sendEmptyMessage(1007);
            }
        }
        this.moveRange = lastMove;
        // All three children take the same translation, so they move as one strip.
        viewHeader.setTranslationY(moveRange);
        viewFooter.setTranslationY(moveRange);
        viewContent.setTranslationY(moveRange);
    }

    /**
     * True while the current runnable reports itself running; false before any animation.
     */
    private boolean checkRunnableState() {
        if (thread != null && thread.getRunnable() != null) {
            return thread.getRunnable().getRunState();
        }
        return false;
    }

    private void handleLoosen() {
        // A release during a running animation is ignored.
        if (checkRunnableState()) {
            return;
        }
        thread = new GinThread();
        GinRunnable runnable = productRunnable();
        thread.setRunnable(runnable);
        thread.start();
    }

    /**
     * Called when refresh work is done; starts the worker without a running check. From the held
     * header height it slides to 0, and moveSpinner then posts refreshEnd.
     */
    public void finishRefresh() {
        thread = new GinThread();
        GinRunnable runnable = productRunnable();
        thread.setRunnable(runnable);
        thread.start();
    }

    /**
     * Same worker; from the held negative footer offset it snaps to 0 in one step, and moveSpinner
     * then posts loadEnd.
     */
    public void finishLoadMore() {
        thread = new GinThread();
        GinRunnable runnable = productRunnable();
        thread.setRunnable(runnable);
        thread.start();
    }


    public void setRefresh(boolean openFresh) {
        this.openFresh = openFresh;
        // canFresh resets to true for either switch value.
        this.canFresh = true;
    }

    public void setLoadMore(boolean openLoadMore) {
        this.openLoadMore = openLoadMore;
        // canLoadMore follows the switch, so disabling also marks load-more as blocked.
        this.canLoadMore = openLoadMore;
    }

    /**
     * False only while refresh is enabled and one is running; a disabled feature counts as idle so
     * it never blocks drags.
     */
    private boolean getRefreshStatus() {
        return openFresh ? canFresh : true;
    }

    private boolean getLoadMoreStatus() {
        return openLoadMore ? canLoadMore : true;
    }


    /**
     * Children get margin-aware params, so onMeasure reads their margins instead of the fallback.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * A MarginLayoutParams subtype that adds no fields.
     */
    public class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
