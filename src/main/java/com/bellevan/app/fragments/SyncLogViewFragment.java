/*
 * Shows the sync log entries for one module type and lets the user clear them. newInstance stores
 * the type's toString in the arguments, and setupViews turns it back into a SyncModuleType with
 * find, loads that type's logs from the datastore and lists them. With no logs, it hides the list
 * and the clear button and shows the description text.
 */
package com.bellevan.app.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters.SyncLogAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.models.SyncLogger;
import com.bellevan.app.models.enums.SyncModuleType;

import java.util.List;

public class SyncLogViewFragment extends BaseLocationFragment {

    private List<SyncLogger> logs;
    private SyncModuleType moduleType;
    private RecyclerView logList;
    private TextView descriptionView;
    private Button clearButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sync_log_view;
    }

    public static SyncLogViewFragment newInstance(SyncModuleType type) {
        SyncLogViewFragment fragment = new SyncLogViewFragment();
        Bundle args = new Bundle();
        args.putString("type", type.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupViews(View root, Bundle bundle) {
        // The title uses the raw argument string, so it reads as the type's toString followed by
        // the sync log title.
        getActivity().setTitle(getArguments().getString("type") + " " + getString(R.string.title_sync_log));
        moduleType = SyncModuleType.find(getArguments().getString("type"), SyncModuleType.values());
        logs = getDatastore().getSyncLogs(moduleType);
        logList = (RecyclerView) root.findViewById(R.id.sync_log_list);
        descriptionView = (TextView) root.findViewById(R.id.descriptionText);
        clearButton = (Button) root.findViewById(R.id.btnClearLog);
        logList.setAdapter(new SyncLogAdapter(logs, getDatastore(), getActivity()));
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only this module type's logs, then leaves the screen with onBackPressed
                // instead of refreshing the list it still shows.
                getDatastore().clearSyncLoggers(moduleType);
                getActivity().onBackPressed();
            }
        });

        if (logs.size() == 0) {
            logList.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            descriptionView.setVisibility(View.VISIBLE);
        }
    }
}
