/*
 * Exercises RealmDataStore directly, with no server and no screens, on Robolectric's plain
 * Application. setUp initialises Realm itself and empties every table the tests touch, so each
 * test starts from empty tables; tearDown closes the store's Realm. The tests cover upserts
 * matched by server id or local mId, the order sorts, the unsynced filters, loadout stock
 * arithmetic, and label lookup by screen and language.
 */
package com.bellevan.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bellevan.app.models.Customer;
import com.bellevan.app.models.LabelTranslations;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.ServerDate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/** The local database as the screens and sync tasks use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmDataStoreTest {
    private RealmDataStore store;

    @Before
    public void setUp() {
        // What BaseApplication.onCreate does before any screen opens a store.
        Realm.init(RuntimeEnvironment.getApplication());
        store = new RealmDataStore();
        store.clearCustomers();
        store.clearOrders();
        store.clearLoadouts();
        store.clearAssetStock();
        store.clearLabelTranslations();
    }

    @After
    public void tearDown() {
        // Closes the Realm the store opened, so no open instance carries over into the next test.
        store.closeRealm();
    }

    /**
     * Sets only the server id, name and synced flag; the local mId is left for the store to
     * assign.
     */
    private static Customer customer(long id, String name, boolean synced) {
        Customer customer = new Customer();
        customer.setId(id);
        customer.setName(name);
        customer.setSynced(synced);
        return customer;
    }

    /**
     * The creation time is in milliseconds; the small values only need to put the orders in a
     * known order.
     */
    private static Order order(long id, long time, boolean synced) {
        Order order = new Order();
        order.setId(id);
        order.setSynced(synced);
        ServerDate created = new ServerDate();
        created.setDate(new Date(time));
        order.setCreatedOn(created);
        return order;
    }

    @Test
    public void customersAreSavedAndReadBack() {
        Customer first = store.upsertCustomer(customer(11, "Corner Shop", true));
        // Id -1 marks a customer the server does not know yet; the store still assigns it a local
        // mId above the first one's.
        Customer second = store.upsertCustomer(customer(-1, "New Cafe", false));

        assertTrue(first.getmId() > 0);
        assertTrue(second.getmId() > first.getmId());
        assertEquals(2, store.getCustomers().size());
        assertEquals("Corner Shop", store.getCustomerById(11).getName());
        assertEquals("New Cafe", store.getCustomerByMid(second.getmId()).getName());
        assertEquals(1, store.getUnsyncedCustomers().size());

        // The server answers the registration: same local row, now with its id and synced.
        Customer registered = customer(42, "New Cafe", true);
        // Carrying over the local mId makes this upsert update that row, so the count stays at two
        // instead of becoming three.
        registered.setmId(second.getmId());
        store.upsertCustomer(registered);
        assertEquals(2, store.getCustomers().size());
        assertEquals(second.getmId(), store.getCustomerById(42).getmId());
        assertTrue(store.getUnsyncedCustomers().isEmpty());

        // What a screen gets back is its own copy.
        store.getCustomerById(42).setName("Changed on screen");
        // Changing the returned object leaves the stored row as it was.
        assertEquals("New Cafe", store.getCustomerById(42).getName());
    }

    @Test
    public void ordersAreListedByDateAndUnsyncedOnesInTurn() {
        store.upsertOrder(order(101, 2_000L, true));
        Order offline = store.upsertOrder(order(-1, 3_000L, false));
        store.upsertOrder(order(102, 1_000L, false));

        List<Order> stored = store.getStoredOrders();
        assertEquals(3, stored.size());
        assertEquals(101, stored.get(0).getId());

        // Newest by createdOn: the offline order (3000), then 101 (2000), then 102 (1000).
        List<Order> newestFirst = store.getOrdersNewestFirst();
        assertEquals(offline.getmId(), newestFirst.get(0).getmId());
        assertEquals(101, newestFirst.get(1).getId());
        assertEquals(102, newestFirst.get(2).getId());

        // Ascending puts the offline order before 102 even though 102 was created earlier, so this
        // sort does not follow createdOn.
        List<Order> unsynced = store.getUnsyncedOrdersSorted(Sort.ASCENDING);
        assertEquals(2, unsynced.size());
        assertEquals(offline.getmId(), unsynced.get(0).getmId());
        assertEquals(102, unsynced.get(1).getId());
        assertEquals(102, store.getUnsyncedOrdersSorted(Sort.DESCENDING).get(0).getId());

        // The server's copy of order 102 replaces the local one.
        store.upsertOrder(order(102, 1_000L, true));
        assertEquals(3, store.getStoredOrders().size());
        assertEquals(1, store.getUnsyncedOrderCount());
    }

    @Test
    public void latestLoadoutAndItsAssetStock() {
        Gson gson = new Gson();
        // Both loadouts carry the same asset, and loadout 9 is saved last with quantity 4.
        store.saveLoadout(gson.fromJson("{\"id\":7,\"assets\":[{\"id\":1,\"name\":\"Stand\",\"quantity\":5}]}", Loadout.class));
        store.saveLoadout(gson.fromJson("{\"id\":9,\"assets\":[{\"id\":1,\"name\":\"Stand\",\"quantity\":4}]}", Loadout.class));

        assertEquals(9, store.getLatestLoadout().getId());
        assertEquals(9, store.getLatestLoadoutId());
        assertEquals(2, store.countLoadouts());
        // The name lookup ignores case, so "stand" finds "Stand". The stock is the latest
        // loadout's 4, not 5 + 4.
        assertEquals(Integer.valueOf(4), store.getAssetStockQuantity("stand"));

        // Deducting 3 from 4 leaves 1.
        store.deductVehicleStock("Stand", 3);
        assertEquals(Integer.valueOf(1), store.getAssetStockQuantity("Stand"));
        // -1 marks an asset name with no stock entry at all.
        assertEquals(Integer.valueOf(-1), store.getAssetStockQuantity("Cup Holder"));

        store.clearLoadouts();
        assertNull(store.getLatestLoadout());
        // With no loadouts left, the latest is null and its id reads as 0.
        assertEquals(0, store.getLatestLoadoutId());
    }

    @Test
    public void languageLabelsOfAScreenInTheChosenLanguage() {
        // One screen, "190", with one label translated for language ids 2 and 5.
        String json = "[{\"screen\":\"190\",\"screen_name\":\"Categories\",\"labels\":[{\"label\":\"Brands\","
                + "\"translations\":[{\"language_id\":2,\"translation_text\":\"Brands\"},"
                + "{\"language_id\":5,\"translation_text\":\"Marken\"}]}]}]";
        List<LabelTranslations> screens = new Gson().fromJson(json, new TypeToken<ArrayList<LabelTranslations>>() {
        }.getType());
        store.saveLabelTranslations(screens);

        // Each label of the screen comes back paired with only the translation for the asked
        // language.
        ArrayList<LanguageLabels> german = store.getLanguageLabels("190", 5);
        assertEquals(1, german.size());
        assertEquals("Brands", german.get(0).getLabel());
        assertEquals("Marken", german.get(0).getTranslation().getTranslation_text());
        // The long overload gives the same lookup for language 2.
        assertEquals("Brands", store.getLanguageLabels("190", 2L).get(0).getTranslation().getTranslation_text());
        // An unknown screen gives an empty list, not null.
        assertTrue(store.getLanguageLabels("214", 5).isEmpty());
    }

    @Test
    public void clearingATableLeavesTheOthers() {
        store.upsertCustomer(customer(11, "Corner Shop", true));
        store.upsertOrder(order(101, 1_000L, false));

        store.clearOrders();

        assertTrue(store.getStoredOrders().isEmpty());
        // The order was the only unsynced row, and the remaining customer is synced, so nothing is
        // pending.
        assertFalse(store.hasAnyPendingData());
        assertEquals(1, store.getCustomers().size());
        // The customer count comes back as a String.
        assertEquals("1", store.getCustomerCount());
    }
}
