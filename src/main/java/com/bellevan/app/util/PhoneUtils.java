/*
 * Starts a phone call to a given number from an activity.
 */
package com.bellevan.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Places phone calls; callers ask for the CALL_PHONE permission with CALL_PERMISSION_REQUEST_CODE
 * before dialling.
 */
public class PhoneUtils {

    public static final int CALL_PERMISSION_REQUEST_CODE = 1011;

    public static void dial(String number, Activity activity) {
        // ACTION_CALL places the call at once, and it throws SecurityException when the CALL_PHONE
        // permission has not been granted.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        activity.startActivity(intent);
    }
}
