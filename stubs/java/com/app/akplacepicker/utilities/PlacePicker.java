// Stands in for the AK place picker library (com.app.akplacepicker), which is not served here: only the
// members the app calls. The builder collects the picker's settings into an Intent for the library's
// picker activity; that activity is not on this machine, so starting the Intent finds no screen and no
// AddressData comes back.
package com.app.akplacepicker.utilities;

import android.app.Activity;
import android.content.Intent;

public class PlacePicker {

    public static class IntentBuilder {

        private String googleMapApiKey;
        private double latitude;
        private double longitude;
        private float zoom = 14.0F;
        private boolean hideMarkerShadow;
        private int markerImageColorRes = -1;
        private int fabBackgroundColorRes = -1;
        private int bottomViewColor = -1;
        private int primaryTextColorRes = -1;
        private int secondaryTextColorRes = -1;

        public final IntentBuilder setGoogleMapApiKey(String googleMapApiKey) {
            this.googleMapApiKey = googleMapApiKey;
            return this;
        }

        public final IntentBuilder setLatLong(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public final IntentBuilder setMapZoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public final IntentBuilder hideMarkerShadow(boolean hideMarkerShadow) {
            this.hideMarkerShadow = hideMarkerShadow;
            return this;
        }

        public final IntentBuilder setMarkerImageImageColor(int markerImageColorRes) {
            this.markerImageColorRes = markerImageColorRes;
            return this;
        }

        public final IntentBuilder setFabColor(int fabBackgroundColorRes) {
            this.fabBackgroundColorRes = fabBackgroundColorRes;
            return this;
        }

        public final IntentBuilder setBottomViewColor(int bottomViewColor) {
            this.bottomViewColor = bottomViewColor;
            return this;
        }

        public final IntentBuilder setPrimaryTextColor(int primaryTextColorRes) {
            this.primaryTextColorRes = primaryTextColorRes;
            return this;
        }

        public final IntentBuilder setSecondaryTextColor(int secondaryTextColorRes) {
            this.secondaryTextColorRes = secondaryTextColorRes;
            return this;
        }

        public final Intent build(Activity activity) {
            Intent intent = new Intent();
            intent.setClassName(activity, "com.app.akplacepicker.activities.PlacePickerActivity");
            intent.putExtra("GOOGLE_MAP_API_KEY", googleMapApiKey);
            intent.putExtra("INITIAL_LATITUDE_INTENT", latitude);
            intent.putExtra("INITIAL_LONGITUDE_INTENT", longitude);
            intent.putExtra("INITIAL_ZOOM_INTENT", zoom);
            intent.putExtra("HIDE_MARKER_SHADOW_INTENT", hideMarkerShadow);
            intent.putExtra("MARKER_COLOR_RES_INTENT", markerImageColorRes);
            intent.putExtra("FAB_COLOR_RES_INTENT", fabBackgroundColorRes);
            intent.putExtra("BOTTOM_VIEW_COLOR_INTENT", bottomViewColor);
            intent.putExtra("PRIMARY_TEXT_COLOR_RES_INTENT", primaryTextColorRes);
            intent.putExtra("SECONDARY_TEXT_COLOR_RES_INTENT", secondaryTextColorRes);
            return intent;
        }
    }
}
