package com.bellevan.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.merchant.aksaru.R;

/**
 * Decodes the app logo resource into the public field logo when constructed, and computes a sample
 * size for decoding bitmaps at reduced size.
 */
public class LogoLoader {

    private Context context;
    public Bitmap logo;

    public LogoLoader(Context context) {
        this.context = context;
        logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo_1);
    }

    /**
     * Expects options already filled with outWidth and outHeight. Takes the smaller rounded width
     * or height ratio, then raises the factor until the decoded pixel count is at most twice the
     * requested area. Example: 4000x3000 with 1000x1000 gives ratios 4 and 3, so 3; 12,000,000 / 9
     * ≈ 1,333,333 is within the 2,000,000 cap, so the result is 3.
     */
    public int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }

        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Each sample step divides both width and height, so the pixel count shrinks by
        // inSampleSize squared.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

}
