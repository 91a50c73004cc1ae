/*
 * Robolectric tests that drive the driver app's Load Out and Day End screens against a backend
 * server started for each test. setUp signs the driver in, empties the stored loadouts and asset
 * stock, and stores the company from the pre-request data, so the row counts below see only the
 * seed data. Each test opens screens by tapping dashboard buttons through openModule, then waits
 * on asynchronous results with AppTestSupport.await. serverLoadout fetches the loadout and reads
 * it back from the local store, so the server's view can be checked. The only shared state is the
 * server field, which tearDown stops.
 */
package com.bellevan.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.LoadoutItem;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PreReqData;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** Loadout and day end: the driver accepts the seed loadout row by row and reads the day-end report. */
@RunWith(RobolectricTestRunner.class)
public class LoadoutJobTest {

    /**
     * Replaced in every setUp and stopped in tearDown, so each test talks to its own server.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
        RealmDataStore store = new RealmDataStore();
        // Emptied before each test, because the expected six loadout rows and three van products
        // count only what this test loads.
        store.clearLoadouts();
        store.clearAssetStock();
        // The driver side keeps the company the server sends; no screen of these jobs downloads it.
        PreReqData data = AppTestSupport.preReq();
        store.replaceCompany(data.getCompanies());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Clicks the home dashboard's module button with this title and returns the screen it opens. */
    static Fragment openModule(MainActivity main, String title) {
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, title));
        // Runs the pending main-thread work, which includes the fragment transaction from the tap,
        // so the content frame holds the new screen before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static Loadout serverLoadout() {
        // A one-element array, because the lambda can only capture an effectively final local; the
        // callback sets the flag and await polls it.
        boolean[] done = new boolean[1];
        new RestClient(RuntimeEnvironment.getApplication(), new RealmDataStore()).fetchLoadout(null, ok -> done[0] = true);
        AppTestSupport.await(() -> done[0]);
        // Reads a fresh store, so the result is whatever fetchLoadout wrote locally; the
        // callback's ok flag is not checked.
        return new RealmDataStore().getLatestLoadout();
    }

    @Test
    public void acceptingTheLoadoutItemByItemLoadsTheVan() {
        MainActivity main = AppTestSupport.startMain();
        Fragment screen = openModule(main, "Load Out");
        assertTrue(screen instanceof LoadoutFragment);
        RecyclerView list = screen.getView().findViewById(R.id.catalogList);
        // The screen sets its adapter only after the loadout arrives, so the count check must wait
        // for it.
        AppTestSupport.await(() -> list.getAdapter() != null);
        // the seed loadout: four products, one coupon book, one asset
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(" # 1", ((TextView) screen.getView().findViewById(R.id.cat_load_num)).getText().toString());

        for (int i = 0; i < 4; i++) {
            // The adapter is kept so the wait after the tap can detect the screen swapping in a
            // new adapter, which marks the answer as handled.
            RecyclerView.Adapter<?> before = list.getAdapter();
            // the row as the screen lays it out, scrolled to as a user does
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " is not shown", row);
            // a driver with no stored language reads the figures' English captions
            assertEquals(i == 0 ? "Bottles" : "Cartons", ((TextView) row.itemView.findViewById(R.id.cat_llabel)).getText().toString());
            // the manual pumps (the fourth row) are rejected
            AppTestSupport.tap(row.itemView.findViewById(i < 3 ? R.id.btn_accept_load : R.id.btn_reject_load));
            AppTestSupport.await(() -> list.getAdapter() != before);
        }

        // three products are accepted on the server, the pumps rejected, and the loadout accepted
        Loadout loadout = serverLoadout();
        assertEquals(1, loadout.getStatus());
        for (LoadoutItem item : loadout.getItems()) {
            // Product id 5 must have status 2 and every other item status 1; the product name
            // serves as the failure message.
            assertEquals(item.getProduct().getName(), item.getProduct().getId() == 5 ? 2 : 1, item.getStatus());
        }
        // the van's stock: the accepted products, as loaded, are what orders can be taken from
        assertEquals(3, new RealmDataStore().getLoadProducts().size());
        // The first van product holds 80 in stock.
        assertEquals(80, new RealmDataStore().getLoadProducts().get(0).getInStock());
        assertEquals(3, (int) new RealmDataStore().getAssetStockQuantity("Hot & Cold Dispenser"));

        // the day end lists the loaded products only
        Fragment dayEnd = openModule(AppTestSupport.startMain(), "Day End");
        RecyclerView products = dayEnd.getView().findViewById(R.id.productRecyclerView);
        // Waits for more than one row, because a header-only list can appear first; 4 means the
        // header plus the three accepted products.
        AppTestSupport.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 1);
        assertEquals(4, products.getAdapter().getItemCount());
        AppTestSupport.assertReadable(dayEnd.getView().getRootView());
    }

    /**
     * The fixed 360dp by 640dp hdpi screen and native graphics give real layout sizes, which the
     * bounds and alignment checks below measure.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dayEndShowsTheLoadoutsSalesAndTakings() {
        // the driver has the loadout on the van and has delivered one order of it, paid in cash
        serverLoadout();
        Order[] delivered = new Order[1];
        // The 29.4 amount passed here is the figure the Day End cash field is expected to show.
        new RestClient(RuntimeEnvironment.getApplication()).confirmOrder(1, 1, 29.4, 1, "", "Villa 23", 25.2165, 55.2551,
                0, "", "", "", "AED", "", "", "", "", "", 0, 0, "", "", (order, ok, message) -> delivered[0] = order);
        AppTestSupport.await(() -> delivered[0] != null);
        assertNotNull("the order was not delivered", delivered[0]);

        MainActivity main = AppTestSupport.startMain();
        Fragment screen = openModule(main, "Day End");
        assertTrue(screen instanceof DayEndFragment2);
        View view = screen.getView();
        TextView cashReceived = view.findViewById(R.id.tvCashWithTaxReceived);
        // The cash figure fills in asynchronously, so the test polls the text before asserting it.
        AppTestSupport.await(() -> "29.4".contentEquals(cashReceived.getText()));
        assertEquals("29.4", cashReceived.getText().toString());
        assertEquals("1", ((TextView) view.findViewById(R.id.tv_id_loadout)).getText().toString());

        // the offload list shows all its rows, each row's figures side by side under their heads
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView offload = view.findViewById(R.id.offload_list);
        // The last row must be laid out and its bottom must lie within the list's height,
        // otherwise rows are clipped.
        View last = offload.getLayoutManager().findViewByPosition(offload.getAdapter().getItemCount() - 1);
        assertTrue("the offload list cuts off its rows", last != null && last.getBottom() <= offload.getHeight());
        // Position 0 is the heading row and position 1 the first data row; heading and value views
        // are paired by child index.
        ViewGroup heads = (ViewGroup) offload.findViewHolderForAdapterPosition(0).itemView;
        ViewGroup row = (ViewGroup) offload.findViewHolderForAdapterPosition(1).itemView;
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Hidden columns are skipped, so only visible headings and figures are compared and
            // read.
            if (!row.getChildAt(i).isShown()) continue;
            TextView head = (TextView) heads.getChildAt(i), value = (TextView) row.getChildAt(i);
            // Equal left edges mean the heading sits directly over its figure.
            assertEquals(head.getText() + " is not over its figure", head.getLeft(), value.getLeft());
            read.append(head.getText()).append(' ').append(value.getText()).append("; ");
        }
        assertEquals("Item 124; Product 5 Gallon; Quantity 25; Price 234.0; ", read.toString());

        // one row per loaded product after the header: 5 gallon bottles, 80 loaded, 4 sold, 76 left
        RecyclerView products = view.findViewById(R.id.productRecyclerView);
        // Five rows, which is the header plus four products.
        assertEquals(5, products.getAdapter().getItemCount());
        // Measures and lays out the list at 480 by 4000 pixels, so the rows are laid out however
        // small the screen is; findViewHolderForAdapterPosition returns null for rows that are not
        // laid out.
        products.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 480, 4000);
        View bottles = products.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("80", ((TextView) bottles.findViewById(R.id.loadTxt)).getText().toString());
        assertEquals("4", ((TextView) bottles.findViewById(R.id.saleTxt)).getText().toString());
        // The balance is the loaded amount minus the sold amount: 80 − 4 = 76.
        assertEquals("76", ((TextView) bottles.findViewById(R.id.balanceTxt)).getText().toString());
        AppTestSupport.assertReadable(view.getRootView());
    }
}
