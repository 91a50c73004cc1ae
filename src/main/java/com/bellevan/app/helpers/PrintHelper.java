/*
 * Works only on an already-open Pos connection. It sets alignment once, then prints the optional
 * top bitmap, the two texts through printLines, the optional bottom bitmap and three line feeds.
 * Every write is combined with a non-short-circuit &=, so later steps still run after one fails,
 * and the single boolean reports whether all of them succeeded.
 */
package com.bellevan.app.helpers;

import android.content.Context;
import android.graphics.Bitmap;

import com.lvrenyang.io.Pos;

/**
 * Prints a receipt on a Bluetooth ESC/POS printer: the top logo, the receipt text, the bottom text
 * and the bottom logo, each centred, line by line.
 */
public class PrintHelper {

    /**
     * Returns false when the printer is not connected or a write fails. The underline flag and the
     * font style shape the text; the Chinese-mode, reverse, QR-level, barcode-height and last flag
     * arguments belong to code and barcode printing, which this receipt has none of.
     */
    public static boolean printReceipt(Context context, Pos pos, int width, boolean chineseMode, boolean underline,
                                       boolean reverse, int fontStyle, int qrCodeLevel, int barcodeHeight,
                                       boolean cut, Bitmap topLogo, String topText, String bottomText,
                                       Bitmap bottomLogo) {
        if (!pos.GetIO().IsOpened()) {
            return false;
        }
        // The underline flag ORs bit 0x80 into fontStyle, so a fontStyle that already has that bit
        // is underlined either way.
        int style = fontStyle | (underline ? 0x80 : 0);
        boolean ok = pos.POS_S_Align(1);
        if (topLogo != null) {
            ok &= pos.POS_PrintPicture(topLogo, width, 0, 0);
        }
        ok &= printLines(pos, topText, style);
        ok &= printLines(pos, bottomText, style);
        if (bottomLogo != null) {
            ok &= pos.POS_PrintPicture(bottomLogo, width, 0, 0);
        }
        for (int i = 0; i < 3; i++) {
            ok &= pos.POS_FeedLine();
        }
        return ok;
    }

    /**
     * A null or empty text prints nothing and counts as success.
     */
    private static boolean printLines(Pos pos, String text, int style) {
        boolean ok = true;
        if (text == null || text.isEmpty()) {
            return true;
        }
        // The -1 limit keeps trailing empty pieces, so "A\n\nB\n" yields A, blank, B, blank. Empty
        // pieces get only a feed, which keeps the text's blank lines.
        for (String line : text.split("\n", -1)) {
            if (!line.isEmpty()) {
                ok &= pos.POS_S_TextOut(line, 0, 0, 0, 0, style);
            }
            ok &= pos.POS_FeedLine();
        }
        return ok;
    }
}
