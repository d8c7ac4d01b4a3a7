/*
 * Draws its drawable as a circle. onDraw turns the drawable into a bitmap, then builds a clamped
 * BitmapShader scaled so the bitmap's short side fills the view's short side. It centers the
 * shader with a translate and paints a circle of that diameter. A drawable that is not a
 * BitmapDrawable is painted into a new bitmap on every draw. Nothing is drawn when there is no
 * drawable or no usable size.
 */
package gin.passlight.timenote.custview.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片，图片按短边缩放后居中裁成圆形
 */
public class GinCircleImageView extends ImageView {

    private Paint mPaint;
    private Matrix mMatrix;

    public GinCircleImageView(Context context) {
        this(context, null);
    }

    public GinCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GinCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMatrix = new Matrix();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = drawableToBitmap(getDrawable());
        if (bitmap == null) {
            // Nothing is drawn, so the view stays blank.
            return;
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 直径取宽高中的短边
        float size = Math.min(getWidth(), getHeight());
        // 按比例缩放到铺满直径，再把多出的部分居中裁掉
        float scale = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
        mMatrix.setScale(scale, scale);
        // Continuing that example, the offsets (200-125)/2 = 37.5 and (100-100)/2 = 0 center the
        // scaled bitmap, so the circle at (100,50) with radius 50 lies inside it.
        mMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                (getHeight() - bitmap.getHeight() * scale) / 2f);
        shader.setLocalMatrix(mMatrix);
        mPaint.setShader(shader);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, mPaint);
    }

    /**
     * 转换Drawable为Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // 没有固有尺寸的Drawable按当前View大小绘制
        int width = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
        // Before layout, a drawable with no intrinsic size gives 0 here, and Bitmap.createBitmap
        // throws on a zero size.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
