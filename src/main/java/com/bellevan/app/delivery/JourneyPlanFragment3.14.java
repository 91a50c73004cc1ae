package com.bellevan.app.delivery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderItemAdapter5;
import com.bellevan.app.orders.OrderAdapter;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.listeners.AreaCallback;
import com.bellevan.app.listeners.BackPressHandler;
import com.bellevan.app.listeners.CollectAmountListener;
import com.bellevan.app.listeners.DataService;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.gotrove.activities.JourneyPlanActivity;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ReceiptImageUtils;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.eldeno.PayPalClient;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.AreaLocator;
import com.bellevan.app.session.BaseLocationFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JourneyPlanFragment3 extends BaseLocationFragment implements
        GoogleMap.OnMarkerClickListener, SyncListener,
        AddressLocator.AddressCallback, AreaCallback,
        JourneyPlanFragment4.SortListener, View.OnClickListener, AddressCallback, GoogleMap.OnInfoWindowClickListener,
        AreaLocator.AreaCallback, ResultCallback<List<Order>>, OrderActionListener3, CompanyAware, BackPressHandler, DataService, CollectAmountListener {

    private static List<Order> journeyOrders;
    private static int orderFlag = 1;
    private static String currencyCode;
    private String paymentReference;
    private Bitmap driverIcon = null;
    private int selectedMode = 0;
    private Bitmap logoBitmap3;
    private double amount = 0.0;
    private String amountString;
    private Order currentOrder;
    private CardView itemsContainer;
    private LatLng originLatLng;
    private LatLng destinationLatLng;
    private Order selectedOrder;
    private TextView priceText;
    private RecyclerView coOrdersRecycler;
    private SignaturePad signaturePad;
    private EditText amountEdit;
    private EditText noteInput;
    private PayPalClient paymentManager;
    private Company company;
    private OrderItemAdapter5 itemAdapter;
    private String transactionId = "";
    private String paymentToken = "";
    private String customerPassword = "";
    private OrderAdapter orderAdapter2;
    private GoogleMap googleMap;
    private double driverLat = 0.0, driverLng = 0.0;

    /**
     * Scales without filtering (nearest neighbour), so pixel-art icons stay sharp when enlarged.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        return Bitmap.createScaledBitmap(bitmap, wantedWidth, wantedHeight, false);
    }

    /**
     * Compresses to JPEG at quality 90 and writes it under a "Mile" folder on external storage.
     * The file name is the current time in milliseconds, so saves made in different milliseconds
     * never overwrite each other. Returns the absolute path, or "" if any IOException occurs.
     */
    public String saveBitmapToFile(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File folder = new File(Environment.getExternalStorageDirectory() + "/Mile");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        try {
            File f = new File(folder, Calendar.getInstance().getTimeInMillis() + ".jpg");
            f.createNewFile();
            //write the bytes in file
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());

            // Asks the media scanner to index the new file so gallery apps can see it without a
            // rescan.
            MediaScannerConnection.scanFile(getActivity(), new String[]{f.getPath()}, new String[]{"image/jpeg"}, null);

            fo.close();
            Log.d("ImagePath", "File Saved::--->" + f.getAbsolutePath());

            return f.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void updateOrder(Order order, int i) {
        // Only works on a non-empty journey list. A null order or an empty list skips every update
        // and only sets orderFlag to 0.
        if (order != null && journeyOrders.size() > 0) {
            int index = findOrderIndex(order);
            // Removes and re-adds at the same index, so the updated order keeps its place in the
            // journey sequence.
            journeyOrders.remove(index);
            journeyOrders.add(index, order);
            currentOrder = order;
            // getIspickup is an int flag, and only the value 1 counts as a pickup.
            boolean pickup = currentOrder.getIspickup() == 1 ? true : false;
            // The order is marked as not edited before the new adapter is built from it.
            currentOrder.setEdited(false);
            itemAdapter = new OrderItemAdapter5(getActivity(), currentOrder.getOrderItems(), this, pickup, company, 3, JourneyPlanActivity.labels);
            coOrdersRecycler.setAdapter(itemAdapter);

            String price = "";
            String bankName = "";
            // The label uses the payment term name when it exists, else the customer category
            // name. If neither exists, it stays "".
            if (currentOrder.getPayment_term().getPayment_name() != null) {
                bankName = currentOrder.getPayment_term().getPayment_name();
            } else {
                if (currentOrder.getCustomer().getCustomerCategory() != null) {
                    bankName = currentOrder.getCustomer().getCustomerCategory().getName();
                }
            }

            if (currentOrder.getTo_be_received_cod() != null) {
                // COD text may use a decimal comma, and it is switched to a dot before
                // calculating, e.g. "12,50" becomes "12.50".
                price = AppUtils.formatDouble(JourneyPlanFragment3.calculateOrderTotal(currentOrder.getOrderItems(), currentOrder.getTo_be_received_cod().replace(",", ".")));
            } else {
                AppUtils.formatDouble(JourneyPlanFragment3.calculateOrderTotal(currentOrder.getOrderItems(), "0"));
            }
            priceText.setText(AppUtils.translateFromLabels(bankName, JourneyPlanActivity.labels) + "\n" + company.getCompany_currency().getCurrencyCode() + " " + AppUtils.toArabicDigits(String.valueOf(price), JourneyPlanFragment3.currencyCode));

            // The displayed price may use Arabic digits. They are mapped back to Latin digits
            // because Double.valueOf accepts only Latin digits.
            amountString = AppUtils.arabicDigitsToLatin(price);
            // An empty price string gives an amount of 0 instead of a NumberFormatException.
            if (TextUtils.isEmpty(amountString)) {
                amount = 0;
            } else {
                amount = Double.valueOf(amountString);
            }
            amountEdit.setText("" + AppUtils.toArabicDigits(String.valueOf(amount), JourneyPlanFragment3.currencyCode));

            if (itemAdapter != null) {
                // The item card is shown only when the order has at least one item.
                if (currentOrder.getOrderItems().size() > 0)
                    itemsContainer.setVisibility(View.VISIBLE);
                else
                    itemsContainer.setVisibility(View.GONE);
                itemAdapter.notifyDataSetChanged();
            }
            if (orderAdapter2 != null)
                orderAdapter2.notifyDataSetChanged();
        } else {
            orderFlag = 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_journy_plan;
    }

    @Override
    public void onBackPressed() {
    }

    // Loads the driver icon and places the driver marker on the map
    private class DriverMarkerTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                resolveCountryLocation();
                // Doubles the icon size, e.g. a 32x32 download becomes 64x64.
                Bitmap driverMap = scaleBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2);
                driverIcon = driverMap;

                // The "Driver" tag lets marker click handlers tell the driver marker apart from
                // order markers.
                googleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(driverLat, driverLng)).title("Current Location").anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(driverIcon))).setTag("Driver");

                if (googleMap != null) {
                    // Zoom 11 centres the view on the driver's current coordinates at roughly city
                    // scale.
                    googleMap.animateCamera(CameraUpdateFactory
                            .newLatLngZoom(new com.google.android.gms.maps.model.LatLng(driverLat,
                                    driverLng), 11.0f));
                }
                // Runs after the driver marker is added and the camera has moved.
                clearMarkers();
                if (orderAdapter2 != null)
                    orderAdapter2.notifyDataSetChanged();
            }
        }
    }

    private class RiderIconTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // The route is drawn first, whether or not the icon download succeeded.
            drawOrderRoute();
            if (bitmap != null) {
                Bitmap bitmapd = scaleBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2);
                driverIcon = bitmapd;
                dismissProgress();
                // Route batches are built only when online and the map exists. Otherwise only the
                // progress dialog is closed.
                if (ConnectivityChecker.getInstance().isConnected() && googleMap != null) {
                    buildRouteBatches();
                } else {
                    dismissProgress();
                }
            } else {
                // A failed download (null bitmap) falls back to clearing markers and redrawing the
                // driver marker.
                clearMarkers();
                updateDriverMarker();
            }
        }
    }

    private class RouteIconTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                Bitmap bitmapd = scaleBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2);
                driverIcon = bitmapd;
                int b = bitmapd.getWidth();
                // Falls back to the bundled bike drawable if no scaled icon is available.
                if (driverIcon == null) {
                    driverIcon = BitmapFactory.decodeResource(getResources(), R.drawable.rider_pickup_order_bike);
                }
                dismissProgress();
                //This method helps to draw the order routeline
                drawOrderRoute();
                if (ConnectivityChecker.getInstance().isConnected()) {
                    // Loads the driver marker only when connected. Offline, only the progress
                    // dialog is dismissed.
                    loadDriverMarker(originLatLng, destinationLatLng, selectedOrder, googleMap);
                } else {
                    dismissProgress();
                }
            } else {
                clearMarkers();
                updateDriverMarker();
            }
        }
    }

    // AsyncTask for fetching the payment sale id
    private class PaymentTask extends AsyncTask<String, String, String> {
        /**
         * Before starting background thread
         * Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shown only when a network is available.
            if (ConnectivityChecker.getInstance().isConnected()) {
                showProgress(getString(R.string.loading), false);
            }
        }

        /**
         * Fetching the sale id in background thread
         */
        @Override
        protected String doInBackground(String... args) {
            // Looks up the sale id for the stored payment reference on a background thread.
            return paymentManager.getSaleId(paymentReference);
        }

        /**
         * After completing background task
         * Dismiss Progress Dialog
         **/
        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            dismissProgress();
            // A null sale id leaves transactionId unchanged and does not complete the payment.
            if (response != null) {
                // transactionId must be set before completeOrderPayment runs so the payment is
                // recorded with this sale id.
                transactionId = response;
                completeOrderPayment(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
            }
        }
    }

    // AsyncTask for sending the EldeNo payment request
    private class EldeNoResponseTask extends AsyncTask<String, Void, String> {
        /**
         * Sending the payment request in background thread
         */
        @Override
        protected String doInBackground(String... args) {
            // Sends the order id, the parsed amount, the customer mobile number, the token and the
            // password as strings.
            return postEldeNoRequest("" + currentOrder.getId(), "" + amount, currentOrder.getCustomer().getMobileNumber(), paymentToken, customerPassword);
        }

        /**
         * After completing background task
         * Dismiss Progress Dialog
         **/
        @Override
        protected void onPostExecute(String response) {
            dismissProgress();
            if (response != null) {
                JSONObject jsonObj = null;
                String myResponse = "";
                try {
                    jsonObj = new JSONObject(response);
                    myResponse += "Response Code: " + jsonObj.get("response_code").toString() + "\n";
                    myResponse += "Result: " + jsonObj.get("result").toString() + "\n";
                    myResponse += "Transaction_id: " + jsonObj.get("transaction_id").toString() + "\n";
                    // The token and password are cleared only after the response has parsed this
                    // far. A JSONException thrown earlier leaves them set.
                    customerPassword = "";
                    paymentToken = "";

                    // The transaction id is stored for every parsed response, including failed
                    // ones.
                    transactionId = jsonObj.get("transaction_id").toString();
                    // Only response code "100" completes the payment. Every other code shows a
                    // message and leaves the order unpaid.
                    if (jsonObj.get("response_code").toString().equalsIgnoreCase("100")) {
                        completeOrderPayment(amountEdit, currentOrder, signaturePad, selectedMode, noteInput);
                    } else if ((jsonObj.get("response_code").toString().equalsIgnoreCase("800")) || jsonObj.get("response_code").toString().equalsIgnoreCase("700")) {
                        Toast.makeText(getActivity(), "There is a EldeNoDetails System request error. Please try again.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("801")) {
                        Toast.makeText(getActivity(), "American Express cards are not accepted by the Payment Processor.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("802")) {
                        Toast.makeText(getActivity(), "The total transaction amount has exceeded the maximum transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("803")) {
                        Toast.makeText(getActivity(), "The total transaction amount does not meet the minimum allowable transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("804")) {
                        Toast.makeText(getActivity(), "Transaction currency is not supported, please contact your merchant.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("805")) {
                        Toast.makeText(getActivity(), "Payment is not completed. Sadad Account password is not entered/invalid.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("806")) {
                        Toast.makeText(getActivity(), "This transaction is not Verified by Visa or MasterCard Secure. Please try other card.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("807")) {
                        Toast.makeText(getActivity(), "This token has been canceled by EldeNoDetails Operations.", Toast.LENGTH_LONG).show();
                    } else if (jsonObj.get("response_code").toString().equalsIgnoreCase("808")) {
                        Toast.makeText(getActivity(), "There seems to be a problem connecting to the bank, Kindly try again in a few moments.", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private class SignatureImageTask extends AsyncTask<String, Void, Bitmap> {
        // Download and decode the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                // Draws onto a new blank bitmap of the same size and config, so the result can be
                // changed freely.
                Bitmap b = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                // Caps the logo at 200 px wide for the receipt.
                if (b.getWidth() > 200) {
                    b = com.bellevan.app.helpers.AppUtils.scaleToWidth(b, 200);
                }
                Canvas c = new Canvas(b);
                // Fills with white before drawing, so transparent pixels print as white instead of
                // black.
                c.drawColor(Color.WHITE);
                c.drawBitmap(bitmap, 0, 0, null);
                logoBitmap3 = b;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Recycles the previous logo before starting a new download, which frees its memory.
            // logoBitmap3 is then null until onPostExecute succeeds.
            if (logoBitmap3 != null && !logoBitmap3.isRecycled()) {
                logoBitmap3.recycle();
                logoBitmap3 = null;
            }
        }
    }

    // AsyncTask for printing order
    private class BarcodeImageTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Before starting background thread
         * Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (ConnectivityChecker.getInstance().isConnected()) {
                showProgress(getString(R.string.loading), false);
            }
        }

        /**
         * Downloading the image in background thread
         */
        @Override
        protected Bitmap doInBackground(String... args) {
            return downloadBitmap(args[0]);
        }

        /**
         * After completing background task
         * Dismiss Progress Dialog and print
         **/
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                // The progress dialog is dismissed only when a bitmap was returned.
                dismissProgress();
                Bitmap b = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                Canvas c = new Canvas(b);
                // Same white fill as the logo, so the barcode's transparent areas print white.
                c.drawColor(Color.WHITE);
                c.drawBitmap(bitmap, 0, 0, null);
                bitmap = scaleBitmapForPrint(b);
                try {
                    Bitmap bitmapData = AppUtils.buildOrderBitmap(getActivity(), bitmap, currentOrder);
                    ReceiptImageUtils.BitmapProcessor processor = new ReceiptImageUtils.BitmapProcessor();
                    // Relies on logoBitmap3 having been set earlier by the signature image task.
                    Bitmap mainBitmap = processor.scaleBitmap(logoBitmap3, 200);
                    // The company name comes from the first entry in the order's company list.
                    String compName = ((Company) currentOrder.getOrder_company().get(0)).getFullName();
                    mainBitmap = processor.addTextToBitmap(mainBitmap, compName, 20);
                    String emailData = AppUtils.buildPackageDetails(currentOrder);
                    // Resizes the barcode to 375 px and adds the tracking number as a text line
                    // under it.
                    Bitmap trackingNumberBitmap = processor.scaleBitmap(b, 375);
                    trackingNumberBitmap = processor.addTextToBitmap(trackingNumberBitmap, currentOrder.getTracking_no(), 20);

                    // With a printer connected, prints the logo, the package text and the barcode
                    // separately. Otherwise prints the single combined order bitmap.
                    if (printerConnected) {
                        printBitmapAndText(mainBitmap, emailData, trackingNumberBitmap);
                    } else {
                        printOrderBitmap(bitmapData);
                    }
                } catch (Exception e) {
                    Log.d("PrintedData", "Exception--------------------: " + e.getMessage());
                }
            }

        }
    }

}
