/*
 * Provides a base fragment that combines fused location tracking, a POS device service for the
 * printer and magnetic card reader, and progress dialogs for its subclasses. Location setup runs
 * in three steps: onViewCreated creates the clients and lists, initLocationTracking builds the
 * request and callback, and startLocationUpdates checks the device settings before it subscribes.
 * Each fix goes through acceptLocation, which checks age and accuracy and then runs a Kalman
 * filter, and the chosen point is delivered to onLocationChanged. Printing is a chain of
 * asynchronous AIDL calls, where each listener's onPrintFinish starts the next piece, so the
 * printer must have been bound through connectDevice first.
 */
package com.bellevan.app.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.merchant.aksaru.R;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.interfaces.ReceiptHost;
import com.bellevan.app.listeners.ImageCallback;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Discount;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.KalmanFilter;
import com.bellevan.app.util.ReceiptImageUtils;
import com.topwise.cloudpos.aidl.AidlDeviceService;
import com.topwise.cloudpos.aidl.magcard.AidlMagCard;
import com.topwise.cloudpos.aidl.magcard.MagCardListener;
import com.topwise.cloudpos.aidl.magcard.TrackData;
import com.topwise.cloudpos.aidl.printer.AidlPrinter;
import com.topwise.cloudpos.aidl.printer.AidlPrinterListener;
import com.topwise.cloudpos.aidl.printer.PrintItemObj;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Subclasses supply the layout through getLayoutId and wire their views in setupViews, which
 * onViewCreated calls before any location state is set up.
 */
public abstract class BaseLocationFragment extends Fragment implements LocationListener {

    /**
     * Static, so it is shared by every instance; it is set true once onDeviceServiceReady obtains
     * the printer and is never reset here.
     */
    public static boolean printerConnected = false;
    /**
     * Stays null until the device service connects, and every print method dereferences it without
     * a check.
     */
    public AidlPrinter printer = null;
    public AidlMagCard magCardReader = null;
    public final int flags = 0;
    private ProgressDialog progressDialog;
    public Bitmap logoBitmap;

    protected abstract int getLayoutId();

    protected abstract void setupViews(View view, Bundle bundle);

    /** Tracks the status of the location updates request. */
    private boolean requestingUpdates;

    /** Set when the saved state shows updates were being requested before recreation. */
    private boolean resumeUpdates;

    /**
     * Set once the location settings dialog has been shown, so a declined dialog is not shown
     * again on every resume.
     */
    private boolean resolutionShown;

    public Discount discount;
    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient settingsClient;

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest locationRequest;

    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest locationSettingsRequest;

    /**
     * Callback for Location events.
     */
    private LocationCallback locationCallback;

    /**
     * Represents a geographical location.
     */
    protected Location currentLocation;
    /**
     * Static copy of the last location delivered to onLocationChanged, visible beyond this
     * instance; it becomes null when the settings dialog is cancelled.
     */
    public static Location lastLocation;

    /**
     * Static, set from the host activity each time a view is created.
     */
    public static String packageName;

    /**
     * Time when the location was updated represented as a String.
     */
    private String lastUpdatedTime;
    /**
     * Speed of the last accepted fix; acceptLocation uses it as the Kalman variance, and 0 means
     * the default of 3 applies instead.
     */
    float lastSpeed = 0;

    /**
     * Created in onViewCreated with 3 and replaced with a fresh filter after repeated outlier
     * rejections.
     */
    KalmanFilter kalmanFilter;
    long timeOffsetNanos;

    int pendingCount = 0;
    /**
     * Kalman-predicted point from the most recent accepted fix; the location callback falls back
     * to it when a new fix is rejected.
     */
    protected Location filteredLocation;
    /**
     * Accepted fixes; the other four lists keep rejected fixes by reason, and all five are created
     * in onViewCreated, so the callback must not run before it.
     */
    ArrayList<Location> locations;
    ArrayList<Location> invalidLocations;
    ArrayList<Location> staleLocations;
    ArrayList<Location> inaccurateLocations;
    ArrayList<Location> erraticLocations;
    /**
     * Appended to the toast shown when a print call throws; it is empty unless changed.
     */
    private String printLabel = "";

    public BaseLocationFragment() {
    }

    /**
     * Printer callbacks arrive on a binder thread, so the error toast is shown on the UI thread.
     */
    private void showPrinterError(final int code) {
        // The activity is captured once, so the runnable still has a context if the fragment
        // detaches before it runs.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "onError" + code, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Second step of printBitmapAndText: after the receipt bitmap, this prints the text and then
     * hands the logo to printBitmapThenFooter from the finish callback.
     */
    private void printTextAndBitmap(final String textToPrint, final Bitmap logo) {
        try {
            // Gray level 3 is set before each text or bitmap job in most of these chains.
            printer.setPrinterGray(3);
            printer.printText(new ArrayList<PrintItemObj>() {{
                add(new PrintItemObj(textToPrint));
            }}, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    printBitmapThenFooter(logo);
                }

                @Override
                public void onError(int i) throws RemoteException {
                    showPrinterError(i);
                }
            });

        } catch (RemoteException e) {
            e.printStackTrace();
            // This toast runs on whatever thread called in; when that is a printer callback it is
            // not the UI thread.
            Toast.makeText(getActivity(), "printText " + printLabel, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Print bitmap first, then text
     */
    private void printBitmapThenText (Bitmap bitmap) {
        try {
            // Passes 25 as the first argument, where the other bitmap calls pass 0.
            printer.printBmp(25, bitmap.getWidth(), bitmap.getHeight(), bitmap, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    // Success and failure both lead to the thank-you footer, so a failed backup
                    // bitmap still ends the receipt.
                    printTextWithFallback(AppUtils.buildThankYouFooter(),true, null);
                }

                @Override
                public void onError(int errcode) throws RemoteException {
                    printTextWithFallback(AppUtils.buildThankYouFooter(),true, null);
                }
            });

        } catch (RemoteException e) {
            // A binder failure while submitting the bitmap also falls through to the footer.
            printTextWithFallback(AppUtils.buildThankYouFooter(),true, null);
            e.printStackTrace();
        }
    }

    /**
     * Print text with fallback mechanism
     */
    private void printTextWithFallback(final String textToPrint, final boolean isFooter, final Bitmap backup) {
        // With isFooter true the chain stops after this text. With isFooter false it continues to
        // the backup bitmap when one is given, and otherwise to the thank-you footer.
        try {
            printer.setPrinterGray(3);
            printer.printText(new ArrayList<PrintItemObj>() {{
                add(new PrintItemObj(textToPrint));
            }}, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    // For example, printLogoAndText("Total 10", receipt) reaches here with
                    // isFooter false, so the receipt bitmap is printed next and then the footer.
                    if(!isFooter && backup != null) {
                        printBitmapThenText(backup);
                    } else if(!isFooter) {
                        printTextWithFallback(AppUtils.buildThankYouFooter(),true, null);
                    }
                }

                @Override
                public void onError(int i) throws RemoteException {
                    // Unlike the finish path, an error stops the chain, and no footer follows.
                    showPrinterError(i);
                }
            });

        } catch (RemoteException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "printText " + printLabel, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clean up the list of invalid locations
     */
    private void trimLocationLists() {

        // Each list is pruned only once it holds more than 40 entries. Index 0 is kept, or indices
        // 0 to 29 for the inaccurate and erratic lists, and because the bound uses the shrinking
        // size, the last ten entries are never removed.
        if (locations.size() > 40)
            for (int loops = 1; loops < locations.size() - 10; loops++)
                locations.remove(loops);

        if (staleLocations.size() > 40)
            for (int loops = 1; loops < staleLocations.size() - 10; loops++)
                staleLocations.remove(loops);

        if (invalidLocations.size() > 40)
            for (int loops = 1; loops < invalidLocations.size() - 10; loops++)
                invalidLocations.remove(loops);

        if (inaccurateLocations.size() > 40)
            for (int loops = 30; loops < inaccurateLocations.size() - 10; loops++)
                inaccurateLocations.remove(loops);

        if (erraticLocations.size() > 40)
            for (int loops = 30; loops < erraticLocations.size() - 10; loops++)
                erraticLocations.remove(loops);
    }

    /**
     * Check if the device's location settings are adequate for the app's needs using the {@link
     * com.google.android.gms.location.SettingsClient#checkLocationSettings(LocationSettingsRequest)}
     * method, with the results provided through a {@code Task}.
     */
    private void checkSettingsAndStartUpdates() {
        // Uses locationSettingsRequest, locationRequest and locationCallback, so
        // initLocationTracking must have run before this check succeeds.
        Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(
                locationSettingsRequest);
        // Listeners tied to the activity are removed when it stops, so the result is not delivered
        // to a dead screen.
        locationSettingsResponseTask.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.i(TAG, "All location settings are satisfied.");

                // Updates arrive on the calling thread's looper, which here is the main thread
                // because the listener runs there.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            }
        });

        locationSettingsResponseTask.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Every failure is cast to ApiException to read its status code.
                int statusCode = ((ApiException) e).getStatusCode();
                // SETTINGS_CHANGE_UNAVAILABLE clears the flag, and so does RESOLUTION_REQUIRED the
                // first time, when it shows the resolution dialog. Any other failure leaves
                // requestingUpdates true, so later calls to startLocationUpdates will not ask again.
                if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                    requestingUpdates = false;
                } else if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED && !resolutionShown) {
                    resolutionShown = true;
                    requestingUpdates = false;
                    try {
                        ((ResolvableApiException) e).startResolutionForResult(getActivity(), 1);
                    } catch (IntentSender.SendIntentException sie) {
                        Log.i(TAG, "Unable to start the location settings resolution.");
                    }
                }
            }
        });
    }

    /**
     * Log tag used for all location and printer service messages in this class.
     */
    private static final String TAG = "LocationBF";

    /**
     * Updates fields based on data stored in the bundle.
     *
     * @param savedInstanceState The activity state saved in the Bundle.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Remember from the Bundle whether updates were requested; this instance has none yet.
            if (savedInstanceState.keySet().contains("requesting-location-updates")) {
                // Only resumeUpdates is set; onViewCreated reads it after the clients exist and
                // then starts updates itself.
                resumeUpdates = savedInstanceState.getBoolean("requesting-location-updates");
            }

            // Update the value of currentLocation from the Bundle.
            if (savedInstanceState.keySet().contains("location")) {
                currentLocation = savedInstanceState.getParcelable("location");
            }

            // Update the value of lastUpdatedTime from the Bundle.
            if (savedInstanceState.keySet().contains("last-updated-time-string")) {
                lastUpdatedTime = savedInstanceState.getString("last-updated-time-string");
            }
        }
    }

    /**
     * Builds the location settings request from the location request.
     */
    private void buildLocationSettingsRequest() {
        // The settings request contains only locationRequest, so the device is checked against
        // high accuracy at the intervals set there.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    /*    Handling Bind Services   methods start   */
    public static Intent createExplicitServiceIntent(Context context, Intent implicitIntent) {
        // Returns null when no service or more than one service matches, so the caller never binds
        // to an ambiguous target.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentServices(implicitIntent, 0);
        if (resInfo == null || resInfo.size() != 1) {
            return null;
        }
        ResolveInfo serviceInfo = resInfo.get(0);
        ComponentName component = new ComponentName(serviceInfo.serviceInfo.packageName, serviceInfo.serviceInfo.name);
        // The copy keeps the action and extras of the implicit intent and adds the resolved
        // package and class.
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    public void startCardSearch() {

        // Does nothing until onDeviceServiceReady has set the reader.
        if (magCardReader != null) {
            try {
                // The listener runs on a binder thread, so onCardRead is called from there as
                // well.
                magCardReader.searchCard(6000, new MagCardListener.Stub() {
                    @Override
                    public void onSuccess(TrackData trackData)
                            throws RemoteException {

                        String cardNo =  trackData.getCardno();
                        String expiry =  trackData.getExpiryDate();
                        // The first two characters of the expiry become expMonth and the next two
                        // expYear; an expiry shorter than four characters makes substring throw
                        // inside the callback.
                        String expMonth = expiry.substring(0,2);
                        String expYear = expiry.substring(2, 4);
                        onCardRead(cardNo, expMonth, expYear);
                    }

                    // Track failure, error, timeout and cancel are all ignored, so a subclass
                    // hears nothing unless a card is read.
                    @Override
                    public void onGetTrackFail()
                            throws RemoteException {

                    }

                    @Override
                    public void onError(int arg0)
                            throws RemoteException {

                    }

                    @Override
                    public void onTimeout()
                            throws RemoteException {

                    }

                    @Override
                    public void onCanceled()
                            throws RemoteException {
                    }
                });

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hook for subclasses; the base version discards the card data.
     */
    public void onCardRead (String cardNo, String expMonth, String expYear) {

    }

    private void createLocationCallback() {
        // Every update records the raw fix and trims the lists before filtering, so the lists stay
        // bounded even when most fixes are rejected.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                currentLocation = locationResult.getLastLocation();
                lastUpdatedTime = DateFormat.getTimeInstance().format(new Date());
                trimLocationLists();
                // An accepted fix is delivered as the Kalman prediction rather than the raw
                // reading.
                if (acceptLocation(locationResult.getLastLocation()))
                    onLocationChanged(filteredLocation);
                else {
                    // Counts the digits after the decimal point in each absolute coordinate, for
                    // example "37.4219983" gives 7.
                    String lat = Double.toString(Math.abs(currentLocation.getLatitude()));
                    String lon = Double.toString(Math.abs(currentLocation.getLongitude()));
                    int dotPosLat = lat.indexOf('.');
                    int dotPosLon = lon.indexOf('.');
                    int LatPlaces = lat.length() - dotPosLat - 1;
                    int LonPlaces = lon.length() - dotPosLon - 1;
                    // A rejected fix with at least seven decimals in both coordinates is still
                    // passed on raw; otherwise the last filtered point is used, and the raw fix
                    // only when no fix has been accepted yet.
                    if (LatPlaces >= 7 && LonPlaces >= 7)
                        onLocationChanged(currentLocation);
                    else {
                        if (filteredLocation != null)
                            onLocationChanged(filteredLocation);
                        else
                            onLocationChanged(currentLocation);
                    }
                }
            }
        };
    }

    /**
     * Sets up the location request.
     */
    private void createLocationRequest() {
        // Requests updates every 10000 ms, and no more often than every 5000 ms, at high-accuracy
        // priority.
        locationRequest = new LocationRequest();

        // Sets the desired interval for active location updates.
        locationRequest.setInterval(10000);

        // Sets the fastest rate for active location updates.
        locationRequest.setFastestInterval(5000);

        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Checks run in order, and the first failure files the fix into its list and returns false. A
     * fix older than 5000 ms is stale, an accuracy of 0 or less is invalid, and an accuracy above
     * 10 m is inaccurate. After that, the fix is rejected as erratic if it lies more than 60 m
     * from the Kalman prediction.
     */
    private boolean acceptLocation(Location newloc) {
        if (getLocationAgeMillis(newloc) > 5000) {
            Log.d(TAG, "Location is old");
            staleLocations.add(newloc);
            return false;
        }
        if (newloc.getAccuracy() <= 0) {
            Log.d(TAG, "Latitude and longitude values are invalid.");
            invalidLocations.add(newloc);
            return false;
        }
        if (newloc.getAccuracy() > 10) {
            Log.d(TAG, "Accuracy is too low.");
            inaccurateLocations.add(newloc);
            return false;
        }

        // The elapsed-realtime nanoseconds are turned into milliseconds before timeOffsetNanos is
        // subtracted.
        long timestamp = (newloc.getElapsedRealtimeNanos() / 1000000) - timeOffsetNanos;
        float variance;
        if(lastSpeed == 0)
            variance = 3;
        else
            variance = lastSpeed;


        // For example, a fix with 8 m accuracy whose prediction lands 12 m away passes and becomes
        // filteredLocation, while one 75 m away is rejected.
        kalmanFilter.process(newloc.getLatitude(),newloc.getLongitude(),newloc.getAccuracy(),timestamp, variance);
        double predictedLat = kalmanFilter.getLatitude();
        double predictedLon = kalmanFilter.getLongitude();
        Location predictedLoc = new Location("");
        predictedLoc.setLatitude(predictedLat);
        predictedLoc.setLongitude(predictedLon);
        float predictedDeltaInMeters =  predictedLoc.distanceTo(newloc);
        if (predictedDeltaInMeters > 60) {
            Log.d(TAG, "Kalman Filter detects mal GPS, we should probably remove this from track");
            kalmanFilter.rejectCount++;
            // The filter is rebuilt on the fourth rejection in a row; an accepted fix resets the
            // count to 0.
            if (kalmanFilter.rejectCount > 3) {
                kalmanFilter = new KalmanFilter(3);
            }
            erraticLocations.add(newloc);
            return false;
        }
        else {
            kalmanFilter.rejectCount = 0;
            filteredLocation = predictedLoc;
        }

        Log.d(TAG, "Location quality is good enough.");
        // The speed of this accepted fix becomes the variance for the next one.
        lastSpeed = newloc.getSpeed();
        locations.add(newloc);

        return true;
    }

    @SuppressLint("NewApi")
    private long getLocationAgeMillis(Location loc) {
        long locationTimestampMillis;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Elapsed realtime is not affected by wall-clock changes; older APIs fall back to
            // currentTimeMillis minus the fix time.
            locationTimestampMillis = (SystemClock.elapsedRealtimeNanos() / 1000000) - (loc.getElapsedRealtimeNanos() / 1000000);
        } else {
            locationTimestampMillis = System.currentTimeMillis() - loc.getTime();
        }

        return locationTimestampMillis;
    }

    /**
     * Starts the chain of receipt bitmap, then text, then logo, then a double newline through
     * printTextAndBitmap and printBitmapThenFooter.
     */
    public void printBitmapAndText(final Bitmap bitmap, final String textToPrint, final Bitmap logo) {

        try {
            printer.setPrinterGray(3);
            printer.printBmp(0, bitmap.getWidth(), bitmap.getHeight(), bitmap, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    printTextAndBitmap(textToPrint, logo);
                }

                @Override
                public void onError(int i) throws RemoteException {
                    // An error on the first bitmap ends the chain, so neither the text nor the
                    // logo is printed.
                    showPrinterError(i);
                }
            });

        } catch (RemoteException e) {
            // If submitting the bitmap throws, only the thank-you footer is attempted.
            printTextWithFallback(AppUtils.buildThankYouFooter(),true, null);
            e.printStackTrace();
        }
    }

    /**
     * Starts the chain of logo, then text, then the optional backup bitmap, then the thank-you
     * footer.
     */
    public void printLogoAndText(final String textToPrint, final Bitmap backup) {

        try {
            // Without a loaded logo the chain starts directly with the text.
            if(logoBitmap == null) {
                printTextWithFallback(textToPrint, false, backup);
                return;
            }

            printer.setPrinterGray(3);
            printer.printBmp(0, logoBitmap.getWidth(), logoBitmap.getHeight(), logoBitmap, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    // Finish, error and a thrown RemoteException all move on to the text, so a
                    // logo failure never stops the receipt.
                    printTextWithFallback(textToPrint, false, backup);
                }

                @Override
                public void onError(int i) throws RemoteException {
                    printTextWithFallback(textToPrint, false, backup);
                }
            });

        } catch (RemoteException e) {
            printTextWithFallback(textToPrint, false, backup);
            e.printStackTrace();
        }
    }

    /**
     * After this, printLogoAndText skips the logo until loadCompanyLogo loads it again.
     */
    public void clearLogo() {
        logoBitmap = null;
    }

    /**
     * Scales each axis on its own to a fixed 250 by 100 without keeping the aspect ratio; for
     * example, 500 by 400 uses factors 0.5 and 0.25 and gives 250 by 100.
     */
    public Bitmap scaleBitmapForPrint(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxWidth = 250;
        float scaleWidth = ((float) maxWidth) / width;
        int maxHeight = 100;
        float scaleHeight = ((float) maxHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        return newbm;
    }

    /**
     * Same fixed 250 by 100 scaling as scaleBitmapForPrint.
     */
    public Bitmap scaleBitmapForReceipt(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxWidth = 250;
        float scaleWidth = ((float) maxWidth) / width;
        int maxHeight = 100;
        float scaleHeight = ((float) maxHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        return newbm;
    }


    /**
     * Call backs
     */
    protected void showProgress(String message, boolean isCancelable) {
        // A new dialog is created only when none exists or the current one is hidden, so repeated
        // calls while it shows keep the first message.
        if (progressDialog == null) {
            showProgressDialog(message, isCancelable);
        } else if (!progressDialog.isShowing()) {
            showProgressDialog(message, isCancelable);
        }
    }

    protected void showCancelableProgress(String message, boolean isCancelable) {
        if (progressDialog == null) {
            showCancelableProgressDialog(message, isCancelable);
        } else if (!progressDialog.isShowing()) {
            showCancelableProgressDialog(message, isCancelable);
        }
    }

    /**
     * The flag is set before the asynchronous settings check, so a second call made while the
     * check is pending does nothing.
     */
    protected void startLocationUpdates() {
        if (!requestingUpdates) {
            requestingUpdates = true;
            checkSettingsAndStartUpdates();
        }
    }

    protected void stopLocationUpdates() {
        if (!requestingUpdates) {
            Log.d(TAG, "stopLocationUpdates: updates never requested, no-op.");
            return;
        }

        // The flag is cleared only when the removal task completes, so a start right after a stop
        // is still ignored until then.
        fusedLocationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        requestingUpdates = false;
                    }
                });
    }

    /**
     * The message is set on the UI thread, null becomes empty text, and the call does nothing when
     * no dialog exists or the fragment has no activity.
     */
    protected void updateProgressMessage(final String message) {
        final Runnable create = new Runnable() {
            public void run() {
                if (progressDialog != null) {
                    String messageToBeUpdated = message;
                    if (messageToBeUpdated == null) {
                        messageToBeUpdated = "";
                    }
                    progressDialog.setMessage("" + messageToBeUpdated);
                }
            }
        };

        if (getActivity() != null) {
            getActivity().runOnUiThread(create);
        }
    }

    /**
     * Resolves the device service by its action to an explicit intent and binds it; the printer
     * and card reader become available in serviceConnection's callback.
     */
    public void bindPrinterService() {
        try {
            Intent service = new Intent();
            service.setAction("topwise_cloudpos_device_service");
            Intent intent = null;
            if (BaseLocationFragment.createExplicitServiceIntent(getActivity(), service) != null) {
                intent = new Intent(BaseLocationFragment.createExplicitServiceIntent(getActivity(), service));
            }

            // Binding is attempted only when exactly one service matched; any exception is only
            // printed.
            boolean ret = intent != null ? getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE) : false;
            if (ret) {
                Log.d(TAG, "服务绑定成功");

            } else {
                Log.d(TAG, "服务绑定失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * On connection the binder is wrapped and passed to onDeviceServiceReady; a null binder is
     * ignored, and disconnects leave printer and magCardReader as they are.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service != null) {
                AidlDeviceService aidlDeviceService = AidlDeviceService.Stub.asInterface(service);
                onDeviceServiceReady(aidlDeviceService);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from the settings resolution in checkSettingsAndStartUpdates.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // requestingUpdates was cleared before the dialog was shown, so this call passes
                // the guard and checks the settings again.
                startLocationUpdates();

            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A declined dialog delivers null, which clears both currentLocation and the
                // static lastLocation.
                onLocationChanged(null);
            }
        }
    }


    /**
     * Inflates the layout supplied by the subclass.
     *
     * @param inflater           inflater for the layout
     * @param container          container for this fragment
     * @param savedInstanceState bundle of this fragment's prior state
     * @return the inflated view, or null when the activity is missing or finishing
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returning null here means onViewCreated is not called, so no location state is set up
        // for a finishing activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }

        // Inflated without a parent, so the container's layout parameters are not applied to the
        // root view.
        View view = inflater.inflate(getLayoutId(), null);
        packageName = getActivity().getPackageName();

        return view;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Subclasses that override this should call super to keep currentLocation and lastLocation
        // in step.
        currentLocation = location;
        lastLocation = location;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Check that the result was from the permission request.
        if (requestCode == PermissionUtils.LOCATION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Permission granted: set up location tracking.
            initLocationTracking();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys match the ones restoreState reads when the fragment is recreated.
        outState.putBoolean("requesting-location-updates", requestingUpdates);
        outState.putParcelable("location", currentLocation);
        outState.putString("last-updated-time-string", lastUpdatedTime);
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        // The custom entries are written before the superclass saves its own state into the same
        // bundle.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclass views are set up before the location lists exist, so setupViews must not
        // trigger location handling.
        setupViews(view, savedInstanceState);

        // Resets the flag, so an update request from a previous instance is resumed only through
        // resumeUpdates.
        requestingUpdates = false;
        lastUpdatedTime = "";

        // Update values using data stored in the Bundle.
        restoreState(savedInstanceState);
        locations = new ArrayList<Location>();
        invalidLocations = new ArrayList<Location>();
        staleLocations = new ArrayList<Location>();
        inaccurateLocations = new ArrayList<Location>();
        erraticLocations = new ArrayList<Location>();
        // The filter starts with 3, the same value acceptLocation uses to rebuild it.
        kalmanFilter = new KalmanFilter(3);
        locations.clear();
        staleLocations.clear();
        invalidLocations.clear();
        inaccurateLocations.clear();
        erraticLocations.clear();

        // Get a client that interacts with the FusedLocationProvider API.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        // Get a client that checks device settings for location services.
        settingsClient = LocationServices.getSettingsClient(getActivity());
        // Restarts updates only after both clients exist, because the settings check needs
        // settingsClient.
        if (resumeUpdates) {
            resumeUpdates = false;
            startLocationUpdates();
        }
    }

    /**
     * Builds the request first because the settings request is built from it; this must happen
     * before startLocationUpdates reaches a successful settings check.
     */
    protected void initLocationTracking() {
        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects.
        createLocationRequest();
        createLocationCallback();
        buildLocationSettingsRequest();
    }

    /**
     * Only stops updates; the request, callback and lists stay in place for a later start.
     */
    protected void stopLocationTracking() {
        stopLocationUpdates();
    }

    /**
     * Returns null when the host is a different activity type, and the callers below fall back to
     * new instances.
     */
    protected BaseLocationActivity getAppActivity() {
        if (getActivity() instanceof BaseLocationActivity)
            return (BaseLocationActivity) getActivity();
        return null;
    }

    protected MainActivity getPosActivity() {
        if (getActivity() instanceof MainActivity)
            return (MainActivity) getActivity();
        return null;
    }

    /**
     * Without a BaseLocationActivity host, each call builds a new RestClient backed by a data
     * store from getDatastore.
     */
    protected RestClient getActivityNavigator() {
        if (getAppActivity() == null) {
            return new RestClient(getActivity(), getDatastore());
        }

        return getAppActivity().restClient;
    }

    protected RealmDataStore getDatastore() {
        // A new RealmDataStore is returned on every call when the host has none.
        if (getAppActivity() == null || getAppActivity().dataStore == null) {
            return new RealmDataStore();
        }

        return getAppActivity().dataStore;
    }

    protected ReceiptHost getReceiptHost() {
        if (getActivity() instanceof ReceiptHost)
            return (ReceiptHost) getActivity();
        return null;
    }

    protected void dismissProgress() {
        try {
            // Dismissal is skipped once the fragment is detached; an exception here is logged, not
            // rethrown.
            if (progressDialog != null && !isDetached()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.d("Exception", "-----------BAseFragment: " + e.getMessage());
        }
    }

    /**
     * Always replaces progressDialog with a new dialog. If the styled constructor throws, the
     * unstyled one is used.
     */
    protected void showProgressDialog(String message, boolean isCancelable) {
        try {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        } catch (Exception e) {
            progressDialog = new ProgressDialog(getActivity());
        }

        // Returns before showing when there is no activity.
        if (getActivity() == null) {
            return;
        }

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("" + message);
        progressDialog.setCancelable(isCancelable);
        progressDialog.setProgressStyle(R.style.ProgressBar);

        progressDialog.show();
    }

    /**
     * Same as showProgressDialog, plus a Cancel button that dismisses the dialog through
     * dismissProgress.
     */
    protected void showCancelableProgressDialog(String message, boolean isCancelable) {
        try {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        } catch (Exception e) {
            progressDialog = new ProgressDialog(getActivity());
        }

        if (getActivity() == null) {
            return;
        }

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("" + message);
        progressDialog.setCancelable(isCancelable);
        progressDialog.setProgressStyle(R.style.ProgressBar);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismissProgress();
            }
        });

        progressDialog.show();
    }

    /**
     * Printing and card reading need this to be called first, since printer and magCardReader are
     * set only once the bound service connects.
     */
    public void connectDevice() {
        bindPrinterService();
    }

    /**
     * Uses the first stored company; with no companies, logoBitmap keeps its current value.
     */
    public void loadCompanyLogo(ImageView iv) {
        Company merchantCompany = null;
        List<Company> merchantCompanies = getDatastore().getCompanies();
        if(merchantCompanies != null && merchantCompanies.size() > 0) {
            merchantCompany = merchantCompanies.get(0);
        }
        if(merchantCompany != null) {
            Log.d("CompanyURL", "---------------: " + merchantCompany.getLogoUrl());
            ImageLoader.loadImage(merchantCompany.getLogoUrl(), iv, new ImageCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    // Set before the null check, so a failed load clears the logo, and
                    // printLogoAndText then skips it.
                    logoBitmap = bitmap;
                    if(bitmap != null) {
                        ReceiptImageUtils.BitmapProcessor bitmapProcessor = new ReceiptImageUtils.BitmapProcessor();
                        // The loaded image is scaled with 150 and passed through addTextToBitmap
                        // before it is stored for printing.
                        Bitmap processedLogoBitmap = bitmapProcessor.scaleBitmap(logoBitmap, 150);
                        logoBitmap = bitmapProcessor.addTextToBitmap(processedLogoBitmap, "", 10);
                    }
                }
            });
        }

    }


    /**
     * Called from serviceConnection once bound; the printer and card reader are fetched in
     * separate try blocks, so one failing does not keep the other unset.
     */
    public void onDeviceServiceReady(AidlDeviceService aidlDeviceService) {
        try {
            printer = AidlPrinter.Stub.asInterface(aidlDeviceService.getPrinter());
            printerConnected = true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        try {
            magCardReader = AidlMagCard.Stub.asInterface(aidlDeviceService.getMagCardReader());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Print bitmap first, then text
     */
    public void printBitmapThenFooter (Bitmap bitmap) {
        // Last bitmap step of the printBitmapAndText chain: after the logo, a double newline is
        // printed as footer text, which ends the chain.
        try {
            printer.setPrinterGray(3);
            printer.printBmp(0, bitmap.getWidth(), bitmap.getHeight(), bitmap, new AidlPrinterListener.Stub() {
                @Override
                public void onPrintFinish() throws RemoteException {
                    printTextWithFallback(AppUtils.getDoubleNewline(), true, null);
                }

                // An error on the bitmap ends the chain here, with no trailing text.
                @Override
                public void onError(int errcode) throws RemoteException {
                }
            });

        } catch (RemoteException e) {
            // If submitting the bitmap throws, the thank-you footer is printed instead of the
            // double newline.
            printTextWithFallback(AppUtils.buildThankYouFooter(),true, null);
            e.printStackTrace();
        }
    }
}
