/*
 * A sync task that fetches the loadout through a Retrofit call and replaces the stored copy.
 * execute enqueues the request. On a successful response with data, it clears the stored loadouts,
 * saves the new one to preferences (when a context exists) and to Realm, and reports true to the
 * listener. Every other outcome reports false, and HTTP error codes go to
 * RestClient.handleResponseError.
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
import com.bellevan.app.models.Loadout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadoutFetcher implements SyncTask {
    private Context context;
    private WebService webService;
    /**
     * Created inside onResponse, only when a context is present.
     */
    private PreferenceStore store;
    private SyncListener callback;
    RealmDataStore dataStore;

    public LoadoutFetcher(Context context, WebService webService, RealmDataStore dataStore, SyncListener callback) {
        this.context = context;
        this.webService = webService;
        this.callback = callback;
        this.dataStore = dataStore;
    }

    @Override
    public void execute() {
        // Asynchronous call: execute returns at once, and the listener hears the result later from
        // Retrofit's callback.
        webService.getLoadouts().enqueue(new Callback<ApiResponse<Loadout>>() {
            @Override
            public void onResponse(Call<ApiResponse<Loadout>> call, Response<ApiResponse<Loadout>> response) {
                // Becomes true only when the body and its data are both present; a successful
                // status with an empty body still reports false.
                boolean success = false;

                if (response.isSuccessful()) {
                    ApiResponse<Loadout> loadout = response.body();
                    if (loadout != null && loadout.getData() != null) {
                        success = true;
                        Loadout result = loadout.getData();
                        Log.d("Loadout", "-----------------: "+result.toString());
                        // Stored loadouts are cleared before the save, so only the newly fetched
                        // loadout remains.
                        dataStore.clearLoadouts();

                        if (context != null) {
                            store = new PreferenceStore(context);
                            store.savePreloadOut(result);

                        }
                        dataStore.saveLoadout(loadout.getData());

                    }
                } else if (response.errorBody() != null) {
                    // Both error branches hand the status code to the shared handler in the same
                    // way.
                    RestClient.handleResponseError(context, response.code(), null, null);
                } else {
                    RestClient.handleResponseError(context, response.code(), null, null);
                }

                // The listener is optional here; a null callback simply gets no notice.
                if (callback != null) {
                    callback.onTaskComplete(success);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Loadout>> call, Throwable t) {
                // Reached on network failures or when the response cannot be processed; reports
                // false.
                Log.e("REST", t.toString());
                if (callback != null) {
                    callback.onTaskComplete(false);
                }
            }
        });
    }
}
