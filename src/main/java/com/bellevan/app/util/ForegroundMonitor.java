/*
 * Keeps one counter, in a lazily created singleton, of activities that are between
 * onActivityStarted and onActivityStopped, and isInForeground reads that counter. Only the start
 * and stop callbacks change it. The other lifecycle hooks stay empty because they say nothing
 * about whether a screen is visible.
 */
package com.bellevan.app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities to tell whether the app is in the foreground. It has to be
 * registered with Application.registerActivityLifecycleCallbacks(ForegroundMonitor.getInstance()).
 */
public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    private static ForegroundMonitor instance;

    /**
     * A counter rather than a boolean covers the handover between screens: the next activity
     * starts before the previous one stops, so the count goes 1, 2, 1 and does not touch 0.
     */
    private int startedActivities = 0;

    private ForegroundMonitor() {
    }

    public static synchronized ForegroundMonitor getInstance() {
        if (instance == null) {
            instance = new ForegroundMonitor();
        }
        return instance;
    }

    public boolean isInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative when a stop arrives without a matching
        // start, for example for an activity that started before registration.
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
