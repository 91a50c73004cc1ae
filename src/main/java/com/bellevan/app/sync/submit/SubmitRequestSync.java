/*
 * Uploads offline-stored submit requests to the server one at a time, as a chain driven by network
 * callbacks rather than a loop. execute loads the unsynced list, clears this module's sync log,
 * resets the index and starts syncNext. syncNext decodes the next item's JSON into the DTO for its
 * type code and sends it through restClient. Every callback goes through onRequestFinished, which
 * records the outcome and calls syncNext again, until the list runs out (completion) or
 * connectivity drops (no-connection). Types 20 and 21 also lower local product stock when the
 * server accepts them.
 */
package com.bellevan.app.sync.submit;

import android.util.Log;

import com.google.gson.Gson;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.SubmitRequestOffline;
import com.bellevan.app.models.SyncLogger;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.dto.DailyAllowanceRequestDTO;
import com.bellevan.app.models.dto.DiscountRequestDTO;
import com.bellevan.app.models.dto.FuelRequestDTO;
import com.bellevan.app.models.dto.LeaveRequestDTO;
import com.bellevan.app.models.dto.MaintenanceRequestDTO;
import com.bellevan.app.models.dto.ProductRequestDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.util.ConnectivityChecker;

import java.util.List;

public class SubmitRequestSync extends BaseSyncTask implements SyncTask {

    /**
     * Snapshot taken by execute; it must be set before syncNext runs, since syncNext reads its
     * size and items.
     */
    private List<SubmitRequestOffline> pendingRequests;
    /**
     * Index of the next request to send; shared between execute, syncNext and the asynchronous
     * callbacks that continue the chain.
     */
    private int currentIndex;
    private Gson gson = new Gson();

    public SubmitRequestSync(RestClient restClient, RealmDataStore dataStore, SyncListener listener) {
        super(restClient, dataStore, listener);
    }

    /**
     * Reached from every request callback. On success the stored offline record is deleted and a
     * success entry naming the request type is logged. On failure the record is kept and the
     * server message is logged. Both branches call syncNext, so one failed request does not stop
     * the ones after it.
     */
    private void onRequestFinished(final SubmitRequestOffline pending, final boolean success, final String message) {
        if (success) {
            dataStore.deleteSubmitRequestOffline(pending);
            new SyncLogger(SyncModuleType.SubmitRequest.toString(), true, 0, true, SubmitRequestOffline.getRequestName(pending.getType()) + " synced successfully.").save(dataStore);
            syncNext();
        } else {
            // fail
            new SyncLogger(SyncModuleType.SubmitRequest.toString(), false, 0, true, message).save(dataStore);
            syncNext();
        }
    }

    private void syncNext() {
        // Connectivity is checked before each request, not only at the start, so a drop mid-run
        // ends the chain with onNoConnection and the remaining items are left unsent.
        if (ConnectivityChecker.getInstance().isConnected()) {
            if (currentIndex < pendingRequests.size()) {
                final SubmitRequestOffline pending = pendingRequests.get(currentIndex);
                // Advanced before the asynchronous call so that the syncNext triggered from the
                // callback picks the following item. Example: with 3 items, the calls read indexes
                // 0, 1 and 2, then the fourth call takes the completion branch.
                currentIndex++;

                // The type code picks both the DTO class used to decode pending.getData() with
                // Gson and the endpoint to call; codes 5, 20 and 21 all decode to
                // ProductRequestDTO and use submitProductRequest.
                switch (pending.getType()) {
                    case 1:
                        LeaveRequestDTO dtoApplyForLeave = gson.fromJson(pending.getData(), LeaveRequestDTO.class);
                        restClient.submitLeaveRequest(dtoApplyForLeave, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {
                                Log.d("Synced", "Leave Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                    case 2:
                        DiscountRequestDTO dto = gson.fromJson(pending.getData(), DiscountRequestDTO.class);
                        restClient.submitDiscountRequest(dto, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {
                                Log.d("Synced", "Discount Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                    case 3:
                        MaintenanceRequestDTO dtoMaintenanceRequest = gson.fromJson(pending.getData(), MaintenanceRequestDTO.class);
                        restClient.submitMaintenanceRequest(dtoMaintenanceRequest, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {
                                Log.d("Synced", "Maintenance Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                    case 4:
                        FuelRequestDTO dtoFuelRequest = gson.fromJson(pending.getData(), FuelRequestDTO.class);
                        restClient.submitFuelRequest(dtoFuelRequest, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {
                                Log.d("Synced", "Fuel Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                    case 5:
                        ProductRequestDTO dtoProductRequest = gson.fromJson(pending.getData(), ProductRequestDTO.class);
                        restClient.submitProductRequest(dtoProductRequest, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {
                                Log.d("Synced", "Product Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                    case 6:
                        DailyAllowanceRequestDTO dtoAllowanceRequest = gson.fromJson(pending.getData(), DailyAllowanceRequestDTO.class);
                        restClient.submitAllowanceRequest(dtoAllowanceRequest, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {
                                Log.d("Synced", "Daily Allowance Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                    // Besides submitting, this type subtracts each order item's quantity from the
                    // matching stored product's stock. Example: stock 10 and item quantity 3 saves
                    // the product with 7.
                    case 20:
                        ProductRequestDTO freeProduct = gson.fromJson(pending.getData(), ProductRequestDTO.class);
                        restClient.submitProductRequest(freeProduct, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {

                                // Stock is adjusted only when the server accepted the request, and
                                // before onRequestFinished deletes the offline record; a failed
                                // upload leaves stock unchanged.
                                if (success) {
                                    if (pending.getOrderItems() != null) {
                                        if (pending.getOrderItems() != null && pending.getOrderItems().size() > 0) {
                                            List<Product> all = dataStore.getAllProducts();
                                            for (int i = 0; i < pending.getOrderItems().size(); i++) {
                                                // Linear search by id over all stored products; the
                                                // break stops at the first product with that id, so
                                                // each order item adjusts at most one product.
                                                for (int j = 0; j < all.size(); j++) {
                                                    if (pending.getOrderItems().get(i).getProduct().getId() == all.get(j).getId()) {
                                                        Product selected = all.get(j);
                                                        selected.setInStock(selected.getInStock() - pending.getOrderItems().get(i).getQuantity());
                                                        dataStore.saveProduct(selected);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                Log.d("Synced", "Free Product Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                    // Same as type 20: submit through the product endpoint, then lower stock for
                    // each order item, but only on success.
                    case 21:
                        ProductRequestDTO damageProduct = gson.fromJson(pending.getData(), ProductRequestDTO.class);
                        restClient.submitProductRequest(damageProduct, new ResultCallback<SubmitRequest>() {
                            @Override
                            public void onResult(SubmitRequest object, boolean success, String message) {
                                if (success && pending.getOrderItems() != null && pending.getOrderItems().size() > 0) {
                                    if (pending.getOrderItems() != null && pending.getOrderItems().size() > 0) {
                                        List<Product> all = dataStore.getAllProducts();
                                        for (int m = 0; m < pending.getOrderItems().size(); m++) {
                                            for (int n = 0; n < all.size(); n++) {
                                                if (pending.getOrderItems().get(m).getProduct().getId() == all.get(n).getId()) {
                                                    Product selected = all.get(n);
                                                    selected.setInStock(selected.getInStock() - pending.getOrderItems().get(m).getQuantity());
                                                    dataStore.saveProduct(selected);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                Log.d("Synced", "Damage Product Request");
                                onRequestFinished(pending, success, message);
                            }
                        });
                        break;
                }
            } else {
                // Also reached on the first call when nothing is pending; marks the module as
                // synced, then tells the listener this module is done.
                new SyncedModule(SyncModuleType.SubmitRequest.toString()).save(dataStore);
                listener.onSyncComplete(SyncModuleType.SubmitRequest);
            }
        } else {
            // The index is not advanced here, so remaining items are only retried by a later
            // execute, which reloads the list.
            listener.onNoConnection();
        }
    }

    @Override
    public void execute() {
        // The order matters: load the pending list, clear this module's old log entries so the log
        // reflects only this run, reset the index, then start the chain.
        this.pendingRequests = dataStore.getUnsyncedSubmitRequests();
        dataStore.clearSyncLoggers(SyncModuleType.SubmitRequest);
        this.currentIndex = 0;
        syncNext();
    }

}
