/*
 * Shows a workflow screen that lists approval requests fetched through the activity navigator and
 * splits them into two views, chosen by tapping one of two cards. With no connection, a fallback
 * layout is inflated and only the last workflow sync time is shown. Otherwise setupViews wires up
 * the list and cards and calls loadApprovalRequests, whose result is cached in approvalRequests.
 * showRequests then filters that cache for the current mode and installs a fresh adapter. The
 * adapters call back into issueAsset, which asks the server to deliver an asset and then reloads
 * the requests, while company colours and translated labels are applied on top when available.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OutgoingRequestAdapter;
import com.bellevan.app.adapters.OutgoingRequestsAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.listeners.AssetIssueListener;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.bellevan.app.util.RequestComparator;
import com.bellevan.app.models.ApprovalRequests;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.models.labels.WorkFlowLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AssetIssueListener so the adapters it builds can pass delivery actions back here, and
 * View.OnClickListener for the two mode cards.
 */
public class WorkFlowFragment extends BaseLocationFragment implements AssetIssueListener, View.OnClickListener {

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ARG_COLUMN_COUNT = "column_count";
    private int columnCount = 1;
    private RecyclerView recyclerView;
    private CardView cardIncoming, cardOutgoing;
    private final int incomingMode = 1, outgoingMode = 2;
    /**
     * Starts equal to outgoingMode, so the first list shown after loading is the outgoing view.
     */
    private int currentMode = 2;
    private TextView daysLimitText, pendingText, approvedText;

    private OutgoingRequestsAdapter incomingAdapter;
    private OutgoingRequestAdapter outgoingAdapter;
    private Company company;
    /**
     * Created empty in setupViews and passed to every adapter; showRequests clears and refills
     * them, so they must exist before it runs.
     */
    private List<SubmitRequest> incomingRequests, outgoingRequests;
    /**
     * Static, so it is shared by every instance; setupViews sets it, and issueAsset falls back to
     * it for its toast when getActivity() returns null.
     */
    private static Activity hostActivity;
    /**
     * Null until the first successful fetch; while it is null, showRequests fetches instead of
     * drawing.
     */
    private ApprovalRequests approvalRequests;
    private PreferenceStore preferenceStore;
    /**
     * Read once in onCreate and passed to adapters and to outgoing name translation;
     * refreshLocalizedText reads its own fresh value.
     */
    private String languageCode = "";
    /**
     * Created in setupViews and filled with translated strings by refreshLocalizedText.
     */
    private WorkFlowLabel workFlowLabels;

    public WorkFlowFragment() { }

    @Override
    protected int getLayoutId() {
        // The layout is chosen by connectivity at inflation time, and setupViews repeats the check
        // to decide which views it looks up.
        if (ConnectivityChecker.getInstance().isConnected()) {
            return R.layout.fragment_workflow;
        } else {
            return R.layout.no_internet_layout;
        }
    }

    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();
        // With no stored company, company stays null and every colour helper does nothing.
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    private void loadApprovalRequests() {
        String language = preferenceStore.getAppLanguage(getActivity());
        // The progress shown here is dismissed by showRequests on success or by the failure path
        // below.
        showProgress(AppUtils.translateWorkflowLabel(getString(R.string.loading), language), false);
        getActivityNavigator().getApprovalRequests(new ResultCallback<ApprovalRequests>() {
            @Override
            public void onResult(ApprovalRequests first, boolean isSuccess, String message) {
                // A success with a null payload falls through to the failure path: progress is
                // dismissed, and a toast appears only if the message is non-empty.
                if (isSuccess) {
                    if (first != null) {
                        // Saving this module records a workflow sync. Offline,
                        // getLastSyncedTime(SyncModuleType.WorkFlow) reads it back.
                        SyncedModule syncedModule = new SyncedModule(SyncModuleType.WorkFlow.toString());
                        syncedModule.save(getDatastore());
                        // Caching before showRequests makes it take the drawing branch rather than
                        // fetching again, and the return skips dismissProgress because
                        // showRequests does that itself.
                        approvalRequests = first;
                        showRequests();
                        return;
                    }
                }
                dismissProgress();
                if (getActivity() != null && message != null && !message.isEmpty()) {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public static WorkFlowFragment newInstance(int columnCount) {
        WorkFlowFragment fragment = new WorkFlowFragment();
        Bundle args = new Bundle();
        // Stored in the arguments, which the framework restores on recreation, rather than in a
        // field.
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferenceStore = new PreferenceStore(getActivity());
        languageCode = preferenceStore.getAppLanguage(getActivity());

        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true);
        loadCompany();

        if (getArguments() != null) {
            columnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu, so this screen shows no options.
        menu.clear();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so a language changed elsewhere reaches the title and labels when
        // the user returns.
        super.onResume();

        // refresh the localized text
        refreshLocalizedText();
    }

    private void applyButtonColour(CardView cardView) {
        // An empty colour string means no branding; a non-empty one must be a form
        // Color.parseColor accepts, such as "#1E88E5".
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0)
                cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void showRequests() {
        // When the cache is empty, the fetch callback stores the result and calls back into this
        // method, so the list is drawn on that second pass.
        if (approvalRequests != null) {
            if (currentMode == incomingMode) {
                // Posting to the main looper keeps the list and adapter changes on the UI thread,
                // whatever thread calls this, including the fetch callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Both modes read getOutgoings() and differ only in the filter applied
                        // below.
                        List<SubmitRequest> incomingRequest = approvalRequests.getOutgoings();
                        incomingRequests.clear();
                        for (int i = 0; i < incomingRequest.size(); i++) {
                            int requestType = incomingRequest.get(i).getRequestType().getId();
                            // Type 15 is kept only when its issued asset's type is "pending" in
                            // any case, while type 5 with status 1 is kept; type 7 is never kept.
                            if (requestType >= 14 && requestType <= 17) {
                                // A null issued asset or a null asset type excludes the request.
                                if (incomingRequest.get(i).getRequestIssuedAsset() != null && incomingRequest.get(i).getRequestIssuedAsset().getType() != null && incomingRequest.get(i).getRequestIssuedAsset().getType().equalsIgnoreCase("Pending")) {
                                    incomingRequests.add(incomingRequest.get(i));
                                }
                            } else {
                                if (requestType != 7 && incomingRequest.get(i).getStatus() == 1) {
                                    //incoming
                                    incomingRequests.add(incomingRequest.get(i));
                                }
                            }
                        }

                        // Sorted with RequestComparator, then a new adapter replaces whatever the
                        // list held before.
                        Collections.sort(incomingRequests, new RequestComparator());
                        incomingAdapter = new OutgoingRequestsAdapter(getActivity(), incomingRequests, company, workFlowLabels, languageCode, WorkFlowFragment.this);
                        recyclerView.setAdapter(incomingAdapter);
                    }
                });
            } else if (currentMode == outgoingMode) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        List<SubmitRequest> outgoingRequest = approvalRequests.getOutgoings();
                        outgoingRequests.clear();
                        for (int i = 0; i < outgoingRequest.size(); i++) {
                            int requestType = outgoingRequest.get(i).getRequestType().getId();
                            // Type 16 with asset type "Approved" and status "Delivered" is
                            // dropped, but with status "Pending" it is kept; with a null asset or
                            // a null type it goes to the else branch and is always kept.
                            if (requestType >= 14 && requestType <= 17) {
                                if (outgoingRequest.get(i).getRequestIssuedAsset() != null && outgoingRequest.get(i).getRequestIssuedAsset().getType() != null) {
                                    if (outgoingRequest.get(i).getRequestIssuedAsset().getType().equalsIgnoreCase("Approved") && !outgoingRequest.get(i).getRequestIssuedAsset().getStatus().equalsIgnoreCase("Delivered")) {
                                        outgoingRequests.add(outgoingRequest.get(i));
                                    }
                                } else {
                                    // Writes the translated name back into the cached request
                                    // object, so later passes and the adapter see the translated
                                    // name.
                                    String requestName = AppUtils.translateWorkflowLabel( outgoingRequest.get(i).getRequestType().getName(),languageCode);
                                    outgoingRequest.get(i).getRequestType().setName(requestName);
                                    outgoingRequests.add(outgoingRequest.get(i));
                                }
                            } else {
                                // Types outside 14 to 17 appear here only with status 3, and type
                                // 7 is excluded in both modes.
                                if (requestType != 7 && outgoingRequest.get(i).getStatus() == 3) {
                                    outgoingRequests.add(outgoingRequest.get(i));
                                }
                            }


                        }

                        Collections.sort(outgoingRequests, new RequestComparator());
                        outgoingAdapter = new OutgoingRequestAdapter(getActivity(), outgoingRequests, company, workFlowLabels, languageCode, WorkFlowFragment.this);
                        recyclerView.setAdapter(outgoingAdapter);
                    }
                });
            }

            // Runs right after posting, so the progress closes before the posted Runnable rebuilds
            // the list.
            dismissProgress();
        } else {

            loadApprovalRequests();
        }
    }

    private void applyPrimaryText(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0)
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryText(TextView textView) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0)
                textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Cards get the button colour, the approved and pending labels the primary text colour, and
     * the days-limit text the secondary colour.
     */
    private void applyColours() {
        applyButtonColour(cardIncoming);
        applyButtonColour(cardOutgoing);
        applyPrimaryText(approvedText);
        applyPrimaryText(pendingText);
        applySecondaryText(daysLimitText);
    }

    private void refreshLocalizedText() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // Shadows the field with a fresh read, so a language change made after onCreate is
                // used here.
                String languageCode = preferenceStore.getAppLanguage(getActivity());

                // Translations apply only when the stored language is non-empty and equals
                // AppUtils.getLanguageCode() ignoring case; otherwise only the default title is
                // set and the labels are left unchanged.
                if (!languageCode.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(languageCode)) {
                    getActivity().setTitle(AppUtils.translateWorkflowLabel(getString(R.string.title_workflow), languageCode));
                    // These views stay null under the offline layout, so the check avoids touching
                    // them there.
                    if (daysLimitText != null && approvedText != null && pendingText != null) {
                        daysLimitText.setText(AppUtils.translateWorkflowLabel("Last 15 days data", languageCode));
                        approvedText.setText(AppUtils.translateWorkflowLabel("Approved", languageCode));
                        pendingText.setText(AppUtils.translateWorkflowLabel("Pending", languageCode));
                    }
                    // Null until setupViews runs online; this is the same object that showRequests
                    // passes to each new adapter, so the adapters pick up these strings.
                    if (workFlowLabels != null) {
                        // The " : " separator is appended after translation, so it is never
                        // translated itself.
                        workFlowLabels.setStr_asset_name(AppUtils.translateWorkflowLabel("Asset Name", languageCode)+ " : ");
                        workFlowLabels.setStr_asset_amount(AppUtils.translateWorkflowLabel("Amount", languageCode)+ " : ");
                        workFlowLabels.setStr_asset_qty(AppUtils.translateWorkflowLabel("Quantity", languageCode)+ " : ");
                        workFlowLabels.setStr_asset_status(AppUtils.translateWorkflowLabel("Status", languageCode)+ " : ");
                        workFlowLabels.setStr_asset_deliver(AppUtils.translateWorkflowLabel("Delivered", languageCode));

                        workFlowLabels.setDAMAGE_PRODUCT_REQUEST(AppUtils.translateWorkflowLabel("DAMAGE PRODUCT REQUEST", languageCode));
                        workFlowLabels.setFREE_PRODUCT_REQUEST(AppUtils.translateWorkflowLabel("FREE PRODUCT REQUEST", languageCode));
                        workFlowLabels.setUPDATE_CUSTOMER_REQUEST(AppUtils.translateWorkflowLabel("UPDATE CUSTOMER REQUEST", languageCode));
                        workFlowLabels.setISSUE_ASSET_REQUEST(AppUtils.translateWorkflowLabel("ISSUE ASSETS REQUEST", languageCode));
                        workFlowLabels.setCUSTOMER_REQUEST(AppUtils.translateWorkflowLabel("CUSTOMER REQUEST", languageCode));
                        workFlowLabels.setPRODUCTS_REQUEST(AppUtils.translateWorkflowLabel("PRODUCTS REQUEST", languageCode));

                        workFlowLabels.setStr_asset_deliver_status(AppUtils.translateWorkflowLabel("Pending Delivery", languageCode));
                        workFlowLabels.setStr_product_name(AppUtils.translateWorkflowLabel("Name", languageCode));
                        workFlowLabels.setStr_product_price(AppUtils.translateWorkflowLabel("Price (AED)", languageCode));
                        workFlowLabels.setStr_product_qty(AppUtils.translateWorkflowLabel("Qty", languageCode));
                    }

                } else {
                    getActivity().setTitle(getString(R.string.title_workflow));
                }
            }
        });
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {

        // The default title is set first, and refreshLocalizedText may replace it with a
        // translated one when the fragment resumes.
        getActivity().setTitle(getString(R.string.title_workflow));

        if (!ConnectivityChecker.getInstance().isConnected()) {
            // Offline, the only content is the last workflow sync time that loadApprovalRequests
            // recorded.
            TextView lastViewedText = view.findViewById(R.id.lastViewed);
            String lastViewedString = getDatastore().getLastSyncedTime(SyncModuleType.WorkFlow);
            lastViewedText.setText(lastViewedString);

        } else {
            Activity context = getActivity();
            this.hostActivity = getActivity();
            //RecyclerView
            recyclerView = (RecyclerView) view.findViewById(R.id.wo_list);
            // Fixed size plus a 20-item view cache lets scrolling reuse bound rows without
            // rebinding them.
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            // A columnCount of 0 or 1 gives a single vertical list, while 3 gives a grid of three
            // columns.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }

            incomingRequests = new ArrayList<>();
            outgoingRequests = new ArrayList<>();

            // These first adapters hold the empty lists, and showRequests replaces them once data
            // arrives.
            incomingAdapter = new OutgoingRequestsAdapter(getActivity(), incomingRequests, company, workFlowLabels, languageCode, this);
            outgoingAdapter = new OutgoingRequestAdapter(getActivity(), outgoingRequests, company, workFlowLabels, languageCode, this);
            //get UI references
            cardIncoming = (CardView) view.findViewById(R.id.cvWoIncoming);
            cardOutgoing = (CardView) view.findViewById(R.id.cvWoOutgoing);
            daysLimitText = (TextView) view.findViewById(R.id.dayslimit_text);
            approvedText = (TextView) view.findViewById(R.id.txt_approved);
            pendingText = (TextView) view.findViewById(R.id.txt_pending);

            workFlowLabels = new WorkFlowLabel();

            cardIncoming.setOnClickListener(this);
            cardOutgoing.setOnClickListener(this);

            // Colours are applied right away because they rely only on company, not on the fetch
            // result.
            loadApprovalRequests();
            applyColours();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.cvWoIncoming:
                currentMode = incomingMode;
                showRequests();
                break;
            case R.id.cvWoOutgoing:
                currentMode = outgoingMode;
                showRequests();
                break;
        }
    }

    @Override
    public void issueAsset(final int id) {
        // The language is read at call time and captured for use in the callback.
        String language = preferenceStore.getAppLanguage(getActivity());
        showProgress(AppUtils.translateWorkflowLabel(getString(R.string.submitting_request), language), false);
        getActivityNavigator().deliverAsset(id, new ResultCallback<Object>() {
            @Override
            public void onResult(Object first, boolean isSuccess, String message) {
                // Progress is dismissed first, and on success loadApprovalRequests shows its own.
                dismissProgress();
                if (isSuccess) {
                    try {
                        // Reloading refreshes the cache and redraws the list for whichever mode is
                        // current.
                        loadApprovalRequests();
                    } catch (Exception ex) {
                        Log.d("Exception", "-----------WorkFlow: " + ex.getMessage());
                    }
                } else {
                    // On failure a fixed translated message is shown whatever the server returned,
                    // using hostActivity when the fragment is no longer attached.
                    try {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), AppUtils.translateWorkflowLabel("issued asset is not approved yet", language), Toast.LENGTH_SHORT).show();
                        } else if (hostActivity != null) {
                            Toast.makeText(hostActivity, AppUtils.translateWorkflowLabel("issued asset is not approved yet", language), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        Log.d("Exception", "-----------WorkFlow: " + ex.getMessage());
                    }
                }
            }
        });
    }

}
