/*
 * Decodes image files and bitmaps into sized or shaped bitmaps for display. A bounds-only pass
 * picks a sample size, and matrix scaling then brings the decoded image to a target size.
 * Porter-Duff compositing on an ARGB_8888 canvas can then cut the image to a nine-patch outline or
 * a circle. decodeScaledToFit builds on decodeSampledFile, and maskWithNinePatch and decodeCircle
 * build on decodeScaledToFit, so a null decode passes up that chain as null. Every method is
 * static and keeps no state.
 */
package com.tormelix.weixinchat.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

public class BitmapUtils
{

    /**
     * Decodes with a sample size that is the average of the width and height ratios, so the result
     * only approaches the requested size. For example, a 1200x800 file asked for 300x200 gives
     * ratios 4 and 4, so the sample size is 4.
     */
    public static Bitmap decodeSampledFile(String path, int reqWidth, int reqHeight)
    {

        //先仅仅解码图片范围
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight and allocates no pixels, so its
        // return value is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;

        options.inDither = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        //计算缩放比
        options.inSampleSize = 1;

        // If the bounds read gave a size of 0, or a requested dimension is 0, the sample size
        // stays 1. This check also keeps the divisions below from dividing by zero.
        if (imageWidth != 0 && imageHeight != 0 && reqWidth != 0 && reqHeight != 0)
        {

            int widthScale = imageWidth / reqWidth;
            int heightScale = imageHeight / reqHeight;
            options.inSampleSize = (widthScale + heightScale) / 2;
        }

        //正式解码
        options.inJustDecodeBounds = false;
        // The same options object is reused, so this second decode applies the sample size and
        // ARGB_8888 config set above.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 将图像按高度缩放
     */
    public static Bitmap decodeScaledToHeight(String path, int reqHeight)
    {

        // Decodes at full size without sampling, then scales both axes by one factor so the aspect
        // ratio holds. For example, a 400x800 image with reqHeight 200 gives a scale of 0.25 and a
        // 100x200 result.
        Bitmap sampled = BitmapFactory.decodeFile(path);

        int imageWidth = sampled.getWidth();
        float scale = (float) reqHeight / sampled.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        Bitmap bitmap = Bitmap.createBitmap(sampled, 0, 0, imageWidth, sampled.getHeight(), matrix, true);

        return bitmap;
    }

    /**
     * 将图像按比例缩放至覆盖指定尺寸
     */
    public static Bitmap decodeScaledToFit(String path, int reqWidth, int reqHeight)
    {

        Bitmap sampled = decodeSampledFile(path, reqWidth, reqHeight);

        if (sampled == null)
        {
            return null;
        }

        int width = sampled.getWidth();
        int height = sampled.getHeight();

        Matrix matrix = new Matrix();

        float scaleWidth = (float) reqWidth / width;

        float scaleHeight = (float) reqHeight / height;

        // Taking the larger factor makes the result cover the target. For example, a 300x200
        // sample asked for 150x200 gives factors 0.5 and 1.0, so the scale is 1.0 and the 300x200
        // result matches in height and overflows in width.
        float scale = scaleWidth > scaleHeight ? scaleWidth : scaleHeight;

        matrix.postScale(scale, scale);

        Bitmap bitmap = Bitmap.createBitmap(sampled, 0, 0, width, height, matrix, true);

        return bitmap;
    }

    /**
     * 将bitmap 按指定尺寸缩放
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int reqWidth, int reqHeight)
    {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();

        float scaleWidth = (float) reqWidth / width;

        float scaleHeight = (float) reqHeight / height;

        // Width and height are scaled independently, so the result is reqWidth by reqHeight (up to
        // rounding) whatever the source's aspect ratio.
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        return scaledBitmap;
    }


    /**
     * 使用九宫图进行蒙版操作
     */
    public static Bitmap maskWithNinePatch(String path, Bitmap mask)
    {

        // The photo is first scaled to cover 150x200, and the canvas then takes the sample's own
        // size rather than exactly 150x200.
        Bitmap sampled = decodeScaledToFit(path, 150, 200);
        Bitmap scaledResult = null;

        if (sampled != null)
        {
            scaledResult = Bitmap.createBitmap(sampled.getWidth(), sampled.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scaledResult);

            Paint paint = new Paint();
            // The photo is drawn with a plain paint first, and only afterwards does the paint
            // switch to DST_IN. The nine-patch drawn next therefore keeps the photo's pixels only
            // where the mask is opaque, weighted by its alpha.
            canvas.drawBitmap(sampled, 0, 0, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

            // The mask must carry nine-patch chunk data; it is stretched over the whole result
            // rectangle.
            NinePatch ninePatch = new NinePatch(mask, mask.getNinePatchChunk(), null);
            ninePatch.draw(canvas, new Rect(0, 0, scaledResult.getWidth(), scaledResult.getHeight()), paint);
        }

        return scaledResult;
    }


    /**
     * 返回一个裁剪成圆的指定大小的相同位图
     */
    public static Bitmap toCircle(Bitmap source, int diameter)
    {

        if (source == null)
            return null;

        Paint paint = new Paint();

        paint.setAntiAlias(true);

        Bitmap resultBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);

        // The opaque circle drawn first becomes the destination, so with SRC_IN the bitmap drawn
        // afterwards shows only inside the circle and the corners stay transparent. Drawing in the
        // other order would not clip the bitmap.
        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // The source is scaled to exactly diameter by diameter, so a non-square source is
        // stretched rather than cropped.
        Bitmap scaledSource = scaleBitmap(source, diameter, diameter);

        canvas.drawBitmap(scaledSource, 0, 0, paint);

        return resultBitmap;
    }

    /**
     * 解码并裁剪成圆
     */
    public static Bitmap decodeCircle(String fileName, int diameter)
    {

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap resultBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        try
        {
            // Unlike toCircle, the source is scaled to cover the square and drawn from the
            // top-left, so its overflowing side is cut off at the right or bottom. A failed decode
            // returns null. An exception raised here is only printed, and the bitmap is then
            // returned holding just the circle.
            Bitmap scaledSource = decodeScaledToFit(fileName, diameter, diameter);
            if (scaledSource == null)
                return null;
            canvas.drawBitmap(scaledSource, 0, 0, paint);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return resultBitmap;
    }
}
