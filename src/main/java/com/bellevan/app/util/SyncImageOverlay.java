package com.bellevan.app.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.merchant.aksaru.R;

/**
 * Inflates an image layout and holds its image, close and sync-status views. A click on close
 * hands the root view to the listener, and the class exposes the image and root views to the
 * caller.
 */
public class SyncImageOverlay {
    ImageView closeButton;
    ImageView syncStatusView;
    ImageView imageView;
    View rootView;
    Activity activity;
    OnCloseListener listener;

    public SyncImageOverlay(Activity activity, OnCloseListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Inflated without a parent and without attaching, so the caller must add getRootView() to
        // a container itself.
        rootView = activity.getLayoutInflater().inflate(R.layout.image_view_layout, null, false);
        imageView = rootView.findViewById(R.id.imageView);
        closeButton = rootView.findViewById(R.id.close);
        syncStatusView = rootView.findViewById(R.id.syncStatus);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is accepted by the constructor; the error only appears when
                // close is clicked.
                if ((SyncImageOverlay.this.listener) == null) {
                    throw new RuntimeException("OnCloseCallback is null");
                }
                SyncImageOverlay.this.listener.onCloseClicked(rootView);
            }
        });
    }

    public void hideCloseButton() {
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        closeButton.setVisibility(View.GONE);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public View getRootView() {
        return rootView;
    }

    public void setSyncStatusVisible(boolean visible) {
        syncStatusView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public interface OnCloseListener {
        public void onCloseClicked(View view);
    }
}
