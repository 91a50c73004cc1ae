/*
 * Shows the current loadout as one list of items, coupon books and assets, and lets the user
 * accept or reject one line at a time or all lines at once. setupViews binds the views and calls
 * fetchLoadout with this fragment as both sync listener and result callback. The loadout then
 * arrives through onTaskComplete (read from the datastore) or onResult, is stored in the loadout
 * field, and renderLoadout rebuilds the adapter from it. Each decision becomes a LoadoutDTO that
 * submitLoadout sends; on success it replaces the loadout and renders again. The static
 * currentCompany supplies the currency and theme colours to every instance.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.CatalogAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.common.tasks.SyncListener;
import com.bellevan.app.listeners.LoadoutListener;
import com.bellevan.app.models.Assets;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.LoadParent;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.LoadoutItem;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.dto.LoadoutDTO;
import com.bellevan.app.models.dto.LoadoutItemDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.models.labels.LoadoutLabel;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LoadoutFragment extends BaseLocationFragment implements LoadoutListener, SyncListener, ResultCallback<Loadout>, View.OnClickListener {

    /**
     * Static, so all instances share it. loadCompany sets it to the first company in the
     * datastore. While it is null, the colour helpers leave the default colours and the currency
     * text falls back to a fixed code.
     */
    public static Company currentCompany;
    private Typeface poppinsTypeface;
    private RecyclerView recyclerView;
    /**
     * Read from the "column-count" argument in onCreate. A value of 1 or less gives a vertical
     * list, and a larger value gives a grid with that many columns.
     */
    private int columnCount = 1;
    private TextView timeText, dateText, loadNumberText, loadAmountText, currencyText, acceptAllText, rejectAllText, statusText;
    private TextView dueCashLabel, creditLimitLabel;
    private ImageView acceptAllButton, rejectAllButton;
    private CardView statusCard;
    /**
     * Created in setupViews and handed to each CatalogAdapter. localizeLabels fills in its
     * translated strings when the stored language matches.
     */
    private LoadoutLabel label;

    private CatalogAdapter adapter;
    /**
     * The flat row list the adapter shows. fillItems refills this same object in place on every
     * render.
     */
    private List<LoadParent> items;
    private Loadout loadout;
    /**
     * Only accept-all sets this to true, and reject-all sets it to false. submitLoadout reads it
     * only when finish is true, to decide whether to wipe local stock and cached loadouts.
     */
    private boolean clearStockOnAccept;

    /**
     * Stays null until setupViews runs. submitLoadout checks it before translating the toast and
     * saving the submitted DTO.
     */
    private PreferenceStore translator;
    /**
     * Empty until setupViews reads the stored app language. The translate and toArabicDigits calls
     * use it while rendering.
     */
    private String languageCode;

    public LoadoutFragment() {
        this.items = new ArrayList<>();
        languageCode = "";
    }


    /**
     * Takes only the first company. With a null or empty list, currentCompany keeps its previous
     * value, and because the field is static that value may have been set by another instance.
     */
    private void loadCompany() {
        final List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            currentCompany = companies.get(0);
        }
    }

    private void applySecondaryTextColour(final TextView label) {
        // Does nothing when there is no company or the colour text is empty. Color.parseColor
        // throws IllegalArgumentException on text it cannot parse.
        if (currentCompany != null && currentCompany.getSecondaryTextColour().length() > 0) {
            label.setTextColor(Color.parseColor(currentCompany.getSecondaryTextColour()));
        }
    }


    /**
     * Sends the DTO through the activity navigator behind a progress dialog. With finish true
     * (accept-all and reject-all), a success returns to the previous screen; with finish false
     * (single-line decisions), the screen stays open and renders again. On failure only the dialog
     * is dismissed, so the loadout on screen is left unchanged.
     */
    private void submitLoadout(final LoadoutDTO loadoutDTO, final boolean finish) {
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().acceptLoadout(loadoutDTO,
                new ResultCallback<Loadout>() {
                    @Override
                    public void onResult(final Loadout loadout, final boolean status, final String message) {
                        dismissProgress();
                        if (status && loadout != null) {
                            LoadoutFragment.this.loadout = loadout;
                            String msg = BaseApplication.getInstance().getString(R.string.submitted_request);
                            // Both the translated toast and the local save of the submitted DTO
                            // need the preference store. Without it, the untranslated string is
                            // shown and nothing is saved.
                            if (translator != null) {
                                msg = AppUtils.translate(BaseApplication.getInstance().getString(R.string.submitted_request), translator.getAppLanguage(getActivity()));
                                translator.saveLoadOut(loadoutDTO);
                            }

                            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
                            // Wiping happens only after a successful accept-all. Reject-all clears
                            // the flag, and single-line decisions pass finish false.
                            if (finish && clearStockOnAccept) {
                                getDatastore().clearAssetStock();
                                getDatastore().clearLoadouts();
                            }
                            if (finish && getActivity() != null)
                                getActivity().onBackPressed();
                            // Runs even after the back press, so the list is rebuilt from the
                            // loadout the server returned.
                            renderLoadout();

                        }
                    }
                });
    }

    private void updateStatusLabel() {
        // Any positive latest loadout id in the datastore counts as accepted. An id of 0 or below
        // shows the not-accepted text on the reject colour.
        long loadId = getDatastore().getLatestLoadoutId();
        if (loadId > 0) {
            statusText.setText(AppUtils.translate("Loadout already accepted" , languageCode));
            statusCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
        } else {
            statusText.setText(AppUtils.translate("Loadout not accepted", languageCode));
            statusCard.setCardBackgroundColor(getResources().getColor(R.color.reject));
        }
    }

    /**
     * Example: newInstance(2) stores 2 under "column-count". onCreate reads it back, and
     * setupViews then builds a two-column grid.
     */
    public static LoadoutFragment newInstance(final int columnCount) {
        final LoadoutFragment fragment = new LoadoutFragment();
        final Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        fragment.setArguments(args);
        return fragment;
    }


    private void applyButtonColour(final CardView mView) {
        if (currentCompany != null) {
            if (currentCompany.getButtonsBackgroundColour().length() > 0)
                mView.setCardBackgroundColor(Color.parseColor(currentCompany.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryTextColour(final TextView mView) {
        if (currentCompany != null) {
            if (currentCompany.getPrimaryTextColour().length() > 0)
                mView.setTextColor(Color.parseColor(currentCompany.getPrimaryTextColour()));
        }
    }

    /**
     * Does nothing until a loadout is set. Each call creates a new CatalogAdapter over the
     * refilled items list, passing the datastore's asset bar codes, the current company and the
     * label object, so changes to any of these show up on the next render.
     */
    private void renderLoadout() {
        if (loadout != null) {
            fillItems();
            adapter = new CatalogAdapter(getActivity(), items, this,
                    recyclerView, getDatastore().getAssetBarCodes(), currentCompany, label);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            if (loadout.getCreatedOn() != null) {
                // The time uses two-digit 24-hour fields. The date is written day-month-year after
                // a translated "Date" prefix. Both formats use the default locale.
                SimpleDateFormat dtf = new SimpleDateFormat("HH:mm:ss");
                timeText.setText(dtf.format(loadout.getCreatedOn().getDate()));
                SimpleDateFormat dtf2 = new SimpleDateFormat("dd-MM-yyyy");
                dateText.setText(AppUtils.translate("Date",languageCode) + " : "  + dtf2.format(loadout.getCreatedOn().getDate()));
            }
            if (getActivity() != null) {
                // The id and total are turned into text and passed to toArabicDigits with the
                // current language code. This step is skipped while the fragment is not attached
                // to an activity.
                loadNumberText.setText(" # " +  AppUtils.toArabicDigits(String.valueOf(loadout.getId()), languageCode));
                loadAmountText.setText(AppUtils.toArabicDigits(String.valueOf(loadout.getTotalAmount()), languageCode));
            }
        }
    }

    /**
     * Called at the end of setupViews, after the text views have been looked up, so the colour
     * helpers act on real views. It also looks up the two summary labels that localizeLabels
     * translates later.
     */
    private void bindViews(final View view) {
        dueCashLabel = (TextView) view.findViewById(R.id.label_due_cash);
        creditLimitLabel = (TextView) view.findViewById(R.id.label_credit_limit);

        applySecondaryTextColour(loadAmountText);
        applySecondaryTextColour(timeText);
        applySecondaryTextColour(dateText);
        applySecondaryTextColour(loadNumberText);
        applySecondaryTextColour(currencyText);

        //acceptAll Button
        applyPrimaryTextColour(acceptAllText);
        //rejectAll Button
        applyPrimaryTextColour(rejectAllText);
        applySecondaryTextColour(dueCashLabel);
        applySecondaryTextColour((TextView) view.findViewById(R.id.cat_aed));

        applySecondaryTextColour(creditLimitLabel);

        final CardView cvAcceptAll = (CardView) view.findViewById(R.id.cvAcceptAll);
        final CardView cvRejectAll = (CardView) view.findViewById(R.id.cvRejectAll);

        applyButtonColour(cvAcceptAll);
        applyButtonColour(cvRejectAll);


    }

    /**
     * Posts to the main thread. The labels are translated only when the stored language is
     * non-empty and matches AppUtils.getLanguageCode(), ignoring case; otherwise the title is set
     * to the HTML-formatted load-out title. When acceptAllText was never bound, the method returns
     * right after setting the title.
     */
    private void localizeLabels() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                String lang = translator.getAppLanguage(getActivity());
                if (!lang.isEmpty() && AppUtils.getLanguageCode().equalsIgnoreCase(lang)) {
                    getActivity().setTitle(AppUtils.translate("Loadout", lang));
                    if (acceptAllText == null)
                        return;
                    acceptAllText.setText(AppUtils.translate("Accept All", lang));
                    rejectAllText.setText(AppUtils.translate("Reject All", lang));
                    dueCashLabel.setText(AppUtils.translate("Total", lang));
                    creditLimitLabel.setText(AppUtils.translate("Loadout", lang));

                    // This is the same label object that renderLoadout hands to each new
                    // CatalogAdapter.
                    if (label != null) {
                        label.setStr_count(AppUtils.translate("Count", lang));
                        label.setStr_unit_cost(AppUtils.translate("Unit Cost", lang));
                        label.setStr_sub_total(AppUtils.translate("Sub Total", lang));
                        label.setStr_total_leaflets(AppUtils.translate("Total leaflets", lang));
                        label.setStr_leaf_cost(AppUtils.translate("Leaf Cost", lang));
                        label.setStr_book_cost(AppUtils.translate("Book Cost", lang));
                        label.setStr_bottles(AppUtils.translate("Bottles", lang));
                        label.setStr_cartons(AppUtils.translate("Cartons", lang));
                    }
                } else
                    getActivity().setTitle(Html.fromHtml("<medium><b> " + getString(R.string.title_load_out) + " ( Transactions ) </b></medium>"));

            }
        });

    }

    /**
     * The order is items, then coupon books, then assets. For example, 2 items, 1 book and 3
     * assets give 6 rows, with the book at position 2.
     */
    private void fillItems() {
        items.clear();
        items.addAll(loadout.getItems());
        items.addAll(loadout.getBooks());
        items.addAll(loadout.getAssets());
    }

    @Override
    public void onResult(final Loadout result, final boolean status, String errorMessage) {
        dismissProgress();
        if (status) {

            if (loadout != null) {
                this.loadout = result;
                renderLoadout();
            }

        } else {
            Toast.makeText(getActivity(), "load out did not approve yet. please contact to your supervioser", Toast.LENGTH_SHORT).show();
            // Disabling both bulk buttons blocks accept-all and reject-all for a loadout the
            // server reported as not approved.
            acceptAllButton.setEnabled(false);
            rejectAllButton.setEnabled(false);
        }
    }


    @Override
    public void onLoadDecision(LoadParent item, boolean status) {
        if (loadout != null) {
            final Gson gson = new Gson();
            final LoadoutDTO loadoutDTO = new LoadoutDTO();
            loadoutDTO.setLoadOutId(loadout.getId());
            loadoutDTO.getLoadoutItems().clear();
            LoadoutItemDTO dto = new LoadoutItemDTO();

            if (item instanceof LoadoutItem) {
                LoadoutItem loadoutItem = (LoadoutItem) item;
                dto.setProductId(loadoutItem.getProduct().getId());
                dto.setQuantity(loadoutItem.getProduct().getInStock());
            } else if (item instanceof CouponBook) {
                CouponBook book = (CouponBook) item;
                dto.setProductId(book.getId());
                dto.setQuantity(book.getCount());
            } else if (item instanceof Assets) {
                Assets asset = (Assets) item;
                dto.setProductId(asset.getId().intValue());
                dto.setQuantity(asset.getQuantity().intValue());
            }
            dto.setAccepted(status ? 1 : 0);
            loadoutDTO.getLoadoutItems().add(dto);
            // The entry list is serialised with Gson, and every backslash is removed before the
            // result is stored as the items string next to the list itself.
            loadoutDTO.setItems(gson.toJson(loadoutDTO.getLoadoutItems()).replace("\\", ""));
            submitLoadout(loadoutDTO, false);
        }
    }

    @Override
    protected int getLayoutId() {
        // Connectivity picks the layout at inflation time. setupViews repeats the same check and
        // returns early when offline.
        if (ConnectivityChecker.getInstance().isConnected())
            return R.layout.fragment_catalog;
        return R.layout.no_internet_layout;
    }

    @Override
    public void onClick(final View view) {
        if (loadout == null)
            return;
        final Gson gson = new Gson();
        final LoadoutDTO loadoutDTO = new LoadoutDTO();
        loadoutDTO.setLoadOutId(loadout.getId());
        loadoutDTO.getLoadoutItems().clear();

        switch (view.getId()) {
            case R.id.btn_accept_all:

                // Local stock and the cached loadout are wiped once the accept request succeeds.
                clearStockOnAccept = true;

                for (LoadoutItem item : loadout.getItems()) {
                    LoadoutItemDTO loadoutItemDTO = new LoadoutItemDTO();
                    if (item.getProduct() != null)
                        loadoutItemDTO.setProductId(item.getProduct().getId());
                    loadoutItemDTO.setQuantity(item.getQuantity());
                    loadoutItemDTO.setAccepted(1);
                    loadoutDTO.getLoadoutItems().add(loadoutItemDTO);
                }

                loadoutDTO.setItems(gson.toJson(loadoutDTO.getLoadoutItems()).replace("\\", ""));
                submitLoadout(loadoutDTO, true);

                break;
            case R.id.btn_reject_all:
                // Reject-all never wipes local stock, even though it also closes the screen.
                clearStockOnAccept = false;
                for (LoadoutItem item : loadout.getItems()) {
                    LoadoutItemDTO loadoutItemDTO = new LoadoutItemDTO();
                    if (item.getProduct() != null)
                        loadoutItemDTO.setProductId(item.getProduct().getId());
                    loadoutItemDTO.setQuantity(item.getQuantity());
                    loadoutItemDTO.setAccepted(0);
                    loadoutDTO.getLoadoutItems().add(loadoutItemDTO);
                }

                loadoutDTO.setItems(gson.toJson(loadoutDTO.getLoadoutItems()).replace("\\", ""));
                submitLoadout(loadoutDTO, true);

                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
        }
    }

    /**
     * Clears the menu so this screen shows no options items.
     */
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the title and labels follow the stored language.
        localizeLabels();
    }

    @Override
    public void onTaskComplete(boolean status) {
        if (status) {
            loadout = getDatastore().getLatestLoadout();
            new SyncedModule(SyncModuleType.LoadOut.toString()).save(getDatastore());
            renderLoadout();
        } else {
            try {
                acceptAllButton.setEnabled(false);
                rejectAllButton.setEnabled(false);

                Toast.makeText(getActivity(), AppUtils.translate("Today's Loadout not available",languageCode), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Log.d("Exception", "-----------LO: " + e.getMessage());

            }
        }
    }

    @Override
    protected void setupViews(final View view, final Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_load_out));
        translator = new PreferenceStore(getActivity());
        if (!ConnectivityChecker.getInstance().isConnected()) {
            final TextView lastViewed = (TextView) view.findViewById(R.id.lastViewed);
            lastViewed.setText(getDatastore().getLastSyncedTime(SyncModuleType.LoadOut));
            return;
        }
        final Activity activity = getActivity();
        loadCompany();
        languageCode = translator.getAppLanguage(getActivity());
        label = new LoadoutLabel();
        poppinsTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");

        recyclerView = (RecyclerView) view.findViewById(R.id.catalogList);

        if (columnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, columnCount));
        }
        timeText = (TextView) view.findViewById(R.id.cat_time);
        dateText = (TextView) view.findViewById(R.id.cat_date);
        loadNumberText = (TextView) view.findViewById(R.id.cat_load_num);
        loadAmountText = (TextView) view.findViewById(R.id.cat_load_amount);
        acceptAllButton = (ImageView) view.findViewById(R.id.btn_accept_all);
        rejectAllButton = (ImageView) view.findViewById(R.id.btn_reject_all);

        currencyText = (TextView) view.findViewById(R.id.cat_aed);
        //acceptAll Button
        acceptAllText = (TextView) view.findViewById(R.id.txt_accept_all);
        //rejectAll Button
        rejectAllText = (TextView) view.findViewById(R.id.txt_reject_all);

        statusCard = (CardView) view.findViewById(R.id.cvStatus);
        statusText = (TextView) view.findViewById(R.id.txt_status);
        statusText.setTypeface(poppinsTypeface);
        // Uses the company's currency code when it has one; otherwise it shows a fixed code.
        if (currentCompany != null && currentCompany.getCompany_currency() != null) {
            currencyText.setText(currentCompany.getCompany_currency().getCurrencyCode());

        } else {
            currencyText.setText("AED");
        }

        acceptAllButton.setOnClickListener(this);
        rejectAllButton.setOnClickListener(this);
        showProgress(getString(R.string.loading), false);
        // The fragment is passed both as sync listener and as result callback; onTaskComplete ends
        // the flow.
        getActivityNavigator().fetchLoadout(this, this);

        bindViews(view);
        updateStatusLabel();
    }
}
