package com.bellevan.app.sync.submit;

import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.DateTimeUtils;
import com.shawnlin.preferencesmanager.PreferencesManager;

/**
 * Decides whether the pre-requisite check is due, at most once every 1800 seconds unless a manual
 * sync is flagged.
 */
public class PreRequisiteSync extends BaseSyncTask implements SyncTask
{
    /**
     * Reset to 1 each time the check runs.
     */
    private int attempts = 1;//pass the integer 1 initially

    private int pendingCount = 0;

    /**
     * Never set in this class, so execute() only returns early if it is set elsewhere.
     */
    private boolean completed = false;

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
        listener.onSyncComplete(SyncModuleType.Pre_Requisite);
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
