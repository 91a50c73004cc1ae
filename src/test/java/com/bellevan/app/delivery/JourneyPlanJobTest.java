package com.bellevan.app.delivery;

import static com.bellevan.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.fragments.CustomerMapFragment;
import com.bellevan.app.fragments.PickupOrdersFragment;
import com.bellevan.app.fragments.RequestsJobTest;
import com.bellevan.app.fragments.ScanLoadoutFragment;
import com.bellevan.app.fragments.SelectPrinterFragment;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.services.SyncJobTest;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
    private void start(String login, Consumer<JsonObject> edit) throws Exception {
        server = AppTestSupport.startServer(edit);
        AppTestSupport.signInDriver(login);
        store = new RealmDataStore();
        rest = new RestClient(RuntimeEnvironment.getApplication(), store);
        AppTestSupport.syncMasterData(store);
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
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, title));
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

    /** The order's row as the list lays it out on screen, scrolled to as a user scrolls to it. */
    private static View row(ListView list, int pos) {
        // The list settles first: a resize (the bulk panel showing) would otherwise scroll it back.
        shadowOf(Looper.getMainLooper()).idle();
        list.setSelection(pos);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(pos - list.getFirstVisiblePosition());
        assertNotNull("row " + pos + " is not laid out", row);
        return row;
    }

    /** Taps the order's row as a user does: the list hands the tap on the shown row to its item listener. */
    private static void tapRow(ListView list, int pos) {
        View row = row(list, pos);
        assertTrue("can't tap row " + pos + ": not shown with a size", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        list.performItemClick(row, pos, list.getAdapter().getItemId(pos));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DialogFragment openDetail(ListView list, long orderId, DialogFragment previous) {
        int pos = positionOf(list, orderId);
        // The folded row shows its card; a tap unfolds it to its Deliver button.
        if (!row(list, pos).findViewById(R.id.cvOrderDeliver).isShown()) {
            tapRow(list, pos);
        }
        AppTestSupport.tap(row(list, pos).findViewById(R.id.cvOrderDeliver));
        DialogFragment[] dialog = new DialogFragment[1];
        await(() -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("order_detail_dialog")) != null
                && dialog[0] != previous && dialog[0].getView() != null);
        assertNotNull("the order detail did not open", dialog[0]);
        return dialog[0];
    }

    @Test
    public void listJourneyPlanAcceptsArrivesAndDeliversTwoOrdersTogether() throws Exception {
        start("driver1", seed -> { });
        // The seed's water company is no multiple-pickup company: the list journey plan.
        ListView list = openListJourneyPlan(1);
        // Today's open orders of the driver, as the server's journey plan sends them.
        assertTrue(undelivered() > 0);
        assertEquals(undelivered(), list.getAdapter().getCount());
        // The list takes the screen's height: several folded rows show, and can be read.
        assertTrue(list.getChildCount() > 1);
        AppTestSupport.assertReadable(list);

        DialogFragment detail = openDetail(list, 1, null);
        // The order's own items as the sync stored them: 4 bottles and a pump, after tax.
        String total = ((TextView) detail.getView().findViewById(R.id.order_detail_total)).getText().toString();
        assertTrue(total, total.startsWith("45.15"));
        AppTestSupport.tap(detail.getView().findViewById(R.id.order_detail_accept));
        await(() -> !detail.isAdded());
        // The list fetches the orders again: the accepted order now offers the arrival.
        await(() -> ((Order) list.getAdapter().getItem(positionOf(list, 1))).getIs_accepted_fullfilment_order() == 1);
        // Order 2 was accepted and arrived at meanwhile.
        boolean[] ready = new boolean[2];
        rest.fulfillOrder(2, 25.1124, 55.1961, "", (r, ok, m) -> ready[0] = ok);
        await(() -> ready[0]);
        rest.acceptOrder(2, 25.1124, 55.1961, "", 0, 1, (r, ok, m) -> ready[1] = ok);
        await(() -> ready[1]);
        DialogFragment again = openDetail(list, 1, detail);
        View arrived = again.getView().findViewById(R.id.order_detail_arrived);
        assertEquals(View.VISIBLE, arrived.getVisibility());
        AppTestSupport.tap(arrived);
        await(() -> !again.isAdded());

        Order order = serverOrder(1);
        assertEquals(1, order.getIs_accepted_fullfilment_order());
        assertEquals(1, order.getIs_order_arrived());
        assertEquals("Open", order.getStatus().getName());

        // Both are delivered together: a long press picks the first order for the bulk sheet, a tap
        // on the second's title the second; signed, they are delivered at once.
        await(() -> ((Order) list.getAdapter().getItem(positionOf(list, 1))).getIs_order_arrived() == 1
                && ((Order) list.getAdapter().getItem(positionOf(list, 2))).getIs_order_arrived() == 1);
        View panel = shown().getView().findViewById(R.id.multi_bottom_panel);
        assertEquals(View.GONE, panel.getVisibility());
        int first = positionOf(list, 1);
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, first), first, list.getAdapter().getItemId(first));
        AppTestSupport.tap(row(list, positionOf(list, 2)).findViewById(R.id.title_main));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(((TextView) panel.findViewById(R.id.txt_orders)).getText().toString().startsWith("2 orders selected"));
        AppTestSupport.tap(panel.findViewById(R.id.cvMultiSignatureExpandable));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SignaturePad) panel.findViewById(R.id.multi_signature_pad)).setSignatureBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        AppTestSupport.tap(panel.findViewById(R.id.btn_multi_proceed));
        await(() -> "Order Completed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Delivered", serverOrder(1).getStatus().getName());
        assertEquals("Delivered", serverOrder(2).getStatus().getName());
    }

    @Test
    public void anOrderWithoutADeliveryDateIsListedWithTheDateBlank() throws Exception {
        start("driver1", seed -> seed.getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("delivery_date", ""));
        ListView list = openListJourneyPlan(1);
        View row = row(list, positionOf(list, 1));
        assertEquals("", ((TextView) row.findViewById(R.id.txt_deliver_date)).getText().toString());
    }

    @Test
    public void aCourierListShowsEachOrderWithItsOwnAmountAndBarcode() throws Exception {
        start("driver1", seed -> {
            // driver1 drives for the courier company.
            seed.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("company_id", 3);
            JsonObject first = seed.getAsJsonArray("orders").get(0).getAsJsonObject();
            JsonObject second = seed.getAsJsonArray("orders").get(1).getAsJsonObject();
            // The receiver pays a COD of 10, typed on an Arabic keyboard; the parcel has a barcode.
            first.addProperty("payee", "R");
            first.addProperty("to_be_received_cod", "\u0661\u0660");
            first.addProperty("tracking_bar_code", "http://127.0.0.1:9/BC-1.png");
            // A pickup whose places were never set: they read "null", as an order's other unset fields do.
            second.addProperty("is_pickup", 1);
            second.addProperty("is_redeliver", 1);
            for (String k : new String[]{"pickup_latitude", "pickup_longitude", "receiver_latitude", "receiver_longitude"}) {
                second.addProperty(k, "null");
            }
        });
        ListView list = openListJourneyPlan(2);
        row(list, positionOf(list, 2));
        // The first reads its 4 bottles and a pump (45.15) plus the COD to collect.
        View first = row(list, positionOf(list, 1));
        assertEquals("55.15 Cash", ((TextView) first.findViewById(R.id.tv_order_value)).getText().toString());
        // Its card shows the barcode's loading picture (the address serves none); reused for the
        // order without a barcode, the card no longer shows it.
        ImageView barcode = first.findViewById(R.id.img_bar_code);
        assertEquals(R.drawable.default_img_loading, shadowOf(barcode.getDrawable()).getCreatedFromResId());
        assertSame(first, list.getAdapter().getView(positionOf(list, 2), first, list));
        await(() -> barcode.getDrawable() != null);
        assertNotEquals(R.drawable.default_img_loading, shadowOf(barcode.getDrawable()).getCreatedFromResId());
    }

    /**
     * driver1 drives for the courier company, which asks no acceptance first; order 1, as edited, is
     * long-pressed into the bulk delivery sheet.
     */
    private View pickCourierOrder(Consumer<JsonObject> edit) throws Exception {
        start("driver1", seed -> {
            seed.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("company_id", 3);
            seed.getAsJsonArray("companies").get(1).getAsJsonObject().addProperty("is_accepted", 0);
            edit.accept(seed.getAsJsonArray("orders").get(0).getAsJsonObject());
        });
        ListView list = openListJourneyPlan(1);
        int first = positionOf(list, 1);
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, first), first, list.getAdapter().getItemId(first));
        return shown().getView();
    }

    @Test
    public void aCourierOrderPickedForBulkDeliveryCollectsItsCod() throws Exception {
        // The receiver pays a COD of 10, typed on an Arabic keyboard.
        View plan = pickCourierOrder(first -> {
            first.addProperty("payee", "R");
            first.addProperty("to_be_received_cod", "\u0661\u0660");
        });
        // The bulk sheet collects its 4 bottles and a pump (45.15) plus the COD.
        assertEquals("55.15", ((TextView) plan.findViewById(R.id.multi_suttotal)).getText().toString());
        RecyclerView picked = plan.findViewById(R.id.multi_order_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("55.15", ((TextView) picked.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.collect_amount)).getText().toString());
    }

    @Test
    public void aRedeliveredCourierOrderPickedForBulkDeliveryCollectsItsCod() throws Exception {
        // Delivered again, the sender's COD of 20 alone is collected, typed on an Arabic keyboard.
        View plan = pickCourierOrder(first -> {
            first.addProperty("payee", "S");
            first.addProperty("is_redeliver", 2);
            first.addProperty("to_be_received_cod", "\u0662\u0660");
        });
        assertEquals("20.0", ((TextView) plan.findViewById(R.id.multi_suttotal)).getText().toString());
    }

    @Test
    public void aTitleTappedAfterThePickingIsCancelledPicksNoOrder() throws Exception {
        // A company that asks no acceptance first: a long press picks the order at once.
        start("driver1", seed -> seed.getAsJsonObject("company").addProperty("is_accepted", 0));
        ListView list = openListJourneyPlan(1);
        View panel = shown().getView().findViewById(R.id.multi_bottom_panel);
        int first = positionOf(list, 1);
        list.getOnItemLongClickListener().onItemLongClick(list, row(list, first), first, list.getAdapter().getItemId(first));
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Offline, no sync rebuilds the list after the cancel.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        AppTestSupport.tap(panel.findViewById(R.id.img_cancel));
        assertEquals(View.GONE, panel.getVisibility());
        // With the picking cancelled, a tap on the title of the card bound while picking picks nothing.
        AppTestSupport.tap(row(list, first).findViewById(R.id.title_main));
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** The order's card in the map screen's order strip, as the strip lays it out on screen. */
    private static RecyclerView.ViewHolder card(RecyclerView strip, long orderId) {
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            strip.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = strip.findViewHolderForAdapterPosition(i);
            if (row != null && String.valueOf(orderId).contentEquals(((TextView) row.itemView.findViewById(R.id.txt_order_id)).getText())) {
                return row;
            }
        }
        throw new AssertionError("order " + orderId + " is not in the journey plan");
    }

    /** Waits until the strip shows the order as the server holds it. */
    private void awaitShown(RecyclerView strip, long orderId) {
        Order server = serverOrder(orderId);
        await(() -> {
            Order shown = ReflectionHelpers.getField(card(strip, orderId), "order");
            return shown.getIs_accepted_fullfilment_order() == server.getIs_accepted_fullfilment_order()
                    && shown.getIs_order_arrived() == server.getIs_order_arrived() && shown.getIs_order_pickup() == server.getIs_order_pickup()
                    && shown.getAfterTax() == server.getAfterTax();
        });
    }

    /** Taps the order's card, once the strip shows it as the server holds it, and lets the screen lay out. */
    private void tapOrder(RecyclerView strip, long orderId) {
        awaitShown(strip, orderId);
        AppTestSupport.tap(card(strip, orderId).itemView.findViewById(R.id.cvMain));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The device reports a fix: the fused provider (SyncJobTest's stand-in) hands it to all that asked for updates. */
    private static void move(double lat, double lng) {
        Location fix = new Location("fused");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        List<Object[]> requests = ReflectionHelpers.getStaticField(SyncJobTest.FusedProvider.class, "requests");
        for (Object[] r : new ArrayList<>(requests)) {
            new Handler((Looper) r[1]).post(() -> ((LocationCallback) r[0]).onLocationResult(LocationResult.create(Collections.singletonList(fix))));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown words of the shown row that holds the view, one after another. */
    private static String rowText(View screen, int id) {
        android.view.ViewGroup row = (android.view.ViewGroup) screen.findViewById(id).getParent();
        assertTrue(row.isShown());
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView && row.getChildAt(i).isShown()) {
                words.append(' ').append(((TextView) row.getChildAt(i)).getText().toString().trim());
            }
        }
        return words.toString().trim().replaceAll(" +", " ");
    }

    /** Opens the list journey plan once its list holds at least the given number of orders. */
    private ListView openListJourneyPlan(int orders) {
        clickModule("Journey Plan");
        await(() -> shown() instanceof JourneyPlanFragment);
        ListView list = shown().getView().findViewById(R.id.mainListView);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= orders);
        return list;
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
    @Config(shadows = SyncJobTest.FusedProvider.class)
    public void mapJourneyPlanAcceptsArrivesPicksUpDeliversAndPrints() throws Exception {
        // driver2's company takes multiple pickups: the map journey plan.
        start("driver2", seed -> { });
        // The day's loadout is at hand, as the loadout screen keeps it: closing an order needs one.
        boolean[] loaded = new boolean[1];
        rest.fetchLoadout(null, success -> loaded[0] = true);
        await(() -> loaded[0]);

        View plan = openMapJourneyPlan();
        RecyclerView strip = plan.findViewById(R.id.rv_orders_list);
        TextView step = plan.findViewById(R.id.btn_proceed);
        View proceed = plan.findViewById(R.id.cvButtonProceed);
        // Nothing is delivered yet: nothing to print, and no bulk delivery under way.
        assertEquals(View.GONE, plan.findViewById(R.id.ll_final_buttons).getVisibility());
        assertFalse(plan.findViewById(R.id.multi_order_list).isShown());
        // Each courier order has its place: none is "Order Location unavailable".
        tapOrder(strip, 7);
        tapOrder(strip, 8);
        tapOrder(strip, 6);
        assertEquals("Accept", step.getText().toString());
        assertFalse(ShadowToast.showedToast("Order Location unavailable"));
        // Each figure reads in its row beside its caption and currency; the COD and destination rows
        // (no COD, not a courier company) are hidden with their figures.
        assertEquals("Subtotal 14.00 AED", rowText(plan, R.id.suttotal));
        assertEquals("Total 14.70 AED", rowText(plan, R.id.suttotalTxt));
        assertFalse(plan.findViewById(R.id.cod_amount).isShown() || plan.findViewById(R.id.des_amount).isShown());
        assertEquals("Delivery date " + store.getOrderById(6).getDelivery_date(), rowText(plan, R.id.txt_deliver_date));
        assertEquals("From 00:00 To 00:00", rowText(plan, R.id.txt_from_time));
        assertEquals("Tracking # BC-000106", rowText(plan, R.id.txt_bar_code));
        assertEquals("From Bellevan Courier Services LLC", rowText(plan, R.id.txt_rest));
        // The order's card in the strip reads its number, time window and stop by their captions.
        RecyclerView.ViewHolder card = card(strip, 6);
        assertEquals("Order # 6 / Time 00:00 - 00:00 / Stop " + (card.getAdapterPosition() + 1), rowText(card.itemView, R.id.txt_order_id)
                + " / " + rowText(card.itemView, R.id.txt_time) + " / " + rowText(card.itemView, R.id.txt_seq_text));
        AppTestSupport.tap(proceed);
        await(() -> "Order Accepted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, serverOrder(6).getIs_accepted_fullfilment_order());

        tapOrder(strip, 6);
        assertEquals("Arrive", step.getText().toString());
        // On the way: the distance and the time left, each by its caption.
        assertEquals("Distance 2.0 km", rowText(plan, R.id.txt_distance));
        assertTrue(rowText(plan, R.id.txt_timer), rowText(plan, R.id.txt_timer).matches("Time \\d\\d m, \\d\\d s"));
        AppTestSupport.tap(proceed);
        await(() -> serverOrder(6).getIs_order_arrived() == 1);

        // The driver is at the customer's: the pickup is logged where the device is.
        move(25.2165012, 55.2551034);
        tapOrder(strip, 6);
        assertEquals("Pickup", step.getText().toString());
        AppTestSupport.tap(proceed);
        await(() -> serverOrder(6).getIs_order_pickup() == 1);
        assertEquals(1, serverOrder(6).getIs_order_pickup());

        // Delivered with the amount, a note, the customer's signature and a photo of the parcel.
        tapOrder(strip, 6);
        assertEquals("Deliver", step.getText().toString());
        // The Items card folds and unfolds the order's lines.
        RecyclerView lines = plan.findViewById(R.id.co_order_list);
        AppTestSupport.tap(plan.findViewById(R.id.cvOrderExpandable));
        assertFalse(lines.isShown());
        AppTestSupport.tap(plan.findViewById(R.id.cvOrderExpandable));
        // The customer takes 3 bottles: Edit, the line's Edit, one more in its dialog, Update.
        AppTestSupport.tap(plan.findViewById(R.id.cvEditMode));
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.tap(lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_edit));
        View edit = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.assertReadable(edit);
        assertEquals("Item Name 5 Gallon Water Bottle", rowText(edit, R.id.tv_product_name));
        AppTestSupport.tap(edit.findViewById(R.id.qty_up));
        AppTestSupport.tap(edit.findViewById(R.id.cvEditOrder));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5 Gallon Water Bottle 3 21.0 22.05", rowText(lines.findViewHolderForAdapterPosition(1).itemView, R.id.oi_qty));
        assertEquals("Subtotal 21.00 AED / Total 22.05 AED", rowText(plan, R.id.suttotal) + " / " + rowText(plan, R.id.suttotalTxt));
        AppTestSupport.tap(proceed);
        await(() -> serverOrder(6).getAfterTax() == 22.05);
        // Then hands one back (Return, the line's Edit, 1 returned, Complete Return): the total is 2 x 7
        // with its 5 % tax again, the server's, and the reopened order offers it.
        tapOrder(strip, 6);
        AppTestSupport.tap(plan.findViewById(R.id.cvReturnMode));
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.tap(lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_edit));
        View giveBack = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.tap(giveBack.findViewById(R.id.qty_up));
        AppTestSupport.tap(giveBack.findViewById(R.id.cvEditOrder));
        AppTestSupport.tap(proceed);
        assertEquals("Total 14.70 AED", rowText(plan, R.id.suttotalTxt));
        await(() -> serverOrder(6).getAfterTax() == 14.7);
        tapOrder(strip, 6);
        assertEquals("14.7", ((EditText) plan.findViewById(R.id.et_received_amount)).getText().toString());
        assertEquals("Deliver", step.getText().toString());
        ((EditText) plan.findViewById(R.id.et_notes)).setText("Left with the guard");
        AppTestSupport.tap(plan.findViewById(R.id.cvPictureExpandable));
        AppTestSupport.tap(plan.findViewById(R.id.cvCamera));
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));
        AppTestSupport.tap(plan.findViewById(R.id.cvSignatureExpandable));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SignaturePad) plan.findViewById(R.id.signature_pad)).setSignatureBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, proceed.getVisibility());
        AppTestSupport.tap(proceed);
        await(() -> "Order Completed".equals(ShadowToast.getTextOfLatestToast()));
        Order delivered = serverOrder(6);
        assertEquals("Delivered", delivered.getStatus().getName());
        assertEquals("Left with the guard", delivered.getOrder_notes());
        assertTrue(delivered.getDeilvery_picture().startsWith("data:image/png;base64,"));
        assertTrue(delivered.getSignatureUrl(), !delivered.getSignatureUrl().isEmpty());

        // Its receipt: with no POS printer, the Bluetooth printer picker, with the order's invoice to print.
        assertEquals(View.VISIBLE, plan.findViewById(R.id.ll_final_buttons).getVisibility());
        AppTestSupport.tap(plan.findViewById(R.id.cvPrintInvoice));
        await(() -> main.getFragmentManager().findFragmentByTag("dialog") != null);
        AppTestSupport.assertReadable(((android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView());
        String receipt = ReflectionHelpers.<String>getStaticField(SelectPrinterFragment.class, "topText").replaceAll(" +", " ");
        assertTrue(receipt, receipt.contains("Tracking # BC-000106") && receipt.contains("Subtotal 14.00") && receipt.contains("Total 14.70"));

        // The next order, accepted and arrived at meanwhile, is skipped with a reason: the note and
        // photo of the delivered order stay with it.
        boolean[] arrived = new boolean[2];
        rest.fulfillOrder(7, 25.1124, 55.1961, "", (r, ok, m) -> arrived[0] = ok);
        await(() -> arrived[0]);
        rest.acceptOrder(7, 25.1124, 55.1961, "", 0, 1, (r, ok, m) -> arrived[1] = ok);
        await(() -> arrived[1]);
        ((android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("dialog")).dismiss();
        AppTestSupport.tap(plan.findViewById(R.id.cvCancel));
        // The courier's parcel is found by scanning its code from the screen's menu.
        awaitShown(strip, 7);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(main).getOptionsMenu().findItem(R.id.action_scan_parcel));
        shadowOf(main).clickMenuItem(R.id.action_scan_parcel);
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarCodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scanned_data", "BC-000107"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Order # 7", ((TextView) plan.findViewById(R.id.txt_order_number)).getText().toString());
        ((android.widget.Spinner) plan.findViewById(R.id.sp_skip_spinner)).setSelection(1);
        await(() -> "Skip".contentEquals(step.getText()));
        AppTestSupport.tap(proceed);
        await(() -> serverOrder(7).getStatus().getName().equals("Skipped"));
        Order skipped = serverOrder(7);
        assertEquals("1", skipped.getSkip_reason());
        assertEquals("", skipped.getOrder_notes());
        assertEquals("", skipped.getDeilvery_picture());
    }

    @Test
    public void mapJourneyPlanTotalsAnOrderWithACod() throws Exception {
        // The receiver of order 6 pays a COD of 10, typed on an Arabic keyboard.
        start("driver2", seed -> seed.getAsJsonArray("orders").get(5).getAsJsonObject().addProperty("to_be_received_cod", "\u0661\u0660"));
        View plan = openMapJourneyPlan();
        RecyclerView strip = plan.findViewById(R.id.rv_orders_list);
        tapOrder(strip, 7);
        tapOrder(strip, 6);
        // Order 6's own figures, not those of the order shown before it.
        assertEquals("Subtotal 14.00 AED", rowText(plan, R.id.suttotal));
        assertEquals("Total 14.70 AED", rowText(plan, R.id.suttotalTxt));
    }

    @Test
    public void bulkScanAssignsATrackingCode() throws Exception {
        start("driver1", seed -> {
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
        AppTestSupport.tap(scan.getView().findViewById(R.id.fab_scan_item));

        await(() -> statusOf(scanned).contains("assigned") || ShadowToast.getLatestToast() != null);
        assertTrue(statusOf(scanned), statusOf(scanned).contains("Order 4 assigned"));
        AppTestSupport.assertReadable(scanned);
        // The parcel is the driver's now: it comes with the driver's journey plan, scanned.
        Order order = serverOrder(4);
        assertNotNull("the scanned parcel is not the driver's", order);
        assertEquals("GL-000104", order.getTracking_no());
        assertNotNull(order.getScan_state());
    }

    /** The status line of the first scanned row, as the list lays it out on screen. */
    private static String statusOf(RecyclerView scanned) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = scanned.findViewHolderForAdapterPosition(0);
        assertNotNull("the scanned row is not laid out", row);
        return ((TextView) row.itemView.findViewById(R.id.txt_status)).getText().toString();
    }

    @Test
    public void multiPickupListAcceptsAnOrder() throws Exception {
        RecyclerView orders = openMultiPickup();
        assertEquals(1, orders.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = orders.findViewHolderForAdapterPosition(0);
        assertNotNull("the order's row is not laid out", row);
        assertEquals("Green Leaf Grocers", ((TextView) row.itemView.findViewById(R.id.txt_store_one)).getText().toString());
        AppTestSupport.tap(row.itemView.findViewById(R.id.cvAccept));
        await(() -> orders.getAdapter().getItemCount() == 0);
        assertEquals("Open", serverOrder(5).getStatus().getName());
    }

    @Test
    @Config(shadows = RequestsJobTest.PlatformBack.class)
    public void multiPickupStoreRouteKeepsTheCustomersAddress() throws Exception {
        RecyclerView orders = openMultiPickup();
        shadowOf(Looper.getMainLooper()).idle();
        // The way to the first store, then back, then the way to the customer on the same row.
        AppTestSupport.tap(orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvStore1));
        await(() -> shown() instanceof CustomerMapFragment);
        main.onBackPressed();
        await(() -> shown() instanceof PickupOrdersFragment);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.tap(orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvLocation));
        await(() -> shown() instanceof CustomerMapFragment);
        Customer customer = ReflectionHelpers.getStaticField(CustomerMapFragment.class, "customer");
        assertEquals("Apartment 807 - Maria Santos", customer.getName());
        assertNotEquals("Green Leaf Grocers", customer.getCustomer_address());
        assertNotEquals(25.2140, customer.getCustomer_latitude(), 0.0001);
    }

    /** Driver1 with the multiple pickup among his modules opens it: its list once it holds the orders. */
    private RecyclerView openMultiPickup() throws Exception {
        start("driver1", seed -> {
            // The dashboard holds nine modules: this driver's configuration puts the multiple pickup among them.
            JsonArray indexes = new JsonArray();
            indexes.add(11);
            seed.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("moduleConfigs").add("modulesIndexs", indexes);
        });
        clickModule("Multiple Pickup");
        await(() -> shown() instanceof PickupOrdersFragment);
        RecyclerView orders = shown().getView().findViewById(R.id.orders_list);
        await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        return orders;
    }
}
