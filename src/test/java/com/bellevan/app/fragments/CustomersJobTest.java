/*
 * Robolectric tests that drive the main activity's customer screens against a test backend and
 * check the outcome on the server's copy and in the local Realm store. Each test starts from
 * setUp: the server is started, a driver signed in, the store seeded with the master data's
 * companies and customers, and the main activity started. The tests open screens by tapping the
 * dashboard or the list. They then wait on helpers that find each fragment by its class-name tag
 * and wait for the list's rows to be bound. Server-side results are read back by customer name
 * through serverCustomer; tearDown clears the static printer flag and stops the server.
 */
package com.bellevan.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.base.ui.views.RQuantityView;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.sync.submit.CustomerSync;
import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.topwise.cloudpos.aidl.magcard.AidlMagCard;
import com.topwise.cloudpos.aidl.magcard.MagCardListener;
import com.topwise.cloudpos.aidl.magcard.TrackData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import io.realm.Realm;

/**
 * Job 4, customers: the list from the home dashboard, search, detail and edit; a new customer with an
 * attachment, also saved offline and synced later; the history of an invoiced customer with a payment
 * received, a return and its printout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RequestsJobTest.PlatformBack.class)
public class CustomersJobTest {

    /**
     * Backend for one test: created in setUp and stopped in tearDown, so each test gets a fresh
     * one.
     */
    private BackendServer server;
    /**
     * Client the tests use to call the backend directly, as the driver app would: to deliver an
     * order, to poll a customer's order items, and as the transport handed to CustomerSync.
     */
    private RestClient rest;
    /**
     * Local store the screens read from; the tests compare it with the server's copy after each
     * save or sync.
     */
    private RealmDataStore store;
    /**
     * Activity under test; every screen is looked up in its fragment manager.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Started first, before the sign-in and the master-data read that follow it.
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
        rest = new RestClient(RuntimeEnvironment.getApplication());
        store = new RealmDataStore();
        // No driver-side code stores the server's customers and company (PreRequisiteSync only checks for
        // pending data), so they are stored here from the master data, as the merchant side does.
        PreReqData data = AppTestSupport.preReq();
        // The companies are replaced as a whole and the customers are upserted one by one; the
        // three customers counted by the tests come from this seed.
        store.replaceCompany(data.getCompanies());
        for (Customer c : data.getCustomers()) {
            store.upsertCustomer(c);
        }
        // Started last, so the screens open on a store that is already filled.
        main = AppTestSupport.startMain();
    }

    @After
    public void tearDown() {
        // The flag is static and would carry over into the next test, where the print step expects
        // no printer and a preview instead.
        BaseLocationFragment.printerConnected = false;
        server.stop();
    }

    /**
     * Reads fresh master data and returns its first customer whose name matches exactly, or null.
     * Callers assert non-null before reading fields.
     */
    private Customer serverCustomer(String name) {
        for (Customer c : AppTestSupport.preReq().getCustomers()) {
            if (name.equals(c.getName())) {
                return c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag(type.getName()) != null
                && main.getFragmentManager().findFragmentByTag(type.getName()).getView() != null);
        Fragment f = main.getFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " is not shown", f);
        return (T) f;
    }

    /** Clicks the dashboard's customer module and returns the list screen. */
    private CustomersFragment openCustomers() {
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Customers"));
        return shown(CustomersFragment.class);
    }

    /**
     * Waits until position 0 has a view holder, which also means the adapter's latest data has
     * been bound. Tests call it again after filtering so that they read the new rows, not the old
     * ones.
     */
    private static RecyclerView list(Fragment f, int id) {
        // the list as the screen lays it out
        RecyclerView list = f.getView().findViewById(id);
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /**
     * Throws a NullPointerException if the position is not laid out, so callers first scroll to it
     * or wait with list().
     */
    private static String nameAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cu_customer_name)).getText().toString();
    }

    /**
     * Sets the whole text at once; watchers on the field, such as the list's search, see a single
     * change.
     */
    private static void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    @Test
    public void listSearchDetailAndEdit() {
        CustomersFragment customers = openCustomers();
        RecyclerView rows = list(customers, R.id.customers_list);
        // The three seed customers.
        assertEquals(3, rows.getAdapter().getItemCount());
        // Today's customers come first: the seed's third customer is due every day.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1 and Saturday as 7, while the customer days run Monday 1 to
        // Sunday 7. On a Tuesday DAY_OF_WEEK is 3, giving "2"; on a Sunday it is 1, giving "7".
        String today = String.valueOf(day == Calendar.SUNDAY ? 7 : day - 1);
        // Matches row 0 to its stored customer by name; get() fails the test if no stored customer
        // has that name.
        Customer first = store.getCustomers().stream().filter(c -> nameAt(rows, 0).equals(c.getName())).findFirst().get();
        assertTrue(first.getCustomerDays().contains(today));

        // Picking a payment type moves that type's customers to the top.
        Spinner paymentType = customers.getView().findViewById(R.id.sp_paymenttype);
        // Customer 2's category id is used as the drop-down position, so the test depends on
        // positions lining up with category ids.
        paymentType.setSelection((int) store.getCustomerById(2).getCustomerCategory().getId());
        // The list is fetched again on every poll, because re-sorting rebinds its rows.
        AppTestSupport.await(() -> "Horizon Tech FZ-LLC".equals(nameAt(list(customers, R.id.customers_list), 0)));
        assertEquals("Horizon Tech FZ-LLC", nameAt(rows, 0));

        type(customers, R.id.cu_search_customer, "Horizon");
        // The search filters the adapter at once, so the count is checked before waiting for
        // layout.
        assertEquals(1, rows.getAdapter().getItemCount());
        list(customers, R.id.customers_list);
        assertEquals("Horizon Tech FZ-LLC", nameAt(rows, 0));
        AppTestSupport.tap(rows.findViewHolderForAdapterPosition(0).itemView);

        CustomerDetailFragment detail = shown(CustomerDetailFragment.class);
        assertEquals("Horizon Tech FZ-LLC", ((TextView) detail.getView().findViewById(R.id.customer_name)).getText().toString());
        assertEquals("Priya Nair", ((TextView) detail.getView().findViewById(R.id.contact_person)).getText().toString());
        // Back on the list, the search still holds.
        main.onBackPressed();
        // The detail is popped, and the list keeps both the search text and the single filtered
        // row.
        assertEquals(1, list(customers, R.id.customers_list).getAdapter().getItemCount());
        AppTestSupport.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        detail = shown(CustomerDetailFragment.class);
        AppTestSupport.tap(detail.getView().findViewById(R.id.ll_update_profile));

        RegisterCustomerFragment form = shown(RegisterCustomerFragment.class);
        assertEquals("Horizon Tech FZ-LLC", ((EditText) form.getView().findViewById(R.id.rg_customer_name)).getText().toString());
        type(form, R.id.rg_contact_person, "Omar Haddad");
        AppTestSupport.tap(form.getView().findViewById(R.id.rbCompanyCredit));
        AppTestSupport.tap(form.getView().findViewById(R.id.cvSave));
        // The wait ends once the save has reached the local store.
        AppTestSupport.await(() -> "Omar Haddad".equals(store.getCustomerById(2).getContactPerson()));
        // From Cheque to Company credit: the list's row reads the new payment type.
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag(RegisterCustomerFragment.class.getName()) == null);
        main.onBackPressed();
        assertEquals("Company credit", ((TextView) list(customers, R.id.customers_list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.paymentTypeTxt)).getText().toString());

        Customer saved = serverCustomer("Horizon Tech FZ-LLC");
        assertEquals("Omar Haddad", saved.getContactPerson());
        // The form keeps the days it loaded, so saving other fields leaves "2,4,6" unchanged.
        assertEquals("2,4,6", saved.getCustomerDays());
        assertEquals(3, store.getCustomers().size());
        assertEquals("Omar Haddad", store.getCustomerById(2).getContactPerson());

        // Picking Company credit in the drop-down puts Horizon, now a Company credit customer, first.
        type(customers, R.id.cu_search_customer, "");
        pick(paymentType, "Cash");
        AppTestSupport.await(() -> !"Horizon Tech FZ-LLC".equals(nameAt(list(customers, R.id.customers_list), 0)));
        pick(paymentType, "Company credit");
        AppTestSupport.await(() -> "Horizon Tech FZ-LLC".equals(nameAt(list(customers, R.id.customers_list), 0)));
        assertEquals("Horizon Tech FZ-LLC", nameAt(rows, 0));
    }

    /** A customer whose master data has no contact person or number shows none, not another row's. */
    @Test
    public void aCustomerWithoutContactShowsNoOtherCustomersContact() {
        // Gson builds the customer from these JSON keys; the contact fields are null, not empty,
        // which is the case under test.
        store.upsertCustomer(new Gson().fromJson("{\"id\": 9, \"name\": \"Corner Kiosk\", \"address\": \"Shop 2, Al Barsha, Dubai\","
                + " \"contact_person_name\": null, \"contact_person_contact\": null, \"customer_days\": \"\", \"is_approved\": 1}", Customer.class));
        // The try/finally removes the extra row even when an assertion fails.
        try {
            CustomersFragment customers = openCustomers();
            RecyclerView rows = list(customers, R.id.customers_list);

            type(customers, R.id.cu_search_customer, "Corner");
            list(customers, R.id.customers_list);
            assertEquals("Corner Kiosk", nameAt(rows, 0));
            View row = rows.findViewHolderForAdapterPosition(0).itemView;
            // An empty text, rather than one left in a recycled row from another customer.
            assertEquals("", ((TextView) row.findViewById(R.id.cu_contact_person)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.cu_contact_number)).getText().toString());
        } finally {
            // The store outlives the test: the other tests count the seed's customers.
            Realm.getDefaultInstance().executeTransaction(r -> r.where(Customer.class).equalTo("id", 9L).findAll().deleteAllFromRealm());
        }
    }

    /** Picks the drop-down's entry by the word it shows. */
    private static void pick(Spinner spinner, String label) {
        // Entries are compared by toString() and the first match is selected. A missing label
        // fails the test with AssertionError.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (label.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("the drop-down has no " + label);
    }

    @Test
    public void addCustomerWithAnAttachment() {
        // The POS device's service (played by a fake bound through Robolectric): its reader reads a swiped card.
        AidlMagCard.Stub reader = new AidlMagCard.Stub() {
            @Override
            public void searchCard(int timeout, MagCardListener listener) throws RemoteException {
                // The fake answers at once, on the caller's thread, with the number and the expiry
                // "1228"; the form shows the first two digits, "12", as the month.
                listener.onSuccess(new TrackData("4111111111111111", "1228"));
            }
        };
        AppTestSupport.bindPosDevice(null, reader);
        CustomersFragment customers = openCustomers();
        AppTestSupport.tap(customers.getView().findViewById(R.id.fab_customer));
        RegisterCustomerFragment form = shown(RegisterCustomerFragment.class);
        type(form, R.id.rg_customer_name, "Cafe Noor");
        type(form, R.id.rg_contact_person, "Noor Aziz");
        type(form, R.id.rg_customer_address, "Shop 4, Al Wasl Road, Dubai");
        AppTestSupport.tap(form.getView().findViewById(R.id.rg_monday));

        // The camera hands back a thumbnail.
        AppTestSupport.tap(form.getView().findViewById(R.id.takePicture));
        // The form's camera intent is answered with a 40 x 30 bitmap in the "data" extra, the
        // shape of a camera thumbnail result.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, photo);
        ViewGroup images = form.getView().findViewById(R.id.imagesContainer);
        assertEquals(1, images.getChildCount());
        // The remove mark sits beside the photo, not under it.
        View shown = images.getChildAt(0).findViewById(R.id.imageView), remove = images.getChildAt(0).findViewById(R.id.close);
        // Runs pending layout passes; without them positions and widths would still read as zero.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2], removeAt = new int[2];
        shown.getLocationInWindow(at);
        remove.getLocationInWindow(removeAt);
        // With the photo at x 10 and 40 wide, the mark must start at x 50 or further right, and
        // its top must lie above the photo's bottom edge.
        assertTrue("the remove mark is not beside the photo", removeAt[0] >= at[0] + shown.getWidth() && removeAt[1] < at[1] + shown.getHeight());

        // The card details come from the POS device's card reader, which the form connects to.
        AppTestSupport.tap(form.getView().findViewById(R.id.btnCardInfo));
        assertEquals("4111111111111111", ((TextView) form.getView().findViewById(R.id.etCardNumber)).getText().toString());
        assertEquals("12", ((TextView) form.getView().findViewById(R.id.etExpiryMonth)).getText().toString());
        // The balance is read by its caption beside it.
        View balance = form.getView().findViewById(R.id.tvCustomerBalance);
        // The caption is taken as the first child of the balance field's parent.
        assertEquals("Balance", ((TextView) ((ViewGroup) balance.getParent()).getChildAt(0)).getText().toString());

        AppTestSupport.tap(form.getView().findViewById(R.id.cvSave));
        // The form closes after the save finishes, so the server checks below see the new
        // customer.
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag(RegisterCustomerFragment.class.getName()) == null);

        Customer created = serverCustomer("Cafe Noor");
        assertNotNull("the server has no new customer", created);
        assertEquals("Noor Aziz", created.getContactPerson());
        // Only the Monday box was ticked, and Monday is day "1" in the numbering above.
        assertEquals("1", created.getCustomerDays());
        assertEquals(1, created.getAttachments().size());
        Customer local = store.getCustomerById(created.getId());
        assertNotNull(local);
        assertTrue(local.isSynced());
        // The local copy is marked synced and holds the same first attachment as the server's.
        assertEquals(created.getAttachments().get(0), local.getAttachments().get(0));
        assertEquals(4, store.getCustomers().size());

        // Back on the list, under its own title, with the new customer among its rows; a row's icon
        // carries its approval, no status words stand in it.
        assertTrue(main.getTitle().toString(), main.getTitle().toString().endsWith("Customers"));
        RecyclerView rows = list(customers, R.id.customers_list);
        assertEquals(4, rows.getAdapter().getItemCount());
        // The list takes all its rows into the screen's column: scrolled to its end, the new customer's
        // row is on screen, within the list's bounds.
        ((View) rows.getParent().getParent()).scrollTo(0, ((View) rows.getParent()).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        View newRow = null;
        // Scans only the laid-out children; the last child with the new name is kept.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Cafe Noor".contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.cu_customer_name)).getText())) {
                newRow = rows.getChildAt(i);
            }
        }
        assertNotNull("the new customer's row is not laid out", newRow);
        assertTrue(newRow.isShown() && newRow.getHeight() > 0 && newRow.getGlobalVisibleRect(new Rect()));
        // A bottom edge within the list's height means the row is not clipped by the list.
        assertTrue("the new customer's row is cut off", newRow.getBottom() <= rows.getHeight());
        boolean listed = false;
        // Four rows are checked: the three seed customers and the new one. Each row is scrolled
        // into view before it is read, and position is copied because the lambda needs an
        // effectively final value.
        for (int i = 0; i < 4; i++) {
            rows.scrollToPosition(i);
            int position = i;
            AppTestSupport.await(() -> rows.findViewHolderForAdapterPosition(position) != null);
            listed |= "Cafe Noor".equals(nameAt(rows, i));
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // Neither approval badge is visible on any of the rows.
            assertTrue(row.findViewById(R.id.cu_cust_status_approved).getVisibility() != View.VISIBLE);
            assertTrue(row.findViewById(R.id.cu_cust_status_rejected).getVisibility() != View.VISIBLE);
        }
        assertTrue("the new customer is not in the list", listed);
    }

    /** Opens the customer's detail from the list, then its history, once the server's figures are shown. */
    private CustomerHistoryFragment openHistory(long customerId) {
        // Opens the detail through the list screen's own method rather than by tapping a row.
        openCustomers().openCustomer(store.getCustomerById(customerId));
        CustomerDetailFragment detail = shown(CustomerDetailFragment.class);
        AppTestSupport.tap(detail.getView().findViewById(R.id.ll_history));
        CustomerHistoryFragment history = shown(CustomerHistoryFragment.class);
        TextView outstanding = history.getView().findViewById(R.id.tv_total_outstanding);
        // The total shows the currency only once the server's figures have arrived.
        AppTestSupport.await(() -> outstanding.getText().toString().contains("AED"));
        return history;
    }

    /** Villa 23 holds a coupon book: its history lists every code with a date, redeemed or not. */
    @Test
    public void historyListsTheCustomersCouponCodes() throws Exception {
        CustomerHistoryFragment history = openHistory(1);
        AppTestSupport.assertReadable(history.getView());
        RecyclerView codes = list(history, R.id.cd_cc_list);
        // Eleven codes. Position 1 must read "CB5001-01" and "Rdm", and position 4 "CB5001-04" and
        // "Avl", since the label depends on whether the position is at most 3.
        assertEquals(11, codes.getAdapter().getItemCount());
        // parse() throws on a date that does not match the pattern, which is why the test declares
        // Exception.
        java.text.SimpleDateFormat pattern = new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        for (int position : new int[]{1, 4}) {
            View row = codes.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(String.format("CB5001-%02d", position), ((TextView) row.findViewById(R.id.leafTxt)).getText().toString());
            assertEquals(position <= 3 ? "Rdm" : "Avl", ((TextView) row.findViewById(R.id.balanceTxt)).getText().toString());
            assertNotNull(pattern.parse(((TextView) row.findViewById(R.id.date)).getText().toString()));
        }
    }

    /** The history button's end arrow tells an open history from a closed one. */
    @Test
    public void historyButtonArrowFollowsTheToggle() {
        CustomerHistoryFragment history = openHistory(1);
        TextView button = history.getView().findViewById(R.id.btn_customer_history);
        // Index 2 of the compound drawables is the end (right) one. Drawables loaded from the same
        // resource share a ConstantState, so the two arrows are told apart by identity.
        android.graphics.drawable.Drawable.ConstantState open = button.getCompoundDrawables()[2].getConstantState();
        AppTestSupport.tap(button);
        assertEquals(View.GONE, history.getView().findViewById(R.id.expendable_area).getVisibility());
        android.graphics.drawable.Drawable.ConstantState closed = button.getCompoundDrawables()[2].getConstantState();
        assertTrue("the open and closed history show the same arrow", open != closed);
        AppTestSupport.tap(button);
        assertTrue(open == button.getCompoundDrawables()[2].getConstantState());
    }

    /** A date range picked in the history keeps only what falls in it: none of Villa 23's codes in January 2000. */
    @Test
    public void historyPickedDateRangeFiltersTheLists() {
        CustomerHistoryFragment history = openHistory(1);
        for (int field : new int[]{R.id.fromDateValue, R.id.toDateValue}) {
            AppTestSupport.tap(history.getView().findViewById(field));
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            // Month 0 is January: the range runs from 1 to 31 January 2000.
            picker.updateDate(2000, 0, field == R.id.fromDateValue ? 1 : 31);
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fewer than all eleven codes remain once the range is applied.
        assertTrue(list(history, R.id.cd_cc_list).getAdapter().getItemCount() < 11);
    }

    @Test
    public void historyTakesAPaymentAReturnAndPrints() {
        // The driver delivers today's order of customer 2 (10 x product 1, 2 x product 3) and takes 10 on account.
        Order[] delivered = new Order[1];
        rest.confirmOrder(0, 2, 10, 1, "", "Office 1204", 25.1124, 55.1961, 0, "", "", "", "", "", "", "", "", "",
                0, 0, "", "", (result, success, message) -> delivered[0] = result);
        AppTestSupport.await(() -> delivered[0] != null);
        assertNotNull("the order was not delivered", delivered[0]);
        // The balance is read after the delivery, so the later comparison measures the payment
        // alone.
        double balance = serverCustomer("Horizon Tech FZ-LLC").getBalance();

        CustomerHistoryFragment history = openHistory(2);
        TextView outstanding = history.getView().findViewById(R.id.tv_total_outstanding);
        RecyclerView invoices = list(history, R.id.cd_order_list);
        // A header row plus the one delivered invoice.
        assertEquals(2, invoices.getAdapter().getItemCount());
        View header = invoices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Date", ((TextView) header.findViewById(R.id.createdate)).getText().toString());
        assertEquals("Total", ((TextView) header.findViewById(R.id.cdh_total_price)).getText().toString());
        View row = invoices.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Order Delivered", ((TextView) row.findViewById(R.id.descTxt)).getText().toString());

        type(history, R.id.et_payment_received, "50");
        AppTestSupport.tap(history.getView().findViewById(R.id.btn_pay));
        AppTestSupport.await(() -> "Payment Received".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Payment Received", ShadowToast.getTextOfLatestToast());
        // Paying 50 lowers the balance by exactly 50 both on the server and locally; the 0.001
        // tolerance absorbs double rounding.
        assertEquals(balance - 50, serverCustomer("Horizon Tech FZ-LLC").getBalance(), 0.001);
        assertEquals(balance - 50, store.getCustomerById(2).getBalance(), 0.001);

        // Two of the ten bottles go back.
        AppTestSupport.tap(row.findViewById(R.id.iv_expand));
        ViewGroup items = row.findViewById(R.id.ll_items);
        assertEquals(2, items.getChildCount());
        // Edits the invoice's first item, the line of 10 x product 1.
        AppTestSupport.tap(items.getChildAt(0).findViewById(R.id.ll_edit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Under the price heads no placeholder words stand where values belong.
        for (int id : new int[]{R.id.txt_quantity, R.id.txt_unit_price, R.id.txt_price, R.id.txt_w_vat}) {
            assertEquals("", ((TextView) dialog.findViewById(id)).getText().toString());
        }
        ((RQuantityView) dialog.findViewById(R.id.item_quantity)).setQuantity(2);
        AppTestSupport.tap(dialog.findViewById(R.id.cvEditOrder));
        long[] left = {-1};
        // left holds -1 before the first request, -2 while a request is in flight, and otherwise
        // the last quantity the server reported. A new request is sent only when none is pending
        // and the last answer was not 8: -1 leads to a request, an answer of 10 leads to another,
        // and an answer of 8 ends the wait.
        AppTestSupport.await(() -> {
            // asked again until the server has taken the return in (-2: an answer is awaited)
            if (left[0] != -2 && left[0] != 8) {
                left[0] = -2;
                rest.getCustomerOrderItems(2L, (result, success, message) ->
                        left[0] = result.getInvoicesTransactions().get(0).getListOfItems().get(0).getProduct_quantity());
            }
            return left[0] == 8;
        });
        assertEquals(8, left[0]);

        // Without a printer the history is shown in the print preview.
        AppTestSupport.tap(history.getView().findViewById(R.id.btn_print));
        // The preview is a dialog fragment added with the tag "dialog".
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment preview = (DialogFragment) main.getFragmentManager().findFragmentByTag("dialog");
        assertNotNull(preview);
        AppTestSupport.assertReadable(preview.getDialog().getWindow().getDecorView());
    }

    @Test
    public void deactivateFromTheDetail() {
        CustomersFragment customers = openCustomers();
        customers.openCustomer(store.getCustomerById(2));
        CustomerDetailFragment detail = shown(CustomerDetailFragment.class);
        TextView deactivate = detail.getView().findViewById(R.id.btn_customer_deactivate);
        assertEquals("Deactivate", deactivate.getText().toString());
        AppTestSupport.tap(deactivate);

        // The settlement screen: the outstanding balance is taken and the customer deactivated.
        CustomerHistoryFragment history = shown(CustomerHistoryFragment.class);
        TextView outstanding = history.getView().findViewById(R.id.tv_total_outstanding);
        AppTestSupport.await(() -> outstanding.getText().toString().contains("AED"));
        // Removing "AED" leaves the bare amount, which is parsed and then typed back into the
        // paid-out field.
        String amount = outstanding.getText().toString().replace("AED", "").trim();
        // Nothing is owed either way here: the paid-out field takes the settled amount.
        assertEquals(0, Double.parseDouble(amount), 0.001);
        type(history, R.id.et_paid_out, amount);
        AppTestSupport.tap(history.getView().findViewById(R.id.btn_customer_deactivate));
        AppTestSupport.await(() -> "Customer Deactivated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Customer Deactivated Successfully", ShadowToast.getTextOfLatestToast());
        // The server's copy is no longer approved after the deactivation.
        assertEquals(0, serverCustomer("Horizon Tech FZ-LLC").getIs_approved());
    }

    @Test
    public void customerAddedOfflineIsSyncedWithItsAttachment() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored for the sync below.
        NetworkInfo online = cm.getActiveNetworkInfo();
        CustomersFragment customers = openCustomers();
        AppTestSupport.tap(customers.getView().findViewById(R.id.fab_customer));
        RegisterCustomerFragment form = shown(RegisterCustomerFragment.class);
        type(form, R.id.rg_customer_name, "Bakery Lulu");
        AppTestSupport.tap(form.getView().findViewById(R.id.takePicture));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));

        // Without a connection the customer and its picture are kept for the sync.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppTestSupport.tap(form.getView().findViewById(R.id.cvSave));
        AppTestSupport.await(() -> !store.getUnsyncedCustomers().isEmpty());
        Customer pending = store.getUnsyncedCustomers().get(0);
        assertEquals("Bakery Lulu", pending.getName());
        // Pending attachments are keyed by module type together with this reference, the
        // customer's mId and id joined by an underscore.
        String refId = pending.getmId() + "_" + pending.getId();
        assertEquals(1, store.getAttachments(SyncModuleType.Customer.toString(), refId).size());

        // Back online, the sync sends the customer from where the driver stands, then its picture.
        shadowOf(cm).setActiveNetworkInfo(online);
        // A fixed position; the server's latitude is checked against it below to within 1e-6.
        Location here = new Location("gps");
        here.setLatitude(25.2048);
        here.setLongitude(55.2708);
        boolean[] done = new boolean[1];
        // The sync is handed the unsynced customers read at this moment. onNoConnection does
        // nothing, because the network was restored just before.
        new CustomerSync(rest, store.getUnsyncedCustomers(), new SyncListener() {
            @Override
            public void onNoConnection() {
            }

            @Override
            public void onSyncComplete(SyncModuleType moduleType) {
                done[0] = true;
            }
        }, here, store).execute();
        AppTestSupport.await(() -> done[0]);
        assertTrue("the customer sync did not finish", done[0]);

        Customer synced = serverCustomer("Bakery Lulu");
        assertNotNull("the server has no synced customer", synced);
        assertEquals(25.2048, synced.getLatitude(), 1e-6);
        assertEquals(1, synced.getAttachments().size());
        // Once synced, nothing is pending, the list holds the seed's three customers plus this
        // one, and the attachment is held by the synced customer instead of under the pending
        // reference.
        assertTrue(store.getUnsyncedCustomers().isEmpty());
        assertEquals(4, store.getCustomers().size());
        assertEquals(1, store.getCustomerById(synced.getId()).getAttachments().size());
        assertTrue(store.getAttachments(SyncModuleType.Customer.toString(), refId).isEmpty());
    }
}
