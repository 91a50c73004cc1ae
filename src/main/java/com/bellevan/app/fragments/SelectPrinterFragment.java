/*
 * Shows a dialog that scans for nearby Bluetooth devices, lists each one as a button, and on a tap
 * connects to that device and prints a receipt from the statically held top and bottom texts and
 * logos. onCreate loads the first stored company, whose color tints the labels. onCreateView binds
 * the views and registers the discovery receiver, and onViewCreated then starts scanning, so the
 * receiver exists before any discovery broadcast. Connecting, printing and closing run on the
 * executor, while the IOCallBack methods post their view changes back to the UI thread. onDestroy
 * unregisters the receiver and closes the connection.
 */
package com.bellevan.app.fragments;

import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lvrenyang.io.BTPrinting;
import com.lvrenyang.io.IOCallBack;
import com.lvrenyang.io.Pos;
import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.helpers.PrintHelper;
import com.bellevan.app.models.Company;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SelectPrinterFragment extends DialogFragment implements IOCallBack {

    /**
     * These fields are shared by every instance and read by PrinterInitTask. The constructor
     * clears them, so callers must use the static setters after creating the dialog, or the values
     * are lost.
     */
    private static String topText = "", bottomText = "";
    private static Bitmap bottomLogo, topLogo;
    private BroadcastReceiver discoveryReceiver = null;
    private IntentFilter discoveryFilter = null;
    private ProgressBar scanProgress;
    private LinearLayout deviceList;
    /**
     * Connection, printing and close tasks are submitted here instead of running on the UI thread.
     */
    private ExecutorService executor = Executors.newScheduledThreadPool(30);
    /**
     * pos is bound to btPrinting in bindViews, and PrinterInitTask prints through it.
     */
    private Pos pos = new Pos();

    private BTPrinting btPrinting = new BTPrinting();

    private Typeface regularTypeface, boldTypeface;
    private RealmDataStore companyRepo;
    private Company company;

    public SelectPrinterFragment() {
        // Resets the shared print content for each new dialog
        topText = "";
        bottomText = "";
        bottomLogo = null;
        topLogo = null;
    }

    static String getTopText() {
        return topText;
    }

    public static void setBottomText(String bottomText) {
        SelectPrinterFragment.bottomText = bottomText;
    }

    public static void setTopLogo(Bitmap topLogo) {
        SelectPrinterFragment.topLogo = topLogo;
    }

    public static void setTopText(String text) {
        topText = text;
    }

    /**
     * A null logo is ignored, so once a bottom logo is set, only constructing a new fragment
     * clears it.
     */
    public static void setBottomLogo(Bitmap bottomLogo) {
        if (bottomLogo != null){
            SelectPrinterFragment.bottomLogo = bottomLogo;
        }
    }

    /**
     * Takes the first stored company, if any. company stays null when the repository returns null
     * or an empty list, and applyThemeColor then leaves the default colors.
     */
    private void loadCompany(){
        if (companyRepo != null) {
            List<Company> companies = companyRepo.getCompanies();
            if (companies != null && companies.size() > 0){
                company = companies.get(0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        companyRepo = new RealmDataStore();
        loadCompany();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_printer, container, false);
        // The typefaces are loaded before bindViews and before the receiver exists, because the
        // labels and every device button created later use them.
        regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");

        // A failure in window setup or view binding is only logged, so the dialog still shows with
        // whatever views were bound.
        try {
            configureWindow();
            bindViews(view);
        } catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    private void registerDiscoveryReceiver(){
        // Handles four broadcasts. Found devices become buttons, discovery start and finish toggle
        // the progress spinner, and the adapter turning on restarts scanning, which completes the
        // enable path in startScanning.
        discoveryReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    if (device == null) {
                        return;
                    }

                    // The address is captured as final because the click listener below needs it
                    // to open the connection.
                    final String address = device.getAddress();
                    String name = device.getName();
                    // Devices with no name, or whose name is their address, are labeled BT.
                    if (name == null || name.equals(address))
                    {
                        name = "BT";
                    }
                    Button button = new Button(context);
                    BluetoothClass bluetoothClass = device.getBluetoothClass();

                    // Only the first service matched in this order is kept, so a device offering
                    // both AUDIO and TELEPHONY is labeled with AUDIO. The value stays 0 when none
                    // of these services match.
                    int deviceClass = 0;

                    if (bluetoothClass.hasService(BluetoothClass.Service.AUDIO))
                    {
                        deviceClass = BluetoothClass.Service.AUDIO;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.CAPTURE))
                    {
                        deviceClass = BluetoothClass.Service.CAPTURE;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.INFORMATION))
                    {
                        deviceClass = BluetoothClass.Service.INFORMATION;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.LIMITED_DISCOVERABILITY))
                    {
                        deviceClass = BluetoothClass.Service.LIMITED_DISCOVERABILITY;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.NETWORKING))
                    {
                        deviceClass = BluetoothClass.Service.NETWORKING;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.OBJECT_TRANSFER))
                    {
                        deviceClass = BluetoothClass.Service.OBJECT_TRANSFER;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.POSITIONING))
                    {
                        deviceClass = BluetoothClass.Service.POSITIONING;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.RENDER))
                    {
                        deviceClass = BluetoothClass.Service.RENDER;
                    } else if (bluetoothClass.hasService(BluetoothClass.Service.TELEPHONY))
                    {
                        deviceClass = BluetoothClass.Service.TELEPHONY;
                    }

                    // The label ends with the service bits OR'd with the device class as six hex
                    // digits. For example, a printer with the RENDER service gives 0x040000 |
                    // 0x0680, shown as "040680".
                    button.setText(name + ": " + address + "(" + String.format("%06X", deviceClass | bluetoothClass.getDeviceClass())+")");
                    button.setTypeface(regularTypeface);
                    applyThemeColor(button);
                    // Discovery can report the same device more than once. If a button with
                    // identical text is already in the list, this new one is dropped before it is
                    // added.
                    for (int i = 0; i < deviceList.getChildCount(); i++)
                    {
                        if (((Button)deviceList.getChildAt(i)).getText().equals(button.getText()))
                        {
                            return;
                        }
                    }

                    button.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getActivity(), "Connecting...", Toast.LENGTH_SHORT).show();
                            // Every button is disabled during the connection attempt so a second
                            // tap cannot start a parallel open. OnOpenFailed and OnClose enable
                            // them again.
                            deviceList.setEnabled(false);
                            for (int i = 0; i < deviceList.getChildCount(); i++)
                            {
                                Button btnDevice = (Button)deviceList.getChildAt(i);
                                btnDevice.setTypeface(regularTypeface);
                                btnDevice.setEnabled(false);
                            }
                            // The connection is opened on the executor. Its outcome arrives
                            // through the IOCallBack methods registered on btPrinting in
                            // bindViews.
                            executor.submit(new OpenTask(btPrinting, address, getActivity()));
                        }
                    });
                    button.getBackground().setAlpha(100);
                    deviceList.addView(button);
                } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action))
                {
                    scanProgress.setIndeterminate(true);
                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action))
                {
                    scanProgress.setIndeterminate(false);
                } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)
                        && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON)
                {
                    // This is reached after startScanning asked the adapter to turn on. The scan
                    // begins only once the adapter reports STATE_ON.
                    startScanning();
                }
            }

        };

        discoveryFilter = new IntentFilter();
        discoveryFilter.addAction(BluetoothDevice.ACTION_FOUND);
        discoveryFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        discoveryFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        discoveryFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

        // The receiver is registered on the activity, so it must be unregistered in onDestroy to
        // stop deliveries to this fragment's views.
        getActivity().registerReceiver(discoveryReceiver, discoveryFilter);
    }

    private void configureWindow(){
        try {
            // Window.requestFeature only takes effect before the dialog's content view is set,
            // which the platform DialogFragment does after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            getDialog().getWindow().setAttributes(params);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * With no adapter, the dialog closes at once. If Bluetooth is off, it asks for it to be
     * enabled and returns, and the receiver calls this again on STATE_ON. When the adapter is on,
     * any running discovery is cancelled and the list is cleared before a fresh discovery, so no
     * buttons from an earlier scan remain.
     */
    private void startScanning(){
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null)
        {
            dismiss();
            return;
        }

        if (!bluetoothAdapter.isEnabled())
        {
            if (!bluetoothAdapter.enable())
            {
                dismiss();
                return;
            }

            // scanning starts from the receiver once the adapter reports it is on
            return;
        }
        bluetoothAdapter.cancelDiscovery();
        deviceList.removeAllViews();
        bluetoothAdapter.startDiscovery();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The close is submitted before shutdown. shutdown still runs tasks already submitted, but
        // a submit after it would be rejected.
        unregisterDiscoveryReceiver();
        executor.submit(new CloseTask(btPrinting));
        executor.shutdown();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scanning starts here, after onCreateView has bound deviceList and registered the
        // receiver that handles the discovery broadcasts.
        startScanning();
    }

    private void bindViews(final View v){

        try {
            scanProgress = (ProgressBar) v.findViewById(R.id.progressBarSearchStatus);
            deviceList = (LinearLayout) v.findViewById(R.id.linearlayoutdevices);

            scanProgress.getIndeterminateDrawable().setColorFilter(Color.parseColor("#27A1CC"), PorterDuff.Mode.MULTIPLY);

            // Pos writes through btPrinting, and this fragment receives btPrinting's open,
            // open-failed and close callbacks.
            pos.Set(btPrinting);
            btPrinting.SetCallBack(this);

            TextView tvAdd = (TextView) v.findViewById(com.merchant.aksaru.R.id.add);
            tvAdd.setTypeface(boldTypeface);
            applyThemeColor(tvAdd);

            TextView tvInfo = (TextView) v.findViewById(R.id.pt_info_code);
            tvInfo.setTypeface(regularTypeface);
            applyThemeColor(tvInfo);


            // The receiver is registered after deviceList and scanProgress are assigned, because
            // its handler uses both.
            registerDiscoveryReceiver();

            TextView tvAddPrinter = (TextView) v.findViewById(R.id.tv_add_printer);
            tvAddPrinter.setTypeface(boldTypeface);
            applyThemeColor(tvAddPrinter);

            // Despite its label, this view only dismisses the dialog.
            v.findViewById(R.id.tv_add_printer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dismiss();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Expects a string that Color.parseColor accepts, such as "#27A1CC". With no company, or an
     * empty color, the view keeps its default color.
     */
    private void applyThemeColor(TextView textView){
        if(company != null && company.getColorPrimary().length() > 0){
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void unregisterDiscoveryReceiver(){
        try {
            // The try is needed because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            if (discoveryReceiver != null) {
                getActivity().unregisterReceiver(discoveryReceiver);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void OnOpen() {
        // Open runs on an executor thread, so this callback can arrive off the UI thread. View
        // changes are therefore posted with runOnUiThread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deviceList.setEnabled(false);
                for (int i = 0; i < deviceList.getChildCount(); i++)
                {
                    Button btnDevice = (Button)deviceList.getChildAt(i);
                    btnDevice.setTypeface(regularTypeface);
                    btnDevice.setEnabled(false);
                    applyThemeColor(btnDevice);
                }

                // A successful connection immediately prints the receipt on the executor.
                executor.submit(new PrinterInitTask(pos));
                Toast.makeText(getActivity(), "Connected", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void OnOpenFailed() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Re-enables every device button so another device can be tried.
                deviceList.setEnabled(true);
                for (int i = 0; i < deviceList.getChildCount(); i++)
                {
                    Button btnDevice = (Button)deviceList.getChildAt(i);
                    btnDevice.setTypeface(regularTypeface);
                    btnDevice.setEnabled(true);
                    applyThemeColor(btnDevice);
                }

                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void OnClose() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deviceList.setEnabled(true);
                for (int i = 0; i < deviceList.getChildCount(); i++)
                {
                    Button btnDevice = (Button)deviceList.getChildAt(i);
                    btnDevice.setTypeface(regularTypeface);
                    btnDevice.setEnabled(true);
                    applyThemeColor(btnDevice);
                }
            }
        });

    }

    /**
     * Closes the shared connection and is submitted from onDestroy.
     */
    public class CloseTask implements Runnable{
        BTPrinting printer = null;
        public CloseTask(BTPrinting pr)
        {
            printer = pr;
        }

        @Override
        public void run() {
            printer.Close();
        }
    }

    /**
     * Opens a connection to the given address and is submitted when a device button is tapped.
     */
    public class OpenTask implements Runnable{
        BTPrinting printer = null;
        String address = null;
        Context context = null;
        public OpenTask(BTPrinting pr, String addr, Context ctx)
        {
            printer = pr;
            address = addr;
            context = ctx;
        }

        @Override
        public void run() {
            printer.Open(address, context);
        }
    }

    /**
     * Prints one receipt through pos, using fixed formatting settings and the static top and
     * bottom texts and logos. OnOpen starts it after a successful connection.
     */
    public class PrinterInitTask implements Runnable{
        Pos pos = null;
        public PrinterInitTask(Pos pos)
        {
            this.pos = pos;
        }

        @Override
        public void run() {

            int width = 384;

            boolean isChineseMode = false;
            boolean isUnderLine = false;
            boolean isReverse = true;
            byte fontStyle = 1;
            int nFontStyle = fontStyle;
            int qrCodeLevel = 3;
            int barcodeHeight = 1;

            // getActivity() is called here from the executor thread, so the fragment must still be
            // attached when the task runs.
            PrintHelper.printReceipt(getActivity().getApplicationContext(), pos, width, isChineseMode, isUnderLine, isReverse, nFontStyle, qrCodeLevel, barcodeHeight, false,
                    topLogo,
                    getTopText(),
                    bottomText,
                    bottomLogo
            );

            pos.GetIO().IsOpened();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

}
