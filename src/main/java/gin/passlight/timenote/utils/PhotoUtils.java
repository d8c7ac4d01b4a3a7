/*
 * Loads, caches and saves bitmaps. Picked photos are decoded in two passes, first for size only,
 * then with a power-of-two sample size. Upload copies become temporary JPEG files in the cache
 * dir. Images for a record are stored under files/images by date, where bitmapToFile and
 * fileToBitmap both locate them through cachedFile. Gallery saves go through MediaStore. Every
 * method that touches app storage gets its Context from the application instance.
 */
package gin.passlight.timenote.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import gin.passlight.timenote.vvm.activity.GinApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片读取、缓存与保存
 */
public class PhotoUtils {

    // 相册选图解码后长边不超过此值(px)
    private static final int MAX_SIDE = 1280;
    // 下载图片的本地缓存目录：files/images/<createDate>/<fileName>
    private static final String IMAGE_DIR = "images";

    /**
     * 读取相册选择的图片，按长边不超过 MAX_SIDE 缩小采样；读取失败返回null
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                // This pass fills only outWidth and outHeight without allocating pixels. It uses
                // up the stream, so the second pass opens a new one.
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            // Uses integer division: a 4000x3000 image gives 4000, 2000, then 1000, so sampleSize
            // is 4. A 2561-pixel side stops at 2, because 1280 is not greater than 1280. If the
            // bounds could not be read, they stay at -1 and the loop is skipped.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 存为缓存目录下的临时jpg文件，用于上传；失败返回null
     */
    public static File bitmapToFile(Bitmap bitmap) {
        try {
            // createTempFile inserts a unique part between prefix and suffix, so repeated calls do
            // not overwrite each other.
            File file = File.createTempFile("upload_", ".jpg", context().getCacheDir());
            return writeFile(bitmap, file, Bitmap.CompressFormat.JPEG) ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按记录日期和文件名缓存图片，png后缀存为png，其余存为jpg；失败返回null
     */
    public static File bitmapToFile(Bitmap bitmap, int createDate, String fileName) {
        File file = cachedFile(createDate, fileName);
        File dir = file.getParentFile();
        // Creates the createDate folder on first use; if it cannot be made, the method returns
        // null before any write.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The extension test ignores case, so "a.PNG" is also stored as PNG.
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        return writeFile(bitmap, file, format) ? file : null;
    }

    /**
     * 读取已缓存的图片，没有缓存返回null
     */
    public static Bitmap fileToBitmap(int createDate, String fileName) {
        File file = cachedFile(createDate, fileName);
        // isFile is false both for a missing file and for a directory at that path.
        if (!file.isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * 缩放到指定宽高
     */
    public static Bitmap bitmapToSmall(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    /**
     * 保存到系统相册(DCIM)，成功返回true
     */
    public static boolean bitmapToDCMI(Bitmap bitmap) {
        ContentResolver resolver = context().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "timenote_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        }
        // The row is inserted first to obtain a content Uri to write into. On Android 10 and
        // later, RELATIVE_PATH places the image in DCIM.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when the stream is null, compression fails or writing throws. Deleting the row
        // keeps an empty entry out of the gallery.
        resolver.delete(uri, null, null);
        return false;
    }

    private static File cachedFile(int createDate, String fileName) {
        return new File(context().getFilesDir(), IMAGE_DIR + File.separator + createDate + File.separator + fileName);
    }

    private static boolean writeFile(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 matters for JPEG, while PNG is lossless and ignores it.
            // Try-with-resources closes the stream before the result is returned.
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static Context context() {
        // Null until GinApplication.onCreate has run.
        return GinApplication.getInstance();
    }
}
