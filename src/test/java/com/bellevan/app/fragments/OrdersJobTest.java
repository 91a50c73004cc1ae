package com.bellevan.app.fragments;

import static com.bellevan.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.adapters.CustomerAutoCompleteAdapter;
import com.bellevan.app.binding.CheckoutOrderBinding;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.Order;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * Job 5: create an order for a seed customer from the home dashboard's Create Order button, against
 * the backend stand-in; pick products, confirm it, and find it among the delivered orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RequestsJobTest.PlatformBack.class)
public class OrdersJobTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
        loadCompany();
        // The loadout screen's fetch: a loadout-enabled company orders from the van's loadout.
        boolean[] done = new boolean[1];
        new RestClient(RuntimeEnvironment.getApplication(), new RealmDataStore()).fetchLoadout(null, success -> done[0] = true);
        await(() -> done[0]);
        // The journey plan's orders, and with them their customers, as the order screen searches them.
        syncJourneyPlan();
        main = AppTestSupport.startMain();
    }

    /**
     * The company and products, stored as loadPreReqData (ui.BaseLocationActivity) stores them; the driver's
     * screens read the company from the store.
     */
    static void loadCompany() {
        RealmDataStore store = new RealmDataStore();
        PreReqData data = AppTestSupport.preReq();
        store.replaceCompany(data.getCompanies());
        store.saveProducts(data.getProducts());
        assertNotNull("no company", store.getCompany());
    }

    /** The journey plan's sync (loadLocalOrders): the day's orders and their customers into the store. */
    static RealmDataStore syncJourneyPlan() {
        boolean[] synced = new boolean[1];
        RealmDataStore store = new RealmDataStore();
        new RestClient(RuntimeEnvironment.getApplication(), store).loadLocalOrders((o, ok, m) -> { }, ok -> synced[0] = true);
        await(() -> synced[0]);
        return store;
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Clicks the dashboard's module button with this title. */
    static void clickModule(Fragment home, String title) {
        StringBuilder seen = new StringBuilder();
        for (int row : new int[]{R.id.ll_home_opt1, R.id.ll_home_opt2, R.id.ll_home_opt3}) {
            LinearLayout rowLayout = home.getView().findViewById(row);
            for (int c = 0; c < rowLayout.getChildCount(); c++) {
                TextView t = rowLayout.getChildAt(c).findViewById(R.id.tvTitle);
                seen.append(t == null ? null : t.getText()).append(", ");
                if (t != null && title.contentEquals(t.getText())) {
                    rowLayout.getChildAt(c).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no module button " + title + " in " + seen);
    }

    private Fragment shown() {
        return main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the name into the order screen's customer search and picks the first match. */
    private void pickCustomer(CheckoutOrderBinding order, String name) {
        CustomerAutoCompleteAdapter adapter = (CustomerAutoCompleteAdapter) order.searchLayout.coSearchCustomer.getAdapter();
        adapter.getFilter().filter(name);
        await(() -> adapter.getCount() > 0);
        assertTrue("no customer matches " + name, adapter.getCount() > 0);
        adapter.getView(0, null, new FrameLayout(main)).performClick();
    }

    @Test
    public void createPickConfirmAndViewAnOrderForASeedCustomer() {
        clickModule(shown(), "Create Order");
        await(() -> shown() instanceof CreateOrderFragment);
        assertTrue(String.valueOf(shown()), shown() instanceof CreateOrderFragment);
        CreateOrderFragment screen = (CreateOrderFragment) shown();

        // The customer picked in the search gets a new order on the server.
        pickCustomer(field(screen, "binding"), "Villa 23");
        await(() -> field(screen, "order") != null);
        Order created = field(screen, "order");
        assertNotNull("no order was created", created);
        assertEquals(1, created.getCustomer().getId());
        assertEquals(created.getCustomer().getName(), ((CheckoutOrderBinding) field(screen, "binding")).coCustomerName.getText().toString());

        // The journey plan (the server's list of the day's orders) now lists it, open, for that customer.
        Order onServer = syncJourneyPlan().getOrderById(created.getId());
        assertNotNull("the journey plan does not list the order", onServer);
        assertEquals(1, onServer.getCustomer().getId());
        assertEquals(1, onServer.getStatus().getId());

        // Add items: the picker's category, brand and product steps, then submit back to the order.
        ((CheckoutOrderBinding) field(screen, "binding")).fabAddItem.performClick();
        await(() -> shown() instanceof SelectProductFragment);
        SelectProductFragment picker = (SelectProductFragment) shown();
        // The category and brand lists' taps (their adapters call these listeners).
        picker.onCategorySelected(((java.util.List<com.bellevan.app.models.Category>) field(picker, "categories")).get(0), 0);
        java.util.List<com.bellevan.app.models.Brand> brands = field(picker, "visibleBrands");
        if (brands.size() > 1) {
            picker.onBrandSelected(brands.get(0), 0);
        }
        java.util.List<com.bellevan.app.models.Product> products = field(picker, "products");
        assertTrue("no products in the picker", products.size() > 0);
        picker.onProductQuantityChanged(products.get(0), 0, 2);
        ((android.view.View) field(picker, "submitCard")).performClick();
        await(() -> shown() == screen && !screen.isHidden() && created.getOrderItems().size() > 0);
        assertEquals(1, created.getOrderItems().size());
        assertEquals(2, created.getOrderItems().get(0).getQuantity());

        // Save sends the items; confirm delivers. The server has the items, the total, and the order delivered.
        ((CheckoutOrderBinding) field(screen, "binding")).cvCoSave.performClick();
        await(() -> field(screen, "order") != created);
        assertTrue("the order was not saved", field(screen, "order") != created);
        ((CheckoutOrderBinding) field(screen, "binding")).cvConfirmed.performClick();
        await(() -> ((Order) field(screen, "order")).getStatus() != null && ((Order) field(screen, "order")).getStatus().getId() != 1);
        Order delivered = syncJourneyPlan().getOrderById(created.getId());
        assertNotNull(delivered);
        assertEquals(1, delivered.getOrderItems().size());
        assertEquals(products.get(0).getId(), delivered.getOrderItems().get(0).getProduct().getId());
        assertEquals(2 * products.get(0).getPrice(), delivered.getTotalPrice(), 0.001);
        assertEquals(String.valueOf(delivered.getStatus().getName()), 3, delivered.getStatus().getId());

        // Back home, Day End's View Orders lists the delivered order.
        main.onBackPressed();
        await(() -> shown() instanceof HomeFragment);
        clickModule(shown(), "Day End");
        await(() -> shown() instanceof DayEndFragment2 && field(shown(), "dayEndResponse") != null);
        shown().getView().findViewById(R.id.cvViewOrders).performClick();
        await(() -> shown() instanceof ViewOrdersFragment);
        java.util.List<Order> listed = field(shown(), "deliveredOrders");
        assertTrue("View Orders does not list the order", listed.stream().anyMatch(o -> o.getId() == created.getId()));
    }
}
