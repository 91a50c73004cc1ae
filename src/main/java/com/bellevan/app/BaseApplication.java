/*
 * Initialises the preferences store and Realm once per process and registers a foreground monitor
 * for every activity. It also keeps static state that screens share: the running application, and
 * the order passed to the next screen together with its edit flag.
 */
package com.bellevan.app;

import android.app.Activity;
import android.app.Application;

import com.bellevan.app.models.Order;
import com.bellevan.app.square.ErrorDialogHelper;
import com.bellevan.app.util.ForegroundMonitor;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;

/**
 * The application: sets up the preferences store, Realm and the foreground monitor, and holds the
 * order handed from one screen to the next.
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null if it is read before the application object is
     * created.
     */
    private static BaseApplication instance;

    /** The order the next screen opens (an airway bill, or the order form to edit). */
    public static Order currentOrder;
    /** True when the order form opens currentOrder for editing, false for a new order. */
    public static boolean editMode;

    public static BaseApplication getInstance() {
        return instance;
    }

    /** The ViewHost is not kept by the helper; attach gives it the activity. */
    public static ErrorDialogHelper getErrorDialogHelper(Activity activity) {
        return new ErrorDialogHelper(null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PreferencesManager.init(this);
        Realm.init(this);
        registerActivityLifecycleCallbacks(ForegroundMonitor.getInstance());
    }
}
