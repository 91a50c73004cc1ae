/*
 * Robolectric tests drive the assets and work-flow screens of the main activity against a local
 * backend server that each test starts in setUp and stops in tearDown. setUp signs the driver in,
 * stores the company, customers and dispenser barcodes from the pre-requisite data locally, and
 * only then starts the activity. The helpers chain together: openModule opens a dashboard screen,
 * pickCustomer picks a customer from the search drop-down, and saveOneDispenser fills the form and
 * waits for the print button as proof the save finished. serverHistory reads the customer's asset
 * history back from the server so tests can check what a save sent. The last two tests bind
 * adapters directly to Gson-built requests to check that a reused card clears its product text.
 */
package com.bellevan.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.adapters.OutgoingRequestAdapter;
import com.bellevan.app.adapters.OutgoingRequestsAdapter;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.AssetHistoryDetail;
import com.bellevan.app.models.AssetsBarCode;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.dto.AssetHistory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.realm.Realm;

/** Assets: the driver issues a dispenser to a seed customer and retrieves it again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RequestsJobTest.PlatformBack.class)
public class AssetsJobTest {

    /**
     * Replaced by one test with a server started from a modified seed; tearDown stops whichever
     * instance the field holds at the end.
     */
    private BackendServer server;
    private MainActivity main;
    /**
     * The first pre-requisite customer; pickCustomer(View) and serverHistory both act on this
     * customer.
     */
    private Customer customer;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
        RealmDataStore store = new RealmDataStore();
        // The driver side keeps the company, customers and asset types the server sends; no screen of the job downloads them.
        PreReqData data = AppTestSupport.preReq();
        store.replaceCompany(data.getCompanies());
        // Customers are cleared before the upserts, so rows kept from an earlier test cannot add a
        // second match for the name pickCustomer types; its wait for exactly one suggestion
        // depends on that.
        store.clearCustomers();
        for (Customer c : data.getCustomers()) {
            store.upsertCustomer(c);
        }
        // Read from the same pre-requisite data that was just stored, so this object matches a
        // customer the search can find.
        customer = data.getCustomers().get(0);
        Gson gson = new Gson();
        // Inside one transaction, every AssetsBarCode row is deleted first, so repeated runs do
        // not stack duplicate barcodes. Then one row is copied in for each product whose category
        // is "Dispensers"; products of other categories get no row.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.where(AssetsBarCode.class).findAll().deleteAllFromRealm();
            for (Product p : data.getProducts()) {
                if ("Dispensers".equals(p.getCategory().getName())) {
                    // Each dispenser product is rebuilt as a JSON object and turned into
                    // AssetsBarCode by Gson, with id, name, barcode, price and tax taken from the
                    // product.
                    JsonObject a = new JsonObject();
                    a.addProperty("id", p.getId());
                    a.addProperty("name", p.getName());
                    a.addProperty("bar_code", p.getBarCode());
                    a.addProperty("unit_price", p.getPrice());
                    a.addProperty("asset_tax_percentage", p.getTaxPercent());
                    r.copyToRealm(gson.fromJson(a, AssetsBarCode.class));
                }
            }
        });
        // Started last, so the activity opens with the signed-in driver and the seeded rows
        // already in place.
        main = AppTestSupport.startMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AssetHistoryDetail serverHistory() {
        // The callback can only write to effectively final locals, so the result and the
        // completion flag travel through one-element arrays.
        AssetHistory[] history = new AssetHistory[1];
        boolean[] done = new boolean[1];
        // The ok and message arguments are ignored: a failed call leaves history[0] null, and
        // assertNotNull fails instead of returning a bad entry.
        new RestClient(RuntimeEnvironment.getApplication()).getCustomerHistory(customer.getId(), (result, ok, message) -> {
            history[0] = result;
            done[0] = true;
        });
        AppTestSupport.await(() -> done[0]);
        assertNotNull(history[0]);
        // Exactly one history entry is required, so these tests expect the customer to hold a
        // single asset type when this is called.
        assertEquals(1, history[0].getAssetHistoryList().size());
        return history[0].getAssetHistoryList().get(0);
    }

    /** Taps the dashboard's module button and returns the screen it opens. */
    private Fragment openModule(String title) {
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, title));
        // Idling the main looper runs the pending fragment transaction, so findFragmentById sees
        // the screen the tap opened and not the dashboard.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The driver types the customer's name in the assets screen's search and picks the row the drop-down shows. */
    private void pickCustomer(View view) {
        pickCustomer(view, customer);
    }

    private void pickCustomer(View view, Customer who) {
        AutoCompleteTextView search = view.findViewById(R.id.co_search_customer);
        search.setText(who.getName());
        // The adapter filters as the text changes, so the test waits until the typed name narrows
        // the suggestions to exactly one before showing the drop-down.
        AppTestSupport.await(() -> search.getAdapter().getCount() == 1);
        search.showDropDown();
        // The popup list is read from AutoCompleteTextView's private mPopup field through
        // reflection, because the widget does not expose its ListView.
        ListView rows = ((ListPopupWindow) ReflectionHelpers.getField(search, "mPopup")).getListView();
        // Rows exist only once the popup has laid out its list, so the tap waits for at least one
        // child and then takes the first, which is the single match.
        AppTestSupport.await(() -> rows.getChildCount() > 0);
        AppTestSupport.tap(rows.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the assets screen, picks the customer from the search list and saves one dispenser of the given kind. */
    private View saveOneDispenser(int transaction) {
        Fragment screen = openModule("Assets");
        assertTrue(screen instanceof AssetsFragment);
        View view = screen.getView();
        pickCustomer(view);
        // The four transaction labels are checked on every save before the given radio button is
        // checked.
        assertEquals("Issue", ((RadioButton) view.findViewById(R.id.rbIssue)).getText().toString());
        assertEquals("Replace", ((RadioButton) view.findViewById(R.id.rbReplace)).getText().toString());
        assertEquals("Retrieve", ((RadioButton) view.findViewById(R.id.rbRetrieve)).getText().toString());
        assertEquals("Agreement", ((RadioButton) view.findViewById(R.id.rbAgreement)).getText().toString());
        ((RadioButton) view.findViewById(transaction)).setChecked(true);
        ((QuantityView) view.findViewById(R.id.qv_item_count)).setQuantity(1);
        ((EditText) view.findViewById(R.id.et_received_amount)).setText("100");
        // Only a retrieval waits for the history list; an issue goes straight to the save.
        if (transaction == R.id.rbRetrieve) {
            // a retrieval is checked against the customer's asset history, which arrives from the server and is listed
            RecyclerView history = view.findViewById(R.id.rv_asset_history_list);
            AppTestSupport.await(() -> history.getAdapter() != null);
        }
        AppTestSupport.tap(view.findViewById(R.id.cvSaveAsset));
        // An enabled print button is the sign that the save completed; the wait ends there and the
        // caller asserts it again.
        AppTestSupport.await(() -> view.findViewById(R.id.cvPrintAsset).isEnabled());
        AppTestSupport.assertReadable(view.getRootView());
        return view;
    }

    @Test
    public void issuingAndRetrievingADispenserKeepsTheCustomersCount() {
        View issued = saveOneDispenser(R.id.rbIssue);
        assertTrue("the issue was not saved", issued.findViewById(R.id.cvPrintAsset).isEnabled());
        // After the issue, the server holds asset 4 with quantity 1 and a deposit of 100.0, the
        // amount typed in saveOneDispenser.
        AssetHistoryDetail held = serverHistory();
        assertEquals(4, held.getAssetId());
        assertEquals(1.0, held.getQuantity(), 0);
        assertEquals(100.0, held.getDepositAmount(), 0);

        // Back returns to the dashboard, so openModule can tap the Assets button again for the
        // retrieval.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        View retrieved = saveOneDispenser(R.id.rbRetrieve);
        assertTrue("the retrieval was not saved", retrieved.findViewById(R.id.cvPrintAsset).isEnabled());
        // Issuing 1 and retrieving 1 leaves the single history entry at quantity 0.0, so the entry
        // stays on the server rather than being removed.
        assertEquals(0.0, serverHistory().getQuantity(), 0);
    }

    /** The server can't be reached when the driver saves: the wait ends and the screen closes. */
    @Test
    public void aSaveThatCantReachTheServerEndsTheWait() {
        Fragment screen = openModule("Assets");
        assertTrue(screen instanceof AssetsFragment);
        View view = screen.getView();
        pickCustomer(view);
        ((RadioButton) view.findViewById(R.id.rbIssue)).setChecked(true);
        ((QuantityView) view.findViewById(R.id.qv_item_count)).setQuantity(1);
        ((EditText) view.findViewById(R.id.et_received_amount)).setText("100");
        // The server is stopped only after the form is filled, so the customer search still works
        // and just the save's request fails.
        server.stop();
        AppTestSupport.tap(view.findViewById(R.id.cvSaveAsset));
        // The wait ends when the fragment is no longer added, that is, when the screen has closed
        // after the failure.
        AppTestSupport.await(() -> !screen.isAdded());
        assertFalse("the screen still waits for the server", screen.isAdded());
        // Every dialog shown during the test is checked; any ProgressDialog may exist but none may
        // still be showing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("\"Submitting request…\" still shows", shown instanceof ProgressDialog && shown.isShowing());
        }
    }

    /**
     * Driver2's loadout holds a dispenser and the water cooler with serials: the asset types come in the
     * loadout's order, the cooler's serials are offered at its place and the issue sends one.
     */
    @Test
    public void issuingTheSecondDriversWaterCoolerSendsItsSerial() {
        // Replaces the activity started in setUp with one signed in as driver2, whose loadout
        // holds two asset types.
        main = AppTestSupport.startMainAs("driver2");

        Fragment screen = openModule("Assets");
        assertTrue(screen instanceof AssetsFragment);
        View view = screen.getView();
        pickCustomer(view);
        android.widget.Spinner serials = view.findViewById(R.id.sp_asset_serial_no);
        AppTestSupport.await(() -> serials.getAdapter() != null);
        RecyclerView types = view.findViewById(R.id.rv_asset_type_list);
        // Two rows in loadout order; index 1, the second row, is the water cooler.
        assertEquals(2, types.getAdapter().getItemCount());
        View cooler = OrdersJobTest.row(types, 1);
        assertEquals("Water Cooler", ((TextView) cooler.findViewById(R.id.tv_product_name)).getText().toString());
        AppTestSupport.tap(cooler);
        assertEquals(View.VISIBLE, view.findViewById(R.id.serial_no_rl).getVisibility());
        // Picking the cooler shows the serial section with "WC-31001" already selected in the
        // spinner.
        assertEquals("WC-31001", serials.getSelectedItem());
        ((QuantityView) view.findViewById(R.id.qv_item_count)).setQuantity(1);
        // The add button adds the selected serial to the issue, so the save sends it alongside
        // quantity 1.
        AppTestSupport.tap(view.findViewById(R.id.btn_add_serial));
        ((EditText) view.findViewById(R.id.et_received_amount)).setText("350");
        AppTestSupport.tap(view.findViewById(R.id.cvSaveAsset));
        AppTestSupport.await(() -> view.findViewById(R.id.cvPrintAsset).isEnabled());
        AppTestSupport.assertReadable(view.getRootView());

        AssetHistoryDetail held = serverHistory();
        // The server's single history entry is asset 2, the cooler, with exactly the one serial
        // that was added.
        assertEquals(2, held.getAssetId());
        assertEquals("Water Cooler", held.getAssetsName());
        assertEquals(1.0, held.getQuantity(), 0);
        assertEquals(1, held.getAssetsSerialNos().size());
        assertEquals("WC-31001", held.getAssetsSerialNos().get(0).getSerialNo());
    }

    /** A lone decimal point typed in the item count counts as none, so its plus button makes it 1. */
    @Test
    public void plusOnALoneDecimalPointInTheItemCountGivesOne() {
        Fragment screen = openModule("Assets");
        assertTrue(screen instanceof AssetsFragment);
        View count = screen.getView().findViewById(R.id.qv_item_count);
        EditText field = count.findViewWithTag("quantity_view");
        // Setting "." directly puts text in the field that is not a number.
        field.setText(".");
        AppTestSupport.tap(count.findViewById(R.id.qty_up));
        // The lone point counts as 0, so one press of plus gives 1, shown as "1.0".
        assertEquals("1.0", field.getText().toString());
    }

    /** The dispenser's barcode, typed after the water cooler was picked, shows the dispenser's sale. */
    @Test
    public void aTypedBarcodeShowsItsAsset() {
        main = AppTestSupport.startMainAs("driver2");
        Fragment screen = openModule("Assets");
        View view = screen.getView();
        pickCustomer(view);
        RecyclerView types = view.findViewById(R.id.rv_asset_type_list);
        // Selecting the cooler (row 1) first sets the sale label to "Cooler Sale", so a later
        // change can only come from the barcode.
        AppTestSupport.tap(OrdersJobTest.row(types, 1));
        TextView saleType = view.findViewById(R.id.tv_saleTypeText);
        assertEquals("Cooler Sale", saleType.getText().toString());

        // The dispenser's barcode is looked up by product name in the pre-requisite data;
        // findFirst().get() throws if no product has that name.
        String barCode = AppTestSupport.preReq().getProducts().stream()
                .filter(p -> "Hot & Cold Dispenser".equals(p.getName())).findFirst().get().getBarCode();
        ((EditText) view.findViewById(R.id.edt_barcode)).setText(barCode);
        // The typed barcode is applied only when the add button is tapped; setting the text alone
        // is not enough.
        AppTestSupport.tap(view.findViewById(R.id.cvAddTxt));
        // The label switches to the dispenser's sale, and the serial section, visible for the
        // cooler, is hidden.
        assertEquals("Hot & Cold Dispenser Sale", saleType.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.serial_no_rl).getVisibility());
    }

    /** The customer who holds the water cooler lists its serial to retrieve; the next customer picked does not. */
    @Test
    public void theNextCustomerPickedListsOnlyHisOwnSerials() {
        // Runs the cooler test as setup, so the first customer holds one cooler with serial
        // WC-31001 and main is driver2's activity.
        issuingTheSecondDriversWaterCoolerSendsItsSerial();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        View view = openModule("Assets").getView();
        pickCustomer(view);
        // the lists' rows: a header, then one row per serial
        RecyclerView used = view.findViewById(R.id.rv_used_serial_list);
        // Count 1 is the header alone, so the wait holds until at least one serial row has
        // arrived.
        AppTestSupport.await(() -> used.getAdapter() != null && used.getAdapter().getItemCount() > 1);
        // Header plus the one issued serial gives 2.
        assertEquals(2, used.getAdapter().getItemCount());

        // Picking the second pre-requisite customer in the same open screen must reload the serial
        // lists for that customer.
        pickCustomer(view, AppTestSupport.preReq().getCustomers().get(1));
        // The used list drops back to the header alone, since the second customer holds no serial.
        AppTestSupport.await(() -> used.getAdapter().getItemCount() == 1);
        assertEquals(1, used.getAdapter().getItemCount());
        // The coolers serial list shows only its header for this customer as well.
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.rv_coolers_serial_list)).getAdapter().getItemCount());
    }

    @Test
    public void workflowListsTheDriversApprovedRequest() {
        Fragment screen = openModule("Work Flow");
        assertTrue(screen instanceof WorkFlowFragment);
        RecyclerView list = screen.getView().findViewById(R.id.wo_list);
        // The screen opens on the outgoing tab, so the test waits for an OutgoingRequestAdapter
        // before switching tabs.
        AppTestSupport.await(() -> list.getAdapter() instanceof OutgoingRequestAdapter);

        assertEquals("Incoming", ((TextView) ((ViewGroup) screen.getView().findViewById(R.id.cvWoIncoming)).getChildAt(0)).getText().toString());
        assertEquals("Outgoing", ((TextView) ((ViewGroup) screen.getView().findViewById(R.id.cvWoOutgoing)).getChildAt(0)).getText().toString());
        // the seed's pending leave request comes back to the driver on the incoming tab
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvWoIncoming));
        // Switching to incoming replaces the adapter with OutgoingRequestsAdapter; the wait checks
        // both the new type and that rows have arrived.
        AppTestSupport.await(() -> list.getAdapter() instanceof OutgoingRequestsAdapter && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // the row as the screen lays it out
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Omar Haddad", ((TextView) row.findViewById(R.id.og_name)).getText().toString());

        // the seed's approved issue of a dispenser waits on the outgoing tab; the driver, with no language
        // stored, delivers it by the card's word
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvWoOutgoing));
        // Back on outgoing, the wait needs the outgoing adapter type and at least one row before
        // reading position 0.
        AppTestSupport.await(() -> list.getAdapter() instanceof OutgoingRequestAdapter && list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        View issue = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ISSUE ASSETS REQUEST", ((TextView) issue.findViewById(R.id.request_name)).getText().toString());
        assertEquals("Delivered", ((TextView) issue.findViewById(R.id.txt_delivered)).getText().toString());
        // Delivering the approved issue removes it from the list, and the wait ends when the count
        // reaches 0.
        AppTestSupport.tap(issue.findViewById(R.id.cvApproved));
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        AppTestSupport.assertReadable(list.getRootView());
    }

    @Test
    public void workflowNamesAnIncomingRequestByItsType() {
        Fragment screen = openModule("Work Flow");
        RecyclerView list = screen.getView().findViewById(R.id.wo_list);
        // The initial outgoing adapter is awaited so that the incoming tap replaces a loaded list.
        AppTestSupport.await(() -> list.getAdapter() instanceof OutgoingRequestAdapter);
        // the seed's pending leave request, a type the work-flow labels give no word of their own
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvWoIncoming));
        AppTestSupport.await(() -> list.getAdapter() instanceof OutgoingRequestsAdapter && list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The card shows "Leave", the request type's own name, because the work-flow labels have
        // no word for that type.
        assertEquals("Leave", ((TextView) row.findViewById(R.id.request_name)).getText().toString());
    }

    @Test
    public void anOutgoingIssueWithoutItsAssetOffersNoDelivery() throws Exception {
        // The server's approved issue request comes without its asset: the outgoing tab still lists it.
        server.stop();
        // A fresh server is started from a seed with request_issued_asset removed from the second
        // entry of "requests", and the driver signs in again against it.
        server = AppTestSupport.startServer(seed -> seed.getAsJsonArray("requests").get(1).getAsJsonObject().remove("request_issued_asset"));
        AppTestSupport.signInDriver();
        Fragment screen = openModule("Work Flow");
        RecyclerView list = screen.getView().findViewById(R.id.wo_list);
        // The issue still appears as a row although its asset is missing.
        AppTestSupport.await(() -> list.getAdapter() instanceof OutgoingRequestAdapter && list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        View issue = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ISSUE ASSETS REQUEST", ((TextView) issue.findViewById(R.id.request_name)).getText().toString());
        // The approve card is not shown, so this issue offers no delivery.
        assertFalse(issue.findViewById(R.id.cvApproved).isShown());
    }

    @Test
    public void anIncomingCardHandedOnKeepsNoneOfTheLastRequestsProduct() {
        Gson gson = new Gson();
        List<SubmitRequest> requests = new ArrayList<>();
        // Gson's fromJson(String) parses leniently, which accepts the unquoted keys and
        // single-quoted strings used here.
        requests.add(gson.fromJson("{id: 7, status: 1, request_type: {id: 5, name: 'Product'}, created_by: {id: 2, name: 'Sara Ali'},"
                + " items: [{item: {id: 1, name: 'Water 5 Gallon'}, quantity: 2}], total_price: 10.0, total_quantity: 2}", SubmitRequest.class));
        // an issue for no customer
        requests.add(gson.fromJson("{id: 8, status: 1, request_type: {id: 14, name: 'ISSUE_ASSET_REQUEST'}, created_by: {id: 2, name: 'Sara Ali'},"
                + " request_issued_asset: {id: 3, name: 'Hot & Cold Dispenser', type: 'Pending'}, items: []}", SubmitRequest.class));
        // The adapter is built directly, without a RecyclerView, so the test controls which
        // request each bind uses.
        OutgoingRequestsAdapter adapter = new OutgoingRequestsAdapter(main, requests, null, null, "", null);
        // One holder is created and then bound to positions 0 and 1 in turn, as a list does when
        // it recycles a card.
        OutgoingRequestsAdapter.OutgoingRequestViewHolder card = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(card, 0);
        TextView product = card.itemView.findViewById(R.id.txt_product_name);
        assertEquals("Water 5 Gallon", product.getText().toString());
        // the list hands the same card to the next request, as it does once the first scrolls away
        adapter.onBindViewHolder(card, 1);
        // The second request has an empty items list, so the product text written by the first
        // bind must be cleared to "".
        assertEquals("", product.getText().toString());
    }

    @Test
    public void anOutgoingCardHandedOnKeepsNoneOfTheLastRequestsProduct() {
        Gson gson = new Gson();
        List<SubmitRequest> requests = new ArrayList<>();
        requests.add(gson.fromJson("{id: 7, status: 3, request_type: {id: 5, name: 'Product'}, created_by: {id: 1, name: 'Omar Haddad'},"
                + " items: [{item: {id: 1, name: 'Water 5 Gallon'}, quantity: 2}], total_price: 10.0, total_quantity: 2}", SubmitRequest.class));
        // an issue for no customer
        requests.add(gson.fromJson("{id: 8, status: 3, request_type: {id: 14, name: 'ISSUE_ASSET_REQUEST'}, created_by: {id: 1, name: 'Omar Haddad'},"
                + " request_issued_asset: {id: 3, name: 'Hot & Cold Dispenser', type: 'Approved'}, items: []}", SubmitRequest.class));
        // The same check as the incoming case, applied to the outgoing adapter with approved
        // (status 3) requests.
        OutgoingRequestAdapter adapter = new OutgoingRequestAdapter(main, requests, null, null, "", null);
        OutgoingRequestAdapter.OutgoingViewHolder card = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(card, 0);
        TextView product = card.itemView.findViewById(R.id.txt_product_name);
        assertEquals("Water 5 Gallon", product.getText().toString());
        // the list hands the same card to the next request, as it does once the first scrolls away
        adapter.onBindViewHolder(card, 1);
        // The card reused for the issue that has no items must show no product name left over from
        // the first request.
        assertEquals("", product.getText().toString());
    }
}
