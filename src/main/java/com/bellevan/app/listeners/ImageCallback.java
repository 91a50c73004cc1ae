/*
 * Receives the loaded Bitmap; the method returns nothing to the code that loaded it.
 */
package com.bellevan.app.listeners;

import android.graphics.Bitmap;

/**
 * Callback with a bitmap that has finished loading.
 */
public interface ImageCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
