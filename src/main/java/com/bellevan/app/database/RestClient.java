/*
 * Wraps the app's Retrofit web service in callback methods for orders, customers, loadouts,
 * locations, merchant data and staff requests, turning each reply into a
 * ResultCallback.onResult(data, success, message) call. Two static services are built by the first
 * constructor and shared by every instance: apiService and longTimeoutService, each carrying the
 * stored token through an interceptor; resetServices rebuilds them after a login or a base URL
 * change. Most methods first call checkNetworkConnection, whose flags choose a dialog, a toast or
 * silence when offline, then enqueue a call whose callbacks run on the main thread. Failures pass
 * through handleResponseError, which shows dialogs or toasts and handles a 401 by sending the user
 * back to login. Several methods fall back to the Realm-backed local store, saving unsynced
 * orders, customers or assets, or returning cached data.
 */
package com.bellevan.app.database;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.activities.MainActivity;
import com.bellevan.app.base.http.service.WebService;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.gotrove.activities.GoTroveLoginActivity;
import com.bellevan.app.models.ApprovalRequests;
import com.bellevan.app.models.Asset;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.DeactivateCustomerResponse;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.ImportOrder;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.ReturnOrder;
import com.bellevan.app.models.ServerDate;
import com.bellevan.app.models.Status;
import com.bellevan.app.models.Store;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.TimeSlots;
import com.bellevan.app.models.UploadCustomerAttachmentResponse;
import com.bellevan.app.models.UploadIChatResponse;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.AssetDTO;
import com.bellevan.app.models.dto.AssetHistory;
import com.bellevan.app.models.dto.AssetHistoryDTO;
import com.bellevan.app.models.dto.AttachmentDTO;
import com.bellevan.app.models.dto.DailyAllowanceRequestDTO;
import com.bellevan.app.models.dto.DeactivateCustomerDTO;
import com.bellevan.app.models.dto.DiningDTO;
import com.bellevan.app.models.dto.DiscountRequestDTO;
import com.bellevan.app.models.dto.ForgotPassDTO;
import com.bellevan.app.models.dto.FuelRequestDTO;
import com.bellevan.app.models.dto.GTRegister;
import com.bellevan.app.models.dto.LeaveRequestDTO;
import com.bellevan.app.models.dto.LoadoutDTO;
import com.bellevan.app.models.dto.LoginDTO;
import com.bellevan.app.models.dto.MaintenanceRequestDTO;
import com.bellevan.app.models.dto.MultiOrderDTO;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.ProductRequestDTO;
import com.bellevan.app.models.dto.RedeemCodeDTO;
import com.bellevan.app.models.dto.RegisterDTO;
import com.bellevan.app.models.dto.ScanOrderDTO;
import com.bellevan.app.models.dto.ScanOrderResult;
import com.bellevan.app.models.dto.dayend.DayEndLoadoutResponse;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.models.local.CouponCodeResponse;
import com.bellevan.app.models.local.CustomerItemResponse;
import com.bellevan.app.models.local.VerfiyBookResponse;
import com.bellevan.app.sync.LoadoutFetcher;
import com.bellevan.app.sync.MerchantOrderSync;
import com.bellevan.app.sync.OrderCustomerFetcher;
import com.bellevan.app.sync.submit.PreRequisiteSync;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.LoadingDialogUtils;
import com.bellevan.app.util.MultipartUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The first constructor builds the shared services; later instances only store their context and
 * store and replace the static PreferenceStore, because initServices does nothing while both
 * services exist.
 */
public class RestClient {

    /**
     * Shared Retrofit builder. Each initServices block reassigns it, and createService and
     * createLongTimeoutService attach their client to whichever builder it holds when they run.
     */
    private static Retrofit.Builder retrofitBuilder;
    /**
     * Client settings for apiService, made in initServices; createService adds the token
     * interceptor to this builder before it builds the client.
     */
    private static OkHttpClient.Builder clientBuilder;
    /**
     * Client settings for longTimeoutService: 30 seconds to connect and to read, five minutes to
     * write, so reads time out sooner than on apiService.
     */
    private static OkHttpClient.Builder longTimeoutClientBuilder;
    /**
     * Logs request and response headers only, not bodies. Each initServices block reassigns it, so
     * the field holds the interceptor built last.
     */
    private static HttpLoggingInterceptor loggingInterceptor;
    /**
     * Service used by most calls. It is static, so every RestClient shares it and it outlives the
     * instance that built it; it is null only before the first constructor runs and briefly inside
     * resetServices.
     */
    private static WebService apiService;
    /**
     * Second shared service, used by the import, dining shift, fulfilment, order acceptance,
     * day-end, multi-pickup and approval calls and by two of the sync tasks.
     */
    private static WebService longTimeoutService;
    /**
     * Context for dialogs, toasts and activity starts. Dialogs in checkNetworkConnection and in
     * two branches of handleResponseError need it to be an Activity, and syncModules casts it to
     * one.
     */
    private Context context;

    /**
     * Fallback server address. Retrofit rejects a base URL whose path does not end in "/", and
     * this one does.
     */
    private static final String BASE_URL = "https://api.service.example/api/v1/";

    /**
     * The server address: the "api_base_url" preference when set (with its trailing "/"),
     * otherwise BASE_URL. It is read when the services are built, so a change takes effect after
     * resetServices.
     */
    private static String getBaseUrl() {
        String baseUrl = PreferencesManager.getString("api_base_url");
        // An empty preference counts as unset, so setting it to "" returns the client to BASE_URL
        // at the next rebuild.
        return baseUrl != null && baseUrl.length() > 0 ? baseUrl : BASE_URL;
    }

    /**
     * Retrofit posts callbacks to the main thread by itself only on Android's own VM; this keeps
     * them there wherever the app runs (for example under Robolectric), as the callers expect.
     */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);


    /**
     * Static PreferenceStore, replaced by each constructor, by the 401 path of handleResponseError
     * and by logLocation's success handlers. logLocation reads the last saved position from it to
     * measure how far the device has moved.
     */
    private static PreferenceStore locationTracker;

    /**
     * Maps an API level to the release label sent as the Android version by the location and
     * logout calls. For example SDK_INT 28 gives "Pie 9.0", while any level above 29 or below 1
     * falls to the default and gives "".
     */
    private String getAndroidVersionName(int release) {
        switch (release) {
            case 1:
                return " 1.0";
            case 2:
                return "Petit Four 1.1";
            case 3:
                return "Cupcake 1.5";
            case 4:
                return "Donut 1.6";
            case 5:
                return "Eclair 2.0";
            case 6:
                return "Eclair 2.0.1";
            case 7:
                return "Eclair 2.1";
            case 8:
                return "Froyo 2.2";
            case 9:
                return "Gingerbread 2.3";
            case 10:
                return "Gingerbread 2.3.3";
            case 11:
                return "Honeycomb 3.0";
            case 12:
                return "Honeycomb 3.1";
            case 13:
                return "Honeycomb 3.2";
            case 14:
                return "Ice Cream Sandwich 4.0";
            case 15:
                return "Ice Cream Sandwich 4.0.3";
            case 16:
                return "Jelly Bean 4.1";
            case 17:
                return "Jelly Bean 4.2";
            case 18:
                return "Jelly Bean 4.3";
            case 19:
                return "KitKat 4.4";
            case 20:
                return "KitKat Watch 4.4";
            case 21:
                return "Lollipop 5.0";
            // From here the cases use the platform constants, which stand for API levels 22 to 29
            // in order.
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                return "Lollipop 5.1";
            case Build.VERSION_CODES.M:
                return "Marshmallow 6.0";
            case Build.VERSION_CODES.N:
                return "Nougat 7.0";
            case Build.VERSION_CODES.N_MR1:
                return "Nougat 7.1.1";
            case Build.VERSION_CODES.O:
                return "Oreo 8.0";
            case Build.VERSION_CODES.O_MR1:
                return "Oreo 8.1";
            case Build.VERSION_CODES.P:
                return "Pie 9.0";
            case Build.VERSION_CODES.Q:
                return "Q 10.0";
            // A device newer than the last listed level sends an empty version text rather than
            // causing an error.
            default:
                return "";

        }
    }

    /**
     * Wraps a string as a text/plain multipart field. registerMerchant uses it for each text value
     * of the registration form.
     */
    public static RequestBody toTextRequestBody(String str) {
        RequestBody text = RequestBody.create(MediaType.parse("text/plain"), str);
        return text;
    }

    /**
     * Returns the first stored company, or null when the store returns null or an empty list.
     * formatDateForCompanyZone reads that company's time zone.
     */
    private Company getCompany() {
        List<Company> companyList = localStore.getCompanies();
        if (companyList != null && companyList.size() > 0) {
            return companyList.get(0);
        }
        return null;
    }

    /**
     * Returns the straight-line surface distance in kilometres. Location.distanceBetween writes
     * metres into results[0], so 2500 m becomes 2.5. It writes the initial bearing into the second
     * slot, which this method does not read.
     */
    private float distanceKm(double lat_a, double lng_a, double lat_b, double lng_b) {
        float[] results = new float[2];
        Location.distanceBetween(lat_a, lng_a, lat_b, lng_b, results);
        return (results[0]) / 1000;
    }

    /**
     * Converts a tag written as MM/dd/yyyy HH:mm:ss in UTC into the same pattern in the company's
     * time zone; logLocationUpdate sends the result. For a zone five hours ahead of UTC, a time of
     * 10:00:00 becomes 15:00:00, and the day moves forward when the shift passes midnight.
     */
    private String formatDateForCompanyZone(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        // The input is read as UTC; without this line the device's own zone would be assumed.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Company company = getCompany();
        String zone = "UTC";
        if (company != null && company.getTimeZone() != null) {
            zone = company.getTimeZone();
        }
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown company
        // zone gives the UTC time unchanged.
        TimeZone tz = TimeZone.getTimeZone(zone != null ? zone : "UTC");

        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        dateFormat.setTimeZone(tz);
        String formattedDate = dateFormat.format(date);
        return formattedDate;
    }

    /**
     * Check Current network status connectivity
     *
     * @return Network status
     */
    public static boolean isNetworkAvailable() {
        // Uses the application instance, so it can be called without a RestClient. Unlike
        // checkNetworkConnection, it shows no dialog or toast.
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shared rules for reacting to a response; it returns true only when apiResponse is non-null
     * and reports isSuccess. Except on a 401, an errorBody that is non-empty takes priority: it is
     * parsed as ApiResponse, its message is shown in a dialog, and false is returned. A null or ""
     * errorBody counts as absent, which is why callers can pass "" or null on success paths. Every
     * remaining failure shows a "Something went wrong." toast.
     */
    public static boolean handleResponseError(final Context context, int statusCode, ApiResponse apiResponse, String errorBody) {
        // Success requires both a body and its success flag. A 2xx reply whose flag is false falls
        // through to the toast below, while the caller, which has already taken its success path,
        // still reports true to its own callback.
        if (apiResponse != null && apiResponse.isSuccess()) {
            return true;
        }
        // A 401 skips this branch, so that one with an error body still reaches the 401 checks
        // below, which clear the stored token and open the login screen.
        if (statusCode != 401 && errorBody != null && errorBody.length() > 0) {
            // A parse failure leaves apiError null. No dialog appears, but false is still returned
            // because an error body was present.
            ApiResponse apiError = null;
            try {
                apiError = new Gson().fromJson(errorBody, ApiResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (apiError != null) {
                // The dialog shows the server's message and only dismisses itself, so the user
                // stays on the current screen, unlike the two 401 dialogs.
                new AlertDialog.Builder(context, R.style.MyAlertDialog)
                        .setTitle(context.getString(R.string.error)).setMessage(apiError.getMessage()).setPositiveButton(context.getString(R.string.OK),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                ).create().show();
            }
            return false;
        }
        // Reached on a 401 when the caller parsed the error body itself and passed it as
        // apiResponse, as the Gson-based methods do, so the server's own message is shown instead
        // of the session text. With a non-Activity context nothing is shown, the token is kept and
        // false is returned.
        if (statusCode == 401 && apiResponse != null && (apiResponse.getMessage() != null && !apiResponse.getMessage().equalsIgnoreCase(""))) {
            if (context instanceof Activity) {
                new AlertDialog.Builder(context, R.style.MyAlertDialog)
                        .setMessage(apiResponse.getMessage())
                        .setTitle(context.getString(R.string.error)).setPositiveButton(context.getString(R.string.OK),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ((Activity) context).finish();
                                // The token is cleared only when the user taps OK, after the
                                // current screen has been finished, and the login screen then
                                // opens from that context.
                                PreferencesManager.remove("user_token_pref");
                                Intent intent = new Intent(context, GoTroveLoginActivity.class);
                                context.startActivity(intent);
                            }
                        }
                ).create().show();
            }
            return false;
        }
        // Every remaining case reaches this toast, including a 401 that also gets the session
        // dialog below, so both can appear together.
        Toast.makeText(BaseApplication.getInstance(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        // A missing or finishing Activity gets no dialog, and in that case nothing clears the
        // stored token.
        if ((statusCode == 401) && context instanceof Activity && (context != null && !((Activity) context).isFinishing())) {
            // The logout status is saved as false before the dialog appears, so it is recorded
            // even if the user never taps OK.
            locationTracker = new PreferenceStore(context);
            locationTracker.saveLogoutStatus(context, false);
            new AlertDialog.Builder(context, R.style.MyAlertDialog)
                    .setMessage(context.getString(R.string.session_expired))
                    .setTitle(context.getString(R.string.login_again)).setPositiveButton(context.getString(R.string.OK),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ((Activity) context).finish();
                            PreferencesManager.remove("user_token_pref");
                            Intent intent = new Intent(context, GoTroveLoginActivity.class);
                            context.startActivity(intent);
                        }
                    }
            ).create().show();
        }
        return false;
    }

    /**
     * Builds a client with no local store. Methods that read or write localStore need the
     * two-argument constructor; the exception is saveCustomer's online path, which creates a store
     * when none was given.
     */
    public RestClient(Context context) {
        this(context, null);
    }

    /**
     * Stores the context and store, replaces the static PreferenceStore, and builds the shared
     * services only while they are still null. The first instance therefore fixes the base URL and
     * the token interceptor for all later ones until resetServices runs.
     */
    public RestClient(Context context, RealmDataStore store) {
        this.localStore = store;
        this.context = context;
        locationTracker = new PreferenceStore(context);
        initServices();
    }

    /**
     * Builds a service on clientBuilder and the current retrofitBuilder. If a token is stored at
     * build time, an interceptor is added that reads the token again on every request, adds it as
     * the access_token query parameter, sets JSON Accept and Content-Type headers and keeps the
     * method and body. With no stored token, no interceptor is added, and calls go out without it
     * until the services are rebuilt after login.
     */
    public static <S> S createService(
            Class<S> serviceClass) {
        if (PreferencesManager.getString("user_token_pref") != null && PreferencesManager.getString("user_token_pref").length() > 0) {
            String authToken = "Bearer " + PreferencesManager.getString("user_token_pref");


            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // Request customization: add request headers
                    HttpUrl url = original.url().newBuilder()
                            .addQueryParameter("access_token", PreferencesManager.getString("user_token_pref"))
                            .build();

                    Request.Builder requestBuilder = original.newBuilder()
                            .url(url)
                            .header("Accept", "application/json")
                            .header("Content-Type", "application/json")
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });
        }

        // The client is built only after the interceptor has been added, because an OkHttpClient
        // does not see interceptors added to its builder afterwards.
        OkHttpClient client = clientBuilder.build();
        // retrofitBuilder is shared, so setting the client here replaces any client that an
        // earlier call set on it.
        Retrofit retrofit = retrofitBuilder.client(client).build();
        return retrofit.create(serviceClass);

    }

    /**
     * Same steps as createService, applied to longTimeoutClientBuilder, so the returned service
     * gets the 30-second connect and read timeouts.
     */
    public static <S> S createLongTimeoutService(
            Class<S> serviceClass, boolean isDummy) {
        if (PreferencesManager.getString("user_token_pref") != null && PreferencesManager.getString("user_token_pref").length() > 0) {
            String authToken = "Bearer " + PreferencesManager.getString("user_token_pref");

            longTimeoutClientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // Request customization: add request headers
                    HttpUrl url = original.url().newBuilder()
                            .addQueryParameter("access_token", PreferencesManager.getString("user_token_pref"))
                            .build();

                    Request.Builder requestBuilder = original.newBuilder()
                            .url(url)
                            .header("Accept", "application/json")
                            .header("Content-Type", "application/json")
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });
        }

        OkHttpClient client = longTimeoutClientBuilder.build();
        // Uses the retrofitBuilder that the second initServices block has just reassigned.
        Retrofit retrofit = retrofitBuilder.client(client).build();
        return retrofit.create(serviceClass);

    }

    private RealmDataStore localStore;
    boolean initialized = false;

    /**
     * Builds each static service only when it is null; resetServices sets both to null first so
     * both are rebuilt. The apiService block must run before the longTimeoutService block replaces
     * retrofitBuilder, because each create call attaches its client to the builder that exists at
     * that moment.
     */
    private void initServices() {
        if (apiService == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // Timeouts for apiService: one minute to connect, five minutes to read or to write.
            clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(loggingInterceptor);

            // Date fields are read and written with the pattern dd-MM-yyyy HH:mm:ss, day before
            // month.
            final Gson gson = new GsonBuilder()
                    .setDateFormat("dd-MM-yyyy HH:mm:ss")
                    .create();

            // callbackExecutor routes every Retrofit callback below through MAIN_THREAD, which is
            // what lets the onResponse bodies show dialogs and toasts and start activities
            // directly.
            retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .callbackExecutor(MAIN_THREAD)
                    .addConverterFactory(GsonConverterFactory.create(gson));
            // Created while retrofitBuilder still belongs to this block; the next block replaces
            // the builder afterwards.
            apiService = RestClient.createService(WebService.class);

        }

        if (longTimeoutService == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // Thirty seconds to connect and to read, five minutes to write: reads time out sooner
            // here than on apiService, whatever the field names suggest.
            longTimeoutClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(loggingInterceptor);

            final Gson gson = new GsonBuilder()
                    .setDateFormat("dd-MM-yyyy HH:mm:ss")
                    .create();

            retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .callbackExecutor(MAIN_THREAD)
                    .addConverterFactory(GsonConverterFactory.create(gson));
            // Built with whatever token is stored at this moment, like apiService.
            longTimeoutService = RestClient.createLongTimeoutService(WebService.class, true);

        }
    }

    /**
     * Sends the import payload as the single import_orders entry of a map on longTimeoutService
     * and returns the server's order list. The check is silent, so offline the callback gets null,
     * false, "" with no dialog or toast.
     */
    public void importOrders(String payload, List<ImportOrder> importOrders, final ResultCallback<List<Order>> callback) {
        if (checkNetworkConnection(false, false)) {
            Map<String, String> orderPatch = new HashMap<>();
            orderPatch.put("import_orders", payload);
            Call<ApiResponse<List<Order>>> call = longTimeoutService.importOrders(orderPatch);
            call.enqueue(new Callback<ApiResponse<List<Order>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Order>>> call, retrofit2.Response<ApiResponse<List<Order>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Order>> apiResponse = response.body();
                        // Passing null as the error body means only the success flag is judged.
                        // The data is forwarded to the callback whatever the handler decides.
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        // The body can be read only once, so its text is kept for both
                        // handleResponseError and the callback.
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            // If reading the error body throws, only the stack trace is printed
                            // and the callback is never called, so the caller gets no result for
                            // this request.
                            e.printStackTrace();
                        }
                    } else {
                        // Neither a usable body nor an error body: the caller is told first, then
                        // the handler shows the generic toast or, on a 401, the session dialog.
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
                    // Transport failures such as timeouts or an unreachable host arrive here with
                    // the exception's message, and no dialog or toast is shown.
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Sends device details without judging the reply: success forwards the data, an HTTP error
     * reports false with no message, and handleResponseError is never called, so no toast or 401
     * logout follows. Offline, the no-internet dialog appears and the callback is never called.
     */
    public void updateMerchantDeviceInfo(Map<String, String> data, final ResultCallback callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.merchantDeviceInfoUpdate(data);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        callback.onResult(apiResponse.getData(), true, null);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Fetches dining time slots on longTimeoutService without checking connectivity first, so when
     * offline the failure comes back through onFailure rather than as a dialog.
     */
    public void getDiningShifts(final ResultCallback<List<TimeSlots>> callback) {
        Call<ApiResponse<List<TimeSlots>>> call = longTimeoutService.getDiningShifts();
        call.enqueue(new Callback<ApiResponse<List<TimeSlots>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<TimeSlots>>> call, retrofit2.Response<ApiResponse<List<TimeSlots>>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<List<TimeSlots>> apiResponse = response.body();
                    // handleResponseError treats an empty string the same as no error body, so
                    // this call judges only the success flag.
                    handleResponseError(context, response.code(), apiResponse, "");
                    List<TimeSlots> data = apiResponse.getData();
                    callback.onResult(data, true, null);
                } else if (response.errorBody() != null) {
                    try {
                        String errorText = response.errorBody().string();
                        handleResponseError(context, response.code(), null, errorText);
                        callback.onResult(null, false, errorText);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    callback.onResult(null, false, null);
                    handleResponseError(context, response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<TimeSlots>>> call, Throwable t) {
                // Any exception from the logging call or the callback is caught and logged here
                // instead of escaping onFailure.
                try {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", e.getMessage());
                }
            }
        });
    }

    /**
     * Deletes an order on the server by its id; this method removes nothing from the local store.
     * Offline, the dialog appears and the callback also gets null, false, "".
     */
    public void deleteOrder(long id, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.deleteOrder(id);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Online, it sends the edited DTO and stores the server's order locally. Offline, it copies
     * the DTO's values onto the given local order, marks it unsynced and saves it, with no dialog
     * or toast; if no order was given, the callback reports "Network Error".
     */
    public void editOrder(OrderDTO orderDto, Order order, final ResultCallback<Order> callback) {
        if (checkNetworkConnection(false, false)) {
            Call<ApiResponse<Order>> call = apiService.editOrder(orderDto);
            call.enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, retrofit2.Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        // The callback receives the server's order before the local save below, so
                        // it gets the response object, not the object upsertOrder returns.
                        callback.onResult(apiResponse.getData(), true, "");

                        if (apiResponse.getData() != null) {
                            RealmList<OrderItem> orderItems = apiResponse.getData().getOrderItems();
                            for (int i = 0; i < orderItems.size(); i++) {
                                OrderItem orderItem = orderItems.get(i);
                                if ((orderItem.getDiscount() != null && (orderItem.getProduct() != null) && (orderItem.getProduct() != null))) {
                                    // set in stock qty to product
                                    orderItems.get(i).getProduct().setInStock(orderItem.getProduct().getInStock());
                                }

                            }
                            apiResponse.getData().setOrderItems(orderItems);
                        }
                        // A client built without a store skips the local save, and the callback
                        // has already been called either way.
                        if (localStore != null && apiResponse.getData() != null)
                            localStore.upsertOrder(apiResponse.getData());

                    } else if (response.errorBody() != null) {
                        Log.d("OrderResult", "-------------------Status : " + response.errorBody());
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);

                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.d("OrderResult", "-------------------Exception : " + e.getLocalizedMessage());
                        }
                    } else {
                        Log.d("OrderResult", "-------------------Status else : " + response.code());
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    Log.d("OrderResult", "-------------------Status else : " + t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            // save edited order locally
            if (order != null) {
                // Links the DTO to the local row through the order's local id, then keeps the DTO
                // on the order together with the fields copied below.
                orderDto.setOrderLocalId(order.getmId());
                order.setDto(orderDto);
                order.setSynced(false);
                order.setEdited(false);
                order.setIspickup(orderDto.getIspickup());
                order.setPayee(orderDto.getPayee());
                order.setMobile_order_status(1);
                // The pickup flag was copied from the DTO three lines above, so this tests the
                // edited value. For a pickup, is_redeliver becomes 1 and the delivery date and
                // time window are copied from the pickup values; otherwise is_redeliver becomes 2
                // and the delivery fields keep their earlier values.
                if (order.getIspickup() == 1) {
                    order.setIs_redeliver(1);
                    order.setPickup_date(orderDto.getPickup_date());
                    order.setPickup_time_from(orderDto.getPickup_time_from());
                    order.setPickup_time_to(orderDto.getPickup_time_to());
                    order.setDelivery_date(orderDto.getPickup_date());
                    order.setDelivery_time_from(orderDto.getPickup_time_from());
                    order.setDelivery_time_to(orderDto.getPickup_time_to());
                    order.setPickup_address(orderDto.getPickup_address());
                    order.setPickup_latitude(orderDto.getPickup_latitude());
                    order.setPickup_longitude(orderDto.getPickup_longitude());
                    order.setVehicle_type(orderDto.getVehicle_type());
                } else {
                    order.setIs_redeliver(2);
                }
                order.setTo_be_received_cod(orderDto.getTo_be_received_cod());
                order.setReceiver_address(orderDto.getReceiver_address());
                order.setReceiver_latitude(orderDto.getReceiver_latitude());
                order.setReceiver_longitude(orderDto.getReceiver_longitude());
                order.setReceiver_phone(orderDto.getReceiver_phone());
                // Only the offline status is reset to a new open status; the order's main status
                // is left as it was.
                order.setOfflineStatus(Status.createOpenStatus());
                // The callback receives the object that upsertOrder returns, with true and an
                // empty message.
                Order savedOrder = localStore.upsertOrder(order);
                callback.onResult(savedOrder, true, "");
            } else {
                callback.onResult(null, false, "Network Error");
            }
        }
    }

    /**
     * Sends a deal update with the given deal id as multipart text fields, an image part and
     * numeric flags. On an HTTP error the body is parsed here and passed as apiResponse, so a 401
     * shows the server's message in a dialog. Offline, the dialog appears and the callback is
     * never called.
     */
    public void editDeal(RequestBody name,
                         RequestBody description,
                         MultipartBody.Part file,
                         RequestBody store_id,
                         int days,
                         int time_on,
                         int time_off,
                         int is_percentage,
                         long dealId,
                         final ResultCallback<Object> callback) {

        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.editDeal(name, description, file, store_id, days, time_on, time_off, is_percentage, dealId);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(apiResponse.getData(), true, null);
                    } else if (response.errorBody() != null) {
                        // The body is parsed here rather than inside handleResponseError, and the
                        // raw text still goes to the callback. If string() throws, errorText stays
                        // null, the handler gets nulls, and the callback reports false with null.
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            // With null as the body text, the handler judges only the parsed
                            // object: a non-401 error gets the generic toast, not the server's
                            // message.
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        // No error body at all: the callback reports failure, and no toast or
                        // dialog is shown because the handler is not called.
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }

    }

    /**
     * Updates the merchant profile from the registration object. Success reports null data with
     * true, so the caller learns only that the update went through.
     */
    public void updateMerchantProfile(GTRegister gtRegister, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.profileUpdateMerchant(gtRegister);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(null, true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Sends a product edit as multipart text fields plus one file part, in the order
     * WebService.editProduct declares them. Error handling matches editDeal, and offline the
     * dialog appears with no callback.
     */
    public void editProduct(RequestBody id,
                            MultipartBody.Part file,
                            RequestBody type,
                            RequestBody brand,
                            RequestBody product_code,
                            RequestBody date_expired,
                            RequestBody serial_no,
                            RequestBody price,
                            RequestBody name,
                            RequestBody weight_id,
                            RequestBody description,
                            RequestBody stock_quantity,
                            RequestBody low_stock_quantity,
                            RequestBody min_age,
                            RequestBody vat,
                            final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.editProduct(id, file, type, brand, product_code, date_expired, serial_no, price, name,
                    weight_id, description, stock_quantity, low_stock_quantity, min_age, vat);

            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(apiResponse.getData(), true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Uploads the given attachment files in one multipart call, then appends the returned URLs to
     * the customer, saves the customer locally and deletes the local files. Offline nothing
     * happens: no dialog, no toast and no callback.
     */
    public void uploadCustomerAttachments(final Customer customer, final List<AttachmentDTO> dtoList, final ResultCallback<ApiResponse<UploadCustomerAttachmentResponse>> callback) {
        if (checkNetworkConnection(false, false)) {
            List<MultipartBody.Part> filePart = new ArrayList<>();
            for (AttachmentDTO attachmentDTO : dtoList) {
                File file = new File(attachmentDTO.getLocalPath());
                // Each part is named file_name[] and its file name is prefixed with the customer's
                // server id and the Customer module name: id 42 and photo.jpg give 42_, then the
                // module name, then _photo.jpg.
                filePart.add(MultipartUtils.createFilePart(file, "file_name[]", customer.getId() + "_" + SyncModuleType.Customer.toString() + "_" + file.getName()));
            }
            // The type list is the fixed text jpg,jpg,jpg, whatever the number of files sent.
            RequestBody requestBodyMimeType = MultipartUtils.createTextPart("jpg,jpg,jpg");
            RequestBody customerId = MultipartUtils.createTextPart("" + customer.getId());

            Call<ApiResponse<UploadCustomerAttachmentResponse>> call = apiService.uploadCustomerAttachment(filePart, requestBodyMimeType, customerId);
            call.enqueue(new Callback<ApiResponse<UploadCustomerAttachmentResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<UploadCustomerAttachmentResponse>> call, retrofit2.Response<ApiResponse<UploadCustomerAttachmentResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<UploadCustomerAttachmentResponse> data = response.body();
                        RealmList<String> attachments = new RealmList<>();

                        // The server's URLs are copied into a RealmList so they can either be
                        // added to the customer's existing list or set as a new one.
                        attachments.addAll(data.getData().getAttachmentUrl());
                        if (customer.getAttachments() != null) {
                            customer.getAttachments().addAll(attachments);
                        } else {
                            customer.setAttachments(attachments);
                        }
                        // The customer is saved before the files are deleted, so a failed delete
                        // still leaves the URLs stored; delete errors are only logged.
                        localStore.upsertCustomer(customer);
                        try {
                            for (AttachmentDTO attDto : dtoList) {
                                File temp = new File(attDto.getLocalPath());
                                if (temp.exists()) {
                                    temp.delete();
                                }
                            }
                        } catch (Exception ex) {
                            Log.d("Exception","-----------RestClient: "+ex.getMessage());
                        }
                        // Success does not call handleResponseError, so a reply whose success flag
                        // is false is still reported as true, with the whole ApiResponse.
                        callback.onResult(data, true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<UploadCustomerAttachmentResponse>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Requests a password reset with the DTO. Success reports null data with true; error handling
     * matches editDeal, and offline only the dialog appears.
     */
    public void requestPasswordReset(ForgotPassDTO dto, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.forgotPass(dto);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(null, true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Uploads one image part with its ingredients text and passes the whole ApiResponse to the
     * callback without checking its success flag. Offline nothing is shown and the callback is
     * never called.
     */
    public void uploadImage(MultipartBody.Part file, RequestBody ingredients, final ResultCallback<ApiResponse<UploadIChatResponse>> callback) {
        if (checkNetworkConnection(false, false)) {

            Call<ApiResponse<UploadIChatResponse>> call = apiService.uploadImage(file, ingredients);
            call.enqueue(new Callback<ApiResponse<UploadIChatResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<UploadIChatResponse>> call, retrofit2.Response<ApiResponse<UploadIChatResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<UploadIChatResponse> data = response.body();
                        callback.onResult(data, true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<UploadIChatResponse>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Requests a merchant password reset by e-mail and user name, with the same parsed-error
     * handling as editDeal; success reports null with true.
     */
    public void requestMerchantPasswordReset(String email, String uname, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.merchantForgotPassword(email,uname);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(null, true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Checks a scanned QR value and returns the matching order. Offline, a toast appears because
     * withToken is true, and the callback is never called.
     */
    public void validateQrCode(String qrValue, final ResultCallback<Order> callback) {
        if (checkNetworkConnection(false, true)) {
            Call<ApiResponse<Order>> call = apiService.validateQR(qrValue);
            call.enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, retrofit2.Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Marks an order fulfilled with a position and signature on longTimeoutService without a
     * connectivity check. The coordinates go as text through string concatenation, so 6.45 becomes
     * "6.45", and the callback receives the whole ApiResponse rather than its data.
     */
    public void fulfillOrder(long orderId, double latitude, double longitude, String signature, final ResultCallback<ApiResponse> callback) {
        Call<ApiResponse> call = longTimeoutService.fullfillment_Order(orderId, latitude + "", longitude + "", signature);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, retrofit2.Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    ApiResponse apiResponse = response.body();
                    handleResponseError(context, response.code(), apiResponse, "");
                    callback.onResult(apiResponse, true, null);
                } else if (response.errorBody() != null) {
                    try {
                        String errorText = response.errorBody().string();
                        handleResponseError(context, response.code(), null, errorText);
                        callback.onResult(null, false, errorText);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    callback.onResult(null, false, null);
                    handleResponseError(context, response.code(), null, null);
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                try {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", e.getMessage());
                }
            }
        });
    }

    /**
     * Verifies a coupon book by id. Offline, the dialog appears and the callback also gets null,
     * false, "".
     */
    public void verifyCouponBook(Long id, final ResultCallback<VerfiyBookResponse> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<VerfiyBookResponse>> call = apiService.verifyCouponBook(id);
            call.enqueue(new Callback<ApiResponse<VerfiyBookResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<VerfiyBookResponse>> call, retrofit2.Response<ApiResponse<VerfiyBookResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<VerfiyBookResponse> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<VerfiyBookResponse>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Starts the loadout download in the background when online and, without waiting for it,
     * returns the latest loadout already stored. The callback, when given, gets that stored value
     * with true even offline; the download's outcome reaches only syncListener.
     */
    public void fetchLoadout(ResultCallback<Loadout> callback, SyncListener syncListener) {
        SyncTask loadoutFetcher = new LoadoutFetcher(context, apiService, localStore, syncListener);
        if (checkNetworkConnection(true, true)) {
            loadoutFetcher.execute();
        }
        if (callback != null) {
            Loadout savedLoadout = localStore.getLatestLoadout();
            callback.onResult(savedLoadout, true, "");
        }
    }

    /**
     * Checks a coupon code against a store and customer. Offline, the dialog appears and the
     * callback gets null, false, "".
     */
    public void verifyCouponCode(final String store_id, final String customer_id, final String coupon_code, final ResultCallback<CouponCodeResponse> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<CouponCodeResponse>> call = apiService.verifyCouponCode(store_id, customer_id, coupon_code);
            call.enqueue(new Callback<ApiResponse<CouponCodeResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<CouponCodeResponse>> call, retrofit2.Response<ApiResponse<CouponCodeResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<CouponCodeResponse> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<CouponCodeResponse>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Same pattern as fetchLoadout for orders: the merchant order sync runs on apiService only
     * when online, is skipped silently when offline, and the callback at once receives the locally
     * stored orders, newest first, with true.
     */
    public void loadLocalOrders(ResultCallback<List<Order>> callback, SyncListener listener) {
        SyncTask merchantOrderSync = new MerchantOrderSync(context, apiService, localStore, listener);
        if (checkNetworkConnection(false, false)) {
            merchantOrderSync.execute();
        }
        List<Order> orders = localStore.getOrdersNewestFirst();
        callback.onResult(orders, true, "");
    }

    /**
     * Like loadLocalOrders, but the sync writes into the given store, runs on longTimeoutService,
     * and the returned list is read from that same store.
     */
    public void loadLocalOrdersForStore(ResultCallback<List<Order>> callback, RealmDataStore store, SyncListener listener) {
        SyncTask merchantOrderSync = new MerchantOrderSync(context, longTimeoutService, store, listener);
        if (checkNetworkConnection(false, false)) {
            merchantOrderSync.execute();
        }
        List<Order> orders = store.getOrdersNewestFirst();
        callback.onResult(orders, true, "");
    }

    /**
     * Wraps the customer id in an AssetHistoryDTO and fetches that customer's history. The check
     * is silent, so offline the callback gets null, false, "" with no dialog.
     */
    public void getCustomerHistory(Long customerId, final ResultCallback<AssetHistory> callback) {
        if (checkNetworkConnection(false, false)) {
            AssetHistoryDTO historyDTO = new AssetHistoryDTO();
            historyDTO.setCustomer_id(customerId);

            Call<ApiResponse<AssetHistory>> call = apiService.getCustomerHistory(historyDTO);
            call.enqueue(new Callback<ApiResponse<AssetHistory>>() {
                @Override
                public void onResponse(Call<ApiResponse<AssetHistory>> call, retrofit2.Response<ApiResponse<AssetHistory>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<AssetHistory> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<AssetHistory>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Fetches items from the customer's past orders. Offline, the dialog appears and the callback
     * gets null, false, "".
     */
    public void getCustomerOrderItems(Long customerId, final ResultCallback<CustomerItemResponse> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<CustomerItemResponse>> call = apiService.getCustomerHistoryOrderItem(customerId);
            call.enqueue(new Callback<ApiResponse<CustomerItemResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<CustomerItemResponse>> call, retrofit2.Response<ApiResponse<CustomerItemResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<CustomerItemResponse> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<CustomerItemResponse>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Fetches day-end orders for a type and a store on longTimeoutService. The check is silent, so
     * offline the callback gets null, false, "" with no dialog.
     */
    public void getDayEndOrders(String typeId, String storeId, final ResultCallback<List<Order>> callback) {
        if (checkNetworkConnection(false, false)) {
            Call<ApiResponse<List<Order>>> call = longTimeoutService.getDayendAll(typeId, storeId);
            call.enqueue(new Callback<ApiResponse<List<Order>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Order>>> call, retrofit2.Response<ApiResponse<List<Order>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Order>> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Fetches the day-end loadout by id on longTimeoutService, with the same silent offline result
     * as getDayEndOrders.
     */
    public void getDayEndLoadout(int id, final ResultCallback<DayEndLoadoutResponse> callback) {
        if (checkNetworkConnection(false, false)) {
            Call<ApiResponse<DayEndLoadoutResponse>> call = longTimeoutService.getDayendLoudout(id);
            call.enqueue(new Callback<ApiResponse<DayEndLoadoutResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<DayEndLoadoutResponse>> call, retrofit2.Response<ApiResponse<DayEndLoadoutResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<DayEndLoadoutResponse> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<DayEndLoadoutResponse>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Fetches a store's discounts. Every failure path, offline included, returns the locally
     * stored discounts with false, so the callback has the cached list whenever the server's list
     * is missing. Offline also shows a toast. A successful list is not written to the local store
     * here.
     */
    public void fetchDiscounts(long store_id, final ResultCallback<List<Discount>> resultCollback) {
        if (checkNetworkConnection(false, true)) {
            Call<ApiResponse<List<Discount>>> call = apiService.getDiscounts(store_id);
            call.enqueue(new Callback<ApiResponse<List<Discount>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Discount>>> call, retrofit2.Response<ApiResponse<List<Discount>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Discount>> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(localStore.getDiscounts(), false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCollback.onResult(localStore.getDiscounts(), false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Discount>>> call, Throwable t) {
                    resultCollback.onResult(localStore.getDiscounts(), false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(localStore.getDiscounts(), false, "");
        }
    }

    /**
     * Fetches history for a product, given as id and quantity text, within an order. Offline, the
     * dialog appears and the callback gets null, false, "".
     */
    public void getItemHistory(String productId, String qty, int orderId, final ResultCallback<CustomerItemResponse> resultCollback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<CustomerItemResponse>> call = apiService.getHistory(productId, qty, orderId);
            call.enqueue(new Callback<ApiResponse<CustomerItemResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<CustomerItemResponse>> call, retrofit2.Response<ApiResponse<CustomerItemResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<CustomerItemResponse> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<CustomerItemResponse>> call, Throwable t) {
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(null, false, "");
        }
    }

    /**
     * Fetches orders available for multi-pickup on longTimeoutService; offline, the callback gets
     * null, false, "" with no dialog.
     */
    public void getMultiPickupOrders(final ResultCallback<List<Order>> resultCollback) {
        if (checkNetworkConnection(false, false)) {
            Call<ApiResponse<List<Order>>> call = longTimeoutService.getOrdersMultiPickup();
            call.enqueue(new Callback<ApiResponse<List<Order>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Order>>> call, retrofit2.Response<ApiResponse<List<Order>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Order>> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(null, false, "");
        }
    }

    /**
     * Requests a payment access code for an order and passes the data on as returned. Offline, the
     * dialog appears and the callback gets null, false, "".
     */
    public void getPayStackAccessCode(long orderID, final ResultCallback<Object> resultCollback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.payStackAccessCode(orderID);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(null, false, "");
        }
    }

    /**
     * Runs the order-and-customer fetcher on longTimeoutService when online, and at once returns
     * the stored orders, newest first, with true.
     */
    public void loadLocalOrdersOffline(ResultCallback<List<Order>> callback, SyncListener listener) {
        SyncTask orderCustomerFetcher = new OrderCustomerFetcher(context, longTimeoutService, localStore, listener);
        if (checkNetworkConnection(false, false)) {
            orderCustomerFetcher.execute();
        }
        List<Order> orders = localStore.getOrdersNewestFirst();
        callback.onResult(orders, true, "");
    }

    /**
     * Fetches pending approval requests on longTimeoutService without a connectivity check;
     * offline, the failure arrives through onFailure.
     */
    public void getApprovalRequests(final ResultCallback<ApprovalRequests> callback) {
        Call<ApiResponse<ApprovalRequests>> call = longTimeoutService.getRequests();
        call.enqueue(new Callback<ApiResponse<ApprovalRequests>>() {
            @Override
            public void onResponse(Call<ApiResponse<ApprovalRequests>> call, retrofit2.Response<ApiResponse<ApprovalRequests>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<ApprovalRequests> apiResponse = response.body();
                    handleResponseError(context, response.code(), apiResponse, "");
                    ApprovalRequests approvalRequests = apiResponse.getData();
                    callback.onResult(approvalRequests, true, null);
                } else if (response.errorBody() != null) {
                    try {
                        String errorText = response.errorBody().string();
                        handleResponseError(context, response.code(), null, errorText);
                        callback.onResult(null, false, errorText);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    callback.onResult(null, false, null);
                    handleResponseError(context, response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<ApprovalRequests>> call, Throwable t) {
                try {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", e.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the stores of accepted multi-pickup orders on longTimeoutService; offline, the
     * callback gets null, false, "" with no dialog.
     */
    public void getAcceptedMultiPickupStores(final ResultCallback<List<Store>> resultCollback) {
        if (checkNetworkConnection(false, false)) {
            Call<ApiResponse<List<Store>>> call = longTimeoutService.getMyaAcceptedOrdersMultiPickup();
            call.enqueue(new Callback<ApiResponse<List<Store>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Store>>> call, retrofit2.Response<ApiResponse<List<Store>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Store>> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Store>>> call, Throwable t) {
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(null, false, "");
        }
    }

    /**
     * Accepts a loadout and stores the server's copy with saveLoadout after the callback has been
     * told. Offline, the dialog appears and the callback gets null, false, "".
     */
    public void acceptLoadout(LoadoutDTO dto, final ResultCallback<Loadout> resultCollback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Loadout>> call = apiService.acceptLoadout(dto);
            call.enqueue(new Callback<ApiResponse<Loadout>>() {
                @Override
                public void onResponse(Call<ApiResponse<Loadout>> call, retrofit2.Response<ApiResponse<Loadout>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Loadout> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                        // The save follows the callback, so code in the callback that reads the
                        // latest stored loadout may not see this one yet.
                        localStore.saveLoadout(apiResponse.getData());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Loadout>> call, Throwable t) {
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(null, false, "");
        }
    }

    /**
     * Returns whether a network is connected and, when it is not, shows feedback chosen by the
     * flags: withDialog with an Activity context gives the no-internet dialog; otherwise withToken
     * gives a long toast; with both false nothing appears. For example, (true, true) with a
     * non-Activity context falls back to the toast, and (false, false) is silent.
     */
    public boolean checkNetworkConnection(boolean withDialog, boolean withToken) // if no network available
    {
        boolean connected = false;
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        connected = networkInfo != null && networkInfo.isConnected();
        if (!connected) {

            if (withDialog && context != null && context instanceof Activity) {
                new AlertDialog.Builder(context, R.style.MyAlertDialog)
                        .setMessage(BaseApplication.getInstance().getString(R.string.no_internet)).setTitle(BaseApplication.getInstance().getString(R.string.no_internet_title)).setPositiveButton(BaseApplication.getInstance().getString(R.string.OK),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                ).create().show();
            } else {
                if (withToken) {
                    // With no context the toast is shown through the application instance.
                    Toast.makeText(context == null ? BaseApplication.getInstance() : context, BaseApplication.getInstance().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
            }
        }
        return connected;
    }

    /**
     * Accepts a multi-pickup order by id. Offline, the dialog appears and the callback gets null,
     * false, "".
     */
    public void acceptMultiOrder(long orderID, final ResultCallback<Object> resultCollback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.acceptMultiOrder(orderID);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(null, false, "");
        }
    }

    /**
     * Sends the device position with battery, GPS and data status. When AppUtils.enabled is set,
     * the reason is sent as given; otherwise the move from the last saved position is measured, a
     * jump of more than 5 km is held back, and the heading is sent in place of the reason. Each
     * successful send saves the position as the new reference point. Offline, a toast appears and
     * the callback gets null, false, "".
     */
    public void logLocation(final double latitude, final double longitude, String address, String fAddress, int battery,
                            int gps, int data, int updateType, String reason, final ResultCallback resultCallback) {
        if (checkNetworkConnection(false, true))
        {
            // The label comes from getAndroidVersionName and is "" on API levels above 29.
            String androidVersion = getAndroidVersionName(Build.VERSION.SDK_INT);
            if (AppUtils.enabled) {
                Log.d("LUpdate", "Location  .......................Status Login: " + AppUtils.enabled);
                // The fourth argument goes as an empty string and the next-to-last as the text
                // "1", and the update type is passed as given.
                Call<ApiResponse<Object>> call = apiService.logLocation(latitude, longitude, address, "",
                        battery, gps, data, updateType, androidVersion,
                        "1", reason);
                call.enqueue(new Callback<ApiResponse<Object>>() {

                    @Override
                    public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                        if (response.isSuccessful()) {
                            // Saving the position here makes it the reference point for the next
                            // distance and bearing.
                            locationTracker = new PreferenceStore(context);
                            if (locationTracker != null && context != null) {
                                locationTracker.saveLocation(context, latitude, longitude);
                            }
                            ApiResponse<Object> apiResponse = response.body();
                            handleResponseError(context, response.code(), apiResponse, null);
                            resultCallback.onResult(apiResponse.getData(), true, "");
                        } else if (response.errorBody() != null) {
                            try {
                                String errorText = response.errorBody().string();
                                handleResponseError(context, response.code(), null, errorText);
                                resultCallback.onResult(null, false, errorText);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // server errror
                            resultCallback.onResult(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                        // network issue
                        resultCallback.onResult(null, false, t.getMessage());
                    }
                });
            } else {
                // The last position saved by a successful call of this method.
                double pre_lat = locationTracker.getLatitude();
                double pre_lng = locationTracker.getLongitude();

                float distance = distanceKm(pre_lat, pre_lng, latitude, longitude);
                // get the direction heading
                Location preLocation = new Location("");
                preLocation.setLatitude(pre_lat);
                preLocation.setLongitude(pre_lng);

                Location currentLocation = new Location("");
                currentLocation.setLatitude(latitude);
                currentLocation.setLongitude(longitude);

                // Compass bearing in degrees from the previous point to the current one; it is
                // normalised by AppUtils.normalizeBearing and sent in the reason field.
                float bearing = preLocation.bearingTo(currentLocation);

                // NaN is replaced with 0 so that the text sent is a number.
                if (Double.isNaN(bearing)) {
                    bearing = 0.0f;
                }

                Log.d("LUpdate", "Location  .......................Pre Lat : " + pre_lat);
                Log.d("LUpdate", "Location  .......................Pre Lng : " + pre_lng);
                Log.d("LUpdate", "Location  .......................current lat : " + latitude);
                Log.d("LUpdate", "Location  .......................current lng : " + longitude);
                Log.d("LUpdate", "Location  .......................Bearing : " + bearing);
                // a jump of more than 5 km is skipped until it has been seen several times in a row
                if (distance > 5) {
                    // The location_log counter climbs from 1 to 5 over five far readings, each
                    // skipped with no callback; the sixth finds 5, resets the counter and zeroes
                    // distance so that reading is sent. The counter is reset only here, so the
                    // skipped far readings need not come one after another.
                    int threshouldCount = PreferencesManager.getInt("location_log", 0);
                    if (threshouldCount < 5)
                    {
                        threshouldCount++;
                        PreferencesManager.putInt("location_log", threshouldCount);
                    } else {
                        threshouldCount = 0;
                        PreferencesManager.putInt("location_log", threshouldCount);
                        distance = 0;
                    }
                }
                // Reached for moves of 5 km or less and for a far jump released by the counter;
                // any other reading ends the method without calling resultCallback.
                if (!(distance > 5))
                {
                    Call<ApiResponse<Object>> call = apiService.logLocation(latitude, longitude, address, "",
                            battery, gps, data, updateType, androidVersion,
                            "1", "" + AppUtils.normalizeBearing(bearing));
                    call.enqueue(new Callback<ApiResponse<Object>>() {

                        @Override
                        public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                            if (response.isSuccessful()) {
                                locationTracker = new PreferenceStore(context);
                                if (locationTracker != null && context != null) {
                                    locationTracker.saveLocation(context, latitude, longitude);
                                }
                                ApiResponse<Object> apiResponse = response.body();
                                handleResponseError(context, response.code(), apiResponse, null);
                                resultCallback.onResult(apiResponse.getData(), true, "");
                            } else if (response.errorBody() != null) {
                                try {
                                    String errorText = response.errorBody().string();
                                    handleResponseError(context, response.code(), null, errorText);
                                    resultCallback.onResult(null, false, errorText);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // server errror
                                resultCallback.onResult(null, false, null);
                                handleResponseError(context, response.code(), null, null);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                            // network issue
                            resultCallback.onResult(null, false, t.getMessage());
                        }
                    });
                }
            }
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

    /**
     * Accepts an order with position, battery, update type and signature on longTimeoutService,
     * without a connectivity check; coordinates are sent as concatenated text and the whole
     * ApiResponse is returned.
     */
    public void acceptOrder(long id, double latitude, double longitude, String signature, int battery, int updateType, final ResultCallback<ApiResponse> callback) {
        Call<ApiResponse> call = longTimeoutService.acceptOrder(id, battery, updateType, latitude + "", longitude + "", signature);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, retrofit2.Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    ApiResponse apiResponse = response.body();
                    handleResponseError(context, response.code(), apiResponse, "");
                    callback.onResult(apiResponse, true, null);
                } else if (response.errorBody() != null) {
                    try {
                        String errorText = response.errorBody().string();
                        handleResponseError(context, response.code(), null, errorText);
                        callback.onResult(null, false, errorText);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    callback.onResult(null, false, null);
                    handleResponseError(context, response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                try {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", e.getMessage());
                }
            }
        });
    }

    /**
     * Sends a stored location update whose tag holds a UTC time, converted to the company's zone
     * by formatDateForCompanyZone. On success the callback receives orderLocalID instead of the
     * response data. Offline, a toast appears and the callback gets null, false, "".
     */
    public void logLocationUpdate(final String orderLocalID, double latitude, double longitude, String address, String tag, int battery, int gps, int data, int updateType, String reason, final ResultCallback resultCallback) {
        if (checkNetworkConnection(false, true))
        {
            Log.d("LUpdate", " .......................Battery : " + MainActivity.batteryLevel + "\n" + " GPS: " + gps + "\n" + " Data: " + data + "\n" + " Address: " + address);
            Log.d("LUpdate", "Location  .......................Update 1 local : " + tag);
            // The conversion runs twice, once for this log line and again for the call below.
            Log.d("LUpdate", "Location  .......................Update 1 zone : " + formatDateForCompanyZone(tag));
            String androidVersion = getAndroidVersionName(Build.VERSION.SDK_INT);
            Call<ApiResponse<Object>> call = apiService.logLocation(latitude, longitude, address, formatDateForCompanyZone(tag), battery, gps, data, 0, androidVersion, "1", reason);
            call.enqueue(new Callback<ApiResponse<Object>>() {

                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(orderLocalID, true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

    /**
     * Sends the position as given, with no distance filter and without saving it as a reference
     * point. Offline, a toast appears and the callback is never called.
     */
    public void logDeviceLocation(double latitude, double longitude, String address, String tag, int battery, int gps, int data, int updateType, String reason, final ResultCallback resultCallback) {
        if (checkNetworkConnection(false, true))
        {
            String androidVersion = getAndroidVersionName(Build.VERSION.SDK_INT);
            Call<ApiResponse<Object>> call = apiService.logLocation(latitude, longitude, address, "",
                    battery, gps, data, updateType, androidVersion, "1", reason);
            call.enqueue(new Callback<ApiResponse<Object>>() {

                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Logs in with the DTO. If the services were built with no token, the token stored here is not
     * sent until resetServices or syncModules rebuilds them. Error handling matches editDeal;
     * offline, the dialog appears and the callback is never called.
     */
    public void login(LoginDTO dto, final ResultCallback<User> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<User>> call = apiService.login(dto);
            call.enqueue(new Callback<ApiResponse<User>>() {
                @Override
                public void onResponse(Call<ApiResponse<User>> call, retrofit2.Response<ApiResponse<User>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<User> apiResponse = response.body();
                        // The token is stored where the auth interceptor and the start screen
                        // read it, as in merchantLogin, once the device has passed the PIN step.
                        if (apiResponse != null && apiResponse.getToken() != null
                                && apiResponse.getData() != null && apiResponse.getData().getIsPinAuthenticated() != 0) {
                            PreferencesManager.putString("user_token_pref", apiResponse.getToken());
                        }
                        handleResponseError(context, response.code(), apiResponse, "");
                        User user = apiResponse.getData();
                        callback.onResult(user, true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<User>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Merchant login; like login, it saves the returned token. When offline the
     * callback is never called and a dialog or toast is shown instead.
     */
    public void merchantLogin(String email, String password, String deviceId, final ResultCallback<User> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<User>> call = apiService.merchantLogin(email, password, deviceId);
            call.enqueue(new Callback<ApiResponse<User>>() {
                @Override
                public void onResponse(Call<ApiResponse<User>> call, retrofit2.Response<ApiResponse<User>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<User> apiResponse = response.body();

                        // Unlike login, the token is saved whenever the reply carries one, with no
                        // PIN check.
                        if (apiResponse != null && apiResponse.getToken() != null) {
                            PreferencesManager.putString("user_token_pref", apiResponse.getToken());
                            Log.d("APIToken", "----------------------: Save ");
                        }
                        handleResponseError(context, response.code(), apiResponse, "");
                        User user = apiResponse.getData();
                        callback.onResult(user, true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<User>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Sends the logout request with the device's position and status, using the same fields as
     * logLocation. Offline, a toast appears and the callback is never called. Nothing local, such
     * as the stored token, is cleared here.
     */
    public void logout(double latitude, double longitude, String address, String tag, int battery, int gps, int data, int updateType, String reason, final ResultCallback resultCallback) {
        if (checkNetworkConnection(false, true)) {
            String androidVersion = getAndroidVersionName(Build.VERSION.SDK_INT);
            Call<ApiResponse<Object>> call = apiService.logout(latitude, longitude, address, "",
                    battery, gps, data, updateType, androidVersion, "1", reason);
            call.enqueue(new Callback<ApiResponse<Object>>() {

                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Records an online payment's transaction id and signature against an order. Offline, the
     * dialog appears and the callback gets null, false, "".
     */
    public void submitOnlinePayment(long order_id, String payment_transaction_id, String signature, final ResultCallback<Object> resultCollback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.orderOnlinePayments(order_id, payment_transaction_id, signature);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCollback.onResult(null, false, "");
        }

    }

    /**
     * Fetches chat notifications. Offline, a toast appears and the callback is never called.
     */
    public void getChatNotifications(final ResultCallback<Object> resultCollback) {
        if (checkNetworkConnection(false, true)) {
            Call<ApiResponse<Object>> call = apiService.chatNotification();
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue

                    resultCollback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Marks a multi-pickup order as picked up, with the id sent as text. Offline, the dialog
     * appears and the callback gets null, false, "".
     */
    public void pickUpMultiOrder(String orderID, final ResultCallback<Object> resultCollback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.pickUpMultiOrder(orderID);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCollback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCollback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // server errror
                        resultCollback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    // network issue
                    resultCollback.onResult(null, false, t.getMessage());
                }
            });

        } else {
            resultCollback.onResult(null, false, "");
        }

    }

    /**
     * Confirms an order's delivery with payment, card, signature and status details packed into
     * one string map. The type sent is 7 for an online payment and typeId otherwise:
     * isonline_payment 1 with typeId 2 sends "7". Offline, the dialog appears and the callback
     * gets null, false, "".
     */
    public void confirmOrder(long load_id,
                             long order_id,
                             double amount,
                             int typeId,
                             String check,
                             String finalAddress,
                             double final_latitude,
                             double final_longitude,
                             int isonline_payment,
                             String payment_token,
                             String customer_password,
                             String payment_transaction_id,
                             String payment_currency,
                             String card_num,
                             String exp_month,
                             String exp_year,
                             String card_cvv,
                             String signature,
                             int mobile_order_status,
                             int skip_reason,
                             String notes,
                             String deliverySign,
                             final ResultCallback<Order> callback) {
        if (checkNetworkConnection(true, true)) {
            String type = "";
            if (isonline_payment == 1) {
                type = "" + 7;
            } else {
                type = "" + typeId;
            }

            if (finalAddress == null) {
                finalAddress = "";
            }

            Map<String, String> data = new HashMap<>();
            data.put("load_id", load_id + "");
            data.put("order_id", order_id + "");
            data.put("amount", amount + "");
            data.put("type", type + "");
            data.put("check", check);
            data.put("final_address", finalAddress);
            data.put("final_latitude", final_latitude + "");
            data.put("final_longitude", final_longitude + "");
            data.put("is_online_payment", isonline_payment + "");
            // Concatenation turns a null value into the text "null", so a missing token, password,
            // transaction id, currency, note or picture is sent as that word; check, the card
            // fields and signature go in unchanged and may be null.
            data.put("payment_token", payment_token + "");
            data.put("customer_password", customer_password + "");
            data.put("payment_transaction_id", payment_transaction_id + "");
            data.put("payment_currency", payment_currency + "");
            data.put("card_num", card_num);
            data.put("exp_month", exp_month);
            data.put("exp_year", exp_year);
            data.put("card_cvv", card_cvv);
            data.put("signature", signature);
            data.put("mobile_order_status", mobile_order_status + "");
            data.put("skip_reason", skip_reason + "");
            data.put("notes", notes + "");
            data.put("delivery_picture", deliverySign + "");

            // Only the map's keys are logged, not its values.
            Log.d("OrderSync", "====================: " + data.keySet());

            Call<ApiResponse<Order>> call = apiService.confirmSaveOrder(data);
            call.enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, retrofit2.Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });

        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Fetches prerequisite data for the given id. Offline, the dialog appears and the callback is
     * never called.
     */
    public void getPreRequisiteData(long preReq, final ResultCallback<PreReqData> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<PreReqData>> call = apiService.preReqData(preReq);
            call.enqueue(new Callback<ApiResponse<PreReqData>>() {
                @Override
                public void onResponse(Call<ApiResponse<PreReqData>> call, retrofit2.Response<ApiResponse<PreReqData>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<PreReqData> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        PreReqData preReqData = apiResponse.getData();
                        callback.onResult(preReqData, true, null);
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.d("PreReqException", "----------------RestClient: " + e.getMessage());
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<PreReqData>> call, Throwable t) {
                    // Only a NullPointerException from the logging call or the callback is caught
                    // here; it is logged, and the callback may then not have been called.
                    try {
                        Log.e("REST", t.getMessage());
                        callback.onResult(null, false, t.getMessage());
                    } catch (NullPointerException ignored) {
                        ignored.printStackTrace();
                        Log.d("PreReqException", "----------------RestClient: " + ignored.getMessage());
                    }
                }
            });
        }

    }

    /**
     * Creates a category or brand from a name, two image parts, a store id and a percentage flag.
     * Error handling matches editDeal; offline, the dialog appears and the callback is never
     * called.
     */
    public void createCatBrand(RequestBody cat_name,
                               MultipartBody.Part file1,
                               RequestBody store_id,
                               MultipartBody.Part file2,
                               int is_percentage,
                               int brand_id,
                               final ResultCallback<Object> callback) {

        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.createCatBrand(cat_name, file1, store_id, file2, is_percentage);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(apiResponse.getData(), true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }

    }

    /**
     * Creates a deal from the same fields as editDeal, without a deal id, and with the same error
     * handling and offline behaviour.
     */
    public void createDeal(RequestBody name,
                           RequestBody description,
                           MultipartBody.Part file,
                           RequestBody store_id,
                           int days,
                           int time_on,
                           int time_off,
                           int is_percentage,
                           final ResultCallback<Object> callback) {

        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.createDeal(name, description, file, store_id, days, time_on, time_off, is_percentage);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(apiResponse.getData(), true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }

    }

    /**
     * Sets the shared builders and services to null so that initServices rebuilds both with the
     * current token and base URL. The fields are static, so every RestClient, not only this one,
     * uses the new services from its next call onwards.
     */
    public void resetServices() {
        retrofitBuilder = null;
        clientBuilder = null;
        apiService = null;
        longTimeoutService = null;
        longTimeoutClientBuilder = null;
        initServices();
    }

    /**
     * After a driver's login: rebuilds the services with the new token, downloads the master data
     * the modules read (PreRequisiteSync), then opens the main screen from the login screen this
     * client was made with. Offline it only rebuilds the services; the login screen goes home itself.
     */
    public void syncModules() {
        // The reset runs before the connectivity check, so the new token is installed even when
        // offline.
        resetServices();
        if (!ConnectivityChecker.getInstance().isConnected()) {
            return;
        }
        new PreRequisiteSync(this, localStore, new com.bellevan.app.listeners.SyncListener() {
            @Override
            public void onNoConnection() {
            }

            @Override
            public void onSyncComplete(SyncModuleType moduleType) {
                // Dismisses the loading dialog, then opens the main screen from the context, which
                // must be an Activity because of the cast below.
                LoadingDialogUtils.dismiss();
                context.startActivity(new Intent(context, MainActivity.class));
                ((Activity) context).finish();
            }
        }).execute();
    }

    /**
     * Creates an order for a customer at a store and saves the reply locally when saveInLocal is
     * true. Offline, a toast appears and an unsynced order is built locally from the address, the
     * coordinates and the stored customer, with open statuses and the current time; the store id,
     * barcode and payee are not kept. The callback then receives the saved order with true.
     */
    public void createOrderForCustomer(final boolean saveInLocal, long storeId, long customerId, String address, double lat, double lng, String barcode, String payee, final ResultCallback<Order> orderResultListener) {

        if (checkNetworkConnection(false, true)) {
            Call<ApiResponse<Order>> call = apiService.createOrder(customerId, storeId, address, barcode, payee, lat + "", lng + "");
            call.enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, retrofit2.Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        if (saveInLocal) {
                            localStore.upsertOrder(apiResponse.getData());
                        }
                        orderResultListener.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            orderResultListener.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        orderResultListener.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    orderResultListener.onResult(null, false, t.getMessage());
                }
            });
        } else {
            // create order offline
            Order order = new Order();
            order.setSynced(false);
            order.setLat(lat);
            order.setLng(lng);
            order.setAddress(address);
            Customer customer = localStore.getCustomerById(customerId);
            order.setCustomer(customer);
            order.setOfflineStatus(Status.createOpenStatus());
            order.setStatus(Status.createOpenStatus());
            ServerDate sdate = new ServerDate();
            sdate.setDate(Calendar.getInstance().getTime());
            order.setCreatedOn(sdate);
            order = localStore.upsertOrder(order);
            orderResultListener.onResult(order, true, "");
        }
    }

    /**
     * Redeems the coupon codes in the DTO. Offline, the dialog appears and the callback gets null,
     * false, "".
     */
    public void redeemCouponCodes(RedeemCodeDTO dto, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.redeemcouponCodes(dto);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Like createOrderForCustomer, but online it sends a prepared payload. Offline, the order
     * takes the customer's address and the stored copy of that customer, and the payload is not
     * kept.
     */
    public void createOrderFromPayload(final boolean saveInLocal, Customer customer, String payload, final ResultCallback<Order> orderResultListener) {
        if (checkNetworkConnection(false, true)) {
            Call<ApiResponse<Order>> call = apiService.createOrder(payload);
            call.enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, retrofit2.Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        if (saveInLocal) {
                            localStore.upsertOrder(apiResponse.getData());
                        }
                        orderResultListener.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            orderResultListener.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        orderResultListener.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    orderResultListener.onResult(null, false, t.getMessage());
                }
            });
        } else {
            // create order offline
            Order order = new Order();
            order.setSynced(false);
            order.setAddress(customer.getAddress());
            order.setCustomer(localStore.getCustomerById(customer.getId()));
            order.setOfflineStatus(Status.createOpenStatus());
            order.setStatus(Status.createOpenStatus());
            ServerDate sdate = new ServerDate();
            sdate.setDate(Calendar.getInstance().getTime());
            order.setCreatedOn(sdate);
            order = localStore.upsertOrder(order);
            orderResultListener.onResult(order, true, "");
        }
    }

    /**
     * Sends a new or edited customer when online; the id chooses the endpoint, with 0 or more
     * editing and below 0 registering. Offline, only a guaranteed save goes ahead; without it
     * nothing is saved, nothing is shown and the callback is never called.
     */
    public void saveCustomer(final Customer customer, final ResultCallback<Customer> callback, boolean guarantee, ViewGroup customerAttachmentContainerPlaceholderView) {
        if (checkNetworkConnection(false, false)) {
            // System.currentTimeMillis is wall-clock time.
            customer.setmSynced_at(AppUtils.formatTimestamp(System.currentTimeMillis()));
            Call<ApiResponse<Customer>> call;
            if (customer.getId() >= 0) {
                Log.d("Customer", "Update - ID:" + customer.getId());
                call = apiService.editCustomer(customer);
            } else {
                Log.d("Customer", "Register");
                call = apiService.registerCustomer(customer);
            }
            call.enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, retrofit2.Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> customerApiResponse = response.body();
                        handleResponseError(context, response.code(), customerApiResponse, null);
                        Customer cust = customerApiResponse.getData();
                        // The server's copy takes over the local row id before upsertCustomer
                        // stores it.
                        cust.setmId(customer.getmId());
                        if (localStore == null) {
                            // A client built without a store gets one here, so the online save
                            // works with the one-argument constructor.
                            localStore = new RealmDataStore();
                        }
                        Customer updatedC = localStore.upsertCustomer(cust);
                        callback.onResult(updatedC, true, "");
                        // The toast follows the id that was sent, so a newly registered customer
                        // gets the registered message even though the server has since assigned an
                        // id.
                        if (customer.getId() >= 0) {
                            Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_updated), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_registered), Toast.LENGTH_SHORT).show();
                        }

                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            if (guarantee) {
                // Payment, card and coordinate fields are cleared before the local save.
                customer.setAmount(0D);
                customer.setIsOnlinePayment(0);
                customer.setCardNum("");
                customer.setExpMonth("");
                customer.setExpYear("");
                customer.setLongitude(0D);
                customer.setLatitude(0D);
                customer.setSynced(false); // save locally
                Log.d("Customer", "Save customer");
                Customer updatedC = localStore.upsertCustomer(customer);
                // Attachment views carry their AttachmentDTO as the view tag. Each one found is
                // linked to the saved customer with a reference id of local id, underscore, server
                // id (local 7 and id -1 give 7_-1), marked with the Customer module type and
                // saved.
                for (int i = 0; i < customerAttachmentContainerPlaceholderView.getChildCount(); i++) {
                    View childView = customerAttachmentContainerPlaceholderView.getChildAt(i);
                    if (childView.getTag() instanceof AttachmentDTO) {
                        AttachmentDTO attachmentParentDTO = (AttachmentDTO) childView.getTag();
                        attachmentParentDTO.setRefId(updatedC.getmId() + "_" + customer.getId());
                        attachmentParentDTO.setType(SyncModuleType.Customer.toString());
                        attachmentParentDTO.save(localStore);
                    }
                }

                callback.onResult(updatedC, true, "");
                if (customer.getId() >= 0) {
                    Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_updated_local), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_registered_local), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Creates a food order and saves the reply locally when saveInLocal is true. Offline, a toast
     * appears and the callback is never called, with no local fallback.
     */
    public void createFoodOrder(final boolean saveInLocal, String customer_id, String store_id, String note, String payee, String type, final ResultCallback<Order> orderResultListener) {
        if (checkNetworkConnection(false, true)) {
            Call<ApiResponse<Order>> call = apiService.createFoodOrder(customer_id, store_id, type, note, payee);
            call.enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, retrofit2.Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        if (saveInLocal) {
                            localStore.upsertOrder(apiResponse.getData());
                        }
                        orderResultListener.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            orderResultListener.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        orderResultListener.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    orderResultListener.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Registers a merchant with three image parts and the registration fields: text values become
     * text/plain parts through toTextRequestBody, while numbers and flags pass unchanged. Success
     * reports null with true; offline, the dialog appears and the callback is never called.
     */
    public void registerMerchant(MultipartBody.Part image,
                                 MultipartBody.Part banner, MultipartBody.Part menu, GTRegister gtRegister, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.registerMerchant(image, banner, menu,
                    toTextRequestBody(gtRegister.getStr_email()),
                    gtRegister.getMerchant_type_id() ,
                    toTextRequestBody(gtRegister.getOpen_time()),
                    toTextRequestBody(gtRegister.getClose_time()),
                    gtRegister.getDelivery_mins(),
                    gtRegister.getDelivery_range(),
                    gtRegister.getAddress_lat(),
                    gtRegister.getAddress_lng(),
                    gtRegister.getInt_company_id(),
                    gtRegister.getInt_country_id(),
                    toTextRequestBody(gtRegister.getStr_address_name()),
                    toTextRequestBody(gtRegister.getStr_long_name()),
                    toTextRequestBody(gtRegister.getStr_password()),
                    toTextRequestBody(gtRegister.getStr_short_name()),
                    toTextRequestBody(gtRegister.getStr_username()),
                    toTextRequestBody(gtRegister.getVatno()),
                    toTextRequestBody(gtRegister.getPhone()),
                    toTextRequestBody(gtRegister.getType_filter_ids()),
                    gtRegister.isIs_merchant_courier(), gtRegister.isIs_dinein(),
                    toTextRequestBody(gtRegister.getTable_qty())
            );
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(null, true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            // The already parsed ApiResponse is passed together with a body
                            // string, so handleResponseError takes the error-body branch whenever
                            // that string is non-empty, except on a 401.
                            handleResponseError(context, response.code(), responseError, errorText);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A fixed non-empty string forces the error-body branch, except on a
                            // 401. It fails to parse as JSON, so no dialog appears and false is
                            // returned.
                            handleResponseError(context, response.code(), null, "Something went wrong");
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Creates products from one request body and a list of file parts. Error handling matches
     * editDeal; offline, the dialog appears and the callback is never called.
     */
    public void createProducts(RequestBody body,
                               List<MultipartBody.Part> files,
                               final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.createProducts(files, body);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(apiResponse.getData(), true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Sends a return of order items: the order id, return position and address as text, and the
     * items as one JSON string. Offline, the dialog appears and the callback gets null, false, "".
     */
    public void returnOrderItems(ReturnOrder returnOrder, final ResultCallback<Order> orderResultCallback) {

        if (checkNetworkConnection(true, true)) {
            Gson gson = new Gson();
            // The serialised items are sent as they are, with their escapes intact.
            String orderItemsJson = gson.toJson(returnOrder.getOrderItems());
            Map<String, String> map = new HashMap<>();
            map.put("order_id", returnOrder.getmOrderId() + "");
            map.put("return_latitude", returnOrder.getReturn_latitude() + "");
            map.put("return_longitude", returnOrder.getReturn_longitude() + "");
            // Concatenation means a null address is sent as the text "null".
            map.put("return_address", returnOrder.getReturn_address() + "");
            map.put("items", orderItemsJson);

            Log.d("ReturnOrder", "====================Maps: " + map.toString());

            Call<ApiResponse<Order>> call = apiService.returnOrderitems(map);
            call.enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, retrofit2.Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        orderResultCallback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            orderResultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        orderResultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    orderResultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            orderResultCallback.onResult(null, false, "");
        }
    }

    /**
     * Offline, the DTO is saved locally as unsynced, a toast is shown, and the callback reports
     * false with "". Online network failures print the stack trace and report false with the
     * failure message.
     */
    public void saveAsset(AssetDTO assetDTO, final ResultCallback<List<Asset>> callback) {
        if (checkNetworkConnection(false, false)) {
            // Online, the server's reply carries a list of assets, which goes to the callback as
            // its data.
            Call<ApiResponse<List<Asset>>> call = apiService.saveAsset(assetDTO);
            call.enqueue(new Callback<ApiResponse<List<Asset>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Asset>>> call, retrofit2.Response<ApiResponse<List<Asset>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Asset>> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Asset>>> call, Throwable t) {
                    t.printStackTrace();
                    callback.onResult(null, false, t.getMessage());
                }
            });

        } else {
            assetDTO.setSynced(false);
            localStore.saveAsset(assetDTO);
            Toast.makeText(context, "Asset transaction saved locally.", Toast.LENGTH_SHORT).show();
            callback.onResult(null, false, "");
        }
    }

    /**
     * Sends scanned tracking codes and returns the server's result list. Offline, a toast appears
     * and the callback is never called.
     */
    public void scanTrackingCodes(ScanOrderDTO scanOrderDTO, final ResultCallback<List<ScanOrderResult>> callback) {
        if (checkNetworkConnection(false, true)) {
            Call<ApiResponse<List<ScanOrderResult>>> call = apiService.scanTrackingCodes(scanOrderDTO);
            call.enqueue(new Callback<ApiResponse<List<ScanOrderResult>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<ScanOrderResult>>> call, retrofit2.Response<ApiResponse<List<ScanOrderResult>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<ScanOrderResult>> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }

                }

                @Override
                public void onFailure(Call<ApiResponse<List<ScanOrderResult>>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }

    }

    /**
     * Signs up a new user; success reports null with true and saves no token. Offline, the dialog
     * appears and the callback is never called.
     */
    public void signUp(RegisterDTO dto, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.signUp(dto);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(null, true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Creates dining time slots from the DTO. Offline, the dialog appears and the callback gets
     * null, false, "".
     */
    public void createTimeSlots(DiningDTO diningDTO, final ResultCallback<Object> orderResultListener) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.createTimeSlots(diningDTO);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        orderResultListener.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            orderResultListener.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        orderResultListener.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    orderResultListener.onResult(null, false, t.getMessage());
                }
            });
        } else {
            orderResultListener.onResult(null, false, "");
        }
    }

    /**
     * Submits an allowance request; success passes the server's message as the third argument. An
     * HTTP error with no body reports "" without calling handleResponseError, so no toast appears.
     */
    public void submitAllowanceRequest(DailyAllowanceRequestDTO dto, final ResultCallback<SubmitRequest> resultCallback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<SubmitRequest>> call = apiService.submitAllowanceRequest(dto);
            call.enqueue(new Callback<ApiResponse<SubmitRequest>>() {
                @Override
                public void onResponse(Call<ApiResponse<SubmitRequest>> call, retrofit2.Response<ApiResponse<SubmitRequest>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<SubmitRequest> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, response.body().getMessage());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCallback.onResult(null, false, "");
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<SubmitRequest>> call, Throwable t) {
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

    /**
     * Builds the deactivation DTO from the arguments, casting the customer id to int, and sends
     * it. Offline, the dialog appears and the callback gets null, false, "".
     */
    public void deactivateCustomer(long customerId, String paymentReceived, String payedOut, int payment_type, String check, int approve, final ResultCallback<DeactivateCustomerResponse> resultCallback) {
        if (checkNetworkConnection(true, true)) {
            DeactivateCustomerDTO dto = new DeactivateCustomerDTO();
            dto.setCustomerId((int) customerId);
            dto.setPaymentReceived(paymentReceived);
            dto.setPayedOut(payedOut);
            dto.setPaymentType(payment_type);
            dto.setCheck(check);
            dto.setApprove(approve);
            Call<ApiResponse<DeactivateCustomerResponse>> call = apiService.deactivateCustomer(dto);
            call.enqueue(new Callback<ApiResponse<DeactivateCustomerResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<DeactivateCustomerResponse>> call, retrofit2.Response<ApiResponse<DeactivateCustomerResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<DeactivateCustomerResponse> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<DeactivateCustomerResponse>> call, Throwable t) {
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }

    }

    /**
     * Submits a discount request; success passes the server's message along with the data.
     */
    public void submitDiscountRequest(DiscountRequestDTO dto, final ResultCallback<SubmitRequest> resultCallback) {

        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<SubmitRequest>> call = apiService.submitDiscountRequest(dto);
            call.enqueue(new Callback<ApiResponse<SubmitRequest>>() {
                @Override
                public void onResponse(Call<ApiResponse<SubmitRequest>> call, retrofit2.Response<ApiResponse<SubmitRequest>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<SubmitRequest> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, response.body().getMessage());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<SubmitRequest>> call, Throwable t) {
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

    /**
     * Deletes a deal by id, with the same error handling as editDeal; offline, the dialog appears
     * and the callback is never called.
     */
    public void deleteDeal(long dealId, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.deleteDeal(dealId);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(apiResponse.getData(), true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Submits a fuel request; success passes the server's message along with the data.
     */
    public void submitFuelRequest(FuelRequestDTO dto, final ResultCallback<SubmitRequest> resultCallback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<SubmitRequest>> call = apiService.submitFuelRequest(dto);
            call.enqueue(new Callback<ApiResponse<SubmitRequest>>() {
                @Override
                public void onResponse(Call<ApiResponse<SubmitRequest>> call, retrofit2.Response<ApiResponse<SubmitRequest>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<SubmitRequest> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, response.body().getMessage());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<SubmitRequest>> call, Throwable t) {
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

    /**
     * Deletes a product by id, with the same error handling as editDeal; offline, the dialog
     * appears and the callback is never called.
     */
    public void deleteProduct(long productId, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.deleteProduct(productId);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, "");
                        callback.onResult(apiResponse.getData(), true, null);
                    } else if (response.errorBody() != null) {
                        Gson errorGson = new Gson();
                        String errorText = null;
                        try {
                            errorText = response.errorBody().string();
                            ApiResponse responseError = errorGson.fromJson(errorText, ApiResponse.class);
                            handleResponseError(context, response.code(), responseError, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleResponseError(context, response.code(), null, null);
                        }
                        callback.onResult(null, false, errorText);
                    } else {
                        callback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Submits a leave request; success passes the server's message along with the data.
     */
    public void submitLeaveRequest(LeaveRequestDTO dto, final ResultCallback<SubmitRequest> resultCallback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<SubmitRequest>> call = apiService.submitLeaveRequest(dto);
            call.enqueue(new Callback<ApiResponse<SubmitRequest>>() {
                @Override
                public void onResponse(Call<ApiResponse<SubmitRequest>> call, retrofit2.Response<ApiResponse<SubmitRequest>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<SubmitRequest> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, response.body().getMessage());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<SubmitRequest>> call, Throwable t) {
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

    /**
     * Marks an asset as delivered; success passes the server's message along with the data.
     */
    public void deliverAsset(int assetId, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.deliverAsset(assetId);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, apiResponse.getMessage());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Submits a maintenance request. Like submitAllowanceRequest, an HTTP error with no body
     * reports "" without calling handleResponseError.
     */
    public void submitMaintenanceRequest(MaintenanceRequestDTO dto, final ResultCallback<SubmitRequest> resultCallback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<SubmitRequest>> call = apiService.submitMaintenanceRequest(dto);
            call.enqueue(new Callback<ApiResponse<SubmitRequest>>() {
                @Override
                public void onResponse(Call<ApiResponse<SubmitRequest>> call, retrofit2.Response<ApiResponse<SubmitRequest>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<SubmitRequest> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, response.body().getMessage());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCallback.onResult(null, false, "");
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<SubmitRequest>> call, Throwable t) {
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

    /**
     * Reports several orders delivered in one call from the DTO. Offline, the dialog appears and
     * the callback gets null, false, "".
     */
    public void deliverMultipleOrders(MultiOrderDTO dto, final ResultCallback<Object> callback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<Object>> call = apiService.multipleOrdersDeliver(dto);
            call.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, retrofit2.Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        callback.onResult(apiResponse.getData(), true, "");
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            callback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    callback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult(null, false, "");
        }
    }

    /**
     * Submits a product request; success passes the server's message along with the data.
     */
    public void submitProductRequest(ProductRequestDTO dto, final ResultCallback<SubmitRequest> resultCallback) {
        if (checkNetworkConnection(true, true)) {
            Call<ApiResponse<SubmitRequest>> call = apiService.submitProductRequest(dto);
            call.enqueue(new Callback<ApiResponse<SubmitRequest>>() {
                @Override
                public void onResponse(Call<ApiResponse<SubmitRequest>> call, retrofit2.Response<ApiResponse<SubmitRequest>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<SubmitRequest> apiResponse = response.body();
                        handleResponseError(context, response.code(), apiResponse, null);
                        resultCallback.onResult(apiResponse.getData(), true, response.body().getMessage());
                    } else if (response.errorBody() != null) {
                        try {
                            String errorText = response.errorBody().string();
                            handleResponseError(context, response.code(), null, errorText);
                            resultCallback.onResult(null, false, errorText);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        resultCallback.onResult(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<SubmitRequest>> call, Throwable t) {
                    resultCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            resultCallback.onResult(null, false, "");
        }
    }

}
