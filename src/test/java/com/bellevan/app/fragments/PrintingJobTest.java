/*
 * Drives the customer history screen's print button end to end under Robolectric. First, setUp
 * starts the backend, signs in a driver, saves the company and customers, and has customer 2's
 * order confirmed, so the history has something to print. Each test reaches the history through
 * openHistory, which walks the dashboard, the customer list and the detail screen; shown waits at
 * each step until the fragment tagged with that class name has a view. The first test binds a fake
 * printer service before the activity starts and checks the items it records. The second leaves
 * the static printerConnected flag false, so the tap opens the printer dialog, which is fed a
 * discovered Bluetooth device and read back through the socket's bytes.
 */
package com.bellevan.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellevan.app.AppTestSupport;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.AppUtils;
import com.lvrenyang.io.BTPrinting;
import com.merchant.aksaru.R;
import com.topwise.cloudpos.aidl.printer.AidlPrinter;
import com.topwise.cloudpos.aidl.printer.AidlPrinterListener;
import com.topwise.cloudpos.aidl.printer.PrintItemObj;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Job 12, printing: the customer history's printout on the POS device's own printer (its device
 * service, played here by a fake bound through Robolectric) and, on a phone without one, on a
 * Bluetooth receipt printer chosen in the printer dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintingJobTest {

    /**
     * The name the printout of customer 2's history is expected to contain, checked in both the
     * POS and the Bluetooth output.
     */
    private static final String CUSTOMER = "Horizon Tech FZ-LLC";

    private BackendServer server;
    private RestClient rest;
    private RealmDataStore store;
    private MainActivity main;

    @Before
    public void setUp() {
        // The flag is static and outlives each test instance, so it is reset here; otherwise a
        // value left by another test would pick the POS path or the dialog path.
        BaseLocationFragment.printerConnected = false;
        server = AppTestSupport.startServer();
        AppTestSupport.signInDriver();
        rest = new RestClient(RuntimeEnvironment.getApplication());
        store = new RealmDataStore();
        PreReqData data = AppTestSupport.preReq();
        store.replaceCompany(data.getCompanies());
        for (Customer c : data.getCustomers()) {
            store.upsertCustomer(c);
        }
        // Customer 2's order of today is delivered, so the history has an invoice to print.
        Order[] delivered = new Order[1];
        // The callback stores its result in a one-element array because a lambda can only write
        // through an effectively final holder; await then polls until the asynchronous call has
        // answered.
        rest.confirmOrder(0, 2, 0, 1, "", "Office 1204", 25.1124, 55.1961, 0, "", "", "", "", "", "", "", "", "",
                0, 0, "", "", (result, success, message) -> delivered[0] = result);
        AppTestSupport.await(() -> delivered[0] != null);
        assertNotNull("the order was not delivered", delivered[0]);
    }

    @After
    public void tearDown() {
        // Reset again so a run with the bound service cannot leave a true flag for later tests.
        BaseLocationFragment.printerConnected = false;
        server.stop();
    }

    /**
     * Waits until the fragment is both registered under its class name and has inflated a view,
     * because callers call getView() on the result at once; the cast to T is unchecked.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag(type.getName()) != null
                && main.getFragmentManager().findFragmentByTag(type.getName()).getView() != null);
        Fragment f = main.getFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " is not shown", f);
        return (T) f;
    }

    /** From the dashboard: customers, customer 2, its history. */
    private CustomerHistoryFragment openHistory() {
        // Each call starts a fresh MainActivity and keeps it in main, which shown and the tests'
        // assertions read afterwards.
        main = AppTestSupport.startMain();
        AppTestSupport.tap(AppTestSupport.dashboardButton(main, "Customers"));
        shown(CustomersFragment.class).openCustomer(store.getCustomerById(2));
        AppTestSupport.tap(shown(CustomerDetailFragment.class).getView().findViewById(R.id.ll_history));
        CustomerHistoryFragment history = shown(CustomerHistoryFragment.class);
        TextView outstanding = history.getView().findViewById(R.id.tv_total_outstanding);
        // The outstanding total fills in after the history loads, so waiting for the currency
        // label keeps the print tap from running before the data is there.
        AppTestSupport.await(() -> outstanding.getText().toString().contains("AED"));
        return history;
    }

    @Test
    public void historyPrintsOnThePosPrinter() {
        // The POS device's service, found by its action and bound by the screen.
        List<String> printed = new ArrayList<>();
        // Fake service: printText records each item's private text field, read by reflection, and
        // printBmp records a placeholder; both report completion through the listener the screen
        // passed in.
        AidlPrinter.Stub printer = new AidlPrinter.Stub() {
            @Override
            public void setPrinterGray(int gray) {
            }

            @Override
            public void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException {
                for (PrintItemObj item : items) {
                    printed.add(ReflectionHelpers.getField(item, "text"));
                }
                listener.onPrintFinish();
            }

            @Override
            public void printBmp(int offset, int width, int height, Bitmap bitmap, AidlPrinterListener listener) throws RemoteException {
                printed.add("[bitmap]");
                listener.onPrintFinish();
            }
        };
        // Registered before openHistory starts the activity; the assertion after it shows the
        // binding had already set printerConnected by the time the history was shown.
        AppTestSupport.bindPosDevice(printer, null);

        CustomerHistoryFragment history = openHistory();
        assertTrue("the POS printer did not connect", BaseLocationFragment.printerConnected);
        AppTestSupport.tap(history.getView().findViewById(R.id.btn_print));
        // The wait counts a bitmap entry too, which is why it is removed before the exact count is
        // checked.
        AppTestSupport.await(() -> printed.size() >= 2);

        // The receipt, then the footer; no printer dialog.
        printed.remove("[bitmap]");
        // remove(Object) drops one "[bitmap]" entry, and exactly two text items must remain: first
        // the receipt naming the customer, then the footer built by AppUtils.
        assertEquals(2, printed.size());
        assertTrue(printed.get(0), printed.get(0).contains(CUSTOMER));
        assertEquals(AppUtils.buildThankYouFooter(), printed.get(1));
        // No fragment under the "dialog" tag shows that the POS path skipped the printer chooser.
        assertNull(main.getFragmentManager().findFragmentByTag("dialog"));
    }

    /**
     * A phone-sized configuration and native graphics give the dialog real measured sizes, which
     * the title and cut-off checks below rely on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-hdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void historyPrintsOnAChosenBluetoothPrinter() throws Exception {
        CustomerHistoryFragment history = openHistory();
        // With no bound service the flag stays false, so the print tap must open the chooser under
        // the "dialog" tag.
        assertFalse(BaseLocationFragment.printerConnected);
        AppTestSupport.tap(history.getView().findViewById(R.id.btn_print));
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag("dialog") != null);
        SelectPrinterFragment dialog = (SelectPrinterFragment) main.getFragmentManager().findFragmentByTag("dialog");
        assertNotNull("no printer dialog", dialog);

        // The scan finds a receipt printer.
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // Gives the device a name and a Bluetooth class in the imaging major group, built through
        // BluetoothClass's int constructor by reflection; the dialog reads both when the discovery
        // broadcast arrives.
        shadowOf(found).setName("RPP02N");
        shadowOf(found).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING | 0x80)));
        // Sent as the system would send a discovery result; the dialog answers by adding one
        // button for the device to linearlayoutdevices.
        main.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        LinearLayout devices = dialog.getView().findViewById(R.id.linearlayoutdevices);
        AppTestSupport.await(() -> devices.getChildCount() > 0);
        assertEquals(1, devices.getChildCount());
        Button printerButton = (Button) devices.getChildAt(0);
        // The button's label starts with the device name, a colon and its address.
        assertTrue(printerButton.getText().toString(), printerButton.getText().toString().startsWith("RPP02N: 00:11:22:33:44:55"));
        // under the dialog's title, the printer's name shows whole
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = dialog.getView().findViewById(R.id.add);
        assertEquals("Select printer", title.getText().toString());
        // The title must end above the device list, and the button's text layout plus its paddings
        // must fit within its height, otherwise the name would be clipped.
        assertTrue(title.getBottom() <= devices.getTop());
        assertTrue("the printer's name is cut off", printerButton.getLayout().getHeight()
                + printerButton.getTotalPaddingTop() + printerButton.getTotalPaddingBottom() <= printerButton.getHeight());

        // Choosing it connects and prints the receipt over the serial socket.
        AppTestSupport.tap(printerButton);
        // Tapping connects through the dialog's printing object; the "Connected" toast is the sign
        // that the socket is open, and the chosen button is then disabled.
        AppTestSupport.await(() -> "Connected".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        assertFalse(printerButton.isEnabled());
        // The private btPrinting and its socket are reached by reflection so that the shadow
        // socket's output sink can be read.
        BTPrinting bt = ReflectionHelpers.getField(dialog, "btPrinting");
        BluetoothSocket socket = ReflectionHelpers.getField(bt, "socket");
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Each poll drains every available byte into received, since the data arrives over several
        // writes, and the wait ends once the footer's "Thank" appears; ISO-8859-1 maps each byte
        // to exactly one char.
        AppTestSupport.await(() -> {
            try {
                while (sink.available() > 0) {
                    received.write(sink.read());
                }
            } catch (IOException e) {
                // The lambda cannot throw a checked IOException, so it is rethrown as an
                // AssertionError, which fails the test.
                throw new AssertionError(e);
            }
            return new String(received.toByteArray(), StandardCharsets.ISO_8859_1).contains("Thank");
        });
        String text = new String(received.toByteArray(), StandardCharsets.ISO_8859_1);
        // The customer's name in the bytes shows the receipt body itself went over the socket, not
        // only the footer.
        assertTrue("the receipt was not sent to the printer", text.contains(CUSTOMER));
        assertTrue(text.contains("Thank"));

        // Close closes the dialog
        TextView close = dialog.getView().findViewById(R.id.tv_add_printer);
        assertEquals("Close", close.getText().toString());
        AppTestSupport.tap(close);
        // Tapping Close must remove the dialog fragment from the manager.
        AppTestSupport.await(() -> main.getFragmentManager().findFragmentByTag("dialog") == null);
        assertNull(main.getFragmentManager().findFragmentByTag("dialog"));
    }
}
