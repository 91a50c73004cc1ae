/*
 * Robolectric tests that drive the driver's Submit Request screen inside MainActivity against a
 * local BackendServer, checking each request on the server. setUp starts the server, signs the
 * driver in and fills Realm with the company, products and brands. It also copies every product
 * into a RequestProduct and clears pending offline requests, and only then starts MainActivity.
 * Each test taps the dashboard button, fills one form, waits for the dashboard fragment to return,
 * then reads the approval requests back through RestClient and checks the newest one. The seed
 * holds two outgoing requests, so a count of 2 means nothing was sent.
 */
package com.bellevan.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.base.ui.views.RequestQuantityView;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.ApprovalRequests;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.RequestProduct;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.SubmitRequestOffline;
import com.bellevan.app.models.User;
import com.google.gson.Gson;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.realm.Realm;

/** Requests: the driver submits a leave and a product request online, and a leave request offline. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RequestsJobTest.PlatformBack.class)
public class RequestsJobTest {

    /**
     * Robolectric's ShadowActivity answers onBackPressed with finish(); the platform's Activity first pops
     * its fragment back stack, where MainActivity keeps the module screens. This runs the platform's own code.
     */
    @Implements(Activity.class)
    public static class PlatformBack extends ShadowActivity {
        /**
         * Robolectric injects the activity this shadow stands for; the reflector call below needs
         * it to reach the framework method.
         */
        @RealObject
        private Activity activity;

        /**
         * Overrides ShadowActivity's finish-only answer. Without it, a back press would close
         * MainActivity instead of popping a module screen, and the isFinishing checks in the tests
         * would see that.
         */
        @Implementation
        @Override
        protected void onBackPressed() {
            // Goes through the @Direct method, so the framework's own body runs rather than this
            // shadow method again.
            reflector(ActivityBack.class, activity).onBackPressed();
        }
    }

    @ForType(Activity.class)
    interface ActivityBack {
        @Direct
        void onBackPressed();
    }

    /**
     * Started fresh for each test and stopped in tearDown.
     */
    private BackendServer server;
    /**
     * The signed-in driver, whose id the sent requests must carry.
     */
    private User driver;
    private MainActivity main;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        driver = AppTestSupport.signInDriver();
        RealmDataStore store = new RealmDataStore();
        // The driver side keeps the company and products the server sends; no screen of the job downloads them.
        PreReqData data = AppTestSupport.preReq();
        store.replaceCompany(data.getCompanies());
        store.saveProducts(data.getProducts());
        store.saveBrands(data.getBrands());
        List<RequestProduct> requestable = new ArrayList<>();
        Gson gson = new Gson();
        for (Product p : data.getProducts()) {
            // Serialises each Product to JSON and reads it back as a RequestProduct, so fields
            // with the same JSON names carry over; any others keep their defaults.
            requestable.add(gson.fromJson(gson.toJson(p), RequestProduct.class));
        }
        Realm realm = Realm.getDefaultInstance();
        // One transaction empties both tables before inserting. Clearing SubmitRequestOffline lets
        // the offline test expect exactly one pending row.
        realm.executeTransaction(r -> {
            r.where(RequestProduct.class).findAll().deleteAllFromRealm();
            r.where(SubmitRequestOffline.class).findAll().deleteAllFromRealm();
            r.insertOrUpdate(requestable);
        });
        // Started after the store is filled, so the screens open on the seeded data.
        main = AppTestSupport.startMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ApprovalRequests serverRequests() {
        // A one-element array lets the callback lambda store the result, since a lambda cannot
        // assign a local variable.
        ApprovalRequests[] requests = new ApprovalRequests[1];
        new RestClient(RuntimeEnvironment.getApplication()).getApprovalRequests((result, ok, message) -> requests[0] = result);
        AppTestSupport.await(() -> requests[0] != null);
        // Fails the test if the wait ended without the callback ever delivering a result.
        assertNotNull(requests[0]);
        return requests[0];
    }

    /** The driver's request the server stored last (the seed holds two older requests). */
    private static SubmitRequest newest(List<SubmitRequest> mine) {
        // Two seeded requests plus the one just submitted; a lost or doubled submit fails here.
        assertEquals(3, mine.size());
        // Picks the highest id, e.g. ids 4, 5 and 9 give 9; with three elements the Optional is
        // never empty.
        return mine.stream().max((a, b) -> Long.compare(a.getId(), b.getId())).get();
    }

    private Fragment shown() {
        // content_frame is where MainActivity places each module screen, so this is the visible
        // one.
        return main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps the dashboard's Submit Request button and returns the screen it opens. */
    private Fragment openSubmitRequest() {
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Submit Request"));
        // Runs the queued fragment transaction so shown() sees the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    private void submitLeave(View screen) {
        assertEquals("Daily allowance", ((TextView) screen.findViewById(R.id.txt_daily_allowance)).getText().toString());
        assertEquals("Leave", ((TextView) screen.findViewById(R.id.txt_leaves)).getText().toString());
        // Switches the screen to its leave form before the fields are filled.
        AppTestSupport.tap(screen.findViewById(R.id.btn_leave_layout));
        ((EditText) screen.findViewById(R.id.txt_leave_day)).setText("2");
        ((EditText) screen.findViewById(R.id.txt_leave_reason)).setText("Family visit");
        AppTestSupport.tap(screen.findViewById(R.id.cvLeaveSubmit));
    }

    @Test
    public void leaveRequestReachesTheServerAsTheDriversOwn() {
        Fragment screen = openSubmitRequest();
        assertTrue(screen instanceof SubmitApprovalFragment);
        submitLeave(screen.getView());
        // Waits for either outcome, so a wrongly closed activity ends the wait at once; the
        // assertions below then tell the two apart.
        AppTestSupport.await(() -> shown() instanceof HomeFragment || main.isFinishing());

        // after the submit the driver is back on the dashboard, the main screen still open
        assertFalse("the whole main screen was closed", main.isFinishing());
        assertTrue(shown() instanceof HomeFragment);
        SubmitRequest sent = newest(serverRequests().getOutgoings());
        assertEquals(driver.getId(), sent.getUser().getId());
        assertEquals("Leave", sent.getRequestType().getName());
        assertEquals(2, sent.getLeaveDays());
        assertEquals("Family visit", sent.getLeaveReason());
    }

    @Test
    public void productRequestCarriesThePickedProduct() {
        Fragment screen = openSubmitRequest();
        // Product tab first; its Add Product card then opens the product picker.
        AppTestSupport.tap(screen.getView().findViewById(R.id.btn_product_layout));
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvAddProduct));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment picker = shown();
        assertTrue(picker instanceof RequestProductFragment);

        // the first product of the first category and brand: 5 gallon bottles, 6 of them
        RecyclerView products = picker.getView().findViewById(R.id.rv_product_list);
        // Position 0 is the first row; this assumes the list has already laid it out.
        RequestQuantityView quantity = products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.product_quantity);
        quantity.setQuantity(6);
        AppTestSupport.tap(picker.getView().findViewById(R.id.cvAddItem));
        // The screen must be both back and resumed before its submit button is tapped.
        AppTestSupport.await(() -> shown() instanceof SubmitApprovalFragment && shown().isResumed());

        AppTestSupport.tap(shown().getView().findViewById(R.id.cvSubmitProduct));
        AppTestSupport.await(() -> shown() instanceof HomeFragment);
        assertFalse(main.isFinishing());
        SubmitRequest sent = newest(serverRequests().getOutgoings());
        assertEquals("Product", sent.getRequestType().getName());
        assertEquals(1, sent.getItems().size());
        // The first seeded product has id 1, the row picked above.
        assertEquals(1, sent.getItems().get(0).getProduct().getId());
        assertEquals(6, sent.getItems().get(0).getQuantity());
    }

    /** A product row's stepper stops at its maximum, 100000: plus there leaves the quantity at 100000. */
    @Test
    public void aRequestedProductsPlusStopsAtItsMaximum() {
        Fragment screen = openSubmitRequest();
        AppTestSupport.tap(screen.getView().findViewById(R.id.btn_product_layout));
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvAddProduct));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView products = shown().getView().findViewById(R.id.rv_product_list);
        RequestQuantityView quantity = products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.product_quantity);
        // Typed straight into the field at the maximum, so a single plus tap tests the cap.
        quantity.quantityEdit.setText("100000");
        AppTestSupport.tap(quantity.findViewById(R.id.qty_up));
        assertEquals("100000", quantity.quantityEdit.getText().toString());
    }

    @Test
    public void discountRequestWithTheFirstDiscountReachesTheServer() {
        // The master data of the login: the customers to search and the discounts to offer.
        AppTestSupport.syncMasterData(new RealmDataStore());
        View screen = openSubmitRequest().getView();
        AppTestSupport.tap(screen.findViewById(R.id.btn_discount_layout));
        View discountLayout = screen.findViewById(R.id.ll_submit_discount);
        AutoCompleteTextView search = discountLayout.findViewById(R.id.co_search_customer);
        search.setText("Villa 23");
        // Waits until the customer search has filtered at least one match.
        AppTestSupport.await(() -> search.getAdapter().getCount() > 0);
        search.showDropDown();
        // AutoCompleteTextView keeps its drop-down in the private field mPopup; reflection reaches
        // it so its rows can be tapped.
        ListPopupWindow dropDown = ReflectionHelpers.getField(search, "mPopup");
        AppTestSupport.await(() -> dropDown.getListView() != null && dropDown.getListView().getChildCount() > 0);
        // Lays out the drop-down rows before the first one is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.tap(OrdersJobTest.clickable(dropDown.getListView().getChildAt(0)));

        // the first discount of the list, 10% off 10+ bottles
        Spinner discounts = screen.findViewById(R.id.sp_discount_type);
        // Linear search for the discount by name; it has no bound, so a missing name runs past the
        // adapter's end.
        int first = 0;
        while (!"10% off 10+ bottles".equals(((Discount) discounts.getAdapter().getItem(first)).getName())) {
            first++;
        }
        discounts.setSelection(first);
        ((EditText) screen.findViewById(R.id.txt_discount_amount)).setText("10");
        AppTestSupport.tap(screen.findViewById(R.id.cvDiscountSubmit));
        AppTestSupport.await(() -> shown() instanceof HomeFragment);

        assertTrue("the request for the first discount was not sent", shown() instanceof HomeFragment);
        SubmitRequest sent = newest(serverRequests().getOutgoings());
        assertEquals("Discount", sent.getRequestType().getName());
        // The discount named above carries id 1 on the server.
        assertEquals(1, sent.getDiscount().getId());
    }

    @Test
    public void anAllowanceOfALoneDecimalPointIsReportedOnItsField() {
        View screen = openSubmitRequest().getView();
        AppTestSupport.tap(screen.findViewById(R.id.btn_dallowance_layout));
        EditText amount = screen.findViewById(R.id.txt_dallowance_amount);
        // A lone decimal point is non-empty text that is not a number.
        amount.setText(".");
        ((EditText) screen.findViewById(R.id.txt_dallowance_reason)).setText("Lunch on the route");
        View submit = screen.findViewById(R.id.cvDallowanceSubmit);
        AppTestSupport.tap(submit);
        shadowOf(Looper.getMainLooper()).idle();

        // The screen stays open, the amount field shows an error, the button stays usable, and the
        // server still holds only the two seeded requests.
        assertTrue(shown() instanceof SubmitApprovalFragment);
        assertNotNull("no error on the amount", amount.getError());
        assertTrue(submit.isEnabled());
        assertEquals(2, serverRequests().getOutgoings().size());
    }

    @Test
    public void leaveRequestWithoutAConnectionIsKeptForTheSync() {
        Fragment screen = openSubmitRequest();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the app sees no connection, so the submit must take the
        // offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        submitLeave(screen.getView());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(main.isFinishing());
        assertTrue(shown() instanceof HomeFragment);
        // Exactly one pending row, the one just submitted, since setUp emptied the table.
        List<SubmitRequestOffline> pending = new RealmDataStore().getUnsyncedSubmitRequests();
        assertEquals(1, pending.size());
        assertEquals(2, serverRequests().getOutgoings().size());
    }
}
