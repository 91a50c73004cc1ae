/*
 * Static fields shared by the whole process, holding the location permission list and flags that
 * screens and services read and write.
 */
package com.bellevan.app.prefs;

import android.Manifest;

import com.bellevan.app.models.Product;

/**
 * Process-wide state shared between screens and services: the location permissions the app needs,
 * whether GPS was found off, the last push notification and its customer, the order selected on
 * the map, the time of the last location fix and the product opened in the menu.
 */
public class GpsFlags {

    public static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * These values live only as long as the process: after a restart they are back to 0 and null,
     * and nothing here saves them.
     */
    public static int gpsDisabled = 0;
    public static int notificationId = 0;
    public static long customerId = 0;
    public static long selectedOrderId = 0;
    public static long lastLocationTime = 0;
    public static Product selectedProduct;
}
