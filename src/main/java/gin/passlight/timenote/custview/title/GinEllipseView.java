/*
 * Renders the ImageView's drawable clipped to a rounded rectangle that fills the whole view. Each
 * onDraw converts the current drawable to a bitmap and wraps it in a clamped BitmapShader. It then
 * scales the shader so the bitmap stretches to the view's width and height and paints a round rect
 * with mBorderRadius corners. The image setters refresh mBitmap and invalidate, but onDraw
 * rebuilds the bitmap from getDrawable() every time, so it never reads a value left by them.
 * super.onDraw is never called, so the ImageView's normal drawing is skipped.
 */
package gin.passlight.timenote.custview.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import gin.passlight.timenote.R;

public class GinEllipseView extends ImageView {

    private Paint mPaint;
    private Matrix mMatrix;
    /**
     * 圆角的大小
     */
    private int mBorderRadius;
    private Bitmap mBitmap;
    private BitmapShader mBitmapShader;

    public GinEllipseView(Context context) {
        this(context, null);
    }

    public GinEllipseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GinEllipseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GinEllipseView);
        // If the attribute is absent, the corner radius falls back to 10px.
        mBorderRadius = typedArray.getDimensionPixelSize(
                0, 10);// 默认为10px
        typedArray.recycle();
        mMatrix = new Matrix();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //TODO 需要考虑scaleType和padding
        if (getDrawable() == null) {
            // With no drawable, nothing at all is drawn, because the superclass drawing is
            // bypassed.
            return;
        }
        mBitmap = drawableToBitamp(getDrawable());
        // CLAMP repeats edge pixels if the shader is sampled outside the bitmap.
        mBitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        // 圆角图片的范围
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // 计算缩放比例
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        // Each axis is scaled on its own, so aspect ratio is not kept. A 100x50 bitmap in a
        // 200x200 view gives scaleX 2 and scaleY 4.
        if (mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            scaleX = getWidth() * 1.0f / mBitmap.getWidth();
            scaleY = getHeight() * 1.0f / mBitmap.getHeight();
        }

        mMatrix.setScale(scaleX, scaleY);

        mBitmapShader.setLocalMatrix(mMatrix);
        mPaint.setShader(mBitmapShader);
        // The same radius is used for the x and y corner curves.
        canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, mPaint);
    }

    /*--------------------------------对外公布设置拟方法------------------------------------*/
    public void setRadius(int radius) {
        mBorderRadius = radius;
        invalidate();
    }

    /**
     * 转换Drawable为Bitmap
     */
    private Bitmap drawableToBitamp(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable hands back its own bitmap, so no new bitmap is allocated.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        try {
            // Other drawables are rendered into a new ARGB_8888 bitmap. A non-positive intrinsic
            // size, such as from a ColorDrawable, falls back to the view size, kept at least 1px
            // because createBitmap rejects zero dimensions.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth() <= 0 ? Math.max(1, getWidth()) : drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight() <= 0 ? Math.max(1, getHeight()) : drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            // On allocation failure the caller receives null instead of an error.
            return null;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mBitmap = bm;
        invalidate();// 刷新
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        mBitmap = drawableToBitamp(drawable);
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mBitmap = drawableToBitamp(getDrawable());
        invalidate();
    }
}
