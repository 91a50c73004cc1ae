/*
 * Exercises the Redeem screen against a running backend. First, setUp signs in a driver, loads the
 * company, fetches and accepts a loadout so the van holds stock, syncs the journey plan and opens
 * Redeem from the dashboard. The verify helper types a code, taps the verify button and waits
 * until either the screen's private scannedCodes list grows or a new toast appears, then returns
 * that live list. One test verifies and redeems a seed code and then shows the server refusing it.
 * The other shows that an unknown code and an already used one add nothing.
 */
package com.bellevan.app.fragments;

import static com.bellevan.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.dto.LoadoutDTO;
import com.bellevan.app.models.dto.LoadoutItemDTO;
import com.google.gson.Gson;
import com.bellevan.app.models.local.CouponCodeResponse;
import com.merchant.aksaru.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** Job 9: verify and redeem coupon codes on the Redeem screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RedeemJobTest {

    private BackendServer server;
    private MainActivity main;
    private RedeemFragment screen;

    @Before
    public void setUp() {
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
        OrdersJobTest.loadCompany();
        boolean[] done = new boolean[1];
        // The flag only records that the fetch callback ran, not whether it succeeded; the accept
        // is sent after it.
        new RestClient(RuntimeEnvironment.getApplication(), new RealmDataStore()).fetchLoadout(null, ok -> done[0] = true);
        await(() -> done[0]);
        // The loadout screen's "accept all": the van's stock of the 5 Gallon bottles the coupons are for.
        LoadoutDTO dto = new LoadoutDTO();
        dto.setLoadOutId(1);
        // Each pair is a product id and a quantity, for example product 1 with 80, all marked
        // accepted; the same list is also serialised with Gson into items, so the DTO carries it
        // both as objects and as JSON.
        for (long[] item : new long[][]{{1, 80}, {2, 30}, {3, 40}, {5, 10}}) {
            LoadoutItemDTO i = new LoadoutItemDTO();
            i.setProductId(item[0]);
            i.setQuantity(item[1]);
            i.setAccepted(1);
            dto.getLoadoutItems().add(i);
        }
        dto.setItems(new Gson().toJson(dto.getLoadoutItems()));
        boolean[] accepted = new boolean[1];
        new RestClient(RuntimeEnvironment.getApplication(), new RealmDataStore()).acceptLoadout(dto, (l, ok, m) -> accepted[0] = ok);
        await(() -> accepted[0]);
        assertTrue("the loadout was not accepted", accepted[0]);
        OrdersJobTest.syncJourneyPlan();
        main = AppTestSupport.startMain();
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Redeem"));
        // shown reads whatever fragment sits in content_frame, and the assertion message prints it
        // if Redeem never appeared.
        await(() -> shown() instanceof RedeemFragment);
        assertTrue(String.valueOf(shown()), shown() instanceof RedeemFragment);
        screen = (RedeemFragment) shown();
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

    private String text(int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    private List<CouponCodeResponse> verify(String code) {
        ((EditText) screen.getView().findViewById(R.id.edt_couponcode)).setText(code);
        // The toast count and list size are taken before the tap, so the wait ends on the first
        // change of either: a code added on success or a toast on refusal.
        int toasts = ShadowToast.shownToastCount();
        // This is the screen's own list, not a copy, so it reflects codes added after the tap.
        List<CouponCodeResponse> codes = OrdersJobTest.field(screen, "scannedCodes");
        int before = codes.size();
        AppTestSupport.tap(screen.getView().findViewById(R.id.cvTxt));
        await(() -> codes.size() > before || ShadowToast.shownToastCount() > toasts);
        return codes;
    }

    @Test
    public void verifyThenRedeemASeedCoupon() {
        // With no language saved the screen reads in English: the field and its buttons are named.
        assertEquals("Coupon code", ((EditText) screen.getView().findViewById(R.id.edt_couponcode)).getHint().toString());
        assertEquals("Add", text(R.id.txt_add));
        assertEquals("Scan", text(R.id.txt_scan));
        List<CouponCodeResponse> codes = verify("CB5001-04");
        assertEquals(1, codes.size());
        // The seed code belongs to customer 1, and the screen then shows the van's stock and the
        // route.
        assertEquals(1, codes.get(0).getCustomerId());
        assertTrue(text(R.id.tv_instock), text(R.id.tv_instock).startsWith("Available: "));
        assertTrue(text(R.id.routeNoTxt), text(R.id.routeNoTxt).startsWith("Route: "));

        AppTestSupport.tap(screen.getView().findViewById(R.id.cvRadeem));
        // The code field being disabled marks a finished redeem; the failure message carries the
        // last toast to show why, if it never happens.
        await(() -> !screen.getView().findViewById(R.id.edt_couponcode).isEnabled());
        assertFalse("redeem failed: " + ShadowToast.getTextOfLatestToast(), screen.getView().findViewById(R.id.edt_couponcode).isEnabled());
        assertEquals("codes redeemed", ShadowToast.getTextOfLatestToast());
        // The codes the server reports redeemed are kept for the receipt, and printing is offered.
        List<CouponCodeResponse> redeemed = OrdersJobTest.field(screen, "redeemedCodes");
        assertEquals(1, redeemed.size());
        assertEquals("CB5001-04", redeemed.get(0).getLeafletCode());
        assertTrue(screen.getView().findViewById(R.id.cvPrint).isEnabled());
        AppTestSupport.assertReadable(screen.getView());

        // The server now holds the code as used: verifying it again is refused.
        boolean[] answer = new boolean[2];
        // Asked of the server directly, bypassing the screen; answer[0] records that the callback
        // ran and answer[1] holds its success flag.
        new RestClient(RuntimeEnvironment.getApplication(), new RealmDataStore()).verifyCouponCode("CB5001-04", "1", "1",
                (result, success, message) -> {
                    answer[0] = true;
                    answer[1] = success;
                });
        await(() -> answer[0]);
        assertTrue(answer[0]);
        assertFalse("a redeemed code verifies again", answer[1]);
    }

    @Test
    public void unknownOrUsedCodeIsRefused() {
        // Both an unknown code and an already used seed code must leave the list empty, and the
        // toast count shows that the refusal was reported.
        List<CouponCodeResponse> codes = verify("NO-SUCH-CODE");
        assertEquals(0, codes.size());
        codes = verify("CB5001-01");
        assertEquals(0, codes.size());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
