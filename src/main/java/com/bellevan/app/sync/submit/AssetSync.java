/*
 * Uploads pending asset transactions from the store one at a time, calling itself again after each
 * successful upload until none remain. Each success deducts vehicle stock for certain transaction
 * and asset types, logs the result and deletes the local record. A failed upload logs the server
 * message and ends the run. When no pending asset is left, the Asset module is recorded as synced
 * and the listener is told the step is complete; without a connection the listener gets
 * onNoConnection instead.
 */
package com.bellevan.app.sync.submit;

import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.Asset;
import com.bellevan.app.models.SyncLogger;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.dto.AssetDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.util.ConnectivityChecker;

import java.util.List;

public class AssetSync extends BaseSyncTask implements SyncTask
{
    public AssetSync(RestClient client, RealmDataStore store, SyncListener listener)
    {
        super(client, store, listener);
    }

    private void syncAssets()
    {
        // The pending asset is read before the connectivity check and read again on each recursive
        // call, so each pass handles whichever asset is next in the store.
        final AssetDTO asset = store.getPendingAsset();
        if(!ConnectivityChecker.getInstance().isConnected())
            listener.onNoConnection();
        else
        {
            if (asset != null)
            {
                restClient.saveAsset(asset, new ResultCallback<List<Asset>>()
                {
                    @Override
                    public void onResult(List<Asset> result, boolean success, String message)
                    {
                        // Success is judged only by a non-null result; the success flag is not
                        // consulted.
                        if (result != null)
                        {
                            // Stock is reduced only for Issue, Replace or Agreement transactions
                            // on a Stand, Plastic Dispenser or Cup Holder, compared
                            // case-insensitively. For example, an Issue of 3 Stands deducts 3.
                            if(asset.getTransactionTypeText().equalsIgnoreCase("Issue") || asset.getTransactionTypeText().equalsIgnoreCase("Replace") || asset.getTransactionTypeText().equalsIgnoreCase("Agreement")){
                                if(asset.getAssetTypeText().equalsIgnoreCase("Stand") || asset.getAssetTypeText().equalsIgnoreCase("Plastic Dispenser") || asset.getAssetTypeText().equalsIgnoreCase("Cup Holder"))
                                    store.deductVehicleStock(asset.getAssetTypeText(), asset.getCount());
                            }
                            SyncLogger logger = new SyncLogger(SyncModuleType.Asset.toString(), true, 0, false, "Asset Transaction for customer:" + asset.getCustomer_id() + " synced Successfully");
                            logger.save(store);
                            // Deleting before recursing keeps getPendingAsset from returning the
                            // same asset again.
                            store.deleteSyncedAsset(asset);
                            syncAssets();
                        } else
                        {
                            SyncLogger logger = new SyncLogger(SyncModuleType.Asset.toString(), false, 0, false, message);
                            logger.save(store);
                            // After a failure the listener still gets onSyncComplete, but the
                            // module is not recorded as synced.
                            listener.onSyncComplete(SyncModuleType.Asset);
                        }
                    }
                });
            } else
            {
                SyncedModule module = new SyncedModule(SyncModuleType.Asset.toString());
                module.save(store);
                listener.onSyncComplete(SyncModuleType.Asset);
            }
        }
    }

    @Override
    public void execute()
    {
        syncAssets();
    }
}
