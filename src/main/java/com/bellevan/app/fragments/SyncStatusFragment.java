/*
 * Shows sync status per module and controls manual sync. The sync_manual preference sets both the
 * toggle's checked state and whether the sync-now button is visible, and tapping the toggle row
 * flips the switch, the preference and the button together. Sync now starts LocationSyncService
 * only when ConnectivityChecker reports a connection, and otherwise shows a toast.
 */
package com.bellevan.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.SyncLogAdapter2;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.binding.SettingsSyncBindingBase;
import com.bellevan.app.services.LocationSyncService;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

public class SyncStatusFragment extends BaseLocationFragment {


    private SettingsSyncBindingBase binding;
    RecyclerView syncList;
    RelativeLayout manualSyncView;
    Switch manualSyncToggle;
    Button syncNowButton;

    /**
     * The arguments bundle is empty because the screen takes no parameters.
     */
    public static SyncStatusFragment newInstance() {
        SyncStatusFragment fragment = new SyncStatusFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sync_status;
    }

    @Override
    protected void setupViews(View root, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_sync_status));
        // binding is used only by applyViewStyles, which runs last, after this bind.
        binding = (SettingsSyncBindingBase) DataBindingUtil.bind(root);
        syncList = root.findViewById(R.id.sync_list);
        syncList.setAdapter(new SyncLogAdapter2(getDatastore(), getActivity()));
        manualSyncView = root.findViewById(R.id.manualSyncToggleView);
        manualSyncToggle = root.findViewById(R.id.manualSyncToggle);
        syncNowButton = root.findViewById(R.id.syncNowButton);
        // Both views read the stored flag, so on entry the button's visibility matches the switch.
        syncNowButton.setVisibility(PreferencesManager.getBoolean("sync_manual") ? View.VISIBLE : View.GONE);
        manualSyncToggle.setChecked(PreferencesManager.getBoolean("sync_manual"));

        manualSyncView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch's current state, not the preference, decides the new value. Each
                // branch sets the switch, the stored flag and the button visibility together so
                // the three stay in step.
                if (manualSyncToggle.isChecked()) {
                    manualSyncToggle.setChecked(false);
                    PreferencesManager.putBoolean("sync_manual", false);
                    syncNowButton.setVisibility(View.GONE);
                } else {
                    manualSyncToggle.setChecked(true);
                    PreferencesManager.putBoolean("sync_manual", true);
                    syncNowButton.setVisibility(View.VISIBLE);
                }

            }
        });
        syncNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChecker.getInstance().isConnected()) {
                    // The Intent is built with the application instance from BaseApplication as
                    // its context. When there is no connection, no service is started.
                    getActivity().startService(new Intent(BaseApplication.getInstance(), LocationSyncService.class));
                } else {
                    Toast.makeText(getActivity(), "Please turn on Internet for sync.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        applyViewStyles();
    }

    /**
     * Applies ThemeManager's text colour to the title and subtitle and its card background to the
     * status card, all through the binding.
     */
    private void applyViewStyles() {
        ThemeManager.applyTextColor(binding.titleText);
        ThemeManager.applyTextColor(binding.subtitleText);
        ThemeManager.applyCardBackground(binding.statusCard);
    }

}
