/*
 * Runs a bound and started Android service that receives fused-provider location fixes, screens
 * each one through acceptLocation (age, accuracy and a Kalman-filter jump check) and picks a
 * bestLocation. On Oreo and later that location goes to BackgroundLocationSender; older releases
 * get it as a broadcast. Bound clients call requestLocationUpdates and removeLocationUpdates
 * through LocalBinder. When the last client unbinds outside a configuration change and
 * ForegroundState allows it, the service promotes itself to the foreground with an ongoing
 * notification, and binding again demotes it. onCreate must run first, since it builds the
 * rejection lists, the filter, the location request and the notification channel that later calls
 * use.
 */
package com.bellevan.app.services.forground;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.prefs.GpsFlags;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.LocationsLog;
import com.bellevan.app.models.User;
import com.bellevan.app.services.LocationSyncService;
import com.bellevan.app.sync.BackgroundLocationSender;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ForegroundMonitor;
import com.bellevan.app.util.KalmanFilter;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LocationUpdatesService extends Service {
    private static final String TAG = LocationUpdatesService.class.getSimpleName();
    /**
     * Created in onCreate; saveLocationLog reads the driver status and the stored latitude and
     * longitude from it.
     */
    protected PreferenceStore locationHelper;
    private final IBinder binder = new LocalBinder();
    /**
     * Set by onConfigurationChanged and cleared by onBind and onRebind; onUnbind skips the
     * foreground promotion while it is true, so a client that unbinds only to rebind after a
     * rotation does not cause a notification.
     */
    private boolean configurationChanging = false;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private Handler handler;
    private LocationCallback locationCallback;
    /**
     * Raw most recent fix, taken from getLastLocation at creation or from the latest update; used
     * as the fallback bestLocation.
     */
    private Location lastLocation;
    private NotificationManager notificationManager;
    private ArrayList<Location> acceptedLocations; // Locations that were used for tracking.
    private ArrayList<Location> invalidLocations; // Locations without a valid accuracy.
    private ArrayList<Location> oldLocations; // Old locations.
    private ArrayList<Location> inaccurateLocations; // Inaccurate locations
    private ArrayList<Location> jumpyLocations; // Locations that make sudden, unexpected jumps.
    private KalmanFilter kalmanFilter; // Kalman filter for smoothing GPS readings
    /**
     * Milliseconds on the elapsed-realtime clock, set in requestLocationUpdates; acceptLocation
     * subtracts it from each fix time to get the runtime it passes to the filter.
     */
    private long startTimeMillis; // Location service start time
    /**
     * Speed of the last accepted fix; zero means none yet, and acceptLocation then passes 3.0 to
     * the filter instead.
     */
    private float lastSpeed = 0;
    protected Location filteredLocation; // Smoothed location
    /**
     * Position forwarded on every update: the smoothed point after an accepted fix, otherwise the
     * one chosen by onNewLocation's precision rule.
     */
    protected Location bestLocation;

    /**
     * Uses the stored user's log time as both the normal and the fastest interval, so updates
     * neither batch nor arrive faster. Without a stored user the service stops itself and
     * locationRequest keeps its default settings.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        User user = PreferencesManager.getObject("user_pref", User.class);
        if (user != null) {
            // setInterval reads this value as milliseconds.
            locationRequest.setInterval(user.getLogTime());
            locationRequest.setFastestInterval(user.getLogTime());
            locationRequest.setPriority(100);
        } else {
            stopSelf();
        }
    }

    /**
     * Runs four checks in order and files each rejected fix in the list for its reason. Only a fix
     * that passes all four updates filteredLocation, lastSpeed and the filter's reject counter.
     * Age and accuracy are checked before the filter, so stale or imprecise fixes never reach the
     * filter's state.
     */
    private boolean acceptLocation(Location location) {
        // Age of location
        long locationAge = getLocationAgeMillis(location);

        // Ignore old cached locations
        int maxAgeMillis = 5000;  // Only use recent locations that are 5 seconds or less old
        // Example: a fix taken 7000 ms before now has age 7000 > 5000 and goes to oldLocations.
        if (locationAge > maxAgeMillis) {
            Log.d(TAG, "Location is old");
            oldLocations.add(location);
            return false;
        }

        // Reject locations without a valid accuracy.
        if (location.getAccuracy() <= 0.0f) {
            Log.d(TAG, "Latitude and longitude values are invalid.");
            invalidLocations.add(location);
            return false;
        }

        // Accept location if the calculated accuracy is good enough
        if (location.getAccuracy() > 10.0f) {
            // Accuracy is a radius in meters; for example, 12.5 m exceeds the 10 m limit and the
            // fix goes to inaccurateLocations.
            Log.d(TAG, "Accuracy is too low.");
            inaccurateLocations.add(location);
            return false;
        }

        // Filter out locations that create big, unlikely location jumps
        // Location time in milliseconds minus the time when tracking was started
        long timeStamp = location.getElapsedRealtimeNanos();  // Nanoseconds
        // Converts nanoseconds to milliseconds relative to the start of tracking. For example, a
        // fix at 90,000,000,000 ns with startTimeMillis 60,000 gives runtime 30,000 ms. If updates
        // were never requested, startTimeMillis is 0 and runtime is the full time since boot.
        long runtime = ((timeStamp / 1000000) - startTimeMillis);
        float estimatedSpeed = lastSpeed;
        if (estimatedSpeed == 0) estimatedSpeed = 3.0f;
        // The filter is updated with this fix first; the latitude and longitude read back
        // afterwards are what the raw fix is compared against.
        kalmanFilter.process(location.getLatitude(), location.getLongitude(), location.getAccuracy(), runtime, estimatedSpeed);
        double latitude = kalmanFilter.getLatitude();
        double longitude = kalmanFilter.getLongitude();
        Location predictedLocation = new Location("");
        predictedLocation.setLatitude(latitude);
        predictedLocation.setLongitude(longitude);

        float distance = predictedLocation.distanceTo(location);

        // distanceTo returns meters, so a raw fix more than 60 m from the filter's point counts as
        // a jump.
        if (distance > 60) {
            // Location filter detects a bad jump in movement.
            Log.d(TAG, "Kalman Filter detects mal GPS, we should probably remove this from track");
            kalmanFilter.rejectCount += 1;
            // Once rejectCount passes 3, the filter is replaced by a new one with the same 3.0
            // parameter, so a genuine move of more than 60 m is not rejected indefinitely.
            if (kalmanFilter.rejectCount > 3) {
                // Reset Kalman Filter if it rejects more than 3 times in a row.
                KalmanFilter f = new KalmanFilter(3.0f);
                kalmanFilter = f;
            }
            jumpyLocations.add(location);
            return false;
        }

        // Reset the rejection counter
        kalmanFilter.rejectCount = 0;

        // Store new filtered location
        filteredLocation = predictedLocation;
        Log.d(TAG, "Location quality is good enough.");
        // getSpeed is 0 when the fix carries no speed, which makes the next check fall back to
        // 3.0.
        lastSpeed = location.getSpeed();
        acceptedLocations.add(location);
        return true;

    }

    private boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }


    /**
     * Fetches the cached fix asynchronously. lastLocation is set only when the task succeeds with
     * a non-null result.
     */
    private void requestLastLocation() {
        try {
            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            if (task.isSuccessful() && task.getResult() != null) {
                                lastLocation = task.getResult();
                            } else {
                                Log.w(TAG, "Failed to get location.");
                            }
                        }
                    });
        } catch (SecurityException unlikely) {
            Log.e(TAG, "Lost location permission." + unlikely);
        }
    }

    // get age of a location.
    @SuppressLint("NewApi")
    private long getLocationAgeMillis(Location location) {
        long locationAge;
        // From API 17 both times come from the elapsed-realtime clock, so changes to the wall
        // clock don't affect the age; older releases compare wall-clock times. Example: now at
        // 120,000 ms since boot and a fix at 118,500 ms gives an age of 1,500.
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            long currentTimeMillis = TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos());
            long locationTimeMillis = TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
            locationAge = currentTimeMillis - locationTimeMillis;
        } else {
            locationAge = System.currentTimeMillis() - location.getTime();
        }
        return locationAge;
    }

    /**
     * Builds the ongoing notification. Tapping it sends a start intent with the
     * started-from-notification extra back to this service, and onStartCommand treats that as a
     * request to stop updates. The title carries the current date and time, so each notify call
     * refreshes it.
     */
    private Notification buildNotification() {

        Intent intent = new Intent(this, LocationUpdatesService.class);

        intent.putExtra("com.google.android.gms.location.sample.locationupdatesforegroundservice.started_from_notification",
                true);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds; recent
        // Android releases require an explicit mutability flag such as FLAG_IMMUTABLE.
        PendingIntent servicePendingIntent = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String title = "Location Updating";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setContentText(title)
                .setContentTitle("Syncing : " + DateFormat.getDateTimeInstance().
                        format(new Date()))
                .setOngoing(true)
                .setContentIntent(servicePendingIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.app_logo_1)
                .setTicker(title)
                .setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the channel id created in onCreate.
            final String CHANNEL_ID = "channel_01";
            builder.setChannelId(CHANNEL_ID);
        }
        return builder.build();
    }

    /**
     * An accepted fix replaces bestLocation with the smoothed position. Otherwise the choice
     * depends on how many decimal digits the current bestLocation has. If either coordinate has
     * fewer than 7 digits after the point, the smoothed position is kept when one exists;
     * otherwise the raw last fix is used. For example, 24.71 has 2 digits, so the smoothed
     * position is chosen. With no bestLocation yet, the raw fix is used.
     */
    private void onNewLocation(Location location) {
        Log.i(TAG, "New location: " + location);
        lastLocation = location;
        Log.d("NewLUpdate", "------------- onLocation Update runing : ");
        // Trimming runs before the new fix is filed, so a list can hold 41 entries until the next
        // update trims it.
        trimLocationLists();
        boolean accepted = acceptLocation(location);
        if (accepted) {
            bestLocation = filteredLocation;
        } else if (bestLocation == null) {
            bestLocation = lastLocation;
        } else {
            double lat = bestLocation.getLatitude();
            double lon = bestLocation.getLongitude();
            String latStr = Double.toString(Math.abs(lat));
            String lonStr = Double.toString(Math.abs(lon));
            int dotLatIndex = latStr.indexOf('.');
            int dotLonIndex = lonStr.indexOf('.');
            int latPrecision = latStr.length() - dotLatIndex - 1;
            int lonPrecision = lonStr.length() - dotLonIndex - 1;
            if (latPrecision < 7 || lonPrecision < 7) {
                if (filteredLocation != null) {
                    bestLocation = filteredLocation;
                }
            } else {
                bestLocation = lastLocation;
            }
        }

        // On Oreo and later the location is handed to a BackgroundLocationSender built with this
        // service; older releases broadcast it with a custom action to any registered receiver.
        if (isOreoOrLater()) {
            new BackgroundLocationSender(LocationUpdatesService.this, bestLocation);
        } else {
            Intent intent = new Intent();
            intent.setAction("com.bellevan.CUSTOM_INTENT_LOCATION");
            intent.putExtra("com.google.android.gms.location.sample.locationupdatesforegroundservice.location", bestLocation);
            sendBroadcast(intent);
        }


        // Reposts the notification under the id that startForeground uses, so the timestamp in its
        // title moves with each fix; while a client is bound the service is not in the foreground
        // and nothing is posted.
        if (isServiceRunningInForeground(this)) {
            notificationManager.notify(12345678, buildNotification());
        }


    }

    /**
     * Caps each list once it grows past 40 entries. Example: a list of 41 scanned from index 1
     * loses 15 entries and keeps 26, and index 0 is never removed. The inaccurate and jumpy lists
     * are scanned from index 30, so at 41 entries they lose one.
     */
    private void trimLocationLists() {
        if (acceptedLocations.size() > 40) {
            for (int i = 1; i < acceptedLocations.size() - 10; i++) {
                acceptedLocations.remove(i);
            }
        }
        if (oldLocations.size() > 40) {
            for (int i = 1; i < oldLocations.size() - 10; i++) {
                oldLocations.remove(i);
            }
        }
        if (invalidLocations.size() > 40) {
            for (int i = 1; i < invalidLocations.size() - 10; i++) {
                invalidLocations.remove(i);
            }
        }
        if (inaccurateLocations.size() > 40) {
            for (int i = 30; i < inaccurateLocations.size() - 10; i++) {
                inaccurateLocations.remove(i);
            }
        }
        if (jumpyLocations.size() > 40) {
            for (int i = 30; i < jumpyLocations.size() - 10; i++) {
                jumpyLocations.remove(i);
            }
        }
    }

    /**
     * Called on each start command. While GPS is off it saves a LocationsLog with the last stored
     * coordinates, the battery level and the network and duty flags as 1 or 0, and sets
     * GpsFlags.gpsDisabled. The first call after GPS comes back clears the flag and schedules a
     * sync.
     */
    private void saveLocationLog() {
        int isGpsOn = isGpsEnabled(this) ? 1 : 0;
        int isNetworkAvailable = ConnectivityChecker.getInstance().isConnected() ? 1 : 0;
        int isOnDuty = 0;
        if (locationHelper != null) isOnDuty = locationHelper.getDriverStatus(LocationUpdatesService.this) ? 1 : 0;
        if (isGpsOn == 0) {
            GpsFlags.gpsDisabled = 1;
            double lat = locationHelper.getLatitude();
            double lon = locationHelper.getLongitude();
            LocationsLog notifyLog = new LocationsLog(lat, lon, MainActivity.batteryLevel, isGpsOn, isNetworkAvailable, isOnDuty, "0.0");
            notifyLog.save(new RealmDataStore());
        } else if (GpsFlags.gpsDisabled == 1) {
            GpsFlags.gpsDisabled = 0;
            scheduleSync();
        }

    }

    /**
     * Posts startSyncIfNeeded 50 ms later on the calling thread's looper. A Handler built without
     * arguments needs that thread to have a looper, which the main thread running onStartCommand
     * does.
     */
    private void scheduleSync() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {

            @Override
            public void run() {
                startSyncIfNeeded();
            }
        }, 50);

    }

    /**
     * Checks only the GPS provider; network-based location being on doesn't count.
     */
    public boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * Starts this service so it outlives its clients, marks the tracking start time and asks the
     * fused provider for updates. If permission is missing, the stored state goes back to false.
     */
    public void requestLocationUpdates() {
        Log.i(TAG, "Requesting location updates");
        ForegroundState.setActive(this, true);
        // Starting the service as well as binding it keeps it alive after the last client unbinds,
        // which lets onUnbind promote it to the foreground.
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));
        startTimeMillis = SystemClock.elapsedRealtimeNanos() / 1000000;
        try {
            // Looper.myLooper() has callbacks delivered on the calling thread's looper.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } catch (SecurityException unlikely) {
            ForegroundState.setActive(this, false);
            Log.e(TAG, "Lost location permission. Could not request updates. " + unlikely);
        }
    }

    /**
     * If removal throws, the stored state goes back to true, so it still matches the request that
     * remains active.
     */
    public void removeLocationUpdates() {
        Log.i(TAG, "Removing location updates");
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            ForegroundState.setActive(this, false);
            stopSelf();
        } catch (SecurityException unlikely) {
            ForegroundState.setActive(this, true);
            Log.e(TAG, "Lost location permission. Could not remove updates. " + unlikely);
        }
    }

    /**
     * Scans running services for this class name and reports whether that entry is flagged
     * foreground. From Android 8.0, getRunningServices returns only the caller's own services,
     * which is enough here.
     */
    public boolean isServiceRunningInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(
                Integer.MAX_VALUE)) {
            if (getClass().getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A bound client means the app is visible, so the foreground notification is removed. The
     * returned binder gives the client direct access to this instance.
     */
    @Override
    public IBinder onBind(Intent intent) {

        Log.i(TAG, "in onBind()");
        stopForeground(true);
        configurationChanging = false;
        return binder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Marks the change so that the unbind following a rotation doesn't start the foreground
        // service.
        configurationChanging = true;
    }

    /**
     * The callback must exist before requestLocationUpdates uses it. If createLocationRequest
     * calls stopSelf, the rest of this setup still runs.
     */
    @Override
    public void onCreate() {
        acceptedLocations = new ArrayList<>();
        invalidLocations = new ArrayList<>();
        oldLocations = new ArrayList<>();
        inaccurateLocations = new ArrayList<>();
        jumpyLocations = new ArrayList<>();
        kalmanFilter = new KalmanFilter(3.0f);
        locationHelper = new PreferenceStore(this);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                super.onLocationResult(locationResult);
                // Only the newest fix in a batch is processed; earlier fixes in the same result
                // are ignored.
                onNewLocation(locationResult.getLastLocation());
            }
        };

        createLocationRequest();

        requestLastLocation();

        // This background thread's handler is cleared, and the thread ended, in onDestroy.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        notificationManager = (android.app.NotificationManager) getSystemService(
                NOTIFICATION_SERVICE);
        // A notification channel is required from Oreo on. IMPORTANCE_LOW together with no sound
        // and no vibration keeps the per-fix notification refresh silent.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(com.merchant.aksaru.R.string.app_name);
            final String CHANNEL_ID = "channel_01";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    name,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("no sound");
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.setLightColor(Color.BLUE);
            channel.enableVibration(false);
            notificationManager.createNotificationChannel(channel);

        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        handler.getLooper().quit();
    }

    @Override
    public void onRebind(Intent intent) {
        Log.i(TAG, "in onRebind()");
        stopForeground(true);
        configurationChanging = false;
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.i(TAG, "Service started");
        // START_NOT_STICKY below means the system does not recreate the service after killing it.
        boolean startedFromNotification = intent.getBooleanExtra("com.google.android.gms.location.sample.locationupdatesforegroundservice.started_from_notification",
                false);

        // Started from the notification: stop location updates.
        if (startedFromNotification) {
            // removeLocationUpdates already calls stopSelf, so this second call adds nothing.
            removeLocationUpdates();
            stopSelf();
        }

        // Runs on every start command, including one that stops the service.
        saveLocationLog();

        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "Last client unbound from service");
        // Promotes the service only when the last client leaves for real and the stored state says
        // updates are active. Returning true routes later binds to onRebind.
        if (!configurationChanging && ForegroundState.shouldStartForeground(this)) {
            Log.i(TAG, "Starting foreground service");
            startForeground(12345678, buildNotification());
        }
        return true;
    }

    /**
     * Starts LocationSyncService only when there is a network connection and a non-empty stored
     * token, manual sync is off and the app is in the foreground; otherwise it does nothing.
     */
    public void startSyncIfNeeded() {
        String token = PreferencesManager.getString("user_token_pref");
        boolean networkStatus = ConnectivityChecker.getInstance().isConnected();
        if (networkStatus && token != null && !token.equalsIgnoreCase("") && !PreferencesManager.getBoolean("sync_manual")) {
            Log.i("startSyncProcess", "in Foreground : " + ForegroundMonitor.getInstance().isInForeground());
            if (ForegroundMonitor.getInstance().isInForeground()) {
                Intent service = new Intent(this, LocationSyncService.class);
                startService(service);
            }
        }
    }

    /**
     * Returned from onBind so that clients in the same process can call requestLocationUpdates and
     * removeLocationUpdates directly.
     */
    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }
}
