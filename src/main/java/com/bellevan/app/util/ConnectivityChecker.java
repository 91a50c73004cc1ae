/*
 * Wraps the system ConnectivityManager in a lazily created singleton that holds the application
 * context. Both public checks read the currently active network on every call, so no result is
 * cached between calls. isConnected only asks whether that network is up. isConnectionStable
 * applies the same test, then rejects only the mobile subtypes listed in its switch.
 */
package com.bellevan.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.bellevan.app.BaseApplication;

/**
 * Answers whether the device has a network connection now, and whether that connection is fast
 * enough to be relied on (Wi-Fi, Ethernet or a mobile network better than 2G).
 */
public class ConnectivityChecker {

    private static ConnectivityChecker instance;

    private final Context context;

    private ConnectivityChecker(Context context) {
        // Keeping the application context rather than the one passed in lets the singleton outlive
        // any screen that first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads calling this for the first time at once cannot build two
     * instances.
     */
    public static synchronized ConnectivityChecker getInstance() {
        if (instance == null) {
            instance = new ConnectivityChecker(BaseApplication.getInstance());
        }
        return instance;
    }

    private NetworkInfo getActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public boolean isConnected() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected();
    }

    public boolean isConnectionStable() {
        NetworkInfo info = getActiveNetwork();
        if (info == null || !info.isConnected()) {
            return false;
        }
        // Any type other than mobile, such as Wi-Fi or Ethernet, counts as stable without looking
        // at its subtype.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            // Unknown or newer subtypes, LTE for example, fall through to true.
            default:
                return true;
        }
    }
}
