// Stands in for the lvrenyang Bluetooth ESC/POS printer SDK (com.lvrenyang.io), which is not served
// here: only the members the app calls, written from its callers. A Bluetooth receipt printer is a
// device that is not on this machine.
package com.lvrenyang.io;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.UnsupportedEncodingException;

/** ESC/POS commands written through an IO connection. */
public class Pos {

    private IO io = new IO();

    public void Set(IO io) {
        if (io != null) {
            this.io = io;
        }
    }

    public IO GetIO() {
        return io;
    }

    private boolean write(byte[] data) {
        return io.IsOpened() && io.Write(data, 0, data.length) == data.length;
    }

    /** 0 left, 1 centre, 2 right. */
    public boolean POS_S_Align(int align) {
        return write(new byte[]{0x1B, 0x61, (byte) align});
    }

    /**
     * Prints a line of text at x dots from the left, magnified 0-7 times in width and height, in font
     * 0 or 1; style bit 0x08 is bold and 0x80 underline.
     */
    public boolean POS_S_TextOut(String text, int orgX, int widthTimes, int heightTimes, int fontType, int fontStyle) {
        if (text == null || text.length() == 0) {
            return false;
        }
        byte[] bytes;
        try {
            bytes = text.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            bytes = text.getBytes();
        }
        return write(new byte[]{0x1B, 0x24, (byte) (orgX % 256), (byte) (orgX / 256)})
                && write(new byte[]{0x1D, 0x21, (byte) ((widthTimes << 4) | heightTimes)})
                && write(new byte[]{0x1B, 0x4D, (byte) fontType})
                && write(new byte[]{0x1B, 0x45, (byte) ((fontStyle & 0x08) != 0 ? 1 : 0)})
                && write(new byte[]{0x1B, 0x2D, (byte) ((fontStyle & 0x80) != 0 ? 1 : 0)})
                && write(bytes);
    }

    public boolean POS_FeedLine() {
        return write(new byte[]{0x0A});
    }

    /**
     * Prints a bitmap scaled to the given width in dots, as a raster image of black dots where the
     * pixel is darker than mid-grey (the algorithm and compression arguments are not used here).
     */
    public boolean POS_PrintPicture(Bitmap bitmap, int width, int binaryAlgorithm, int compressMethod) {
        if (bitmap == null || width <= 0) {
            return false;
        }
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = 0;
        data[4] = (byte) (bytesPerRow % 256);
        data[5] = (byte) (bytesPerRow / 256);
        data[6] = (byte) (height % 256);
        data[7] = (byte) (height / 256);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = scaled.getPixel(x, y);
                int grey = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && grey < 128) {
                    data[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return write(data);
    }
}
