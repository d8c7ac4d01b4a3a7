/*
 * Title bar that inflates a data-bound layout with left and right icons and a title, and pads its
 * top by the status bar height. Its initial icons, title text, title color and background come
 * from XML attributes. Callers may then change the title and icons, attach one click listener to
 * both icons, and start or stop an endless spin of the right icon; stopping requires a prior
 * start.
 */
package gin.passlight.timenote.custview.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import gin.passlight.timenote.R;
import gin.passlight.timenote.databinding.ViewGinTopBarBinding;
import gin.passlight.timenote.utils.ScreenUtil;

/**
 * 自定义标题栏
 */
public class GinTopBarView extends LinearLayout {
    private ViewGinTopBarBinding binding;
    private RotateAnimation rotateAnimation;
    private int statusBarHeight;

    public GinTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set before super.onMeasure so the spacer is measured at status bar height on every pass.
        binding.topEmpty.getLayoutParams().height = statusBarHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_gin_top_bar, this, true);
        statusBarHeight = ScreenUtil.getStatusBarHeight(context);

        //获取属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GinTopBarView);
        // Attributes are read by index in the GinTopBarView styleable array; when an icon is
        // absent, the left falls back to the return icon and the right to empty_icon, which hides
        // it.
        setBackIcon(array.getResourceId(4, R.mipmap.common_return));
        setRightIcon(array.getResourceId(6, R.mipmap.empty_icon));
        binding.tvTopBarTitle.setText(array.getText(1));
        // Title color defaults to black when unset.
        binding.tvTopBarTitle.setTextColor(array.getColor(0, Color.BLACK));
        binding.rlContent.setBackground(array.getDrawable(2));
        // Recycle only after every read, as the TypedArray cannot be used afterwards.
        array.recycle();
    }

    /**
     * 设置显示的 标题
     */
    public void setTitle(String title) {
        binding.tvTopBarTitle.setText(title);
    }

    /**
     * 设置右边展示的 图标
     */
    public void setRightIcon(int right) {
        // empty_icon marks no icon: the view is hidden but still given the image.
        if (right == R.mipmap.empty_icon) {
            binding.ivTopBarRight.setVisibility(View.GONE);
        } else {
            binding.ivTopBarRight.setVisibility(View.VISIBLE);
        }

        binding.ivTopBarRight.setImageResource(right);
    }

    /**
     * 设置左边展示的 图标
     */
    public void setBackIcon(int back) {
        if (back == R.mipmap.empty_icon) {
            binding.ivTopBarLeft.setVisibility(View.GONE);
        } else {
            binding.ivTopBarLeft.setVisibility(View.VISIBLE);
        }

        binding.ivTopBarLeft.setImageResource(back);
    }

    /**
     * 设置回退、右边点击事件
     */
    public void setViewListener(OnClickListener onClickListener) {
        // One listener serves both icons, so it must tell them apart by the clicked view.
        binding.ivTopBarLeft.setOnClickListener(onClickListener);
        binding.ivTopBarRight.setOnClickListener(onClickListener);
    }

    /**
     * 子控件的右边视图开始动画
     */
    public void rightViewAnimate(){
        // A full turn about the icon's center every 2 s at constant speed, repeating until
        // cancelled.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                              RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        binding.ivTopBarRight.startAnimation(rotateAnimation);
    }

    /**
     * 子控件右边视图停止动画
     */
    public void rightAnimateStop(){
        // Must follow rightViewAnimate, because rotateAnimation is null before the first start and
        // after each stop.
        rotateAnimation.cancel();
        rotateAnimation=null;
    }
}
