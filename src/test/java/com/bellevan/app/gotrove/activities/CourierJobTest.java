/*
 * Runs a courier merchant's day on a phone-sized screen against a backend started for each test.
 * It creates one order by hand and imports another from a CSV file, lets the delivery list sync,
 * and then checks each row's texts and the airway bill. It then marks the order delivered through
 * RestClient and follows it into the history and the invoice. The screen-to-screen steps reuse
 * CatalogueJobTest's static helpers. The private helpers locate the dashboard's delivery list by
 * its fragment tag and find rows in it by tracking number. Printing is checked only as far as the
 * point where the PDF step throws under Robolectric.
 */
package com.bellevan.app.gotrove.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.BaseApplication;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.OrderFinalizeObject;
import com.bellevan.app.models.dto.MultiOrderDTO;
import com.google.android.material.navigation.NavigationView;
import com.shawnlin.preferencesmanager.PreferencesManager;
import android.widget.TextView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.delivery.JourneyPlanFragment;
import com.bellevan.app.models.Order;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;

/** Job 19: the courier merchant's dashboard, a courier order, an import, the history and the airway bill, on a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class CourierJobTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The courier merchant's login on GoTroveLoginActivity opens the courier dashboard with its delivery list. */
    static DashboardCourierActivity courierDashboard() {
        GoTroveLoginActivity login = Robolectric.buildActivity(GoTroveLoginActivity.class).setup().visible().get();
        CatalogueJobTest.type(login, R.id.email, "courier1");
        CatalogueJobTest.type(login, R.id.password, "courier123");
        AppTestSupport.tap(login.findViewById(R.id.email_sign_in_button));
        DashboardCourierActivity dashboard = CatalogueJobTest.next(login, DashboardCourierActivity.class);
        // The delivery list is a fragment that is added after the activity is up, so it is looked
        // up by its tag only once the wait sees it.
        AppTestSupport.await(() -> dashboard.getFragmentManager().findFragmentByTag("dashboardFragment") != null);
        Fragment list = dashboard.getFragmentManager().findFragmentByTag("dashboardFragment");
        assertTrue("no delivery list", list instanceof JourneyPlanFragment);
        return dashboard;
    }

    @Test
    public void merchantCreatesAndImportsCourierOrdersThenBillsThem() throws Exception {
        DashboardCourierActivity dashboard = courierDashboard();
        // Each of the dashboard's controls shows a picture of its own, not one placeholder for all.
        Set<Object> pictures = new HashSet<>();
        for (int id : new int[]{R.id.image_logout, R.id.image_language, R.id.image_refresh, R.id.image_profile, R.id.fab_import, R.id.fab_order}) {
            Drawable picture = ((ImageView) dashboard.findViewById(id)).getDrawable();
            // Each control is keyed by its bitmap, or by its drawable class when it holds another
            // kind of drawable, so two controls with the same key bring the set below 6.
            pictures.add(picture instanceof BitmapDrawable ? ((BitmapDrawable) picture).getBitmap() : picture.getClass());
        }
        assertEquals("controls that look alike", 6, pictures.size());

        AppTestSupport.tap(dashboard.findViewById(R.id.fab_order));
        CreateOrderActivity create = CatalogueJobTest.next(dashboard, CreateOrderActivity.class);
        CatalogueJobTest.type(create, R.id.et_tracking_no, "TRK-1001");
        CatalogueJobTest.type(create, R.id.et_receiver_name, "Sara Khan");
        CatalogueJobTest.type(create, R.id.et_receiver_phone, "+971500000000");
        CatalogueJobTest.type(create, R.id.et_receiver_address, "Marina Walk, Dubai");
        CatalogueJobTest.type(create, R.id.et_cod_amount, "25");
        AppTestSupport.tap(create.findViewById(R.id.btn_save));
        // The order is saved through the server and the screen closes on its own; no result is
        // handed back to the dashboard.
        AppTestSupport.await(create::isFinishing);
        assertTrue("the order screen stayed open", create.isFinishing());

        AppTestSupport.tap(dashboard.findViewById(R.id.fab_import));
        ImportOrdersActivity importer = CatalogueJobTest.next(dashboard, ImportOrdersActivity.class);
        // A null support action bar means Import shows only the title bar in its own layout.
        assertNull("a second title bar over Import's own", importer.getSupportActionBar());
        File csv = File.createTempFile("orders", ".csv");
        // One header line and one data row, so the importer should report exactly one order.
        Files.write(csv.toPath(), ("awb_no,receiver_name,receiver_phone,receiver_address,COD,is_pickup\n"
                + "AWB-77,Omar Ali,+971501111111,JLT Cluster D,40,0\n").getBytes(StandardCharsets.UTF_8));
        // The file's path is typed straight into the field, which keeps the system file picker out
        // of the test.
        CatalogueJobTest.type(importer, R.id.ed_file_path, csv.getPath());
        AppTestSupport.tap(importer.findViewById(R.id.btn_import));
        TextView result = importer.findViewById(R.id.txt_result);
        // The import runs in the background; the result text is empty until it reports back.
        AppTestSupport.await(() -> result.getText().length() > 0);
        assertEquals("1 orders imported", result.getText().toString());
        AppTestSupport.assertReadable(importer.getWindow().getDecorView());

        // The list, empty at first, syncs a minute on and lists the orders: "No open orders" no longer shows.
        View empty = dashboard.getFragmentManager().findFragmentByTag("dashboardFragment").getView().findViewById(R.id.ll_empty_view);
        assertTrue("no \"No open orders\" over the empty list", empty.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // position returns -1 until the list has an adapter holding the imported order, so the
        // wait keeps going until the sync lands.
        AppTestSupport.await(() -> position(deliveryList(dashboard), "AWB-77") >= 0);
        assertFalse("\"No open orders\" shown over the orders", empty.isShown());

        // The delivery list, refreshed, holds both orders; a row's airway bill opens for its order.
        // The device's last position as the location service keeps it, 8.9 km from the company's.
        PreferencesManager.putLong("location_bg_lat", Double.doubleToRawLongBits(25.0800));
        PreferencesManager.putLong("location_bg_lng", Double.doubleToRawLongBits(55.1400));
        AppTestSupport.tap(dashboard.findViewById(R.id.image_refresh));
        shadowOf(Looper.getMainLooper()).idle(); // the refreshed list takes the synced one's place
        AppTestSupport.await(() -> position(deliveryList(dashboard), "TRK-1001") >= 0 && position(deliveryList(dashboard), "AWB-77") >= 0);
        // The list is fetched again after the refresh, because the refresh replaced the one that
        // held the synced rows.
        ListView list = deliveryList(dashboard);
        int row = position(list, "TRK-1001");
        assertTrue("the delivery list lacks the new order", row >= 0);
        assertTrue("the delivery list lacks the imported order", position(list, "AWB-77") >= 0);
        // Each row reads its order's COD as the amount to collect, beside the payment term.
        assertEquals("25.00 Cash", toCollect(list, "TRK-1001"));
        assertEquals("40.00 Cash", toCollect(list, "AWB-77"));
        // Selecting the row scrolls it into view, so tapItem finds it among the laid-out children.
        list.setSelection(row);
        // The row unfolds on a tap and shows its actions.
        CatalogueJobTest.tapItem(list, row);
        shadowOf(Looper.getMainLooper()).idle();
        // It reads its status whole, its order id and receiver by their captions, its distance in km.
        View cell = list.getChildAt(row - list.getFirstVisiblePosition());
        assertEquals("Open", ((TextView) cell.findViewById(R.id.txt_order_status)).getText().toString());
        // besideCaption joins the caption and the value with one space, giving for example "Order
        // id 12" for an order whose id is 12.
        assertEquals("Order id " + ((Order) list.getAdapter().getItem(row)).getId(), besideCaption(cell, R.id.txt_seq_text));
        assertEquals("Customer Sara Khan", besideCaption(cell, R.id.tv_company_name));
        assertEquals("Distance 8.90 KM", besideCaption(cell, R.id.txt_order_amount)
                + ((TextView) cell.findViewById(R.id.txt_order_currency)).getText());
        // The row is fetched again after the expansion, so the tap reaches the cvAirways control
        // that it now shows.
        AppTestSupport.tap(list.getChildAt(row - list.getFirstVisiblePosition()).findViewById(R.id.cvAirways));
        AirwayBillActivity bill = CatalogueJobTest.next(dashboard, AirwayBillActivity.class);
        // BaseApplication.currentOrder is the order the tapped row handed on to the bill.
        assertEquals("Marina Walk, Dubai", BaseApplication.currentOrder.getReceiver_address());
        assertEquals("25", BaseApplication.currentOrder.getTo_be_received_cod());
        assertTrue("no airway bill", ((RecyclerView) bill.findViewById(R.id.rc_order_list)).getAdapter().getItemCount() > 0);
        View billRow = CatalogueJobTest.row(bill, R.id.rc_order_list, 0);
        assertEquals("Swift Parcel Couriers", ((TextView) billRow.findViewById(R.id.txt_account_name_value)).getText().toString());
        assertEquals("Sara Khan", ((TextView) billRow.findViewById(R.id.txt_receiver_name_value)).getText().toString());
        // The bill shows COD as a decimal, "25.0", while the order itself holds the string "25".
        assertEquals("25.0", ((TextView) billRow.findViewById(R.id.txt_cod_value)).getText().toString());
        // Print draws each of the bill's rows into one picture, then writes the PDF, which Robolectric
        // can't (README): its page is refused, past the drawn rows.
        IllegalStateException noPdf = assertThrows(IllegalStateException.class, () -> AppTestSupport.tap(bill.findViewById(R.id.img_print)));
        // Finding writePdf in the stack shows that the failure came at the PDF step, after the
        // rows were drawn.
        assertTrue("Print stopped before the PDF: " + noPdf, Arrays.stream(noPdf.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("writePdf")));

        // The order delivered (25 cash collected) as the delivery list sends it.
        OrderFinalizeObject done = new OrderFinalizeObject();
        // Concatenating with an empty string turns the numeric id into the string the finalize
        // object takes.
        done.setOrder_id("" + BaseApplication.currentOrder.getId());
        done.setAmount("25");
        done.setType("1");
        done.setSkip_reason("0");
        MultiOrderDTO delivery = new MultiOrderDTO();
        delivery.setMultiOrders(java.util.Collections.singletonList(done));
        delivery.setFinal_address("Marina Walk, Dubai");
        // The one-slot array lets the callback lambda record its result; it stays null until the
        // call answers.
        Object[] delivered = new Object[1];
        new RestClient(RuntimeEnvironment.getApplication()).deliverMultipleOrders(delivery, (data, ok, m) -> delivered[0] = ok);
        AppTestSupport.await(() -> delivered[0] != null);
        // The callback's ok flag must be exactly true; a false answer fails here, after the wait.
        assertEquals(true, delivered[0]);

        // History from the drawer lists it; its invoice opens from its row.
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(drawer, false);
        // The idle lets the drawer finish opening, so its menu rows are laid out and shown before
        // the search.
        shadowOf(Looper.getMainLooper()).idle();
        // The menu entry is found by its title text, and its clickable row is what gets tapped.
        AppTestSupport.tap(clickableShowing(drawer, drawer.getMenu().findItem(R.id.nav_history_details).getTitle().toString()));
        MerchantCourierHistory history = CatalogueJobTest.next(dashboard, MerchantCourierHistory.class);
        assertNull("a second title bar over History's own", history.getSupportActionBar());
        // The adapter is checked for null first because the history list may not have one yet
        // while it loads.
        AppTestSupport.await(() -> ((RecyclerView) history.findViewById(R.id.cd_order_list)).getAdapter() != null
                && ((RecyclerView) history.findViewById(R.id.cd_order_list)).getAdapter().getItemCount() > 1);
        View invoiceRow = CatalogueJobTest.row(history, R.id.cd_order_list, 1);
        assertEquals("TRK-1001", ((TextView) invoiceRow.findViewById(R.id.invoice_idtext)).getText().toString());
        assertEquals("25.0", ((TextView) invoiceRow.findViewById(R.id.amountTxt)).getText().toString());
        // The whole 25 was collected at delivery, so no balance is left on the invoice.
        assertEquals("0.0", ((TextView) invoiceRow.findViewById(R.id.balanceTxt)).getText().toString());
        AppTestSupport.tap(invoiceRow.findViewById(R.id.cvInvoice));
        InvoiceActivity invoice = CatalogueJobTest.next(history, InvoiceActivity.class);
        assertEquals("Sara Khan", ((TextView) invoice.findViewById(R.id.txt_name)).getText().toString());
        // The invoice number and the salesperson read beside their captions; the printed text names who delivered.
        assertEquals("Invoice #", beside(invoice.findViewById(R.id.cvInvoice)));
        assertEquals("Salesperson", beside(invoice.findViewById(R.id.cvSalesMan)));
        assertEquals("Swift Parcel Couriers", ((TextView) invoice.findViewById(R.id.txt_sales)).getText().toString());
        assertTrue(((TextView) invoice.findViewById(R.id.txt_customer_info)).getText().toString().contains("Salesperson : Swift Parcel Couriers"));
        AppTestSupport.assertReadable(invoice.getWindow().getDecorView());
        // Print draws main_layout, the invoice, into the PDF page (Robolectric has no PDF engine: README).
        View page = invoice.findViewById(R.id.main_layout);
        // A positive size and a txt_name inside show that main_layout, the view Print draws, has
        // been laid out with the invoice in it.
        assertTrue("the invoice page is empty", page.getWidth() > 0 && page.getHeight() > 0 && page.findViewById(R.id.txt_name) != null);
        // Scrolled to its end, Print hides; a scroll back up shows it over the page, on the screen.
        NestedScrollView scroll = invoice.findViewById(R.id.scrollView);
        // The last scroll offset is the content's height minus the viewport's; for content 2000
        // high in a 640-high view it is 1360.
        int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
        scroll.scrollTo(0, end);
        shadowOf(Looper.getMainLooper()).idle();
        scroll.scrollTo(0, end - 100);
        // The second of idle time lets Print's reappearance finish before its visibility is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View print = invoice.findViewById(R.id.img_print);
        Rect shown = new Rect();
        // getGlobalVisibleRect must find Print on screen, and its visible height must equal its
        // full height, so a partly covered or clipped button fails.
        assertTrue("Print is off the screen", print.getGlobalVisibleRect(shown) && shown.height() == print.getHeight());
        IllegalStateException noInvoicePdf = assertThrows(IllegalStateException.class, () -> AppTestSupport.tap(print));
        assertTrue("Print stopped before the PDF: " + noInvoicePdf, Arrays.stream(noInvoicePdf.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().equals("renderPdf")));
    }

    /** The caption shown just before the view in its row. */
    private static String beside(View value) {
        ViewGroup row = (ViewGroup) value.getParent();
        View caption = row.getChildAt(row.indexOfChild(value) - 1);
        // The caption must be shown and overlap the value vertically, meaning both sit on one
        // line; a caption above or below fails.
        assertTrue("no caption beside the value", caption.isShown() && caption.getTop() < value.getBottom() && value.getTop() < caption.getBottom());
        return ((TextView) caption).getText().toString();
    }

    /** The clickable view, in the tree, that holds the text shown (a menu entry's row). */
    private static View clickableShowing(View view, String text) {
        // A hidden view and everything under it are skipped, so only text the user can see is
        // matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // From the matching text the search climbs its parents to the nearest view with a
            // click listener, the text view itself included.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched depth first, and the first clickable match in tree order
                // is returned.
                View found = clickableShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The caption first in the value's row, then the value. */
    private static String besideCaption(View cell, int valueId) {
        TextView value = cell.findViewById(valueId);
        // The caption is always child 0 of the value's parent, and a single space separates it
        // from the value.
        return ((TextView) ((ViewGroup) value.getParent()).getChildAt(0)).getText() + " " + value.getText();
    }

    private static ListView deliveryList(DashboardCourierActivity dashboard) {
        // The list is looked up afresh on each call, so it reflects whatever the fragment shows
        // now, including after a refresh.
        return dashboard.getFragmentManager().findFragmentByTag("dashboardFragment").getView().findViewById(R.id.mainListView);
    }

    /** What the delivery list's row of that order gives to collect. */
    private static String toCollect(ListView list, String trackingNo) {
        // The adapter builds a fresh view for the row, so a row scrolled off screen can still be
        // read.
        View cell = list.getAdapter().getView(position(list, trackingNo), null, list);
        return ((TextView) cell.findViewById(R.id.tv_order_value)).getText().toString();
    }

    /** The row of the delivery list with that tracking number, or -1. */
    private static int position(ListView list, String trackingNo) {
        // Checking for the adapter on every pass gives -1 before the list has one, rather than a
        // null-pointer failure.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (trackingNo.equals(((Order) list.getAdapter().getItem(i)).getTracking_no())) return i;
        }
        // -1 means no row holds that tracking number, which the waits above treat as not yet
        // loaded.
        return -1;
    }
}
