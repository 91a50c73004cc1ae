/*
 * Drives the master-data sync end to end under Robolectric against the BackendServer from
 * AppTestSupport. setUp signs a driver in and empties the store, its sync loggers and the download
 * stamp. The test opens the main screen, and runStartedSync takes the service intent that screen
 * queued and runs it as the system would. It waits for the stamp, then checks the store and the
 * preferences. It then clears the products and starts the main screen again, checking that the
 * second run stops itself and leaves both the products and the stamp untouched.
 */
package com.bellevan.app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.services.LocationSyncService;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The driver's master data: the main screen starts the sync chain, whose last step downloads the
 * company, customers, products, vehicles and discounts into the store and the company into the
 * preferences, and skips the download while it is less than 1800 s old.
 */
@RunWith(RobolectricTestRunner.class)
public class PreRequisiteSyncTest {

    private BackendServer server;
    private RealmDataStore store;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
        // A device just signed in: no master data and nothing pending, as LoginActivity leaves it.
        PreferencesManager.remove("last_pre_req_time");
        store = new RealmDataStore();
        store.clearCompanies();
        store.clearCustomers();
        store.clearProducts();
        store.clearOrders();
        store.clearLocationLogs();
        // clearSyncLoggers takes one module type, so the loop goes over every value SyncModuleType
        // has, leaving no logger from an earlier test.
        for (SyncModuleType type : SyncModuleType.values()) {
            store.clearSyncLoggers(type);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The sync the main screen asked for, run as the system runs a started service. */
    private static LocationSyncService runStartedSync() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // The main screen may start other services first, so the loop drains the started-service
        // queue until it meets LocationSyncService and fails once the queue runs dry.
        do {
            intent = shadowOf(app).getNextStartedService();
            assertNotNull("nothing started the sync service", intent);
        } while (!LocationSyncService.class.getName().equals(intent.getComponent().getClassName()));
        // Calls create and then onStartCommand with flags 0 and start id 1, the order the system
        // uses for a started service; get hands back the service so that a caller can inspect its
        // shadow.
        return Robolectric.buildService(LocationSyncService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void mainScreenSyncStoresMasterDataOnceIn1800Seconds() {
        AppTestSupport.assertReadable(AppTestSupport.startMain().getWindow().getDecorView());
        runStartedSync();
        // The download may finish off the test thread, so the test waits for the stamp to appear
        // before reading anything it wrote.
        AppTestSupport.await(() -> PreferencesManager.getString("last_pre_req_time") != null);

        String stamp = PreferencesManager.getString("last_pre_req_time");
        assertNotNull("the download was never completed", stamp);
        // The stamp is in seconds, so the current time in milliseconds is divided by 1000 to
        // compare. Any stamp within 60 s of now counts as just written: a stamp of 1000 checked at
        // 1030 passes.
        assertTrue(Math.abs(Long.parseLong(stamp) - System.currentTimeMillis() / 1000L) < 60);
        assertEquals("BV01", store.getCompany().getCoId());
        assertEquals(3, store.getCustomers().size());
        assertEquals(5, store.getAllProducts().size());
        assertEquals("Hot & Cold Dispenser", store.getAssetBarCodes().get(0).getName());
        assertFalse(store.getSkipReasons().isEmpty());
        // What the request screens and the journey plan read from the device.
        assertEquals("Van 1", store.getVehicles().get(0).getName());
        assertEquals(2, store.getDiscounts().size());
        assertEquals(5, store.getAllRequestProducts().size());
        PreferenceStore preferences = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertEquals("BV01", preferences.getCompany().getCoId());
        assertEquals("Water", preferences.getCompanyType(RuntimeEnvironment.getApplication()));

        // A second start within 1800 s ends the chain at once, without downloading again.
        store.clearProducts();
        AppTestSupport.startMain();
        // Stopping by itself shows the service ended the chain at once, and the unchanged stamp
        // below shows that no new download completed.
        assertTrue(shadowOf(runStartedSync()).isStoppedBySelf());
        assertTrue(store.getAllProducts().isEmpty());
        assertEquals(stamp, PreferencesManager.getString("last_pre_req_time"));
    }
}
