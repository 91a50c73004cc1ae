/*
 * Downloads the merchant's orders through the web service and replaces the orders in the local
 * store with them. It also saves each order's customer, tagged with that order's id, to
 * preferences. execute() only enqueues the request, and all the work happens in the Retrofit
 * callback, which ends by reporting success or failure to the listener. A run counts as successful
 * only when the response is a 2xx with a non-empty order list; after that the Orders module is
 * recorded as synced in the store.
 */
package com.bellevan.app.sync;

import android.content.Context;
import android.util.Log;

import com.bellevan.app.base.http.service.WebService;
import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.common.tasks.SyncListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the merchant's orders once per execute() and reports the outcome through the
 * SyncListener passed in.
 */
public class MerchantOrderSync implements SyncTask
{
    private WebService webService;
    private SyncListener callback;
    private RealmDataStore store;
    private Context context;

    /**
     * Customers gathered from the downloaded orders; onResponse fills it and hands it to
     * preferences in a single save call.
     */
    private List<Customer> customers=new ArrayList<>();

    private PreferenceStore customerStore;

    public MerchantOrderSync(Context context, WebService webService, RealmDataStore store, SyncListener callback)
    {
        this.context=context;
        this.webService=webService;
        this.callback=callback;
        this.store=store;
        customerStore=new PreferenceStore(context);
    }

    @Override
    public void execute()
    {
        webService.getMerchantOrders().enqueue(new Callback<ApiResponse<List<Order>>>()
        {
            @Override
            public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t)
            {
                // A network or conversion failure logs the message when there is one and reports
                // the task as failed.
                if (t!=null && t.getMessage()!=null)
                    Log.e("REST", t.getMessage());
                callback.onTaskComplete(false);
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Order>>> call, Response<ApiResponse<List<Order>>> response)
            {
                boolean success=false;

                // isSuccessful covers codes 200 to 299. Any other code goes to the shared error
                // handler with no body.
                if (response.isSuccessful()) {
                    ApiResponse<List<Order>> apiResponse=response.body();
                    RestClient.handleResponseError(context, response.code(), apiResponse, null);
                    ApiResponse<List<Order>> orders=response.body();
                    // Stored orders are cleared before the body is checked. An empty or missing
                    // order list therefore leaves the store with no orders and success false.
                    if(store!=null)
                        store.clearOrders();
                    // Example: a body with two orders gives two customers, each carrying its
                    // order's id, saved together. Both orders are then saved and Orders is
                    // recorded as synced.
                    if (null != orders && orders.getData().size()>0)
                    {
                        success=true;
                        customerStore=new PreferenceStore(context);
                        if(customerStore!=null && orders.getData().size()!=0)
                        {
                            Customer c;
                            for(int i=0;i<orders.getData().size();i++)
                            {
                                c=orders.getData().get(i).getCustomer();
                                // Copying the order id onto the customer lets each saved customer
                                // be matched back to its order.
                                c.setOrder_id(orders.getData().get(i).getId());
                                customers.add(c);
                            }
                            customerStore.saveOrderCustomers(customers);
                        }

                        store.saveOrders(orders.getData());
                        SyncedModule module=new SyncedModule(SyncModuleType.Orders.toString());
                        module.save(store);
                    }
                } else if (response.errorBody() != null) {
                    RestClient.handleResponseError(context, response.code(), null, null);
                } else {
                    RestClient.handleResponseError(context, response.code(), null, null);
                }
                // The listener is called only while a context is set; with a null context no
                // completion is reported.
                if (context != null)
                {
                    callback.onTaskComplete(success);
                }
            }
        });
    }
}
