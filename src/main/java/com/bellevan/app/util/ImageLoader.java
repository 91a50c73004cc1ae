/*
 * Thin static wrappers over Glide. Glide.with(imageView) ties each request to the lifecycle of the
 * screen that hosts the view. loadFromUrl and loadFromResource hand the view to Glide as the
 * target, so a newer load into the same view replaces an older one. loadImage uses its own
 * CustomTarget instead, so it sets the bitmap on the view itself and reports the result to the
 * callback.
 */
package com.bellevan.app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bellevan.app.listeners.ImageCallback;

/**
 * Loads images into ImageViews with Glide: from a URL (with an optional placeholder), from a
 * drawable resource, or from a URL as a bitmap that is also handed to a callback.
 */
public class ImageLoader {

    /**
     * A placeholder of 0 means none; the placeholder also stands in when the URL fails to load.
     */
    public static void loadFromUrl(String url, int placeholderRes, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        // Android resource ids are nonzero, which lets 0 act as the marker for no placeholder.
        if (placeholderRes != 0) {
            // The same resource serves as both placeholder and error image, so a failed URL leaves
            // the placeholder showing rather than an empty view.
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(imageView);
    }

    public static void loadFromResource(int drawableRes, ImageView imageView) {
        // Going through Glide means the resource is decoded and sized off the main thread, unlike
        // a direct setImageResource.
        Glide.with(imageView).load(drawableRes).into(imageView);
    }

    /**
     * Shows the bitmap in the view and passes it to the callback; a failed load passes null.
     */
    public static void loadImage(String url, final ImageView imageView, final ImageCallback callback) {
        // asBitmap makes Glide deliver a Bitmap rather than a Drawable, which is the type both
        // setImageBitmap and the callback take.
        Glide.with(imageView).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The view gets the bitmap before the callback runs, so the callback sees the
                // image already set.
                imageView.setImageBitmap(resource);
                if (callback != null) {
                    callback.onBitmapLoaded(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A null callback is allowed, in which case a failure is silent and the view keeps
                // whatever it showed before.
                if (callback != null) {
                    callback.onBitmapLoaded(null);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
