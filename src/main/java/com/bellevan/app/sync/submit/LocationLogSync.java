/*
 * Uploads stored location logs one at a time. Each log is reverse-geocoded to an address, sent to
 * the server and deleted once the server confirms it, and then the next log is taken. The class
 * serves as its own address callback and result callback, and keeps the log in progress in
 * pendingLog between the two asynchronous steps. A failed upload or an empty store ends the step
 * with onSyncComplete, and a missing connection ends it with onNoConnection.
 */
package com.bellevan.app.sync.submit;

import android.util.Log;

import com.google.maps.model.LatLng;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.LocationsLog;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.util.ConnectivityChecker;

public class LocationLogSync extends BaseSyncTask implements SyncTask, ResultCallback<Object>, AddressLocator.AddressCallback
{
    /**
     * Set when a log is picked and cleared after its upload succeeds; onAddressFound ignores any
     * address that arrives while it is null.
     */
    LocationsLog pendingLog = null;

    public LocationLogSync(RestClient client, RealmDataStore store, SyncListener listener)
    {
        super(client, store, listener);
    }

    private void uploadLocation()
    {
        if (ConnectivityChecker.getInstance().isConnected())
        {
            pendingLog = store.getFirstLocationLog();
            if (pendingLog != null)
            {
                AddressLocator locator = new AddressLocator(this);
                // The lookup answers through onAddressFound, which sends the log with the address
                // found.
                locator.lookupAddress(new LatLng(pendingLog.getLat(), pendingLog.getLng()));
            } else
            {
                listener.onSyncComplete(SyncModuleType.LocationLog);
            }
        } else
        {
            listener.onNoConnection();
        }
    }

    @Override
    public void onAddressFound(String address)
    {
        if (pendingLog != null)
        {
            // Removes the placeholder text "Unnamed Road" before sending. For example, "Unnamed
            // Road, Main Street" becomes ", Main Street", and trim then strips only the outer
            // whitespace.
            address = address.replace("Unnamed Road", "");

            restClient.logLocationUpdate(pendingLog.getTimestamp(), pendingLog.getLat(), pendingLog.getLng(),
                    address.trim(), pendingLog.getDatetime(), pendingLog.getBattery_status(), pendingLog.isIsgpsEnable(), pendingLog.isIsdataEnable(), pendingLog.getIsDriverStatus(), pendingLog.getBearing(),this);

            Log.d("LogLocation", "-------------------Offline LogResult : " + pendingLog.toString());
        }
    }

    @Override
    public void onResult(Object result, boolean success, String message)
    {
        if (success)
        {
            // The result is cast to the String key used to delete the matching stored log; the
            // next log is taken only after this deletion.
            store.deleteLocationLog((String) result);
            pendingLog = null;
            uploadLocation();
        } else
        {
            listener.onSyncComplete(SyncModuleType.LocationLog);
        }
    }

    @Override
    public void execute()
    {
        // Uploads start only when more than five logs are stored; with five or fewer the chain
        // goes on to the next step.
        if (store != null && store.getLocationLogCount() > 5)
        {
            uploadLocation();
        } else
            listener.onSyncComplete(SyncModuleType.LocationLog);
    }
}
