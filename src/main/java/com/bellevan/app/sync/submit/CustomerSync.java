/*
 * Uploads a list of customers one at a time, always sending the head of the list and removing it
 * once the server answers. After a customer saves, its offline attachments are uploaded. The
 * customer is then stored with its synced flag set to whether that upload succeeded, and only then
 * does the chain move to the next customer. A failed save is logged and skipped. When the list
 * empties or the connection drops, finishSync records the Customer module as synced, and the
 * listener gets onSyncComplete or onNoConnection respectively.
 */
package com.bellevan.app.sync.submit;

import android.location.Location;

import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.SyncLogger;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.UploadCustomerAttachmentResponse;
import com.bellevan.app.models.dto.AttachmentDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.util.ConnectivityChecker;

import java.io.File;
import java.util.List;

public class CustomerSync extends BaseSyncTask implements SyncTask {
    /**
     * Starts at the number of customers given; finishSync subtracts the customers still unsent.
     */
    long remaining = 0;
    Location location;
    List<Customer> customers;

    public CustomerSync(RestClient restClient, List<Customer> customers, SyncListener listener, Location loc, RealmDataStore store) {
        super(restClient, store, listener);
        this.customers = customers;
        this.location = loc;
        // customers must be non-null. The list is shortened in place as customers are sent, so the
        // caller's list object changes too.
        remaining = customers.size();
    }

    private void syncNextCustomer() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            if (customers.size() > 0) {
                Customer c = customers.get(0);
                // Every customer sent gets the current location's coordinates, so location must be
                // non-null whenever the list is not empty.
                c.setLatitude(location.getLatitude());
                c.setLongitude(location.getLongitude());
                restClient.saveCustomer(customers.get(0), new ResultCallback<Customer>() {
                    @Override
                    public void onResult(Customer result, boolean success, String message) {
                        if (success) {
                            SyncLogger logger = new SyncLogger(SyncModuleType.Customer.toString(), true, result.getId(), false, "Customer synced successfully.");
                            logger.save(store);
                            customers.remove(0);
                            // The attachment key uses c's ids as they were before the save, while
                            // the upload goes with the customer the server returned.
                            uploadAttachments(result, c.getmId() + "_" + c.getId());
                        } else {
                            // The failure log uses the local mId with its flag set to true, unlike
                            // the success log, which uses the server id.
                            SyncLogger logger = new SyncLogger(SyncModuleType.Customer.toString(), false, customers.get(0).getmId(), true, message);
                            logger.save(store);
                            customers.remove(0);
                            syncNextCustomer();
                        }
                    }
                }, false, null);
            } else {
                finishSync();
                listener.onSyncComplete(SyncModuleType.Customer);
            }
        } else {
            finishSync();
            listener.onNoConnection();
        }
    }

    private void finishSync() {
        // Example: with 5 customers and the connection lost while 2 are left, remaining becomes 5
        // - 2 = 3, the number already handled.
        remaining -= customers.size();
        SyncedModule module = new SyncedModule(SyncModuleType.Customer.toString());
        module.save(store);
    }

    private void uploadAttachments(final Customer customer, String refId) {
        // Attachments are keyed by module name plus "<mId>_<id>" as the customer was stored
        // offline, for example "12_-1" for a new customer, not by the id the server gave it.
        final List<AttachmentDTO> attachments = store.getAttachments(SyncModuleType.Customer.toString(), refId);
        restClient.uploadCustomerAttachments(customer, attachments, new ResultCallback<ApiResponse<UploadCustomerAttachmentResponse>>() {
            @Override
            public void onResult(ApiResponse<UploadCustomerAttachmentResponse> result, boolean success, String message) {
                // On success each attachment record is deleted and its local file removed if it
                // still exists; on failure both are kept.
                if (success) {
                    for (AttachmentDTO attachment : attachments) {
                        store.deleteAttachment(attachment);
                        File file = new File(attachment.getLocalPath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
                // Stored as synced only when the attachment upload succeeded; syncNextCustomer
                // follows either way.
                customer.setSynced(success);
                store.upsertCustomer(customer);
                syncNextCustomer();
            }
        });
    }

    @Override
    public void execute() {
        syncNextCustomer();
    }
}
