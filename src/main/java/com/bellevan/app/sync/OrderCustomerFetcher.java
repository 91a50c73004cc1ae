/*
 * A sync task that fetches delivered multi-pickup orders, replaces the local order table, and
 * stores each order's customer in preferences tagged with that order's id. execute enqueues the
 * Retrofit call. A non-empty successful response saves the customers, saves the orders to Realm
 * and marks the Orders module as synced. The listener is called on every outcome, with true only
 * in that case.
 */
package com.bellevan.app.sync;

import android.content.Context;
import android.util.Log;

import com.bellevan.app.base.http.service.WebService;
import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.enums.SyncModuleType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCustomerFetcher implements SyncTask {
    /**
     * Collects customers from the response before they are handed to the preference store in one
     * call.
     */
    private List<Customer> customers = new ArrayList<>();
    private Context context;
    private WebService webService;
    private PreferenceStore store;
    private RealmDataStore syncDb;
    /**
     * Called unconditionally in both callbacks, so it must not be null.
     */
    private SyncListener callback;

    public OrderCustomerFetcher(Context context, WebService webService, RealmDataStore syncDb, SyncListener callback) {
        this.context = context;
        this.webService = webService;
        this.callback = callback;
        this.syncDb = syncDb;
        this.store = new PreferenceStore(context);
    }

    @Override
    public void execute() {
        webService.getMultiPickupDeliveredOrders().enqueue(new Callback<ApiResponse<List<Order>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Order>>> call, Response<ApiResponse<List<Order>>> response) {
                boolean success = false;

                if (response.isSuccessful()) {

                    ApiResponse<List<Order>> apiResponse = response.body();
                    // The shared error handler also receives the body when the status code is
                    // successful.
                    RestClient.handleResponseError(context, response.code(), apiResponse, null);
                    ApiResponse<List<Order>> orders = response.body();
                    // Local orders are cleared before the body is checked, so a null or empty
                    // response leaves no orders stored.
                    syncDb.clearOrders();
                    // Once the body is non-null, getData() must not be null. Example: orders 10
                    // and 11 yield two customers with order ids 10 and 11.
                    if (orders != null && orders.getData().size() > 0) {
                        success = true;
                        store = new PreferenceStore(context);
                        if (store != null) {
                            if (orders.getData().size() != 0) {
                                for (int i = 0; i < orders.getData().size(); i++) {
                                    // Each order must carry a customer; setOrder_id changes that
                                    // customer object in place before it is collected.
                                    Customer customer = orders.getData().get(i).getCustomer();
                                    customer.setOrder_id(orders.getData().get(i).getId());
                                    customers.add(customer);
                                }
                                store.saveOrderCustomers(customers);
                            }

                        }

                        syncDb.saveOrders(orders.getData());
                        // The sync marker is written only after the orders are saved.
                        new SyncedModule(SyncModuleType.Orders.toString()).save(syncDb);
                    }
                } else if (response.errorBody() != null) {
                    RestClient.handleResponseError(context, response.code(), null, null);
                } else {
                    RestClient.handleResponseError(context, response.code(), null, null);
                }
                callback.onTaskComplete(success);
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
                // Logs only when a message is present.
                if(t!=null &&  t.getMessage()!=null){
                    Log.e("REST", t.getMessage());
                }

                callback.onTaskComplete(false);

            }
        });
    }
}
