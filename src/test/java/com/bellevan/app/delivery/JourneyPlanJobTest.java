package com.bellevan.app.delivery;

import static com.bellevan.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.fragments.PickupOrdersFragment;
import com.bellevan.app.fragments.ScanLoadoutFragment;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.prefs.PreferenceStore;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import backend.BackendServer;

/**
 * Job 6, delivery: the journey plan from the home dashboard (the list screen for the seed's water
 * company, the map screen for a multiple-pickup company), accept, arrive and skip with a reason against
 * the backend stand-in; the multi-pickup list; the bulk scan of a tracking code.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyPlanJobTest {

    private BackendServer server;
    private MainActivity main;
    private RestClient rest;
    private RealmDataStore store;

    /** Starts the server on the seed as changed by edit, signs the driver in, keeps the company, opens the main screen. */
    private void start(Consumer<JsonObject> edit) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Path.of("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed);
        Path copy = Files.createTempFile("seed", ".json");
        Files.write(copy, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.seed", copy.toString());
        try {
            server = AppTestSupport.startServer();
        } finally {
            System.clearProperty("backend.seed");
        }
        AppTestSupport.signInDriver();
        store = new RealmDataStore();
        rest = new RestClient(RuntimeEnvironment.getApplication(), store);
        // The driver side keeps the company and skip reasons the server sends, as the master data load
        // does; no screen of the job downloads them.
        PreReqData data = AppTestSupport.preReq();
        store.replaceCompany(data.getCompanies());
        new PreferenceStore(RuntimeEnvironment.getApplication()).saveCompany(data.getCompanies());
        store.saveSkipReasons(data.getSkip_reason());
        main = AppTestSupport.startMain();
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

    private void clickModule(String title) {
        for (int row : new int[]{R.id.ll_home_opt1, R.id.ll_home_opt2, R.id.ll_home_opt3}) {
            LinearLayout rowLayout = shown().getView().findViewById(row);
            for (int c = 0; c < rowLayout.getChildCount(); c++) {
                TextView t = rowLayout.getChildAt(c).findViewById(R.id.tvTitle);
                if (t != null && title.contentEquals(t.getText())) {
                    rowLayout.getChildAt(c).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no module button " + title);
    }

    /** The server's order, read back through the app's own order sync. */
    private Order serverOrder(long id) {
        boolean[] done = new boolean[1];
        rest.loadLocalOrders((orders, ok, message) -> { }, success -> done[0] = true);
        await(() -> done[0]);
        return store.getOrderById(id);
    }

    /** The synced orders not yet delivered or collected. */
    private int undelivered() {
        int n = 0;
        for (Order o : store.getStoredOrders()) {
            n += o.getStatus().getId() == 3 || o.getStatus().getId() == 9 ? 0 : 1;
        }
        return n;
    }

    private static int positionOf(ListView list, long orderId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((Order) list.getAdapter().getItem(i)).getId() == orderId) {
                return i;
            }
        }
        throw new AssertionError("order " + orderId + " is not in the journey plan");
    }

    private DialogFragment openDetail(ListView list, long orderId, DialogFragment previous) {
        int pos = positionOf(list, orderId);
        list.getAdapter().getView(pos, null, list).findViewById(R.id.cvOrderDeliver).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        await(() -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("order_detail_dialog")) != null
                && dialog[0] != previous && dialog[0].getView() != null);
        assertNotNull("the order detail did not open", dialog[0]);
        return dialog[0];
    }

    @Test
    public void journeyPlanListsTodaysOrdersAcceptAndArrive() throws Exception {
        start(seed -> { });
        // The seed's water company is no multiple-pickup company: the list journey plan.
        clickModule("Journey Plan");
        await(() -> shown() instanceof JourneyPlanFragment);
        ListView list = shown().getView().findViewById(R.id.mainListView);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Today's open orders of the driver, as the server's journey plan sends them.
        assertTrue(undelivered() > 0);
        assertEquals(undelivered(), list.getAdapter().getCount());

        DialogFragment detail = openDetail(list, 1, null);
        // The order's own items as the sync stored them: 4 bottles and a pump, after tax.
        String total = ((TextView) detail.getView().findViewById(R.id.order_detail_total)).getText().toString();
        assertTrue(total, total.startsWith("45.15"));
        detail.getView().findViewById(R.id.order_detail_accept).performClick();
        await(() -> !detail.isAdded());
        // The list fetches the orders again: the accepted order now offers the arrival.
        await(() -> ((Order) list.getAdapter().getItem(positionOf(list, 1))).getIs_accepted_fullfilment_order() == 1);
        DialogFragment again = openDetail(list, 1, detail);
        View arrived = again.getView().findViewById(R.id.order_detail_arrived);
        assertEquals(View.VISIBLE, arrived.getVisibility());
        arrived.performClick();
        await(() -> !again.isAdded());

        Order order = serverOrder(1);
        assertEquals(1, order.getIs_accepted_fullfilment_order());
        assertEquals(1, order.getIs_order_arrived());
        assertEquals("Accepted", order.getStatus().getName());
    }

    /** Taps the order's card in the map screen's order strip. */
    private static void tapOrder(RecyclerView strip, long orderId) {
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = strip.getAdapter().createViewHolder(strip, strip.getAdapter().getItemViewType(i));
            strip.getAdapter().bindViewHolder(row, i);
            if (String.valueOf(orderId).contentEquals(((TextView) row.itemView.findViewById(R.id.txt_order_id)).getText())) {
                row.itemView.findViewById(R.id.cvMain).performClick();
                return;
            }
        }
        throw new AssertionError("order " + orderId + " is not in the journey plan");
    }

    /** Opens the journey plan from the dashboard: the map screen, with its order strip filled. */
    private View openMapJourneyPlan() {
        clickModule("Journey Plan");
        await(() -> shown() instanceof JourneyPlanFragment3 && shown().getView() != null);
        assertTrue(String.valueOf(shown()), shown() instanceof JourneyPlanFragment3);
        View screen = shown().getView();
        RecyclerView strip = screen.findViewById(R.id.rv_orders_list);
        await(() -> strip.getAdapter().getItemCount() > 0);
        assertEquals(undelivered(), strip.getAdapter().getItemCount());
        return screen;
    }

    @Test
    public void multiplePickupCompanyAcceptsArrivesAndSkipsOnTheMapJourneyPlan() throws Exception {
        start(seed -> seed.getAsJsonObject("company").getAsJsonObject("company_type").addProperty("multiple_pickup", 1));
        // The day's loadout is at hand, as the loadout screen keeps it: closing an order needs one.
        boolean[] loaded = new boolean[1];
        rest.fetchLoadout(null, success -> loaded[0] = true);
        await(() -> loaded[0]);

        View screen = openMapJourneyPlan();
        TextView action = screen.findViewById(R.id.btn_proceed);
        tapOrder(screen.findViewById(R.id.rv_orders_list), 1);
        await(() -> "Accept".contentEquals(action.getText()));
        screen.findViewById(R.id.cvButtonProceed).performClick();
        await(() -> "Order Accepted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, serverOrder(1).getIs_accepted_fullfilment_order());

        // Back on the dashboard and into the journey plan again, the accepted order waits for the arrival.
        main.getFragmentManager().popBackStackImmediate();
        View plan = openMapJourneyPlan();
        TextView step = plan.findViewById(R.id.btn_proceed);
        tapOrder(plan.findViewById(R.id.rv_orders_list), 1);
        await(() -> "Arrive".contentEquals(step.getText()));
        plan.findViewById(R.id.cvButtonProceed).performClick();
        await(() -> !"Arrive".contentEquals(step.getText()));
        assertEquals(1, serverOrder(1).getIs_order_arrived());

        // Another order is skipped with a reason: the server closes it with that reason.
        tapOrder(plan.findViewById(R.id.rv_orders_list), 2);
        android.widget.Spinner reasons = plan.findViewById(R.id.sp_skip_spinner);
        reasons.setSelection(1);
        await(() -> "Skip".contentEquals(step.getText()));
        plan.findViewById(R.id.cvButtonProceed).performClick();
        await(() -> "Order Completed".equals(ShadowToast.getTextOfLatestToast()));
        Order skipped = serverOrder(2);
        assertEquals("Skipped", skipped.getStatus().getName());
        assertEquals("1", skipped.getSkip_reason());
    }

    @Test
    public void bulkScanAssignsATrackingCode() throws Exception {
        start(seed -> {
            // The dashboard holds nine modules: this driver's configuration puts the bulk scan among them.
            JsonArray indexes = new JsonArray();
            indexes.add(10);
            indexes.add(11);
            seed.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("moduleConfigs").add("modulesIndexs", indexes);
        });
        clickModule("Bulk Scan");
        await(() -> shown() instanceof ScanLoadoutFragment);
        ScanLoadoutFragment scan = (ScanLoadoutFragment) shown();
        // The camera reads the parcel's code.
        scan.handleResult(new Result("GL-000104", null, null, BarcodeFormat.CODE_128));
        RecyclerView scanned = scan.getView().findViewById(R.id.orders_list);
        assertEquals(1, scanned.getAdapter().getItemCount());
        scan.getView().findViewById(R.id.fab_scan_item).performClick();

        await(() -> statusOf(scanned).contains("assigned") || ShadowToast.getLatestToast() != null);
        assertTrue(statusOf(scanned), statusOf(scanned).contains("Order 4 assigned"));
        // The parcel is the driver's now: it comes with the driver's journey plan, scanned.
        Order order = serverOrder(4);
        assertNotNull("the scanned parcel is not the driver's", order);
        assertEquals("GL-000104", order.getTracking_no());
        assertNotNull(order.getScan_state());
    }

    /** The status line of the first scanned row. */
    private static String statusOf(RecyclerView scanned) {
        RecyclerView.ViewHolder row = scanned.getAdapter().createViewHolder(scanned, scanned.getAdapter().getItemViewType(0));
        scanned.getAdapter().bindViewHolder(row, 0);
        return ((TextView) row.itemView.findViewById(R.id.txt_status)).getText().toString();
    }

    @Test
    public void multiPickupListAcceptsAnOrder() throws Exception {
        start(seed -> {
            // The dashboard holds nine modules: this driver's configuration puts the multiple pickup among them.
            JsonArray indexes = new JsonArray();
            indexes.add(11);
            seed.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("moduleConfigs").add("modulesIndexs", indexes);
        });
        clickModule("Multiple Pickup");
        await(() -> shown() instanceof PickupOrdersFragment);
        RecyclerView orders = shown().getView().findViewById(R.id.orders_list);
        await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        assertEquals(1, orders.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = orders.getAdapter().createViewHolder(orders, orders.getAdapter().getItemViewType(0));
        orders.getAdapter().bindViewHolder(row, 0);
        assertEquals("Green Leaf Grocers", ((TextView) row.itemView.findViewById(R.id.txt_store_one)).getText().toString());
        row.itemView.findViewById(R.id.cvAccept).performClick();
        await(() -> serverOrder(5).getStatus().getId() == 2);
        assertEquals("Accepted", serverOrder(5).getStatus().getName());
    }
}
