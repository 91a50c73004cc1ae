/*
 * Runs as a foreground service that, on each start command, reads stored session flags and, when
 * the logout and driver flags are both true and the company type is Fullfillment, asks the REST
 * client to load local orders with this service as listener. When onTaskComplete fires, it reloads
 * orders newest first from the local database, and checkOrderTimers examines one order stage in
 * priority order: picked up, accepted but not arrived, arrived, then not yet accepted. When that
 * stage's time rule is met it starts MainActivity in a fresh task with the order id, the first
 * company's full name and a stage number of 1, 2 or 3. The orders list is the state shared between
 * the completion callback and the finder methods.
 */
package com.bellevan.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserNotificationService extends Service implements SyncListener, ResultCallback<List<Order>> {

	private static final String TAG = UserNotificationService.class.getSimpleName();

	/**
	 * Both stores are built from this service in onCreate; onStartCommand reads its flags through
	 * preferences.
	 */
	protected PreferenceStore sessionStore;
	private Handler handler;
	private NotificationManager notificationManager;

	protected RealmDataStore database;
	protected RestClient orderFetcher;

	private PreferenceStore preferences;

	/**
	 * Refilled from the database on each onTaskComplete; the four find methods scan it in that
	 * newest-first order, so each returns the newest matching order, or null when none match.
	 */
	private List<Order> orders = new ArrayList<>();

	@Override
	public void onResult(List<Order> orders, boolean fromServer, String message) {
		// Logs the size of the field list, not of the orders passed in; the list is refilled only
		// in onTaskComplete.
		Log.d("OrderService", "-----------------------------OnResult: " + this.orders.size());
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * The database and orderFetcher are made once per service instance here, so repeated start
	 * commands reuse them.
	 */
	@Override
	public void onCreate() {

		sessionStore = new PreferenceStore(this);

		HandlerThread thread = new HandlerThread(TAG);
		thread.start();

		handler = new Handler(thread.getLooper());
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		preferences = new PreferenceStore(this);

		database = new RealmDataStore();
		orderFetcher = new RestClient(this, database);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Create the channel for the notification
			CharSequence name = getString(com.merchant.aksaru.R.string.app_name);
			NotificationChannel mChannel = new NotificationChannel("channel_01", name, NotificationManager.IMPORTANCE_DEFAULT);
			mChannel.setSound(null, null);
			// Set the Notification Channel for the Notification Manager.
			notificationManager.createNotificationChannel(mChannel);
		}
	}


	@Override
	public void onDestroy() {
		// Clears queued work on the handler thread and ends the thread.
		handler.removeCallbacksAndMessages(null);
		handler.getLooper().quit();

		// Guarded by isRegistered so the unregister call is made only for a registered instance.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "Service started");

		Notification notification = buildForegroundNotification();
		// Goes to the foreground before any order work; the title carries the time this
		// notification was built.
		startForeground(12345678, notification);

		String CurrentDate = DateFormat.getDateTimeInstance().format(new Date());
		Log.d("OrderService", "--------------------: Running : " + CurrentDate);

		// Orders are fetched only when both flags are true and the company type equals
		// Fullfillment ignoring case; otherwise the service just stays in the foreground.
		boolean logout_status = preferences.getLogoutStatus(UserNotificationService.this);
		boolean driver_status = preferences.getDriverStatus(UserNotificationService.this);
		String Company_type = preferences.getCompanyType(UserNotificationService.this);
		Log.d("OrderService", "--------------------: Logout_status : " + logout_status);
		Log.d("OrderService", "--------------------: driver_status : " + driver_status);
		Log.d("OrderService", "--------------------: company type : " + Company_type);

		if (logout_status && driver_status && Company_type.equalsIgnoreCase("Fullfillment")) {
			fetchOrders();
		}


		return START_STICKY;
	}

	/**
	 * Reloads from the database whatever success is, and checks timers only when at least one
	 * order is stored.
	 */
	@Override
	public void onTaskComplete(boolean success) {
		orders.clear();
		orders.addAll(database.getOrdersNewestFirst());

		Log.d("OrderService", "-----------------------------Complete: " + orders.size());

		if (orders.size() != 0) {
			checkOrderTimers();
		}
	}


	/**
	 * Skipped when orderFetcher is null; this service is passed as both context and listener.
	 */
	private void fetchOrders() {
		if (orderFetcher != null) {
			orderFetcher.loadLocalOrders(UserNotificationService.this, this);
		}
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK
	 * replaces any existing task. order_accept carries the stage: 1 not yet accepted, 2 in
	 * transit, 3 picked up.
	 */
	private void openOrderActivity(String id, String custName, int position) {
		Intent intent = new Intent();
		intent.setClass(UserNotificationService.this, MainActivity.class);
		intent.putExtra("from_notification", false);
		intent.putExtra("service_call", true);
		intent.putExtra("order_number", id);
		intent.putExtra("order_company", custName);
		intent.putExtra("order_accept", position);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	/**
	 * Matches status id 1 with the accepted flag at 0.
	 */
	private Order findAcceptableOrder() {
		Order mOrder = null;
		for (int i = 0; i < orders.size(); i++) {
			Order order = orders.get(i);
			if (order.getStatus().getId() == 1 && order.getIs_accepted_fullfilment_order() == 0) {
				return order;
			}
		}
		return mOrder;
	}

	/**
	 * Matches status id 1, accepted flag 1 and arrived flag 0.
	 */
	private Order findInTransitOrder() {
		Order mOrder = null;
		for (int i = 0; i < orders.size(); i++) {
			Order order = orders.get(i);
			if (order.getStatus().getId() == 1 && order.getIs_accepted_fullfilment_order() == 1
					&& order.getIs_order_arrived() == 0) {
				return order;
			}
		}
		return mOrder;
	}

	private Order findArrivedOrder() {
		Order mOrder = null;
		for (int i = 0; i < orders.size(); i++) {
			Order order = orders.get(i);
			if (order.getStatus().getId() == 1 && order.getIs_accepted_fullfilment_order() == 1
					&& order.getIs_order_arrived() == 1) {
				return order;
			}
		}
		return mOrder;
	}

	/**
	 * Matches status id 1 with the pickup flag at 1, whatever the acceptance and arrival flags
	 * are.
	 */
	private Order findPickupOrder() {
		Order mOrder = null;
		for (int i = 0; i < orders.size(); i++) {
			Order order = orders.get(i);
			if (order.getStatus().getId() == 1 && order.getIs_order_pickup() == 1) {
				return order;
			}
		}
		return mOrder;
	}

	/**
	 * Only one stage is examined per call: a pickup order wins over an in-transit one, which wins
	 * over an arrived one, then an acceptable one; an arrived order ends the check with a log
	 * line. Each stage that opens the activity needs getOrder_company() to hold at least one
	 * entry.
	 */
	private void checkOrderTimers() {

		if (orders.size() > 0) {

			Order pickup = findPickupOrder();
			if (pickup != null) {


				// A duration that is null, empty or the text null skips the pickup check.
				if (pickup.getOrder_pickup_duration() != null && !pickup.getOrder_pickup_duration().isEmpty() && !pickup.getOrder_pickup_duration().equalsIgnoreCase("null")) {
					String deliver_duration = pickup.getOrder_pickup_duration();
					Calendar c_deliver = Calendar.getInstance();

					SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
					Date d2 = null;

					try {
						d2 = sdf2.parse(pickup.getOrder_pickup_date_time());
					} catch (ParseException e) {
						e.printStackTrace();
						return;
					}

					c_deliver.setTime(d2);

					// Fractional minutes are truncated: a duration of 12.9 adds 12 minutes.
					double timer_deli = Double.parseDouble(deliver_duration);
					int m_deli = (int) timer_deli;

					//Adding the delevery duration in mins.
					c_deliver.add(Calendar.MINUTE, m_deli);
					String delivery_et = sdf2.format(c_deliver.getTime());
					String current_date = sdf2.format(Calendar.getInstance().getTime());

					// Deadline minus now: pickup at 10:00:00 with duration 30 gives a deadline of
					// 10:30:00, and at 10:31:00 the result is -1, so the activity opens with stage
					// 3.
					long deli_on_time = minutesBetween(delivery_et, current_date);
					int deli_min = (int) deli_on_time;

					Log.d("OrderService", "-----------------------------Deliver: " + deli_min);
					// Because minutesBetween truncates toward zero, the deadline must be at least
					// a full minute past: 59 seconds over gives 0, not -1.
					if (deli_min < 0) {
						openOrderActivity(String.valueOf(pickup.getId()),
								pickup.getOrder_company().get(0).getFullName(), 3);
					}
				}
			} else {
				Order inTransitOrder = findInTransitOrder();

				if (inTransitOrder != null) {
					if (inTransitOrder.getAccept_order_duration() != null && !inTransitOrder.getAccept_order_duration().isEmpty() && !inTransitOrder.getAccept_order_duration().equalsIgnoreCase("null")) {
						String Arrive_duration = inTransitOrder.getAccept_order_duration();
						Calendar c_arrive = Calendar.getInstance();

						SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
						Date d1 = null;

						try {
							d1 = sdf1.parse(inTransitOrder.getAccept_fulfillment_order_date());
						} catch (ParseException e) {
							e.printStackTrace();
							return;
						}

						c_arrive.setTime(d1);

						double timer_arr = Double.parseDouble(Arrive_duration);
						int m_arr = (int) timer_arr;

						//Adding the arriving duration in mins.
						c_arrive.add(Calendar.MINUTE, m_arr);
						String arrive_et = sdf1.format(c_arrive.getTime());
						String current_date = sdf1.format(Calendar.getInstance().getTime());

						// Minutes left until the expected arrival, negative once it is late.
						long arr_on_time = minutesBetween(arrive_et, current_date);
						int arr_min = (int) arr_on_time;

						//Condition on 80% pass

						double percent = timer_arr * 0.8f;
						// passing is the part of the duration left after 80% has elapsed: duration
						// 30 gives 30 * 0.8f of about 24.0000004, cast to 24, so passing is 6.
						int passing = (int) timer_arr - (int) percent;
						Log.d("OrderService", "-----------------------------Arrive: " + arr_min);
						Log.d("OrderService", "-----------------------------Arrive: " + passing);
						// Opens stage 2 when fewer than passing minutes remain, overdue included;
						// with duration 30 that means 5 or fewer minutes left.
						if (arr_min < (passing)) {
							openOrderActivity(String.valueOf(inTransitOrder.getId()),
									inTransitOrder.getOrder_company().get(0).getFullName(), 2);
						}
					}
				} else {
					Order arrivedOrder = findArrivedOrder();
					if (arrivedOrder != null) {
						Log.d("OrderService", "-----------------------------Arrived: ");
					} else {

						Order acceptableOrder = findAcceptableOrder();
						if (acceptableOrder != null) {
							Calendar c_accept = Calendar.getInstance();
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
							String dateStr = sdf.format(c_accept.getTime());

							// Minutes since the order was created: created at 10:00:00 and now
							// 10:02:30 gives 150 seconds, so 2, and the activity opens with stage
							// 1. An unparseable creation date gives 0 and never opens it.
							long mint_on_time = minutesBetween(dateStr, acceptableOrder.getCreate_order_date());
							Log.d("OrderService", "-----------------------------Accept: " + mint_on_time);

							if (mint_on_time >= 2) {
								openOrderActivity(String.valueOf(acceptableOrder.getId()),
										acceptableOrder.getOrder_company().get(0).getFullName(), 1);
							}
						}
					}
				}
			}
		}
	}


	/**
	 * Uses id 12345678 in startForeground and channel_01, which onCreate creates on O and above.
	 */
	private Notification buildForegroundNotification() {

		Intent notificationIntent = new Intent(UserNotificationService.this, MainActivity.class);
		notificationIntent.putExtra("com.testapp.www.mytestapp.started_from_notification", true);


		NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
				.setContentText("Order Notification")
				.setContentTitle("Checking Orders : " + DateFormat.getDateTimeInstance().format(new Date()))
				.setOngoing(true)
				.setPriority(1)
				.setSmallIcon(R.mipmap.app_logo_1)
				.setTicker("Order Notification").setWhen(System.currentTimeMillis());

		// Set the notification channel on Android O and above
		if (supportsChannels()) {
			String CHANNEL_ID = "channel_01";
			builder.setChannelId(CHANNEL_ID);
		}

		return builder.build();
	}

	/**
	 * Returns Date1 minus Date2 in whole minutes, both in the pattern dd-MM-yyyy HH:mm:ss. The
	 * cast applies to sec before the division, so the division is on int and truncates toward
	 * zero, e.g. -90 seconds gives -1. On a parse failure it prints the trace and returns 0.
	 */
	private long minutesBetween(String Date1, String Date2) {
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

			Date date1 = simpleDateFormat.parse(Date1);
			Date date2 = simpleDateFormat.parse(Date2);

			long difference = date1.getTime() - date2.getTime();

			long sec = difference / 1000;
			//getting value in minute
			return (int) sec / 60;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	private boolean supportsChannels() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}
}
