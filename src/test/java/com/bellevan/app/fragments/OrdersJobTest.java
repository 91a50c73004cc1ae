package com.bellevan.app.fragments;

import static com.bellevan.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.adapters.CustomerAutoCompleteAdapter;
import com.bellevan.app.base.ui.views.QuantityView;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        pickFromSearch(order.searchLayout.coSearchCustomer, name);
    }

    /** Filters the search field's suggestions by the name and taps the first row its drop-down shows. */
    private static void pickFromSearch(AutoCompleteTextView search, String name) {
        CustomerAutoCompleteAdapter adapter = (CustomerAutoCompleteAdapter) search.getAdapter();
        search.setText(name);
        await(() -> adapter.getCount() > 0);
        assertTrue("no customer matches " + name, adapter.getCount() > 0);
        search.showDropDown();
        ListPopupWindow dropDown = ReflectionHelpers.getField(search, "mPopup");
        await(() -> dropDown.getListView() != null && dropDown.getListView().getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.tap(clickable(dropDown.getListView().getChildAt(0)));
    }

    /** The row at this position as the list lays it out on screen, scrolled to as a user does. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** The view of a row that takes its taps: the row itself or the first view inside with a click listener. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the order's product picker from its add button and taps its first category and brand. */
    private SelectProductFragment openPicker(CreateOrderFragment screen) {
        AppTestSupport.tap(((CheckoutOrderBinding) field(screen, "binding")).fabAddItem);
        await(() -> shown() instanceof SelectProductFragment);
        SelectProductFragment picker = (SelectProductFragment) shown();
        // The category and brand lists' taps (their adapters call these listeners).
        AppTestSupport.tap(clickable(row(picker.getView().findViewById(R.id.rv_category_list), 0)));
        java.util.List<com.bellevan.app.models.Brand> brands = field(picker, "visibleBrands");
        if (brands.size() > 1) {
            AppTestSupport.tap(clickable(row(picker.getView().findViewById(R.id.rv_brand_list), 0)));
        }
        return picker;
    }

    /** The picker's promotion for the product picked: BULK10, 10% off 10 or more, applied. */
    private void applyBulk10(SelectProductFragment picker) {
        AppTestSupport.tap(picker.getView().findViewById(R.id.discount_icon));
        await(() -> shown() instanceof DiscountSelectFragment
                && ((RecyclerView) shown().getView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        View promotion = ((RecyclerView) shown().getView().findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("BULK10", beside(promotion, "Promotion code"));
        AppTestSupport.tap(promotion.findViewById(R.id.btn_apply_promotion));
        await(() -> shown() == picker && !picker.isHidden());
    }

    /** The words shown beside a caption, on its right in its row. */
    static String beside(View root, String caption) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, caption, View.FIND_VIEWS_WITH_TEXT);
        for (View label : found) {
            if (label.isShown() && ((TextView) label).getText().toString().equals(caption)) {
                ViewGroup row = (ViewGroup) label.getParent();
                TextView value = (TextView) row.getChildAt(row.indexOfChild(label) + 1);
                int[] at = new int[2], valueAt = new int[2];
                label.getLocationOnScreen(at);
                value.getLocationOnScreen(valueAt);
                assertTrue(caption + " is not beside its value", valueAt[0] > at[0] && Math.abs(valueAt[1] - at[1]) < label.getHeight());
                return value.getText().toString();
            }
        }
        throw new AssertionError("no caption " + caption);
    }

    @Test
    public void createPickConfirmAndViewAnOrderForASeedCustomer() {
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Create Order"));
        await(() -> shown() instanceof CreateOrderFragment);
        assertTrue(String.valueOf(shown()), shown() instanceof CreateOrderFragment);
        CreateOrderFragment screen = (CreateOrderFragment) shown();
        // Till a customer is picked there is no order to save.
        assertFalse(((CheckoutOrderBinding) field(screen, "binding")).cvCoSave.isShown());

        // The customer picked in the search gets a new order on the server.
        pickCustomer(field(screen, "binding"), "Villa 23");
        await(() -> field(screen, "order") != null);
        Order created = field(screen, "order");
        assertNotNull("no order was created", created);
        assertEquals(1, created.getCustomer().getId());
        assertEquals(created.getCustomer().getName(), ((CheckoutOrderBinding) field(screen, "binding")).coCustomerName.getText().toString());
        assertEquals(String.valueOf(created.getId()) + " / Cash", beside(screen.getView(), "Order #") + " / " + beside(screen.getView(), "Customer type"));

        // The journey plan (the server's list of the day's orders) now lists it, open, for that customer.
        Order onServer = syncJourneyPlan().getOrderById(created.getId());
        assertNotNull("the journey plan does not list the order", onServer);
        assertEquals(1, onServer.getCustomer().getId());
        assertEquals(1, onServer.getStatus().getId());

        // Add items: the picker's category, brand and product steps, then submit back to the order.
        SelectProductFragment picker = openPicker(screen);
        java.util.List<com.bellevan.app.models.Product> products = field(picker, "products");
        assertEquals("5 Gallon Water Bottle, 1.5 L Water (case of 12), 500 ml Water (case of 24)",
                products.stream().map(com.bellevan.app.models.Product::getName).collect(java.util.stream.Collectors.joining(", ")));
        // The first product's stock reads beside its caption, and its row fits on the screen.
        assertTrue("a product row is taller than the screen",
                row(picker.getView().findViewById(R.id.rv_product_list), 0).getHeight() < picker.getView().getHeight());
        assertEquals("80", beside(picker.getView(), "In stock"));
        // A row's stepper picks its product; the Add button puts in the quantity box's count for it.
        RecyclerView productRows = picker.getView().findViewById(R.id.rv_product_list);
        AppTestSupport.tap(row(productRows, 2).findViewById(R.id.qty_up));
        View add = picker.getView().findViewById(R.id.cvAddItem);
        AppTestSupport.tap(add);
        assertEquals("Please enter a quantity", ShadowToast.getTextOfLatestToast());
        ((QuantityView) picker.getView().findViewById(R.id.sp_quantity)).setQuantity(4);
        AppTestSupport.tap(add);
        // 12 bottles, then the promotion for them: BULK10, 10% off 10 or more.
        ((EditText) row(productRows, 0).findViewWithTag("quantity_view")).setText("12");
        applyBulk10(picker);
        AppTestSupport.tap(field(picker, "submitCard"));
        await(() -> shown() == screen && !screen.isHidden() && created.getOrderItems().size() > 0);
        assertEquals(2, created.getOrderItems().size());
        assertEquals(4, created.getOrderItems().get(0).getQuantity());
        assertEquals(12, created.getOrderItems().get(1).getQuantity());
        assertEquals(8.4, created.getOrderItems().get(1).getDiscountAmount(), 0.001);

        // A coupon book from the van's loadout.
        CheckoutOrderBinding order = field(screen, "binding");
        AppTestSupport.tap(order.cvAddBook);
        await(() -> created.getCouponBooks().size() == 1);
        assertEquals("Coupon Book 25 x 5G", created.getCouponBooks().get(0).getName());
        // The items' tax comes with the save: till then the amount payable is not known.
        assertEquals("--", beside(screen.getView(), "Amount payable"));

        // Save sends the items, the discount and the book; confirm delivers with 100 received in cash.
        AppTestSupport.tap(order.cvCoSave);
        await(() -> field(screen, "order") != created);
        assertTrue("the order was not saved", field(screen, "order") != created);
        // the saved lines' 5% tax: 40 x 5% + (84 - 8.4) x 5% = 5.78
        assertEquals("5.78 AED", beside(screen.getView(), "Tax"));
        // Amount payable is the server's total (the items and the book) plus the previous balance, as the courier form makes it.
        Order billed = syncJourneyPlan().getOrderById(created.getId());
        assertEquals(com.bellevan.app.util.AppUtils.formatDouble(billed.getAfterTax() + billed.getCustomer().getBalance()) + " AED",
                beside(screen.getView(), "Amount payable"));
        // A cash customer is asked the amount received, not a cheque's number.
        assertTrue(order.etReceivedAmount.isShown() && !order.etCheckNo.isShown());
        order.etReceivedAmount.setText("100");
        AppTestSupport.tap(order.cvConfirmed);
        await(() -> ((Order) field(screen, "order")).getStatus() != null && ((Order) field(screen, "order")).getStatus().getId() != 1);
        Order delivered = syncJourneyPlan().getOrderById(created.getId());
        assertNotNull(delivered);
        assertEquals(2, delivered.getOrderItems().size());
        assertEquals(1, delivered.getOrderItems().get(1).getDiscount().getId());
        assertEquals(8.4, delivered.getTotalDicount(), 0.001);
        // items 84 - 8.4 + 40 and the book 150, with 5% tax
        assertEquals(278.88, delivered.getAfterTax(), 0.001);
        assertEquals(1, delivered.getCouponBooks().size());
        assertEquals(String.valueOf(delivered.getStatus().getName()), 3, delivered.getStatus().getId());
        assertEquals(1, delivered.getPayment_type());
        assertEquals("Cash", delivered.getPaymentMethod());
        // The van's stock the picker offers: loaded less delivered (80 - 12 bottles, 30, 40 - 4 cases of 500 ml, 10 pumps).
        assertEquals("68, 30, 36, 10", new RealmDataStore().getLoadProducts().stream()
                .map(p -> String.valueOf(p.getInStock())).collect(java.util.stream.Collectors.joining(", ")));

        // The tax invoice goes to the printer dialog (no POS printer here): the discounted items and the book.
        AppTestSupport.tap(order.cvPrintInvoice);
        await(() -> main.getFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(SelectPrinterFragment.getTopText(), SelectPrinterFragment.getTopText().contains("TAX INVOICE"));
        assertTrue(SelectPrinterFragment.getTopText(), SelectPrinterFragment.getTopText().matches("(?s).*Coupon Book 25 x 5G\n.*\n +Tax 7\\.50 +157\\.50\n.*Total +278\\.88.*"));
        // The bottles' line shows its discount, 12 x 7 = 84.00 less 10% = 8.40; its tax is 5% of the 75.60 left, 3.78.
        // With the 40.00 of 500 ml and the book's 150.00 the lines make the Subtotal: 84.00 - 8.40 + 40.00 + 150.00 = 265.60.
        assertTrue(SelectPrinterFragment.getTopText(), SelectPrinterFragment.getTopText().matches("(?s).*12 x 7\\.00 +84\\.00\n +Discount +-8\\.40\n +Tax 3\\.78 +79\\.38\n.*"));
        assertTrue(SelectPrinterFragment.getTopText(), SelectPrinterFragment.getTopText().matches("(?s).*Subtotal +265\\.60\nTax +13\\.28\n.*"));
        android.app.DialogFragment printers = (android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("dialog");
        AppTestSupport.assertReadable(printers.getDialog().getWindow().getDecorView());
        printers.dismiss();

        // Back home, Day End's View Orders lists the delivered order.
        main.onBackPressed();
        await(() -> shown() instanceof HomeFragment);
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Day End"));
        await(() -> shown() instanceof DayEndFragment2 && field(shown(), "dayEndResponse") != null);
        assertEquals("100.0", ((TextView) shown().getView().findViewById(R.id.tvCashWithTaxReceived)).getText().toString());
        AppTestSupport.tap(shown().getView().findViewById(R.id.cvViewOrders));
        await(() -> shown() instanceof ViewOrdersFragment);
        java.util.List<Order> listed = field(shown(), "deliveredOrders");
        assertTrue("View Orders does not list the order", listed.stream().anyMatch(o -> o.getId() == created.getId()));
        // Its row's figures, each read beside its head: the tax, the total with tax and what was received.
        View viewed = row(shown().getView().findViewById(R.id.offload_list),
                java.util.stream.IntStream.range(0, listed.size()).filter(i -> listed.get(i).getId() == created.getId()).findFirst().getAsInt());
        assertEquals("13.28 AED / 278.88 AED / 100.0", beside(viewed, "Tax") + " / " + beside(viewed, "Total with tax") + " / " + beside(viewed, "Received"));
        AppTestSupport.assertReadable(shown().getView().getRootView());
    }

    /** Create Order from the dashboard, with Villa 23 picked and the new order set up. */
    private CreateOrderFragment createOrderForVilla23() {
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Create Order"));
        await(() -> shown() instanceof CreateOrderFragment);
        CreateOrderFragment screen = (CreateOrderFragment) shown();
        pickCustomer(field(screen, "binding"), "Villa 23");
        await(() -> field(screen, "order") != null);
        return screen;
    }

    /**
     * Two products, a discount on the first: BULK10 (5 Gallon only) for 12 bottles, then 10 cases of
     * 500 ml picked next, then back to the bottles for 13, which keep their promotion. The server bills
     * the discount on the bottles' line only.
     */
    @Test
    public void aDiscountOnTheFirstProductIsBilledOnItsLineOnly() {
        CreateOrderFragment screen = createOrderForVilla23();
        Order created = field(screen, "order");

        SelectProductFragment picker = openPicker(screen);
        java.util.List<com.bellevan.app.models.Product> products = field(picker, "products");
        assertEquals("5 Gallon Water Bottle", products.get(0).getName());
        assertEquals("500 ml Water (case of 24)", products.get(2).getName());

        // 12 bottles with BULK10, then 10 cases of 500 ml, then 13 bottles.
        RecyclerView productRows = picker.getView().findViewById(R.id.rv_product_list);
        ((EditText) row(productRows, 0).findViewWithTag("quantity_view")).setText("12");
        applyBulk10(picker);
        ((EditText) row(productRows, 2).findViewWithTag("quantity_view")).setText("10");
        ((EditText) row(productRows, 0).findViewWithTag("quantity_view")).setText("13");
        AppTestSupport.tap(field(picker, "submitCard"));
        await(() -> shown() == screen && !screen.isHidden() && created.getOrderItems().size() > 0);
        assertEquals(2, created.getOrderItems().size());
        assertEquals(1, created.getOrderItems().get(0).getDiscount().getId());
        assertEquals(9.1, created.getOrderItems().get(0).getDiscountAmount(), 0.001);
        assertEquals(null, created.getOrderItems().get(1).getDiscount());
        assertEquals(0, created.getOrderItems().get(1).getDiscountAmount(), 0.001);

        // Save (the order screen's view is made again on the way back): the server prices both lines.
        // Bottles 13 x 7 = 91, 10% off = 9.10; 500 ml 10 x 10 = 100, nothing off; 181.90 and the
        // sum of its lines' rounded 5% tax, 4.10 + 5.00: 191.00.
        AppTestSupport.tap(((CheckoutOrderBinding) field(screen, "binding")).cvCoSave);
        await(() -> field(screen, "order") != created);
        assertTrue("the order was not saved", field(screen, "order") != created);
        // The screen's totals, each beside its caption, add up: the lines' rounded tax, 4.10 + 5.00.
        assertEquals("181.90 AED + 9.10 AED = 191.00 AED",
                beside(screen.getView(), "Total") + " + " + beside(screen.getView(), "Tax") + " = " + beside(screen.getView(), "Total with tax"));
        Order saved = syncJourneyPlan().getOrderById(created.getId());
        assertNotNull(saved);
        assertEquals(2, saved.getOrderItems().size());
        com.bellevan.app.models.OrderItem bottles = saved.getOrderItems().get(0), cases = saved.getOrderItems().get(1);
        assertEquals(1, bottles.getProduct().getId());
        assertEquals(13, bottles.getQuantity());
        assertEquals(91, bottles.getTotalAmount(), 0.001);
        assertEquals(9.1, bottles.getDiscountAmount(), 0.001);
        assertEquals(1, bottles.getDiscount().getId());
        assertEquals(3, cases.getProduct().getId());
        assertEquals(10, cases.getQuantity());
        assertEquals(100, cases.getTotalAmount(), 0.001);
        assertEquals(0, cases.getDiscountAmount(), 0.001);
        assertEquals(null, cases.getDiscount());
        assertEquals(9.1, saved.getTotalDicount(), 0.001);
        assertEquals(181.9, saved.getBeforeTax(), 0.001);
        assertEquals(9.1, saved.getTotalTax(), 0.001);
        assertEquals(191, saved.getAfterTax(), 0.001);
    }

    /** A received amount of a lone decimal point, confirmed, delivers the order with nothing received. */
    @Test
    public void aLoneDecimalPointReceivedConfirmsTheOrder() {
        CreateOrderFragment screen = createOrderForVilla23();
        Order created = field(screen, "order");

        SelectProductFragment picker = openPicker(screen);
        ((EditText) row(picker.getView().findViewById(R.id.rv_product_list), 0).findViewWithTag("quantity_view")).setText("2");
        AppTestSupport.tap(field(picker, "submitCard"));
        await(() -> shown() == screen && !screen.isHidden() && created.getOrderItems().size() > 0);
        AppTestSupport.tap(((CheckoutOrderBinding) field(screen, "binding")).cvCoSave);
        await(() -> field(screen, "order") != created);

        CheckoutOrderBinding order = field(screen, "binding");
        order.etReceivedAmount.setText(".");
        AppTestSupport.tap(order.cvConfirmed);
        await(() -> ((Order) field(screen, "order")).getStatus() != null && ((Order) field(screen, "order")).getStatus().getId() != 1);
        assertEquals(3, syncJourneyPlan().getOrderById(created.getId()).getStatus().getId());
    }

    /**
     * CASE2, AED 2 off per case for 2 to 20 cases, on 25 cases of 500 ml typed into its row: the discount
     * counts the first 20 cases, 40.00 off, and the line reads 25 x 10 - 40 = 210.
     */
    @Test
    public void aPerCaseDiscountCountsOnlyUpToItsMaximumQuantity() {
        CreateOrderFragment screen = createOrderForVilla23();
        Order created = field(screen, "order");

        SelectProductFragment picker = openPicker(screen);
        RecyclerView productRows = picker.getView().findViewById(R.id.rv_product_list);
        ((EditText) row(productRows, 2).findViewWithTag("quantity_view")).setText("25");
        AppTestSupport.tap(picker.getView().findViewById(R.id.discount_icon));
        await(() -> shown() instanceof DiscountSelectFragment
                && ((RecyclerView) shown().getView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        View promotion = ((RecyclerView) shown().getView().findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("CASE2", beside(promotion, "Promotion code"));
        AppTestSupport.tap(promotion.findViewById(R.id.btn_apply_promotion));
        await(() -> shown() == picker && !picker.isHidden());
        AppTestSupport.tap(field(picker, "submitCard"));
        await(() -> shown() == screen && !screen.isHidden() && created.getOrderItems().size() > 0);

        assertEquals(25, created.getOrderItems().get(0).getQuantity());
        assertEquals(40, created.getOrderItems().get(0).getDiscountAmount(), 0.001);
        View line = row(((CheckoutOrderBinding) field(screen, "binding")).coOrderList, 1);
        assertEquals("210.0", ((TextView) line.findViewById(R.id.oi_total_price)).getText().toString());
    }

    /** A product row's stepper stops at its maximum, 100000: plus there leaves the quantity at 100000. */
    @Test
    public void aProductRowsPlusStopsAtItsMaximum() {
        CreateOrderFragment screen = createOrderForVilla23();

        SelectProductFragment picker = openPicker(screen);
        View bottles = row(picker.getView().findViewById(R.id.rv_product_list), 0);
        ((EditText) bottles.findViewWithTag("quantity_view")).setText("100000");
        AppTestSupport.tap(bottles.findViewById(R.id.qty_up));
        assertEquals("100000", ((EditText) bottles.findViewWithTag("quantity_view")).getText().toString());
        assertEquals(Integer.valueOf(100000), field(picker, "quantity"));
    }

    /**
     * Driver2's company is a courier: Create Order opens the courier order screen, whose items come
     * from its picker with the pickup and delivery addresses; the order is saved and delivered, and the
     * day end (transactions) counts it and what was received.
     */
    @Test
    public void courierOrderByTheSecondDriver() {
        main = AppTestSupport.startMainAs("driver2");

        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Create Order"));
        await(() -> shown() instanceof CourierOrderFragment);
        CourierOrderFragment screen = (CourierOrderFragment) shown();
        View view = screen.getView();
        AppTestSupport.assertReadable(view); // its words, Save among them, before a customer is picked
        pickFromSearch((AutoCompleteTextView) view.findViewById(R.id.co_search_customer), "Villa 23");
        await(() -> field(screen, "order") != null);
        Order created = field(screen, "order");

        // The picker: pickup at the customer's home, delivery there too, the receiver's phone, 2 bottles and 1 case.
        AppTestSupport.tap(view.findViewById(R.id.cvAddItem));
        await(() -> shown() instanceof SelectCourierProductFragment);
        SelectCourierProductFragment picker = (SelectCourierProductFragment) shown();
        // A new order is a pickup, as it is stored (is_pickup 1 below): Pickup order reads Yes.
        assertEquals("Yes", ((TextView) picker.getView().findViewById(R.id.toggle_ispickup)).getText().toString());
        AppTestSupport.tap(picker.getView().findViewById(R.id.cvPHomeLocation));
        AppTestSupport.tap(picker.getView().findViewById(R.id.cvHomeLocation));
        ((EditText) picker.getView().findViewById(R.id.deliver_mobile)).setText("0501234567");
        AppTestSupport.tap(clickable(row(picker.getView().findViewById(R.id.rv_category_list), 0)));
        AppTestSupport.tap(clickable(row(picker.getView().findViewById(R.id.rv_brand_list), 0)));
        java.util.List<com.bellevan.app.models.Product> products = field(picker, "products");
        ((EditText) row(picker.getView().findViewById(R.id.rv_product_list), 0).findViewWithTag("quantity_view")).setText("2");
        ((EditText) row(picker.getView().findViewById(R.id.rv_product_list), 1).findViewWithTag("quantity_view")).setText("1");
        // A weight typed into a row reads on its field (the row paints it the company's button colour).
        View bottlesRow = row(picker.getView().findViewById(R.id.rv_product_list), 0);
        ((EditText) bottlesRow.findViewById(R.id.edweight)).setText("5");
        AppTestSupport.assertReadable(bottlesRow);
        AppTestSupport.tap(picker.getView().findViewById(R.id.cvAddFinalItems));
        await(() -> shown() == screen && !screen.isHidden());
        assertEquals(2, created.getOrderItems().size());

        // The VAT total is the sum of the rows' VAT (5% of 2 x 7 and of 12: 0.70 + 0.60), and Amount payable 27.30
        // (balance 0), before saving and after (the screen's view is made again on the way back).
        view = screen.getView();
        assertCourierTotals(view, "1.30", "27.30");

        // Save, then confirm with 20 received.
        AppTestSupport.tap(view.findViewById(R.id.cvCoSave));
        await(() -> field(screen, "order") != created);
        assertCourierTotals(view, "1.30", "27.30");
        assertEquals("Sender / 27.30 AED", beside(view, "Payee") + " / " + beside(view, "Amount"));
        ((EditText) view.findViewById(R.id.et_received_amount)).setText("20");
        AppTestSupport.tap(view.findViewById(R.id.cvSignatureExpandable));
        AppTestSupport.tap(view.findViewById(R.id.cvConfirmed));
        await(() -> ((Order) field(screen, "order")).getStatus().getId() != 1);
        assertEquals(3, ((Order) field(screen, "order")).getStatus().getId());

        // Day End (transactions) for today: the day's four orders, one delivered, 20 received.
        main.onBackPressed();
        await(() -> shown() instanceof HomeFragment);
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Day End"));
        await(() -> shown() instanceof DayEndFragment);
        Fragment dayEnd = shown();
        String today = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date());
        ((TextView) dayEnd.getView().findViewById(R.id.fromDateValue)).setText(today);
        ((TextView) dayEnd.getView().findViewById(R.id.toDateValue)).setText(today);
        AppTestSupport.tap(dayEnd.getView().findViewById(R.id.cvSearch));
        await(() -> ((java.util.List<?>) field(dayEnd, "orders")).size() > 0);
        java.util.List<Order> listed = field(dayEnd, "orders");
        Order delivered = listed.stream().filter(o -> o.getId() == created.getId()).findFirst().get();
        assertEquals(2 * products.get(0).getPrice() + products.get(1).getPrice(), delivered.getTotalPrice(), 0.001);
        // The item's tax is its percentage, as OrderItemAdapter3 reads it: 5% of 2 x 7 = 14 shows 0.70, 14.70 with tax.
        com.bellevan.app.models.OrderItem bottles = delivered.getOrderItems().stream()
                .filter(i -> i.getProduct().getId() == products.get(0).getId()).findFirst().get();
        assertEquals(14, bottles.getFinalPrice(), 0.001);
        assertEquals(5, bottles.getTax(), 0.001);
        assertEquals(14.70, bottles.getAfterTax(), 0.001);
        assertEquals("0501234567", delivered.getReceiver_phone());
        assertEquals(1, delivered.getIspickup());
        assertEquals("Cash", delivered.getPaymentMethod());
        assertEquals("4", ((TextView) dayEnd.getView().findViewById(R.id.txt_count_open)).getText().toString());
        assertEquals("1", ((TextView) dayEnd.getView().findViewById(R.id.txt_count_deliver)).getText().toString());
        assertEquals("Amount Received : 20.00 AED", ((TextView) dayEnd.getView().findViewById(R.id.tv_total_outstanding)).getText().toString());
        AppTestSupport.assertReadable(dayEnd.getView().getRootView());
    }

    /**
     * A courier order reopened with Add item shows its saved pickup choice: a pickup order reads Yes,
     * and once saved with Pickup order No it reads No, its pickup rows hidden, and stays is_pickup 0.
     */
    @Test
    public void aCourierOrderReopenedWithAddItemShowsItsPickupChoice() {
        main = AppTestSupport.startMainAs("driver2");
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Create Order"));
        await(() -> shown() instanceof CourierOrderFragment);
        CourierOrderFragment screen = (CourierOrderFragment) shown();
        pickFromSearch((AutoCompleteTextView) screen.getView().findViewById(R.id.co_search_customer), "Villa 23");
        await(() -> field(screen, "order") != null);
        Order created = field(screen, "order");

        // A pickup order (the new order's Yes), pickup at the customer's home, saved.
        View picker = openCourierPicker(screen);
        AppTestSupport.tap(picker.findViewById(R.id.cvPHomeLocation));
        addBottlesAndSave(screen, picker);
        assertEquals(1, syncJourneyPlan().getOrderById(created.getId()).getIspickup());

        // Reopened it reads Yes with its pickup rows; switched to No and saved.
        picker = openCourierPicker(screen);
        assertEquals("Yes", ((TextView) picker.findViewById(R.id.toggle_ispickup)).getText().toString());
        assertTrue(picker.findViewById(R.id.ll_pickup).isShown());
        AppTestSupport.tap(picker.findViewById(R.id.toggle_ispickup));
        addBottlesAndSave(screen, picker);
        assertEquals(0, syncJourneyPlan().getOrderById(created.getId()).getIspickup());

        // Reopened it reads No, its pickup rows hidden; more bottles and Save keep is_pickup 0.
        picker = openCourierPicker(screen);
        assertEquals("No", ((TextView) picker.findViewById(R.id.toggle_ispickup)).getText().toString());
        assertFalse(picker.findViewById(R.id.ll_pickup).isShown());
        addBottlesAndSave(screen, picker);
        assertEquals(0, syncJourneyPlan().getOrderById(created.getId()).getIspickup());
    }

    /** A courier order confirmed with a lone decimal point received is delivered with nothing received. */
    @Test
    public void aCourierOrderWithALoneDecimalPointReceivedIsDelivered() {
        main = AppTestSupport.startMainAs("driver2");
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Create Order"));
        await(() -> shown() instanceof CourierOrderFragment);
        CourierOrderFragment screen = (CourierOrderFragment) shown();
        pickFromSearch((AutoCompleteTextView) screen.getView().findViewById(R.id.co_search_customer), "Villa 23");
        await(() -> field(screen, "order") != null);
        Order created = field(screen, "order");
        View picker = openCourierPicker(screen);
        AppTestSupport.tap(picker.findViewById(R.id.cvPHomeLocation));
        addBottlesAndSave(screen, picker);

        View view = screen.getView();
        ((EditText) view.findViewById(R.id.et_received_amount)).setText(".");
        AppTestSupport.tap(view.findViewById(R.id.cvSignatureExpandable));
        AppTestSupport.tap(view.findViewById(R.id.cvConfirmed));
        await(() -> ((Order) field(screen, "order")).getStatus().getId() != 1);
        assertEquals(3, syncJourneyPlan().getOrderById(created.getId()).getStatus().getId());
    }

    /** The courier order screen's Add item: the picker's view. */
    private View openCourierPicker(CourierOrderFragment screen) {
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvAddItem));
        await(() -> shown() instanceof SelectCourierProductFragment);
        return shown().getView();
    }

    /** In the courier picker: delivery at the customer's home, the receiver's phone, 2 of the first product, Next; then Save. */
    private void addBottlesAndSave(CourierOrderFragment screen, View picker) {
        AppTestSupport.tap(picker.findViewById(R.id.cvHomeLocation));
        ((EditText) picker.findViewById(R.id.deliver_mobile)).setText("0501234567");
        AppTestSupport.tap(clickable(row(picker.findViewById(R.id.rv_category_list), 0)));
        AppTestSupport.tap(clickable(row(picker.findViewById(R.id.rv_brand_list), 0)));
        ((EditText) row(picker.findViewById(R.id.rv_product_list), 0).findViewWithTag("quantity_view")).setText("2");
        AppTestSupport.tap(picker.findViewById(R.id.cvAddFinalItems));
        await(() -> shown() == screen && !screen.isHidden());
        Order unsaved = field(screen, "order");
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvCoSave));
        await(() -> field(screen, "order") != unsaved);
        assertTrue("the order was not saved", field(screen, "order") != unsaved);
    }

    /** The courier order's VAT total, read beside its caption, is the sum of its rows' VAT; Amount payable as shown. */
    private static void assertCourierTotals(View view, String vat, String payable) {
        RecyclerView rows = view.findViewById(R.id.co_order_list);
        double sum = 0;
        for (int i = 1; i < rows.getAdapter().getItemCount(); i++) {
            sum += Double.parseDouble(((TextView) row(rows, i).findViewById(R.id.oi_tax_price)).getText().toString());
        }
        assertEquals(vat, String.format(Locale.ENGLISH, "%.2f", sum));
        assertEquals(vat + " AED", beside(view, "VAT total"));
        assertEquals(payable, beside(view, "Amount payable"));
    }
}
