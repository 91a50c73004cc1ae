/*
 * Groups bitmap helpers for receipt printing under the nested BitmapProcessor. addTextToBitmap
 * draws onto a new bitmap and leaves its input untouched.
 */
package com.bellevan.app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.bellevan.app.helpers.AppUtils;

/**
 * Prepares images for the receipt printer.
 */
public class ReceiptImageUtils {

    public static class BitmapProcessor {

        /**
         * Scales to the given width and keeps the aspect ratio.
         */
        public Bitmap scaleBitmap(Bitmap bitmap, int width) {
            return AppUtils.scaleToWidth(bitmap, width);
        }

        /**
         * Returns a copy of the bitmap on a white ground with one centred line of black text of
         * the given size under it.
         */
        public Bitmap addTextToBitmap(Bitmap bitmap, String text, int textSize) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative and descent positive, so their difference is the full line
            // height: if ascent were -22.3 and descent 5.9, 29 rows would be added.
            int lineHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + lineHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // The white fill shows through any transparent pixels of the source and sits behind
            // the text band.
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // With Align.CENTER, x is the midpoint of the text. Putting the baseline at height
            // minus ascent sets the top of the glyphs on the image's bottom edge. The text is
            // drawn as a single line, and anything wider than the bitmap is cut off.
            canvas.drawText(text, bitmap.getWidth() / 2f, bitmap.getHeight() - metrics.ascent, paint);
            return result;
        }
    }
}
