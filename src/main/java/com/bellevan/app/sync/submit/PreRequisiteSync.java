package com.bellevan.app.sync.submit;

import com.bellevan.app.BaseApplication;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.RequestProduct;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.DateTimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.List;

/**
 * Decides whether the pre-requisite check is due, at most once every 1800 seconds unless a manual
 * sync is flagged, and then downloads the master data into the store and the preferences the
 * screens read (the company and its type), trying up to three times.
 */
public class PreRequisiteSync extends BaseSyncTask implements SyncTask
{
    /**
     * Reset to 1 each time the check runs; a failed download is tried again up to the third attempt.
     */
    private int attempts = 1;//pass the integer 1 initially

    private int pendingCount = 0;

    /**
     * Never set in this class, so execute() only returns early if it is set elsewhere.
     */
    private boolean completed = false;

    private final PreferenceStore preferences = new PreferenceStore(BaseApplication.getInstance());

    public PreRequisiteSync(RestClient client, RealmDataStore store, SyncListener listener)
    {
        super(client, store, listener);
    }

    private void checkRequisites(final int attempt)
    {
        if (store.hasAnyPendingData() && !ConnectivityChecker.getInstance().isConnected())
        {
            // pending offline data is only checked here, no action follows
        }
        // The driver's company follows from the token; the company code is a merchant build's.
        restClient.getPreRequisiteData(0, new ResultCallback<PreReqData>()
        {
            @Override
            public void onResult(PreReqData result, boolean success, String message)
            {
                if (success && result != null)
                {
                    if (result.getCompanies() != null)
                    {
                        store.replaceCompany(result.getCompanies());
                        preferences.saveCompany(result.getCompanies());
                        if (result.getCompanies().getCompany_type() != null)
                            preferences.saveCompanyType(BaseApplication.getInstance(), result.getCompanies().getCompany_type().getCompany_type_name());
                    }
                    if (result.getCustomers() != null)
                        for (Customer customer : result.getCustomers())
                            store.upsertCustomer(customer);
                    if (result.getProducts() != null)
                    {
                        store.saveProducts(result.getProducts());
                        // The products a driver may request, as RequestProducts (the same JSON fields).
                        Gson gson = new Gson();
                        store.saveRequestProducts(gson.fromJson(gson.toJson(result.getProducts()),
                                new TypeToken<List<RequestProduct>>() {}.getType()));
                    }
                    if (result.getBrands() != null)
                    {
                        store.saveBrands(result.getBrands());
                        preferences.saveBrands(result.getBrands());
                    }
                    // The product pickers' category and brand cards read these lists from the preferences.
                    preferences.writeString(BaseApplication.getInstance(), "com.bellevan", "categories", new Gson().toJson(store.getCategories()));
                    if (result.getAssetsWithbarCodes() != null)
                        store.saveAssetBarCodes(result.getAssetsWithbarCodes());
                    if (result.getSkip_reason() != null)
                        store.saveSkipReasons(result.getSkip_reason());
                    if (result.getOrder_states() != null)
                        store.saveOrderStates(result.getOrder_states());
                    if (result.getAll_possible_status() != null)
                        store.saveAllOrderStatuses(result.getAll_possible_status());
                    if (result.getVehicle_type() != null)
                        store.saveVehicleTypes(result.getVehicle_type());
                    if (result.getDrivers_list() != null)
                        store.saveDrivers(result.getDrivers_list());
                    if (result.getVehicle() != null)
                        store.saveVehicles(result.getVehicle());
                    if (result.getPaypal_details() != null)
                        store.savePayPalDetails(result.getPaypal_details());
                    if (result.getDriver_rooms() != null)
                        store.replaceDriverRooms(result.getDriver_rooms());
                    // The discounts come from their own list, all of them (no product id).
                    restClient.fetchDiscounts(0, new ResultCallback<List<Discount>>()
                    {
                        @Override
                        public void onResult(List<Discount> discounts, boolean success, String message)
                        {
                            if (success && discounts != null)
                                store.saveDiscounts(discounts);
                            PreferencesManager.putString("last_pre_req_time", DateTimeUtils.getNowTimestamp());
                            listener.onSyncComplete(SyncModuleType.Pre_Requisite);
                        }
                    });
                } else if (attempt < 3)
                    checkRequisites(attempt + 1);
                else
                    listener.onSyncComplete(SyncModuleType.Pre_Requisite);
            }
        });
    }

    @Override
    public void execute()
    {
        if (completed)
            return;
        String latest = PreferencesManager.getString("last_pre_req_time");
        // A missing or empty timestamp counts as 0, so the first run is always due.
        if (latest == null || latest.equalsIgnoreCase(""))
            latest = "0";
        // Both timestamps are parsed as seconds; for example a last run at 1000 is due after 2800.
        // A value that is not numeric throws NumberFormatException.
        if ((Long.parseLong(DateTimeUtils.getNowTimestamp()) > (Long.parseLong(latest) + 1800L))
                || PreferencesManager.getBoolean("sync_manual"))
        {
            attempts = 1;
            checkRequisites(attempts);
        } else
        {
            listener.onSyncComplete(SyncModuleType.Pre_Requisite);//pre-requisite check is not due yet
        }
    }
}
