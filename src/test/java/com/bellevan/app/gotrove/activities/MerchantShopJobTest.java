/*
 * Robolectric tests drive the merchant app's screens end to end against a local BackendServer that
 * is started before each test and stopped after it. Each test signs in with login(), then follows
 * the intents each screen records as started, building the next screen from that intent with
 * open() or next(). List rows are found by scrolling a RecyclerView until a laid-out row contains
 * the wanted text. Results are checked on screen and again on the server, either by syncing orders
 * into RealmDataStore or by fetching through RestClient, and AppTestSupport.await holds each step
 * until asynchronous callbacks have landed.
 */
package com.bellevan.app.gotrove.activities;

import static com.bellevan.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.TimeSlots;
import com.bellevan.app.prefs.PreferenceStore;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/**
 * The shop merchant's jobs against the backend stand-in: login and profile, the dashboard's tiles
 * (order taking with menu, product, basket and deal, dining slots, history).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantShopJobTest {

    /**
     * A new server for each test, so no test depends on what another placed or saved.
     */
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        // Started before any activity is built so the login request finds a running server.
        server = AppTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Runs even after a failed assertion, so a failing test does not leave its server running.
        server.stop();
    }

    /** Signs merchant1 in through the login screen and opens the dashboard it starts. */
    private DashboardActivity login() {
        GoTroveLoginActivity login = Robolectric.buildActivity(GoTroveLoginActivity.class).setup().visible().get();
        ((EditText) login.findViewById(R.id.email)).setText("merchant1");
        ((EditText) login.findViewById(R.id.password)).setText("merchant123");
        AppTestSupport.tap(login.findViewById(R.id.email_sign_in_button));
        // The login screen finishes itself once sign-in succeeds, so waiting on isFinishing lets
        // the network round trip complete before the started intent is read.
        await(login::isFinishing);
        // Robolectric records started activities instead of launching them; the dashboard is then
        // built from this intent so it receives the same extras.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("the login opened no screen", next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().visible().get();
        // The dashboard stores the merchant asynchronously, and later steps read it from
        // PreferenceStore.
        await(() -> new PreferenceStore(app).getMerchant() != null);
        return dashboard;
    }

    /** Clicks a view of the given screen and opens the screen it starts. */
    private <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        AppTestSupport.tap(from.findViewById(viewId));
        return next(from, type);
    }

    /**
     * getNextStartedActivity pops the recorded intent, so each call sees only the newest start not
     * yet consumed; checking the class catches a tap that opened the wrong screen.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Taps the row (or the view with viewId in it) that shows the text, as a user does. */
    private static void clickRow(RecyclerView list, String text, int viewId) {
        View row = rowShowing(list, text);
        // A viewId of 0 means the whole row is tapped, since 0 is never a generated resource id.
        AppTestSupport.tap(viewId == 0 ? row : row.findViewById(viewId));
    }

    /** Scrolls the list row by row, as a user does, and returns the laid-out row that shows the text. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling and then idling the main looper lets layout run, so a holder exists for
            // position i even when the row began off screen; without the idle,
            // findViewHolderForAdapterPosition can return null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // The first row containing the text wins, and a substring is enough, so "500 ml Water"
            // matches "500 ml Water (case of 24)".
            if (holder != null && shows(holder.itemView, text)) return holder.itemView;
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search of the view tree for a substring match; an EditText is a TextView, so
     * typed text counts as shown.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The merchant's orders as the Orders screen syncs them from the server. */
    private List<Order> serverOrders() {
        // A one-element array, because the lambda can only capture an effectively final local.
        boolean[] done = new boolean[1];
        // The first callback is ignored; the second signals that the sync finished, after which
        // the orders are read from Realm, newest first.
        new RestClient(app, new RealmDataStore()).loadLocalOrders((orders, ok, msg) -> { }, ok -> done[0] = true);
        await(() -> done[0]);
        return new RealmDataStore().getOrdersNewestFirst();
    }

    private static Order byReceiver(List<Order> orders, String name) {
        // Returns the first order whose receiver name matches exactly.
        for (Order o : orders) if (name.equals(o.getReceiver_name())) return o;
        throw new AssertionError("the server has no order for " + name);
    }

    @Test
    public void loginOpensDashboardAndProfileIsSaved() {
        DashboardActivity dashboard = login();
        ProfileActivity profile = open(dashboard, R.id.profile, ProfileActivity.class);
        // A null support action bar means the activity adds no bar of its own above the screen's
        // layout.
        assertNull("a second title bar over Profile's own", profile.getSupportActionBar());
        ((EditText) profile.findViewById(R.id.ed_short_name)).setText("Green Leaf Jumeirah");
        AppTestSupport.tap(profile.findViewById(R.id.btn_save));
        await(profile::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());

        // The dashboard reloads the merchant from the server on the profile's result.
        new PreferenceStore(app).saveMerchant(null);
        // The dashboard started Profile for a result; Robolectric does not deliver results on its
        // own, so the recorded intent is handed back with RESULT_OK.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await(() -> new PreferenceStore(app).getMerchant() != null);
        assertEquals("Green Leaf Jumeirah", new PreferenceStore(app).getMerchant().getShort_name());
        // The VAT number was not edited, so matching it shows the save kept the fields it did not
        // touch.
        assertEquals("100987654300003", new PreferenceStore(app).getMerchant().getVat_no());
    }

    /** Opens the product from the menu, adds it quantity times and submits it once its after-tax price shows. */
    private ProductDetailActivity addToBasket(MerchantCreateOrderActivity menu, String name, int quantity, String price) {
        clickRow(menu.findViewById(R.id.recycler_menu), name, 0);
        ProductDetailActivity product = next(menu, ProductDetailActivity.class);
        for (int i = 0; i < quantity; i++) AppTestSupport.tap(product.findViewById(R.id.image_add));
        TextView priceText = product.findViewById(R.id.tvPrice);
        // The price updates asynchronously after the taps, so the test waits for the exact trimmed
        // text before comparing.
        await(() -> priceText.getText().toString().trim().equals(price));
        assertEquals(price, priceText.getText().toString().trim());
        AppTestSupport.tap(product.findViewById(R.id.cvSubmit));
        return product;
    }

    @Test
    public void productOrderIsPlacedWithItsItems() {
        DashboardActivity dashboard = login();
        MerchantCreateOrderActivity menu = open(dashboard, R.id.cvCreateOrder, MerchantCreateOrderActivity.class);
        // 3 x 7.00 with 5 % tax, then "Add More" and 1 x 10.00 with 5 % tax.
        addToBasket(menu, "5 Gallon Water Bottle", 3, "22.05");
        // Cancel on the dialog opened by submit goes back to the menu for another product; OK
        // below goes on to the basket.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        // The price shown is the running total: 3 x 7.00 = 21.00, plus 5 % gives 22.05; 10.00 plus
        // 5 % gives 10.50; 22.05 + 10.50 = 32.55.
        ProductDetailActivity product = addToBasket(menu, "500 ml Water (case of 24)", 1, "32.55");
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        OrderBasket basket = next(product, OrderBasket.class);
        RecyclerView lines = basket.findViewById(R.id.recycler_items);
        // Line totals are before tax (21.0 and 10.0), while the basket total includes it.
        assertTrue("the 5 gallon line has no total", shows(rowShowing(lines, "5 Gallon Water Bottle"), "21.0"));
        assertTrue("the 500 ml line has no total", shows(rowShowing(lines, "500 ml Water"), "10.0"));
        assertEquals("Total 32.55", ((TextView) basket.findViewById(R.id.txt_total)).getText().toString());
        ((EditText) basket.findViewById(R.id.ed_customer_name)).setText("Walk-in Ali");
        ((EditText) basket.findViewById(R.id.ed_customer_phone)).setText("0501112233");
        ((EditText) basket.findViewById(R.id.ed_customer_address)).setText("Table 4");
        AppTestSupport.tap(basket.findViewById(R.id.btn_place_order));
        await(basket::isFinishing);
        assertTrue("the order was not placed", basket.isFinishing());

        Order placed = byReceiver(serverOrders(), "Walk-in Ali");
        assertEquals(2, placed.getOrderItems().size());
        OrderItem item = placed.getOrderItems().get(0);
        // The first item is the 5 gallon product, id 1; a delta of 0 makes the quantity check
        // exact.
        assertEquals(1, item.getProduct().getId());
        assertEquals(3, item.getQuantity(), 0);
        assertEquals(32.55, placed.getAfterTax(), 0.001);
    }

    @Test
    public void ordersSyncedWhileTakingAnOrderStayOutOfTheBasket() {
        DashboardActivity dashboard = login();
        MerchantCreateOrderActivity menu = open(dashboard, R.id.cvCreateOrder, MerchantCreateOrderActivity.class);
        // The merchant's orders arrive from the server while the menu is open.
        assertTrue(serverOrders().size() > 0);
        ProductDetailActivity product = addToBasket(menu, "5 Gallon Water Bottle", 1, "7.35");
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        OrderBasket basket = next(product, OrderBasket.class);
        // The header row and the one line.
        assertEquals(2, ((RecyclerView) basket.findViewById(R.id.recycler_items)).getAdapter().getItemCount());
        // 1 x 7.00 plus 5 % tax gives 7.35, the only line in the total.
        assertEquals("Total 7.35", ((TextView) basket.findViewById(R.id.txt_total)).getText().toString());
    }

    @Test
    public void dealOrderIsPlacedWithTheDealsProducts() {
        DashboardActivity dashboard = login();
        MerchantCreateOrderActivity menu = open(dashboard, R.id.cvCreateOrder, MerchantCreateOrderActivity.class);
        clickRow(menu.findViewById(R.id.recycler_deals), "Starter Pack", 0);
        CreateDealOrder deal = next(menu, CreateDealOrder.class);
        RecyclerView toppings = deal.findViewById(R.id.recycler_toppings);
        // A heading row shows its heading and no tick box; a product row shows its product in its card.
        assertTrue(!rowShowing(toppings, "Included").findViewById(R.id.img_check).isShown());
        assertNotNull(rowShowing(toppings, "Hot & Cold Dispenser").findViewById(R.id.cv).findViewById(R.id.tv_product_name));
        // Tapping img_check on each product row picks both of the deal's products.
        clickRow(toppings, "Hot & Cold Dispenser", R.id.img_check);
        clickRow(toppings, "5 Gallon Water Bottle", R.id.img_check);
        AppTestSupport.tap(deal.findViewById(R.id.btn_add_to_cart));
        OrderBasket basket = next(deal, OrderBasket.class);
        // The deal at its price: 370.
        assertEquals("Total 370.00", ((TextView) basket.findViewById(R.id.txt_total)).getText().toString());
        // The deal's stepper: minus, its quantity, plus, side by side.
        ViewGroup stepper = rowShowing(basket.findViewById(R.id.recycler_deals), "Starter Pack").findViewById(R.id.ll_qty_layout);
        // The stepper's children are checked by index, so their order in ll_qty_layout is part of
        // what this test requires.
        assertEquals(R.id.image_sub, stepper.getChildAt(0).getId());
        assertEquals("1", ((TextView) stepper.getChildAt(1)).getText().toString());
        assertEquals(R.id.image_add, stepper.getChildAt(2).getId());
        ((EditText) basket.findViewById(R.id.ed_customer_name)).setText("Deal Sara");
        AppTestSupport.tap(basket.findViewById(R.id.btn_place_order));
        await(basket::isFinishing);

        Order placed = byReceiver(serverOrders(), "Deal Sara");
        assertEquals(2, placed.getOrderItems().size());
        for (OrderItem item : placed.getOrderItems()) {
            // Each item carries the deal's id "1", and each is either product 4 or product 1.
            assertEquals("1", item.getDeal_id());
            assertTrue(item.getProduct().getId() == 4 || item.getProduct().getId() == 1);
        }
        // The server prices the deal as the basket does, not its products one by one (350 + 7 with tax, 374.85).
        assertEquals(370, placed.getAfterTax(), 0.001);
    }

    @Test
    public void historyListsTheDeliveredOrder() {
        DashboardActivity dashboard = login();
        // The seed's shop order 4 is delivered and paid in cash, as the orders screen completes it.
        Order[] delivered = new Order[1];
        new RestClient(app).confirmOrder(0, 4, 37.8, 1, "", "Office 1204", 25.11, 55.19, 0, "", "", "", "", "", "", "", "",
                "", 0, 0, "", "", (data, ok, msg) -> delivered[0] = data);
        await(() -> delivered[0] != null);
        assertNotNull("order 4 was not delivered", delivered[0]);

        MerchantHistory history = open(dashboard, R.id.cvHistory, MerchantHistory.class);
        assertNull("a second title bar over History's own", history.getSupportActionBar());
        RecyclerView rows = history.findViewById(R.id.cd_order_list);
        // Waits for more than one row before searching, so the list has been filled from the
        // server.
        await(() -> rows.getAdapter().getItemCount() > 1);
        View row = rowShowing(rows, "GL-000104");
        // 37.8 is the amount passed to confirmOrder above; a balance of 0.0 means nothing is left
        // to pay.
        assertEquals("37.8", ((TextView) row.findViewById(R.id.amountTxt)).getText().toString());
        assertEquals("0.0", ((TextView) row.findViewById(R.id.balanceTxt)).getText().toString());
        AppTestSupport.assertReadable(history.getWindow().getDecorView());
    }

    @Test
    public void diningSlotsAreSaved() {
        DashboardActivity dashboard = login();
        DiningActivity dining = open(dashboard, R.id.cvDiningSlots, DiningActivity.class);
        RecyclerView slots = dining.findViewById(R.id.recycler_slots);
        // 24 rows, one for each hour of the day, once the slots have loaded.
        await(() -> slots.getAdapter().getItemCount() == 24);
        // Friday's seeded shifts, 12:00-15:00 and 19:00-23:00 at 10 % off, and a new 09:00 hour at 5 % off.
        ((Spinner) dining.findViewById(R.id.spinner_day)).setSelection(4);
        // Idling lets the selection listener run and refill the list for that day before rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", ((TextView) rowShowing(slots, "19:00 - 20:00").findViewById(R.id.ed_discount)).getText().toString());
        clickRow(slots, "09:00 - 10:00", R.id.selected_image);
        ((EditText) rowShowing(slots, "09:00 - 10:00").findViewById(R.id.ed_discount)).setText("5");
        AppTestSupport.tap(dining.findViewById(R.id.btn_save));
        await(dining::isFinishing);
        assertTrue("the slots were not saved", dining.isFinishing());

        // A generic array cannot be created directly, so a raw array is used to hold the
        // callback's list for the lambda.
        List<TimeSlots>[] shifts = new List[1];
        new RestClient(app).getDiningShifts((data, ok, msg) -> shifts[0] = data);
        await(() -> shifts[0] != null);
        StringBuilder friday = new StringBuilder();
        for (TimeSlots day : shifts[0]) {
            // Builds "start/discount " pairs for each of Friday's slots, in the order the server
            // returns them.
            if ("Friday".equals(day.getDay())) day.getTime_slots().forEach(s -> friday.append(s.getStart()).append('/').append(s.getDiscount()).append(' '));
        }
        // Every saved hour appears once: the new 09:00 slot at 5, the 12:00 to 14:00 hours at 0
        // and the 19:00 to 22:00 hours at 10.
        assertEquals("09:00/5 12:00/0 13:00/0 14:00/0 19:00/10 20:00/10 21:00/10 22:00/10 ", friday.toString());
    }
}
