/*
 * Checks runtime permissions through ContextCompat. The activity variant only checks, while the
 * fragment variants also start a request when the permission is missing. A false from a fragment
 * variant means a permission dialog is on its way, so the caller should wait for the matching
 * request code in onRequestPermissionsResult before acting.
 */
package com.bellevan.app.prefs;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks. The fragment variants ask for a missing permission, and the answer
 * arrives in the fragment's onRequestPermissionsResult: camera with request code 5004, location
 * with 5005.
 */
public class PermissionUtils {

    public static final int CAMERA_REQUEST_CODE = 5004;
    public static final int LOCATION_REQUEST_CODE = 5005;

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only checks; it asks for nothing.
     */
    public static boolean hasCameraPermission(Activity activity) {
        return isGranted(activity, Manifest.permission.CAMERA);
    }

    /**
     * The fragment must be attached, because getActivity() supplies the context for the check.
     */
    public static boolean hasCameraPermission(Fragment fragment) {
        if (isGranted(fragment.getActivity(), Manifest.permission.CAMERA)) {
            return true;
        }
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        return false;
    }

    public static boolean hasLocationPermission(Fragment fragment) {
        // Only fine location counts as granted, so with coarse alone this still returns false and
        // asks for both again.
        if (isGranted(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            return true;
        }
        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
        return false;
    }
}
