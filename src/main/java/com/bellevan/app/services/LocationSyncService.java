/*
 * Runs as a foreground service that takes one high-accuracy location fix and then pushes pending
 * local data to the server through a fixed chain of sync tasks. onStartCommand posts the ongoing
 * notification, checks Play services, the GPS provider and location permission, and requests
 * updates; the first fix stops the updates and starts customer sync. Each sync task gets this
 * service as its listener, and onSyncComplete starts the task after the module just finished,
 * ending with the pre-requisite task and then finishSync, which stops the service. If nothing is
 * pending, onStartCommand marks four modules as synced and runs only the pre-requisite task.
 * Errors from the location checks or onNoConnection go through reportError, which also stops the
 * service.
 */
package com.bellevan.app.services;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.User;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.sync.submit.CustomerSync;
import com.bellevan.app.sync.submit.AssetSync;
import com.bellevan.app.sync.submit.LocationLogSync;
import com.bellevan.app.sync.submit.OrderSync;
import com.bellevan.app.sync.submit.PreRequisiteSync;
import com.bellevan.app.sync.submit.SubmitRequestSync;
import com.bellevan.app.util.DateTimeUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.Date;
import java.util.List;

public class LocationSyncService extends Service implements SyncListener {

	private static final String TAG = LocationSyncService.class.getSimpleName();

	/**
	 * Bound to the looper of a HandlerThread started in onCreate; onDestroy clears its queue and
	 * quits that looper.
	 */
	private Handler handler;
	private NotificationManager notificationManager;

	/**
	 * database and restClient are created anew in each onStartCommand, after location updates are
	 * requested; the location callback and the sync tasks read them, so they must be set before
	 * the first fix is handled.
	 */
	private RealmDataStore database;
	private RestClient restClient;
	private FusedLocationProviderClient locationClient;
	private LocationRequest locationRequest;
	private LocationCallback locationCallback;

	/**
	 * Built once per start command and executed as the last step, reached either from the Orders
	 * step of the chain or directly from the no-pending-data path in onStartCommand.
	 */
	private PreRequisiteSync ordersSyncTask;

	// Sync error codes
	private final int gpsDisabledCode = 2;
	private final int suspendedCode = 3;
	private final int connectionFailedCode = 4;
	private final int permissionDeniedCode = 5;
	private final int playServicesCode = 6;
	private final int offlineCode = 7;
	private final int unknownCode = 8;

	/**
	 * Set first by the asynchronous getLastLocation from onCreate when it returns a non-null
	 * result, then overwritten by the fix that starts customer sync; CustomerSync receives this
	 * value.
	 */
	private Location lastLocation;


	/**
	 * High-accuracy priority with default intervals; only the first update matters, since
	 * onLocationReceived removes updates at once.
	 */
	private void createLocationRequest() {
		locationRequest = new LocationRequest();
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
	}


	/**
	 * Both branches end the sync: with a non-zero sync status in the stored user's configs the
	 * message is shown by showErrorNotification, which itself calls finishSync, and otherwise
	 * finishSync runs silently. A missing user or configs counts as status off.
	 */
	private void reportError(int code) {
		// Report sync error only if the user's sync status is on
		User user = PreferencesManager.getObject("user_pref", User.class);

		if (user != null && user.getConfigs() != null && user.getConfigs().getSyncStatus() != 0) {
			String msgText;

			// The code fields are final int constants initialised with literals, so they qualify
			// as case labels; unknownCode and any unlisted value share the default text.
			switch (code) {
				case gpsDisabledCode:
					msgText = "Turn your location on for sync.";
					break;

				case suspendedCode:
					msgText = "Connection to google api client suspended.";
					break;

				case connectionFailedCode:
					msgText = "Connection to google api client failed.";
					break;

				case permissionDeniedCode:
					msgText = "Location permission is denied";
					break;

				case playServicesCode:
					msgText = "Update Play services";
					break;

				case offlineCode:
					msgText = "Connection error. Internet not available";
					break;

				case unknownCode:
				default:
					msgText = "Error in Syncing data!";
					break;
			}

			showErrorNotification(msgText);
		} else {
			finishSync();
		}
	}

	/**
	 * Asynchronous: lastLocation changes only when the task succeeds with a non-null result, so it
	 * can still be null afterwards; a SecurityException thrown at call time is logged, not
	 * rethrown.
	 */
	@SuppressWarnings("MissingPermission")
	private void fetchLastLocation() {
		try {
			locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
				@Override
				public void onComplete(Task<Location> task) {
					if (task.isSuccessful() && task.getResult() != null) {
						lastLocation = task.getResult();
					} else {
						Log.w(TAG, "Failed to get location.");
					}
				}
			});
		} catch (SecurityException ex) {
			Log.e(TAG, "Lost location permission." + ex);
		}
	}

	/**
	 * Uses channel_01, created in onCreate on Android O and above, and the id 12345678 shared with
	 * startForeground, so notify with that id replaces the foreground notification instead of
	 * adding one.
	 */
	private Notification buildForegroundNotification() {
		Intent notificationIntent = new Intent(LocationSyncService.this, MainActivity.class);
		notificationIntent.putExtra("com.testapp.www.mytestapp.started_from_notification", true);


		NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
				.setContentText("Updating data to server.")
				.setContentTitle("Syncing data")
				.setOngoing(true)
				.setPriority(1)
				.setSmallIcon(R.mipmap.app_logo_1)
				.setTicker("Updating data to server.").setWhen(System.currentTimeMillis());

		// Set the notification channel on Android O and above
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String CHANNEL_ID = "channel_01";
			builder.setChannelId(CHANNEL_ID);
		}

		return builder.build();
	}

	/**
	 * Returns true only for ConnectionResult.SUCCESS; every other status, resolvable or not,
	 * returns false.
	 */
	private boolean isPlayServicesAvailable() {
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int status = googleApiAvailability.isGooglePlayServicesAvailable(BaseApplication.getInstance());

		if (status != ConnectionResult.SUCCESS) {
			googleApiAvailability.isUserResolvableError(status);
			return false;
		}
		return true;
	}


	/**
	 * Removing updates first means later fixes do not start a second sync chain; the notification
	 * is re-posted only while the service is still in the foreground.
	 */
	private void onLocationReceived(Location location) {
		stopLocationUpdates();
		lastLocation = location;

		if (isServiceRunningInForeground(LocationSyncService.this)) {
			notificationManager.notify(12345678, buildForegroundNotification());
		}

		startCustomerSync();
	}


	/**
	 * finishSync runs first, so stopForeground(true) removes the ongoing notification before the
	 * error notification with id 87654321 on channel_02 is posted; the service stops either way.
	 */
	private void showErrorNotification(String message) {
		finishSync();

		NotificationCompat.Builder builder = new NotificationCompat.Builder(LocationSyncService.this, "channel_02");
		builder.setContentTitle("Sync Error");
		builder.setContentInfo(message);
		builder.setSmallIcon(R.mipmap.app_logo_1);

		notificationManager.notify(87654321, builder.build());
	}


	/**
	 * With no unsynced customers the Customer step is reported complete straight away, so the
	 * chain moves on to asset sync.
	 */
	private void startCustomerSync() {
		List<Customer> unsyncedCustomers = database.getUnsyncedCustomers();

		if (unsyncedCustomers.size() > 0) {
			(new CustomerSync(restClient, unsyncedCustomers, this, lastLocation, database)).execute();
		} else {
			onSyncComplete(SyncModuleType.Customer);
		}
	}


	// Finish sync: store the request time and stop the service
	private void finishSync() {
		// Saves the current time as a display string in the pattern MMM dd, yyyy hh:mm a (12-hour
		// clock with AM/PM), then removes the foreground notification and stops the service; any
		// exception is only printed.
		try {
			PreferencesManager.putString("last_sync_requested_at", DateTimeUtils.format(new Date(), "MMM dd, yyyy hh:mm a"));
			stopForeground(true);
			stopSelf();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * SyncListener callback; routes to reportError with offlineCode, which ends the sync.
	 */
	@Override
	public void onNoConnection() {
		reportError(offlineCode);
	}

	/**
	 * Advances the chain Customer, Asset, LocationLog, SubmitRequest, Orders, Pre_Requisite by
	 * starting the task for the next module; after Pre_Requisite the sync finishes, and any other
	 * module type does nothing.
	 */
	@Override
	public void onSyncComplete(SyncModuleType module) {
		if (module == SyncModuleType.Customer) {
//			Start Asset sync task
			(new AssetSync(restClient, database, this)).execute();
		} else if (module == SyncModuleType.Asset) {
			//			Start Location Log Sync Task
			(new LocationLogSync(restClient, database, this)).execute();
		} else if (module == SyncModuleType.LocationLog) {
			// Start Submit Request Sync
			(new SubmitRequestSync(restClient, database, this)).execute();
		} else if (module == SyncModuleType.SubmitRequest) {
			// Start Order Sync
			(new OrderSync(restClient, database, this)).execute();
		} else if (module == SyncModuleType.Orders) {
			// Runs the PreRequisiteSync instance created in onStartCommand instead of building a
			// new one.
			ordersSyncTask.execute();
		} else if (module == SyncModuleType.Pre_Requisite) {
			finishSync();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Sets up the location client, callback and request plus the notification channel; per-run
	 * objects such as the database are made in onStartCommand instead.
	 */
	@Override
	public void onCreate() {

		// Setup Location Utils
		locationClient = LocationServices.getFusedLocationProviderClient(this);

		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				super.onLocationResult(locationResult);
				// Only the most recent location of the delivered batch is used.
				onLocationReceived(locationResult.getLastLocation());
			}
		};

		createLocationRequest();
		fetchLastLocation();

		HandlerThread thread = new HandlerThread(TAG);
		thread.start();

		handler = new Handler(thread.getLooper());
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Create the channel for the notification
			CharSequence name = getString(com.merchant.aksaru.R.string.app_name);
			// The channel has no sound; buildForegroundNotification sets this same id on O and
			// above.
			NotificationChannel mChannel = new NotificationChannel("channel_01", name, NotificationManager.IMPORTANCE_DEFAULT);
			mChannel.setSound(null, null);
			// Set the Notification Channel for the Notification Manager.
			notificationManager.createNotificationChannel(mChannel);
		}
	}

	@Override
	public void onDestroy() {
		// Removing the callback first keeps any further fix from reaching a stopped service.
		stopLocationUpdates();
		handler.removeCallbacksAndMessages(null);
		handler.getLooper().quit();
		super.onDestroy();
	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "Service started");

		// Goes to the foreground before the location checks, which may already end the service
		// through reportError.
		Notification notification = buildForegroundNotification();
		startForeground(12345678, notification);

		// The callback runs on the looper of the calling thread, here the thread running
		// onStartCommand.
		startLocationUpdates();

		Log.d("LogLocation", "---------------------: Service Start");

		database = new RealmDataStore();
		restClient = new RestClient(this, database);
		ordersSyncTask = new PreRequisiteSync(restClient, database, this);


		// With no location logs and no pending data, Customer, Asset, SubmitRequest and Orders are
		// recorded as synced and the chain jumps to the pre-requisite task, whose Pre_Requisite
		// completion leads to finishSync.
		if (!(database.hasLocationLogs() || database.hasAnyPendingData())) {
			Log.d("Sync", "No data to be synced");
			(new SyncedModule(SyncModuleType.SubmitRequest.toString())).save(database);
			(new SyncedModule(SyncModuleType.Asset.toString())).save(database);
			(new SyncedModule(SyncModuleType.Customer.toString())).save(database);
			(new SyncedModule(SyncModuleType.Orders.toString())).save(database);
			ordersSyncTask.execute();
		}
		// START_STICKY asks the system to recreate the service if its process is killed.
		return START_STICKY;
	}

	/**
	 * Called after the first fix and on destroy; a SecurityException from a lost permission is
	 * only logged.
	 */
	public void stopLocationUpdates() {
		Log.i(TAG, "Removing location updates");
		try {
			locationClient.removeLocationUpdates(locationCallback);
		} catch (SecurityException ex) {
			Log.e(TAG, "Lost location permission. Could not remove updates. " + ex);
		}
	}


	/**
	 * Checks Play services, then the GPS provider, then permission; the first failure reports its
	 * code and returns without requesting updates. Either fine or coarse permission is enough to
	 * pass.
	 */
	public void startLocationUpdates() {
		Log.i(TAG, "Requesting location updates");
		if (!isPlayServicesAvailable()) {
			reportError(playServicesCode);
			return;
		}

		LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(LOCATION_SERVICE);
		if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			reportError(gpsDisabledCode);
			return;
		}

		if (
				(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
						&& (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
		) {
			reportError(permissionDeniedCode);
			return;
		}

		try {
			locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
		} catch (SecurityException ex) {
			Log.e(TAG, "Lost location permission. Could not request updates. " + ex);
		}
	}


	/**
	 * Scans running services for this class name and returns true only when a matching entry has
	 * the foreground flag, false when none match.
	 */
	public boolean isServiceRunningInForeground(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (LocationSyncService.class.getName().equals(service.service.getClassName())) {
				if (service.foreground) {
					return true;
				}

			}
		}
		return false;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
}
