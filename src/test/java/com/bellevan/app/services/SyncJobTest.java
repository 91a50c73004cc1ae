/*
 * Runs the driver app's sync, tracking and push work under Robolectric against a local
 * BackendServer, with Google Play services replaced by shadows. Availability always reports
 * success, and the fused location client is a dynamic proxy that records every callback asking for
 * updates. setUp signs a driver in, moves module 9 to the dashboard's first slot, empties the
 * local Realm store, reseeds it with the server's companies and customers, and marks the device
 * online. Tests save work offline through the RestClient calls the screens use, start
 * LocationSyncService, hand it a fix with move, and wait for it to stop itself before checking
 * both the store and the server. The push tests feed RemoteMessages to the messaging service and
 * read the NotificationManager shadow.
 */
package com.bellevan.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.delivery.JourneyPlanFragment3;
import com.bellevan.app.fcm_new.MyFirebaseMessagingService;
import com.bellevan.app.fragments.SyncLogViewFragment;
import com.bellevan.app.fragments.SyncStatusFragment;
import com.bellevan.app.models.ApprovalRequests;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.Status;
import com.bellevan.app.models.SubmitRequestOffline;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.DailyAllowanceRequestDTO;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.ActivityState;
import com.bellevan.app.util.ConnectivityChecker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.merchant.aksaru.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import io.realm.RealmList;

/**
 * Job 11, sync: the sync status screen from the dashboard and the offline upload chain it starts, a
 * location fix logged and sent by the tracking service, and the push messages' notifications. The
 * device's Google Play services (availability and the fused location provider) are played by the
 * shadows below: Robolectric has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SyncJobTest.PlayServices.class, SyncJobTest.FusedProvider.class})
public class SyncJobTest {

    /** The device has Play services. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        /**
         * Reports success for any context, so code that checks for Play services before using them
         * goes on to the fused provider.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The fused provider: keeps the callbacks asking for updates; {@link #move} hands them a fix. */
    @Implements(LocationServices.class)
    public static class FusedProvider {
        /**
         * Each entry is {callback, looper} taken from requestLocationUpdates. The list is
         * synchronized because the proxy may be called from any thread. It is static, so it
         * outlives a test, which is why setUp clears it.
         */
        static final List<Object[]> requests = Collections.synchronizedList(new ArrayList<>());
        /**
         * A JDK proxy implementing the client interface. Every call lands in the handler below and
         * is told apart by method name only, so every requestLocationUpdates call is taken to
         * carry the callback and looper as its second and third arguments.
         */
        static final FusedLocationProviderClient CLIENT = (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(), new Class<?>[]{FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates":
                            // Stores args[1], the LocationCallback, and args[2], the Looper to
                            // call it on; the returned task is already complete with a null
                            // result.
                            requests.add(new Object[]{args[1], args[2]});
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            // Removes entries by identity of the callback, so a stopped service
                            // drops its entries and a later move no longer reaches it.
                            requests.removeIf(r -> r[0] == args[0]);
                            return Tasks.forResult(null);
                        case "getLastLocation":
                            // No last known location, so the app has to wait for a move.
                            return Tasks.forResult(null);
                        // On a proxy, Object's methods also reach the handler, so they are
                        // answered here by identity; without these cases, hashing, comparing or
                        // printing the client would throw.
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "fused provider";
                        default:
                            // Any other client method fails with its name rather than returning a
                            // null the app might misread.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // Every caller gets the same proxy, so the requests from all services collect in one
            // list.
            return CLIENT;
        }
    }

    private BackendServer server;
    private RestClient rest;
    private RealmDataStore store;
    private PreReqData data;

    @Before
    public void setUp() {
        FusedProvider.requests.clear();
        server = AppTestSupport.startServer();
        User user = AppTestSupport.signInDriver();
        // This driver's dashboard lists the sync module first.
        user.getConfigs().getModulesIndexs().remove(Integer.valueOf(9));
        user.getConfigs().getModulesIndexs().add(0, 9);
        // Written back so that code reading the user from preferences sees the reordered modules.
        PreferencesManager.putObject("user_pref", user);
        rest = new RestClient(RuntimeEnvironment.getApplication(), new RealmDataStore());
        store = new RealmDataStore();
        // The local store outlives a test: start from a device with no orders, customers or logs.
        store.clearOrders();
        store.clearCustomers();
        store.clearLocationLogs();
        // Sync logs are kept per module type, so each type is cleared.
        for (SyncModuleType type : SyncModuleType.values()) {
            store.clearSyncLoggers(type);
        }
        // The server's prerequisite data seeds the local company and customers.
        data = AppTestSupport.preReq();
        store.replaceCompany(data.getCompanies());
        for (Customer c : data.getCustomers()) {
            store.upsertCustomer(c);
        }
        // Each test starts online whatever the previous test left, and tearDown sets the network
        // back as well.
        setOnline(true);
    }

    @After
    public void tearDown() {
        setOnline(true);
        server.stop();
    }

    /** Turns the network of the connection checker's context on or off. */
    private static void setOnline(boolean online) {
        try {
            // ConnectivityChecker is a singleton holding its own context; that private field is
            // read by reflection, so the ConnectivityManager shadowed here is the one the checker
            // asks.
            Field f = ConnectivityChecker.class.getDeclaredField("context");
            f.setAccessible(true);
            Context context = (Context) f.get(ConnectivityChecker.getInstance());
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A connected Wi-Fi NetworkInfo means online; a null active network means offline.
            shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test instead of leaving the network as it was.
            throw new AssertionError(e);
        }
    }

    // Stamped with the current wall-clock time and elapsed realtime, so the fix's age is zero on
    // both clocks.
    private static Location fix(double lat, double lng, float accuracy) {
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(accuracy);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /** The device reports a fix to everything that asked the fused provider for updates. */
    private static void move(Location fix) {
        // Iterates over a copy, because a callback may remove its request while handling the fix.
        for (Object[] r : new ArrayList<>(FusedProvider.requests)) {
            // Each callback runs on the looper it registered with, wrapped in a result holding the
            // one location.
            new Handler((Looper) r[1]).post(() -> ((LocationCallback) r[0]).onLocationResult(
                    LocationResult.create(Collections.singletonList(fix))));
        }
        // Idling the main looper runs the callbacks posted to it and whatever those post in turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Offline, an order of 3 x the product for customer 1 is created, edited and delivered (paid in
     * cash) as the order screens keep it for the sync.
     */
    private Order saveOrderOffline(Product product, String checkNo) {
        // Each callback's result is read right after its call returns, so the offline path must
        // deliver callbacks synchronously; otherwise order[0] is still null below.
        Order[] order = new Order[1];
        rest.createOrderForCustomer(true, 0, 1, "Villa 23, Street 10b, Jumeirah 1, Dubai", 25.2165, 55.2551, "", "",
                (o, success, message) -> order[0] = o);
        RealmList<OrderItem> items = new RealmList<>();
        items.add(new OrderItem(3, product));
        order[0].setOrderItems(items);
        // The edit's callback replaces order[0] with the edited order, so the delivery fields
        // below are set on that order.
        rest.editOrder(new OrderDTO(), order[0], (o, success, message) -> order[0] = o);
        // The refused-delivery test passes a null cheque number; the other tests pass an empty
        // one.
        order[0].setCheckNo(checkNo);
        order[0].setPayment_type(1);
        order[0].setReceivedPayment("0.0");
        order[0].setSignatureString("");
        // With the offline deliver status and marked unsynced, this is the order the upload chain
        // tries to create, edit and deliver on the server.
        order[0].setOfflineStatus(Status.createDeliverStatus());
        order[0].setSynced(false);
        // Returns the stored order, whose mId the tests later use to find it once it has a server
        // id.
        return store.upsertOrder(order[0]);
    }

    /**
     * The sync status screen from the dashboard; manual sync on, then "sync now" once online. The
     * service it starts waits for one fix, runs the upload chain and stops itself.
     */
    private LocationSyncService syncNow(MainActivity main) {
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Sync"));
        // The fragment transaction completes later, so the wait polls the content frame until the
        // sync status screen is in it.
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof SyncStatusFragment);
        View screen = main.getFragmentManager().findFragmentById(R.id.content_frame).getView();
        View syncNow = screen.findViewById(R.id.syncNowButton);
        assertEquals("Sync now", ((TextView) syncNow).getText().toString());
        // The sync-now button stays hidden until manual sync is switched on.
        assertEquals(View.GONE, syncNow.getVisibility());
        AppTestSupport.tap(screen.findViewById(R.id.manualSyncToggleView));
        // The toggle writes the sync_manual preference at once and reveals the button.
        assertTrue(PreferencesManager.getBoolean("sync_manual"));
        assertEquals(View.VISIBLE, syncNow.getVisibility());
        // Set online again just before the tap, because callers went offline to save their work.
        setOnline(true);
        AppTestSupport.tap(syncNow);
        Intent started = shadowOf(app).getNextStartedService();
        // The same tap may start other services; those are skipped until LocationSyncService's
        // intent is found or the queue runs out.
        while (started != null && !LocationSyncService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull("sync now started no sync", started);
        // A started service is only recorded, so the service is built from the recorded intent and
        // given one start command.
        LocationSyncService service = Robolectric.buildService(LocationSyncService.class, started).create().startCommand(0, 1).get();
        // The service waits for a fix before uploading; manualSyncUploadsWhatWasSavedOffline later
        // expects this fix's latitude on the customer registered offline.
        move(fix(25.0805422, 55.1403413, 5));
        // The upload chain finishes asynchronously, and stopping itself marks its end.
        AppTestSupport.await(() -> shadowOf(service).isStoppedBySelf());
        return service;
    }

    /** The driver's orders fetched into the store, as the service's refresh fetches them. */
    private static void loadOrders(RestClient client) {
        boolean[] loaded = new boolean[1];
        // The first callback is ignored; only the completion callback matters.
        client.loadLocalOrders((o, ok, m) -> { }, ok -> loaded[0] = true);
        AppTestSupport.await(() -> loaded[0]);
    }

    /**
     * Fulfilment reminders (driver2's "Fullfillment" company): UserNotificationService goes over the
     * driver's orders and reads their creation, acceptance and pickup times and durations in its own
     * pattern; a reminder opens the journey plan.
     */
    @Test
    public void aFulfilmentReminderOpensTheJourneyPlanAndComesAgainOnTheWay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signing driver2 in replaces the driver setUp signed in, and that driver's master data is
        // synced into a new store.
        AppTestSupport.signInDriver("driver2");
        RealmDataStore driverStore = new RealmDataStore();
        AppTestSupport.syncMasterData(driverStore);
        RestClient client = new RestClient(app, driverStore);
        loadOrders(client);

        // The service's check over the stored orders: order 8, placed five minutes before and not yet
        // accepted, is past the two minutes after which the accept screen opens for it.
        UserNotificationService service = Robolectric.buildService(UserNotificationService.class).create().get();
        // onTaskComplete(true) runs the service's check over the stored orders directly instead of
        // waiting for a schedule.
        service.onTaskComplete(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent reminder = shadowOf(app).getNextStartedActivity();
        assertNotNull("no reminder opened the accept screen", reminder);
        assertEquals(MainActivity.class.getName(), reminder.getComponent().getClassName());
        assertEquals("8", reminder.getStringExtra("order_number"));
        // The arrival reminder later in this test carries order_accept 2 for the same order.
        assertEquals(1, reminder.getIntExtra("order_accept", 0));
        // It opens the journey plan that the dashboard's tile opens for this multiple-pickup company.
        MainActivity main = AppTestSupport.startMain(reminder);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof JourneyPlanFragment3);
        AppTestSupport.assertReadable(main.getWindow().getDecorView());
        // Order 8 still unaccepted, that main screen starts no check of its own to open itself again.
        assertNull(shadowOf(app).peekNextStartedActivity());
        for (Intent s = shadowOf(app).getNextStartedService(); s != null; s = shadowOf(app).getNextStartedService()) {
            assertNotEquals(UserNotificationService.class.getName(), s.getComponent().getClassName());
        }

        // Accepted where it is (a minute's way), order 8 is on its way: with less than a fifth of that
        // minute left, the service's next check reminds of the arrival.
        boolean[] done = new boolean[3];
        client.fulfillOrder(8, 25.115, 55.2002, "", (r, ok, m) -> done[0] = ok);
        AppTestSupport.await(() -> done[0]);
        // Reloading after the call puts the order, with the times the server set for it, into the
        // store the service reads.
        loadOrders(client);
        // The arrival reminder depends on time passing, so the check is repeated until it starts
        // an activity rather than run once.
        AppTestSupport.await(() -> {
            service.onTaskComplete(true);
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent arrival = shadowOf(app).getNextStartedActivity();
        assertNotNull("no reminder of the arrival", arrival);
        assertEquals("8", arrival.getStringExtra("order_number"));
        assertEquals(2, arrival.getIntExtra("order_accept", 0));
        // The main screen the driver opens still starts the check.
        AppTestSupport.startMain();
        boolean checks = false;
        // Drains every service started since; at least one must be UserNotificationService.
        for (Intent s = shadowOf(app).getNextStartedService(); s != null; s = shadowOf(app).getNextStartedService()) {
            checks |= UserNotificationService.class.getName().equals(s.getComponent().getClassName());
        }
        assertTrue("the main screen the driver opens starts no check", checks);

        // Order 7 accepted where the driver is; order 6 picked up there.
        client.fulfillOrder(7, 25.2048, 55.2708, "", (r, ok, m) -> done[1] = ok);
        client.acceptOrder(6, 25.2048, 55.2708, "", 1, 0, (r, ok, m) -> done[2] = ok);
        AppTestSupport.await(() -> done[1] && done[2]);
        loadOrders(client);

        // The pattern the dates are parsed with here; a parse failure throws ParseException, which
        // the test declares.
        java.text.SimpleDateFormat pattern = new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        long now = System.currentTimeMillis();
        for (long id : new long[]{6, 7, 8}) {
            long created = pattern.parse(driverStore.getOrderById(id).getCreate_order_date()).getTime();
            // Each creation time must lie within ten minutes (600 000 ms) of now, either side,
            // which fails if the server's stamp and this parse disagree by hours.
            assertTrue("order " + id + " created " + created, Math.abs(now - created) < 10 * 60_000);
        }
        com.bellevan.app.models.Order accepted = driverStore.getOrderById(7), picked = driverStore.getOrderById(6);
        assertTrue(Math.abs(now - pattern.parse(accepted.getAccept_fulfillment_order_date()).getTime()) < 10 * 60_000);
        assertTrue(Math.abs(now - pattern.parse(picked.getOrder_pickup_date_time()).getTime()) < 10 * 60_000);
        // From Downtown to Al Barsha (12.7 km) and to Jumeirah 1 (2.0 km) at 30 km/h, in whole minutes.
        assertEquals("12.7 km", accepted.getAccept_order_distance());
        assertEquals("26", accepted.getAccept_order_duration());
        assertEquals("5", picked.getOrder_pickup_duration());
    }

    @Test
    public void manualSyncUploadsWhatWasSavedOffline() {
        Application app = RuntimeEnvironment.getApplication();
        // The main screen is needed because the sync is started from its dashboard.
        MainActivity main = AppTestSupport.startMain();

        // Offline, the driver registers a customer and takes an order of 3 x product 1 for customer 1.
        setOnline(false);
        Customer[] saved = new Customer[1];
        Customer customer = new Customer("Marina Cafe", "+971509998877", "cafe@mail.example", "Marina Walk, Dubai", 0, 0, "Sara");
        // Both results are checked right after the calls, so the offline save must have run its
        // callback by the time it returns.
        rest.saveCustomer(customer, (c, success, message) -> saved[0] = c, true, new LinearLayout(app));
        assertNotNull(saved[0]);
        Product product = data.getProducts().get(0);
        Order order = saveOrderOffline(product, "");
        // and a daily allowance, kept as the Submit Request screen keeps it without a connection
        store.saveSubmitRequestOffline(new SubmitRequestOffline(new DailyAllowanceRequestDTO(120, "Lunch on the Al Ain route")));
        // Before the sync, one customer and one order are waiting; both counts must be zero
        // afterwards.
        assertEquals(1, store.getUnsyncedCustomers().size());
        assertEquals(1, store.getUnsyncedOrderCount());

        LocationSyncService service = syncNow(main);
        assertTrue("the sync did not finish", shadowOf(service).isStoppedBySelf());
        assertEquals(0, store.getUnsyncedCustomers().size());
        assertEquals(0, store.getUnsyncedOrderCount());
        assertEquals(0, store.getUnsyncedSubmitRequests().size());
        // A success message in the SubmitRequest log, together with the request in the server's
        // outgoing list, shows that the allowance reached the server.
        assertTrue(store.getSyncLogs(SyncModuleType.SubmitRequest).stream()
                .anyMatch(l -> "Daily Allowance Request synced successfully.".equals(l.getSyncMessage())));
        ApprovalRequests[] requests = new ApprovalRequests[1];
        rest.getApprovalRequests((result, ok, message) -> requests[0] = result);
        AppTestSupport.await(() -> requests[0] != null);
        assertTrue(requests[0].getOutgoings().stream().anyMatch(r -> "Daily Allowance".equals(r.getRequestType().getName())));

        // On the server: the customer with the fix's position, the order created, priced and delivered.
        Customer onServer = null;
        // The server's customer list is fetched again; the customer saved offline must now be
        // there, positioned at the sync's fix.
        for (Customer c : AppTestSupport.preReq().getCustomers()) {
            if ("Marina Cafe".equals(c.getName())) {
                onServer = c;
            }
        }
        assertNotNull("the customer is not on the server", onServer);
        assertEquals(25.0805422, onServer.getLatitude(), 1e-7);
        // The local order, found by its local mId, must have been given a server id by the sync.
        long orderId = store.getOrderByMid(order.getmId()).getId();
        assertTrue("the order has no server id", orderId > 0);
        boolean[] loaded = new boolean[1];
        // Reloads from the server, so the order read below by its server id holds what the server
        // returned.
        rest.loadLocalOrders((o, success, message) -> { }, success -> loaded[0] = true);
        AppTestSupport.await(() -> loaded[0]);
        Order onServerOrder = store.getOrderById(orderId);
        assertNotNull("the order is not on the server", onServerOrder);
        assertEquals(3L, onServerOrder.getStatus().getId());
        assertEquals(3, onServerOrder.getOrderItems().get(0).getQuantity());
        assertEquals(product.getId(), onServerOrder.getOrderItems().get(0).getProduct().getId());
    }

    @Test
    public void aDeliveryTheServerRefusesStaysPending() {
        MainActivity main = AppTestSupport.startMain();
        // Kept offline without a cheque number, which the delivery call can't send.
        setOnline(false);
        // With a null cheque number, the create and edit steps go through and only the deliver
        // step fails.
        Order order = saveOrderOffline(data.getProducts().get(0), null);

        LocationSyncService service = syncNow(main);
        assertTrue("the sync did not finish", shadowOf(service).isStoppedBySelf());
        // Created and edited on the server, but not delivered: it waits for the next sync.
        assertEquals(1, store.getUnsyncedOrderCount());
        assertTrue(store.getOrderByMid(order.getmId()).getId() > 0);
        // The first Orders log entry holds the deliver error.
        assertTrue(store.getSyncLogs(SyncModuleType.Orders).get(0).getSyncMessage().startsWith("Error on deliver order"));

        // The sync status screen, opened again as the dashboard does, leads to the Orders log with that error.
        main.replaceFragment(SyncStatusFragment.newInstance(), true, true);
        // the screen shown before is a sync status screen too: the new one is laid out once the looper idles
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof SyncStatusFragment);
        RecyclerView modules = main.getFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.sync_list);
        View ordersCard = null;
        // The rows laid out in the window; the list is scrolled on by its height, as a user does, until Orders shows.
        for (int page = 0; ordersCard == null && page <= modules.getAdapter().getItemCount(); page++) {
            // Only the children currently attached are checked, as a user would see them.
            for (int i = 0; i < modules.getChildCount(); i++) {
                TextView name = modules.getChildAt(i).findViewById(R.id.txtModuleName);
                if ("Orders".contentEquals(name.getText())) {
                    ordersCard = modules.getChildAt(i);
                }
            }
            if (ordersCard == null) {
                modules.scrollBy(0, modules.getHeight());
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertNotNull("no Orders module on the sync status screen", ordersCard);
        // Tapping the module card opens that module's sync log.
        AppTestSupport.tap(ordersCard);
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof SyncLogViewFragment);
        View logScreen = main.getFragmentManager().findFragmentById(R.id.content_frame).getView();
        assertEquals("Results of the last sync", ((TextView) logScreen.findViewById(R.id.descriptionText)).getText().toString());
        RecyclerView logs = logScreen.findViewById(R.id.sync_log_list);
        // Exactly one log row, the deliver error from this sync.
        assertEquals(1, logs.getAdapter().getItemCount());
        AppTestSupport.assertReadable(logScreen);
    }

    /**
     * A driver without the sync module: the automatic sync's service, started with the location
     * switched off, can't get a fix and stops itself with its notification, leaving the order for
     * a later sync.
     */
    @Test
    public void aSyncWithTheLocationOffStopsForADriverWithoutTheSyncModule() {
        Application app = RuntimeEnvironment.getApplication();
        User user = PreferencesManager.getObject("user_pref", User.class);
        // Round-trips the configs through Gson, so syncStatus is set to 0 by its JSON name before
        // the user is stored again.
        JsonObject configs = new Gson().toJsonTree(user.getConfigs()).getAsJsonObject();
        configs.addProperty("syncStatus", 0);
        user.setConfigs(new Gson().fromJson(configs, ModuleConfigs.class));
        PreferencesManager.putObject("user_pref", user);
        // Saved offline and then set back online, so only the missing fix can stop the upload.
        setOnline(false);
        saveOrderOffline(data.getProducts().get(0), "");
        setOnline(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        // Built with no intent and given one start command.
        LocationSyncService service = Robolectric.buildService(LocationSyncService.class).create().startCommand(0, 1).get();
        // No move is made, so the service must give up on its own once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the sync service keeps running", shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        // The order saved offline is still unsynced.
        assertEquals(1, store.getUnsyncedOrderCount());
    }

    @Test
    public void aFixIsSentOnlineAndLoggedOffline() {
        Application app = RuntimeEnvironment.getApplication();
        // The last point sent before, which the next one is measured from.
        new PreferenceStore(app).saveLocation(app, 25.2048, 55.2708);
        AppTestSupport.startMain();
        // The tracking service registered with the fused proxy when the main screen started.
        assertTrue("the tracking service asked for no updates", !FusedProvider.requests.isEmpty());

        // The first fix is a coarse one (25 m), as a provider's first fix often is; it is still taken.
        move(fix(25.2048123, 55.2708123, 25));
        // Without an address from the geocoder, a fix is sent on every third lookup.
        move(fix(25.2048124, 55.2708124, 5));
        move(fix(25.2048125, 55.2708125, 5));
        // location_bg_lat holds a double's raw long bits and is written once a fix is sent; the
        // wait ends when it becomes nonzero.
        AppTestSupport.await(() -> PreferencesManager.getLong("location_bg_lat", 0) != 0);
        // The tolerance of 1e-4 degrees is far wider than the ten-millionths that separate the
        // fixes.
        assertEquals(25.2048125, Double.longBitsToDouble(PreferencesManager.getLong("location_bg_lat", 0)), 1e-4);
        // While online, no fix goes to the location log.
        assertEquals(0, store.getLocationLogCount());

        // Offline the fix is kept as a location log for the sync.
        setOnline(false);
        move(fix(25.2048126, 55.2708126, 5));
        // Offline, the fix lands in the location log instead.
        AppTestSupport.await(() -> store.getLocationLogCount() > 0);
        assertEquals(1, store.getLocationLogCount());
        // The service may log the fix it is holding when the new one (a centimetre away) arrives.
        assertEquals(25.2048126, store.getFirstLocationLog().getLat(), 1e-6);
    }

    @Test
    public void eachPushMessagePostsItsNotification() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The notification sound's resource URI; registering media info for it lets the
        // MediaPlayer shadow play it instead of failing on an unknown source.
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.notification_sound);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // Each type is sent once, in this order, so the last one must be the stored
        // notification_type.
        String[] types = {"chat_driver", "message", "dispatch", "multi_order", "assets", "approved_loadout"};
        for (int i = 0; i < types.length; i++) {
            int before = shadowOf(nm).getAllNotifications().size();
            // custom_data is a JSON string with a numbered title and description; "assets" gets an
            // empty notification_id, and the other types get "4" followed by the index.
            fcm.onMessageReceived(new RemoteMessage.Builder("driver@fcm").addData("type", types[i])
                    .addData("custom_data", "{\"title\":\"T" + i + "\",\"description\":\"D" + i + "\",\"notification_id\":\""
                            + (types[i].equals("assets") ? "" : "4" + i) + "\"}").build());
            // Each message must add exactly one notification.
            assertEquals(types[i] + " posted no notification", before + 1, shadowOf(nm).getAllNotifications().size());
            // Robolectric's SystemClock and the real clock both move on 5 ms between messages, so
            // no two messages arrive at the same instant.
            SystemClock.sleep(5);
            Thread.sleep(5);
        }
        assertEquals("approved_loadout", PreferencesManager.getString("notification_type"));

        fcm.onNewToken("token-1");
        assertEquals("token-1", PreferencesManager.getString("fcm_token"));
        // The new token is also flagged in NEED_TO_UPDATE_FCM_TOKEN.
        assertTrue(PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN"));
    }

    @Test
    public void multiPickupNotificationButtonOpensMultiPickup() {
        // No screen of the app is open (an earlier test's may have left the flag up), so the push shows its notification.
        ActivityState.isRunning = false;
        Application app = RuntimeEnvironment.getApplication();
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.notification_sound);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A snapshot taken before sending; removeAll below leaves only what this message posted.
        List<Notification> before = new ArrayList<>(shadowOf(nm).getAllNotifications());
        fcm.onMessageReceived(new RemoteMessage.Builder("driver@fcm").addData("type", "multi_order")
                .addData("custom_data", "{\"title\":\"New orders\",\"description\":\"3 pickups\",\"notification_id\":\"42\"}").build());

        // The notification's "Multi PickUp" button opens the multi pickup, not the journey plan.
        List<Notification> posted = new ArrayList<>(shadowOf(nm).getAllNotifications());
        posted.removeAll(before);
        assertEquals(1, posted.size());
        // bigContentView is the notification's expanded RemoteViews; applying it inflates real
        // views whose action button can be clicked.
        View shown = posted.get(0).bigContentView.apply(app, new FrameLayout(app));
        shown.findViewById(R.id.action_btn).performClick();
        // The click starts an activity, which is recorded on the application's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the button opened nothing", opened);
        assertEquals("multi_pickup", opened.getStringExtra("action"));
        // The order_id carries over the notification_id of 42 sent in custom_data.
        assertEquals("42", opened.getStringExtra("order_id"));
    }
}
