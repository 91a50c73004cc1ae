/*
 * Shows the day-end summary: it binds the latest stored loadout, then requests the day-end report
 * from the server and fills product, asset and coupon lists and the received and billed payment
 * grids. The company record, loaded once in onCreate, is shared by the colour helpers, the
 * adapters and the check that decides whether day end needs an accepted loadout. setupViews must
 * run its steps in order: it looks up the views, creates adapters over the shared lists, and only
 * then starts the request whose callback refreshes those adapters. When there is no connection, a
 * separate layout is inflated and no views are bound.
 */
package com.bellevan.app.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.adapters.DayEndCouponAdapter;
import com.bellevan.app.adapters.DayEndProductAdapter;
import com.bellevan.app.adapters.AssetsIssuedAdapter;
import com.bellevan.app.adapters.LoadoutItemAdapter;
import com.bellevan.app.binding.DayEndFragmentBinding;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.listeners.LoadoutItemListener;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.LoadoutItem;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.dto.dayend.AssetsIssuedTocustomers;
import com.bellevan.app.models.dto.dayend.Billed;
import com.bellevan.app.models.dto.dayend.DayEndLoadoutResponse;
import com.bellevan.app.models.dto.dayend.LoadOutCouponCodes;
import com.bellevan.app.models.dto.dayend.Payemnts;
import com.bellevan.app.models.dto.dayend.ProductDetail;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.ConnectivityChecker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks on the view-orders card and the three section headers; onLoadoutItemClick is the
 * click handler given to the offload adapter and does nothing.
 */
public class DayEndFragment2 extends BaseLocationFragment implements LoadoutItemListener, View.OnClickListener {

    /**
     * Loadout header views; setupNoLoadoutView hides the label, id, amount, amount title and
     * currency text when the company does not use loadouts.
     */
    private TextView loadoutLabelText;
    private TextView loadoutDateText;
    private TextView loadoutIdText;
    private TextView loadoutAmountText;
    private TextView amountTitleText;
    private TextView aedText;
    /**
     * Received-payment grid: per payment kind, the amount without tax, the tax and the total with
     * tax, filled by bindPaymentSummary from the Payemnts part of the response.
     */
    private TextView personalCreditReceivedText;
    private TextView companyCreditReceivedText;
    private TextView couponBookReceivedText;
    private TextView cashTaxReceivedText;
    private TextView chequeTaxReceivedText;
    private TextView personalCreditTaxReceivedText;
    private TextView companyCreditTaxReceivedText;
    private TextView couponBookTaxReceivedText;
    private TextView cashWithTaxReceivedText;
    private TextView chequeWithTaxReceivedText;
    private TextView personalCreditWithTaxReceivedText;
    private TextView companyCreditWithTaxReceivedText;
    private TextView couponBookWithTaxReceivedText;
    /**
     * Billed grid with the same three rows per payment kind, filled from the Billed part of the
     * response.
     */
    private TextView cashBilledText;
    private TextView chequeBilledText;
    private TextView personalCreditBilledText;
    private TextView companyCreditBilledText;
    private TextView couponBookBilledText;
    private TextView cashTaxBilledText;
    private TextView chequeTaxBilledText;
    private TextView personalCreditTaxBilledText;
    private TextView companyCreditTaxBilledText;
    private TextView couponBookTaxBilledText;
    private TextView cashWithTaxBilledText;
    private TextView chequeWithTaxBilledText;
    private TextView personalCreditWithTaxBilledText;
    private TextView companyCreditWithTaxBilledText;
    private TextView couponBookWithTaxBilledText;
    /**
     * Collapsible section bodies that onClick shows or hides when their header layouts are tapped.
     */
    private LinearLayout couponListLayout;
    private LinearLayout assetsListLayout;
    private LinearLayout productListLayout;
    /**
     * Temp and extra sale totals written by updateProductTotals.
     */
    private TextView tempQtyText;
    private TextView tempPriceText;
    private TextView extraQtyText;
    private TextView extraPriceText;
    private TextView assetsAmountTotalText;
    private RelativeLayout couponBookLayout;
    private RelativeLayout assetsLayout;
    private RelativeLayout productLayout;
    /**
     * Data binding over the inflated layout, used for views reached through generated fields;
     * stays null offline because setupViews skips the bind.
     */
    DayEndFragmentBinding binding;

    private RecyclerView offloadRecyclerView;
    private RecyclerView couponRecyclerView;
    private RecyclerView assetsRecyclerView;
    private RecyclerView productRecyclerView;


    private LinearLayoutManager offloadLayoutManager;

    private LoadoutItemAdapter offloadAdapter;
    private AssetsIssuedAdapter assetAdapter;
    private DayEndCouponAdapter couponAdapter;
    private DayEndProductAdapter productAdapter;

    /**
     * Backing lists for the product, asset and coupon adapters; the day-end callback clears and
     * refills them in place, so each stays the same list object that was handed to its adapter's
     * constructor.
     */
    private List<ProductDetail> productDetails = new ArrayList<>();
    private List<AssetsIssuedTocustomers> assets = new ArrayList<>();
    private List<LoadOutCouponCodes> coupons = new ArrayList<>();

    private ArrayList<LoadoutItem> loadoutItems;
    /**
     * Last successful day-end response; it stays null until a request succeeds, and until then the
     * view-orders card does nothing.
     */
    private DayEndLoadoutResponse dayEndResponse;


    /**
     * First stored company, or null when none is stored; every colour helper and both loadout
     * checks test for null before reading it.
     */
    private Company company;
    /**
     * Realm store created in setupViews and used to save the day-end sync marker.
     */
    RealmDataStore database;

    OrderItemListener orderItemListener = new OrderItemListener() {
        @Override
        public void onOrderItemClick(OrderItem orderItem) {

        }
    };

    /**
     * Only the first company is used; with a null or empty list, company stays null.
     */
    private void loadCompany() {
        List<Company> completeCompany = getDatastore().getCompanies();
        if (completeCompany != null && completeCompany.size() > 0) {
            company = completeCompany.get(0);
        }
    }

    /**
     * Requests the day-end report. With a stored loadout it asks for that loadout's id. Without
     * one, it asks for id 0 only when a company exists and its loadout flag is 0; otherwise it
     * shows a toast and sends nothing. Both callbacks handle the result the same way.
     */
    private void submitDayEnd() {
        Loadout loadout = getDatastore().getLatestLoadout();
        if (loadout != null) {
            showProgress(getString(R.string.submitting_request), false);
            // The loadout id is a long and is cast to int for the request.
            getActivityNavigator().getDayEndLoadout((int) loadout.getId(), new ResultCallback<DayEndLoadoutResponse>() {
                @Override
                public void onResult(DayEndLoadoutResponse data, boolean status, String message) {
                    // The progress dialog is dismissed first, so it closes on success and on
                    // failure.
                    dismissProgress();
                    if (status && data != null) {
                        // Records that day end has been synced by saving a SyncedModule tagged
                        // with the DayEnd type.
                        SyncedModule module = new SyncedModule(SyncModuleType.DayEnd.toString());
                        module.save(database);

                        // Each section is refreshed only when the response carries it; a null
                        // section leaves the earlier rows and totals on screen.
                        if (data.getProducts() != null) {
                            productDetails.clear();
                            productDetails.addAll(data.getProducts());
                            productAdapter.notifyDataSetChanged();
                            updateProductTotals();
                        }
                        if (data.getAssets() != null) {
                            assets.clear();
                            assets.addAll(data.getAssets());
                            assetAdapter.notifyDataSetChanged();
                            // Sums the deposit amounts; for example, deposits of 50 and 25 show
                            // "75 AED", and an empty list shows "0 AED".
                            int total = 0;
                            for (int i = 0; i < assets.size(); i++) {
                                total += assets.get(i).getDepositAmount();
                            }
                            assetsAmountTotalText.setText(total + " AED");
                        }

                        if (data.getBooks() != null) {
                            coupons.clear();
                            coupons.addAll(data.getBooks());
                            couponAdapter.notifyDataSetChanged();

                        }
                        // Either part may be null; bindPaymentSummary then skips that grid.
                        bindPaymentSummary(data.getPayemnts(), data.getBilledSummary());
                        // Stored last, so the view-orders card opens only after the rest of the
                        // screen has been filled from this response.
                        dayEndResponse = data;
                    } else {
                        // The fragment may be detached by the time the callback runs; in that case
                        // the toast is skipped.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } else {
            // A missing company is treated like one with loadouts enabled. A value of 1 means a
            // loadout has to be accepted before day end can run.
            if (company == null || company.getIsLoadoutEnabled() == 1) {
                Toast.makeText(BaseApplication.getInstance(), "Please accept load first", Toast.LENGTH_SHORT).show();
            } else {
                showProgress(getString(R.string.submitting_request), false);
                // Id 0 asks for a day end that has no loadout.
                getActivityNavigator().getDayEndLoadout(0, new ResultCallback<DayEndLoadoutResponse>() {
                    @Override
                    public void onResult(DayEndLoadoutResponse data, boolean status, String message) {
                        dismissProgress();
                        if (status && data != null) {
                            SyncedModule module = new SyncedModule(SyncModuleType.DayEnd.toString());
                            module.save(database);

                            if (data.getProducts() != null) {
                                productDetails.clear();
                                productDetails.addAll(data.getProducts());
                                productAdapter.notifyDataSetChanged();
                                updateProductTotals();
                            }
                            if (data.getAssets() != null) {
                                assets.clear();
                                assets.addAll(data.getAssets());
                                assetAdapter.notifyDataSetChanged();
                                int total = 0;
                                for (int i = 0; i < assets.size(); i++) {
                                    total += assets.get(i).getDepositAmount();
                                }
                                assetsAmountTotalText.setText(total + " AED");
                            }

                            if (data.getBooks() != null) {
                                coupons.clear();
                                coupons.addAll(data.getBooks());
                                couponAdapter.notifyDataSetChanged();
                            }
                            bindPaymentSummary(data.getPayemnts(), data.getBilledSummary());
                            dayEndResponse = data;

                        } else {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
            }
        }

    }

    /**
     * Acts only when a company exists with the loadout flag at 0. It hides the loadout fields and
     * replaces any date that bindLoadoutInfo set with today's date, formatted in the default
     * locale as full month name, two-digit day and four-digit year. A null company leaves the
     * loadout view as it is.
     */
    private void setupNoLoadoutView() {
        if (company != null && company.getIsLoadoutEnabled() == 0) {
            loadoutIdText.setVisibility(View.GONE);
            loadoutAmountText.setVisibility(View.GONE);
            loadoutLabelText.setVisibility(View.GONE);
            amountTitleText.setVisibility(View.GONE);
            aedText.setVisibility(View.GONE);

            SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, yyyy");
            Date now = Calendar.getInstance().getTime();
            String dateString = formatter.format(now);
            loadoutDateText.setText(dateString);
        }
    }

    /**
     * Returns a fragment with an empty argument bundle; param1 and param2 are not stored.
     */
    public static DayEndFragment2 newInstance(String param1, String param2) {
        DayEndFragment2 fragment = new DayEndFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after company is loaded and assetsAmountTotalText is found. The total here covers
     * whatever assets already holds, so an empty list shows "0 AED" until the response arrives.
     */
    private void setupAssets() {
        assetsRecyclerView.setHasFixedSize(true);
        assetsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        assetsRecyclerView.setNestedScrollingEnabled(false);
        assetAdapter = new AssetsIssuedAdapter(getActivity(), assets, company);
        assetAdapter.notifyDataSetChanged();
        assetsRecyclerView.setAdapter(assetAdapter);
        int total = 0;
        for (int i = 0; i < assets.size(); i++) {
            total += assets.get(i).getDepositAmount();
        }
        assetsAmountTotalText.setText(total + " AED");
    }

    /**
     * Uses the company's primary colour as a plain background. An empty colour string keeps the
     * layout's own colour, and a string Color.parseColor cannot read makes it throw
     * IllegalArgumentException.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Same rule as applyPrimaryBackground, but sets the card background of a CardView.
     */
    private void applyCardBackground(CardView view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void setupCoupons() {
        couponRecyclerView.setHasFixedSize(true);
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponRecyclerView.setNestedScrollingEnabled(false);
        couponAdapter = new DayEndCouponAdapter(getActivity(), coupons, company);
        couponAdapter.notifyDataSetChanged();
        couponRecyclerView.setAdapter(couponAdapter);
    }

    /**
     * Builds the offload rows locally and attaches them to a LoadoutItemAdapter that reports
     * clicks back to this fragment; offload_list is looked up here rather than in setupViews.
     */
    private void setupOffload(View view) {
        loadoutItems = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            Product p = new Product();
            p.setId(12324 + i);
            p.setDescription("5 Gallon");
            p.setPrice(i * 234);
            LoadoutItem item = new LoadoutItem(123 + i, i * 50 / 2, p);
            loadoutItems.add(item);
        }
        offloadLayoutManager = new LinearLayoutManager(getActivity());
        offloadRecyclerView = (RecyclerView) view.findViewById(R.id.offload_list);
        offloadRecyclerView.setHasFixedSize(true);
        offloadRecyclerView.setLayoutManager(offloadLayoutManager);
        offloadRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        offloadRecyclerView.setNestedScrollingEnabled(false);
        offloadAdapter = new LoadoutItemAdapter(loadoutItems, this, company);
        offloadRecyclerView.setAdapter(offloadAdapter);

    }

    /**
     * Applies the company's primary text colour; an empty string leaves the text colour unchanged.
     */
    private void applyPrimaryTextColour(TextView view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * The adapter receives the productDetails list that the day-end callback later refills, and
     * company for its own styling.
     */
    private void setupProducts() {
        productRecyclerView.setHasFixedSize(true);
        productRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productRecyclerView.setNestedScrollingEnabled(false);
        productAdapter = new DayEndProductAdapter(getActivity(), productDetails, company);
        productAdapter.notifyDataSetChanged();
        productRecyclerView.setAdapter(productAdapter);
    }

    /**
     * Applies the secondary text colour under the same empty-string rule.
     */
    private void applySecondaryTextColour(TextView view) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Reads both findViewById fields and binding fields, so it must run after setupViews has set
     * both.
     */
    private void applyThemeColours() {
        applyPrimaryTextColour(loadoutDateText);
        applyPrimaryTextColour(binding.headerTitleText);
        applySecondaryTextColour(loadoutIdText);
        applyPrimaryTextColour(binding.loadoutIdTitleText);
        applySecondaryTextColour(loadoutAmountText);
        applySecondaryTextColour(binding.amountCurrencyText);
        applyCardBackground(binding.paymentsCard);
        applyCardBackground(binding.assetsCard);
        applyCardBackground(binding.couponBookCard);
        applyCardBackground(binding.productsCard);
        applyPrimaryTextColour(binding.productsTitleText);
        applyPrimaryTextColour(binding.assetsTitleText);
        applyPrimaryTextColour(binding.taxTitleText);
        applyPrimaryTextColour(binding.receivedTitleText);
        applyPrimaryTextColour(binding.billedTitleText);
        applyPrimaryTextColour(binding.cashTitleText);
        applyPrimaryTextColour(binding.chequeTitleText);
        applyPrimaryTextColour(binding.creditTitleText);
        applyPrimaryTextColour(binding.couponBookTitleText);
        applyPrimaryBackground(binding.topBarLayout);
        applyCardBackground(binding.cvViewOrders);
        applyPrimaryTextColour(binding.viewOrdersText);
        applyPrimaryTextColour(binding.assetsTotalLabelText);
    }

    /**
     * Only details flagged temp or extra (value 1) write to the four texts. Each match overwrites
     * the previous one, so the last matching detail's totals stay shown. With no match, the texts
     * keep their layout values.
     */
    private void updateProductTotals() {
        if (productDetails.size() > 0) {
            for (ProductDetail detail : productDetails) {
                if (detail.getIsTemp() == 1 || detail.getIsExtra() == 1) {
                    tempQtyText.setText(String.valueOf(detail.getTotalSoldTemp()));
                    tempPriceText.setText(String.valueOf(detail.getTotalTempValue()));
                    extraQtyText.setText(String.valueOf(detail.getTotalSoldExtra()));
                    extraPriceText.setText(String.valueOf(detail.getTotalExtraValue()));
                }
            }
        }
    }

    /**
     * Values are shown through String.valueOf with no currency formatting; a null argument skips
     * its whole grid.
     */
    private void bindPaymentSummary(Payemnts payemnts, Billed billed) {
        if (payemnts != null) {
            personalCreditReceivedText.setText(String.valueOf(payemnts.getTotalReceavedPersonalCreditWithoutTax()));
            companyCreditReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCompanyCreditWithoutTax()));
            couponBookReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCouponBookWithoutTax()));
            cashTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCashTax()));
            chequeTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedChequeTax()));
            personalCreditTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedPersonalCreditTax()));
            companyCreditTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCompanyCreditTax()));
            couponBookTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCouponBookTax()));
            cashWithTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCash()));
            chequeWithTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCheque()));
            personalCreditWithTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedPersonalCredit()));
            companyCreditWithTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCompanyCredit()));
            couponBookWithTaxReceivedText.setText(String.valueOf(payemnts.getTotalReceavedCouponBook()));
        }

        if (billed != null) {
            cashBilledText.setText(String.valueOf(billed.getTotalBilledCash()));
            chequeBilledText.setText(String.valueOf(billed.getTotalBilledCheque()));
            personalCreditBilledText.setText(String.valueOf(billed.getTotalBilledPersonalCredit()));
            companyCreditBilledText.setText(String.valueOf(billed.getTotalBilledCompanyCredit()));
            couponBookBilledText.setText(String.valueOf(billed.getTotalBilledCouponBook()));
            cashTaxBilledText.setText(String.valueOf(billed.getTotalBilledCashTax()));
            chequeTaxBilledText.setText(String.valueOf(billed.getTotalBilledChequeTax()));
            personalCreditTaxBilledText.setText(String.valueOf(billed.getTotalBilledPersonalCreditTax()));
            companyCreditTaxBilledText.setText(String.valueOf(billed.getTotalBilledCompanyCreditTax()));
            couponBookTaxBilledText.setText(String.valueOf(billed.getTotalBilledCouponBookTax()));
            cashWithTaxBilledText.setText(String.valueOf(billed.getTotalBilledCashAfterTax()));
            chequeWithTaxBilledText.setText(String.valueOf(billed.getTotalBilledChequeAfterTax()));
            personalCreditWithTaxBilledText.setText(String.valueOf(billed.getTotalBilledPersonalCreditAfterTax()));
            companyCreditWithTaxBilledText.setText(String.valueOf(billed.getTotalBilledCompanyCreditAfterTax()));
            couponBookWithTaxBilledText.setText(String.valueOf(billed.getTotalBilledCouponBookAfterTax()));
        }
    }

    /**
     * Gives the assets list a layout manager; setupAssets later sets another one and the adapter.
     */
    private void setupAssetsList() {
        LinearLayoutManager listLayoutManager = new LinearLayoutManager(getActivity());
        assetsRecyclerView.setLayoutManager(listLayoutManager);
        assetsRecyclerView.setHasFixedSize(true);
    }

    /**
     * Shows the id, total amount and creation date of the latest stored loadout; with none, the
     * layout's texts stay as they are.
     */
    private void bindLoadoutInfo() {
        Loadout latestLoadout = getDatastore().getLatestLoadout();
        if (latestLoadout != null) {
            loadoutAmountText.setText(latestLoadout.getTotalAmount() + "");
            loadoutIdText.setText(latestLoadout.getId() + "");
            Date createdOnJava = latestLoadout.getCreatedOn().getDate();
            // Builds day/month/year from the Date getters. getMonth is zero-based, so 1 is added,
            // and getYear counts from 1900, so 1900 is added back; a month index of 0 prints as 1.
            // Day and month are not zero-padded.
            String formattedDate = createdOnJava.getDate() + "/" + (createdOnJava.getMonth() + 1) + "/" + (createdOnJava.getYear() + 1900);
            loadoutDateText.setText(formattedDate);
        }
    }

    /**
     * Decided at inflation time. Without a connection the no-internet layout is used, and
     * setupViews then binds nothing because it checks connectivity again.
     */
    @Override
    protected int getLayoutId() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            return R.layout.fragment_day_end_new;
        } else {

            return R.layout.no_internet_layout;
        }
    }

    @Override
    public void onLoadoutItemClick(LoadoutItem item) {
    }

    @Override
    public void onClick(View view) {

        // Each header flips its list between VISIBLE and GONE; any other id is ignored.
        switch (view.getId()) {
            case R.id.cvViewOrders:
                // Does nothing until a day-end request has succeeded.
                if (dayEndResponse != null) {
                    getAppActivity().showFragment(ViewOrdersFragment.newInstance(dayEndResponse.getOrders()), true, true);
                }
                break;
            case R.id.layout_product:
                if (productListLayout.getVisibility() == View.VISIBLE) {
                    productListLayout.setVisibility(View.GONE);
                } else {
                    productListLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.layout_assets:
                if (assetsListLayout.getVisibility() == View.VISIBLE) {
                    assetsListLayout.setVisibility(View.GONE);
                } else {
                    assetsListLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.layout_CouponBook:
                if (couponListLayout.getVisibility() == View.VISIBLE) {
                    couponListLayout.setVisibility(View.GONE);
                } else {
                    couponListLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is enabled so onCreateOptionsMenu gets the chance to clear it.
        setHasOptionsMenu(true);
        // The company has to be loaded here, before setupViews, because theming, the adapters and
        // the loadout checks read it.
        loadCompany();
        getArguments();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by the activity or other fragments, so this screen shows no menu
        // items.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates whichever layout getLayoutId picks for the current connection state.
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    /**
     * Consumes a sticky OrderItem on the main thread. It removes the event so it is not delivered
     * again and unregisters this fragment from the default bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderItem orderItem) {
        EventBus.getDefault().removeStickyEvent(OrderItem.class);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        // All view setup depends on the connected layout; offline, every view field and the
        // binding stay null.
        if (ConnectivityChecker.getInstance().isConnected()) {


            // Binds the already-inflated view, so the binding fields and findViewById refer to the
            // same views.
            binding = DataBindingUtil.bind(view);


            getActivity().setTitle(getString(R.string.title_day_end));
            loadoutLabelText = (TextView) view.findViewById(R.id.txt_loadout);
            amountTitleText = (TextView) view.findViewById(R.id.tvAmoutTitle);
            aedText = (TextView) view.findViewById(R.id.tvAED);
            loadoutIdText = (TextView) view.findViewById(R.id.tv_id_loadout);
            loadoutAmountText = (TextView) view.findViewById(R.id.tv_loadout_amount_value);
            loadoutDateText = (TextView) view.findViewById(R.id.tv_loadout_date_top_bar);
            personalCreditReceivedText = (TextView) view.findViewById(R.id.tvPersonalCreditReceived);
            companyCreditReceivedText = (TextView) view.findViewById(R.id.tvCompanyCreditReceived);
            couponBookReceivedText = (TextView) view.findViewById(R.id.tvCouponBookReceived);
            productRecyclerView = (RecyclerView) view.findViewById(R.id.productRecyclerView);

            cashBilledText = (TextView) view.findViewById(R.id.tvCashBilled);
            chequeBilledText = (TextView) view.findViewById(R.id.tvChecqueBilled);
            personalCreditBilledText = (TextView) view.findViewById(R.id.tvPersonalCreditBilled);
            companyCreditBilledText = (TextView) view.findViewById(R.id.tvCompanyCreditBilled);
            couponBookBilledText = (TextView) view.findViewById(R.id.tvCouponBookBilled);

            cashTaxBilledText = (TextView) view.findViewById(R.id.tvCashTaxBilled);
            chequeTaxBilledText = (TextView) view.findViewById(R.id.tvChecqueTaxBilled);
            personalCreditTaxBilledText = (TextView) view.findViewById(R.id.tvPersonalCreditTaxBilled);
            companyCreditTaxBilledText = (TextView) view.findViewById(R.id.tvCompanyCreditTaxBilled);
            couponBookTaxBilledText = (TextView) view.findViewById(R.id.tvCouponBookTaxBilled);

            cashWithTaxBilledText = (TextView) view.findViewById(R.id.tvCashWithTaxBilled);
            chequeWithTaxBilledText = (TextView) view.findViewById(R.id.tvChecqueWithTaxBilled);
            personalCreditWithTaxBilledText = (TextView) view.findViewById(R.id.tvPersonalCreditWithTaxBilled);
            companyCreditWithTaxBilledText = (TextView) view.findViewById(R.id.tvCompanyCreditWithTaxBilled);
            couponBookWithTaxBilledText = (TextView) view.findViewById(R.id.tvCouponBookWithTaxBilled);


            cashTaxReceivedText = (TextView) view.findViewById(R.id.tvCashTaxReceived);
            chequeTaxReceivedText = (TextView) view.findViewById(R.id.tvChecqueTaxReceived);
            personalCreditTaxReceivedText = (TextView) view.findViewById(R.id.tvPersonalCredittaxReceived);
            companyCreditTaxReceivedText = (TextView) view.findViewById(R.id.tvCompanyCreditTaxReceived);
            couponBookTaxReceivedText = (TextView) view.findViewById(R.id.tvCouponBookTaxReceived);

            cashWithTaxReceivedText = (TextView) view.findViewById(R.id.tvCashWithTaxReceived);
            chequeWithTaxReceivedText = (TextView) view.findViewById(R.id.tvChecqueWithTaxReceived);
            personalCreditWithTaxReceivedText = (TextView) view.findViewById(R.id.tvPersonalCreditWithTaxReceived);
            companyCreditWithTaxReceivedText = (TextView) view.findViewById(R.id.tvCompanyCreditWithTaxReceived);
            couponBookWithTaxReceivedText = (TextView) view.findViewById(R.id.tvCouponBookWithTaxReceived);


            extraQtyText = (TextView) view.findViewById(R.id.extraQtyTxt);
            extraPriceText = (TextView) view.findViewById(R.id.extraPriceTxt);
            tempQtyText = (TextView) view.findViewById(R.id.tempQtyTxt);
            tempPriceText = (TextView) view.findViewById(R.id.tempPriceTxt);

            assetsRecyclerView = (RecyclerView) view.findViewById(R.id.assets_recyclerview);
            assetsAmountTotalText = (TextView) view.findViewById(R.id.assets_ammount_total);

            productListLayout = (LinearLayout) view.findViewById(R.id.product_lst_layout);
            productLayout = (RelativeLayout) view.findViewById(R.id.layout_product);
            assetsListLayout = (LinearLayout) view.findViewById(R.id.assets_list_layout);
            assetsLayout = (RelativeLayout) view.findViewById(R.id.layout_assets);
            couponBookLayout = (RelativeLayout) view.findViewById(R.id.layout_CouponBook);
            couponListLayout = (LinearLayout) view.findViewById(R.id.coupon_list_layout);
            couponRecyclerView = (RecyclerView) view.findViewById(R.id.coupon_recyclerview);
            binding.cvViewOrders.setOnClickListener(this);

            couponBookLayout.setOnClickListener(this);
            assetsLayout.setOnClickListener(this);
            productLayout.setOnClickListener(this);
            // Created before submitDayEnd, whose success callback saves through it.
            database = new RealmDataStore();

            // Order matters here. Adapters over the shared lists must exist before submitDayEnd,
            // whose callback notifies them. bindLoadoutInfo runs before setupNoLoadoutView so that
            // the latter's date wins. Colours are applied after every view field is set.
            setupOffload(view);
            bindLoadoutInfo();
            setupAssetsList();
            setupProducts();
            setupAssets();
            setupCoupons();
            applyThemeColours();
            setupNoLoadoutView();
            submitDayEnd();

        }

    }
}
