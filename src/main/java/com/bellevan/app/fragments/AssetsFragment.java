/*
 * Records one asset transaction (Issue, Replace, Retrieve or Agreement) for a chosen customer,
 * sends it to the server and then prints or shows a receipt for it. setupViews binds the views,
 * reads the asset list and the serial numbers from the latest loadout, and attaches listeners.
 * Picking a customer runs loadAssetHistory, which fills the serial pickers from that customer's
 * history. The radio group, spinners, product list and barcode lookup set selectedAssetIndex,
 * transactionTypeIndex and coolerSaleIndex, and these indexes decide which sections are visible
 * and how updateTotals and updateTotalsFromInput write the shared tax and total fields. Saving
 * checks the input and builds assetDto; printing reads that same object, and location callbacks
 * supply the address and coordinates the save sends.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.merchant.aksaru.R;
import com.bellevan.app.activities.BarCodeScannerActivity;
import com.bellevan.app.adapters.AssetHistoryAdapter;
import com.bellevan.app.adapters.ColorSpinnerAdapter;
import com.bellevan.app.adapters.CustomerAutoCompleteAdapter;
import com.bellevan.app.adapters.ProductAdapter;
import com.bellevan.app.adapters.SerialNoAdapter;
import com.bellevan.app.adapters.SerialNoAdapter2;
import com.bellevan.app.adapters.SerialNumberAdapter;
import com.bellevan.app.base.ui.views.QuantityView;
import com.bellevan.app.binding.AssetTransactionBindingBase;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.prefs.PermissionUtils;
import com.bellevan.app.listeners.ProductClickListener;
import com.bellevan.app.listeners.SerialItemListener;
import com.bellevan.app.listeners.SerialNoListener;
import com.bellevan.app.models.Asset;
import com.bellevan.app.models.Assets;
import com.bellevan.app.models.AssetsBarCode;
import com.bellevan.app.models.AssetsSerialNo;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.dto.AssetDTO;
import com.bellevan.app.models.dto.AssetHistory;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own click, serial, product and address callback, so adapters and AddressLocator
 * report straight back into the methods of this class.
 */
public class AssetsFragment extends BaseLocationFragment implements View.OnClickListener, SerialNoListener, SerialItemListener, ProductClickListener, AddressLocator.AddressCallback {
    /**
     * Customer detail, stock count and total views, all looked up in setupViews; the total views
     * are rewritten by both totals methods.
     */
    TextView emptiesCountText, depositText, coolerCountText, coolerDepositText, taxText,
            cupholderCountText, cupholderDepositText, plasticDispenserCountText, plasticDispenserDepositText,
            customerIdText, customerNameText, customerVatText, contactPersonText, contactNumberText, customerAddressText, customerEmailText,
            subtotalText, amountWithTaxText, totalTaxText;
    /**
     * itemCountView's quantity is the transaction count used for subtotal, deposit and every
     * serial count check; numberOfDaysView becomes noOfDays; deductedAmountView is read only while
     * its layout is visible.
     */
    QuantityView itemCountView, deductedAmountView, numberOfDaysView;
    EditText barcodeEdit, receivedAmountEdit, agreementMessageEdit;
    RelativeLayout deductedAmountLayout, serialNoLayout, serialLayout,
            numberOfDayLayout, coolerSerialLayout, coolerSaleLayout, assetCountLayout,
            assetHistoryLayout, signatureExpandLayout;
    private RecyclerView assetTypeRecycler, coolerSerialRecycler, serialRecycler, usedSerialRecycler, assetHistoryRecycler;

    AutoCompleteTextView customerSearchView;
    private List<Product> products = new ArrayList<>();
    Spinner assetTypeSpinner, serialNoSpinner, transactionTypeSpinner, coolerSaleSpinner;
    private TextView saleTypeText;
    RadioGroup transactionRadioGroup;
    RadioButton issueRadio;
    private String address, latitude, longitude;
    LinearLayout addAssetLayout, transactionTypeLayout, signatureLayout, usedSerialLayout, signaturePadContainer;
    Button addSerialButton;
    /**
     * Stays null until a customer comes from the customer_id argument or from the search box; save
     * and the map button refuse to go on while it is null.
     */
    Customer customer = null;
    /**
     * Comes from the datastore in setupViews, and assetNames is built from it in the same order,
     * so an index into one points at the matching entry of the other.
     */
    private List<AssetsBarCode> assetList;
    /**
     * transactionTypes comes from a resource array, and save looks it up by transactionTypeIndex,
     * so positions 0 to 3 must read Issue, Replace, Retrieve and Agreement to match the radio
     * buttons.
     */
    private List<String> assetNames, transactionTypes;
    private Company company;
    private ProductAdapter assetTypeAdapter;
    /**
     * Set only by a successful loadAssetHistory; checkHistoryQuantity reads it, and while it is
     * null every quantity limit is 0.
     */
    AssetHistory assetHistory;
    /**
     * Built by a save that passes validation and later read by the print button.
     */
    AssetDTO assetDto = null;
    /**
     * selectedAssetIndex indexes assetNames, and index 1 is treated as the serial-tracked asset
     * all through this class; transactionTypeIndex is 0 to 3 from the radio group; coolerSaleIndex
     * is the cooler sale spinner position.
     */
    private int coolerSaleIndex = 0, selectedAssetIndex = 0, transactionTypeIndex = 0;
    private SerialNoAdapter serialAdapter;
    private SerialNumberAdapter coolerSerialAdapter;
    /**
     * serialList holds serials added to this sale; availableSerialList holds loadout serials the
     * customer does not hold; historySerialList holds the customer's serials; retrievedSerialList
     * holds checked used serials; coolerSerialList feeds the cooler serial list view.
     */
    private ArrayList<AssetsSerialNo> serialList, coolerSerialList, retrievedSerialList, availableSerialList, historySerialList;
    /**
     * Filled from the customer's history, shown in the used serial list and searched by the print
     * step to turn returned serial strings back into objects.
     */
    private ArrayList<AssetsSerialNo> usedSerialList;
    private SerialNoAdapter2 usedSerialAdapter;
    /**
     * Static, so the value is shared by every instance of this class; onProductClick sets it on
     * each selection.
     */
    public static String selectedAssetName = "";

    /**
     * Written by updateTotals and updateTotalsFromInput, whichever ran last; save copies taxAmount
     * and amountWithTax into the DTO.
     */
    private double amountWithTax, taxAmount, taxPercentage;
    AssetTransactionBindingBase binding;

    /**
     * An empty bundle is still set, because setupViews calls containsKey on getArguments without a
     * null check.
     */
    public static AssetsFragment newInstance() {
        AssetsFragment fragment = new AssetsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The id goes under "customer_id", the key setupViews checks to load and show that customer on
     * open.
     */
    public static AssetsFragment newInstanceForCustomer(long customerId) {
        AssetsFragment fragment = new AssetsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("customer_id", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assets;
    }

    /**
     * Location strings start empty, so a save before the first fix sends empty coordinates and
     * address; company is read here and may stay null when the datastore has none.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        address = "";
        latitude = "";
        longitude = "";
        initLocationTracking();
        loadCompany();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCompanyLogo(view.findViewById(R.id.ivBgLogo));
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_assets));
        // The binding supplies the cards, titles and radio buttons that the listeners and theme
        // code use alongside the views looked up below.
        binding = DataBindingUtil.bind(view);
        addSerialButton = view.findViewById(R.id.btn_add_serial);
        addAssetLayout = view.findViewById(R.id.ll_add_asset);
        customerIdText = view.findViewById(R.id.em_customer_id);
        customerNameText = view.findViewById(R.id.em_customer_name);
        customerVatText = view.findViewById(R.id.customer_vatid);
        contactPersonText = view.findViewById(R.id.em_contact_person);
        contactNumberText = view.findViewById(R.id.em_contact_number);
        customerAddressText = view.findViewById(R.id.em_customer_address);
        customerEmailText = view.findViewById(R.id.em_customer_email);
        emptiesCountText = view.findViewById(R.id.is_empties);
        depositText = view.findViewById(R.id.is_deposit);
        coolerCountText = view.findViewById(R.id.is_cooler);
        coolerDepositText = view.findViewById(R.id.is_cooler_deposit);
        assetTypeSpinner = view.findViewById(R.id.sp_asset_type);
        transactionRadioGroup = view.findViewById(R.id.rgttMethod);
        transactionTypeSpinner = view.findViewById(R.id.sp_asset_transaction_type);
        itemCountView = view.findViewById(R.id.qv_item_count);
        numberOfDaysView = view.findViewById(R.id.qv_numberOfDays);
        deductedAmountView = view.findViewById(R.id.qv_deducted_amount);
        deductedAmountLayout = view.findViewById(R.id.rl_deducted_amount);
        numberOfDayLayout = view.findViewById(R.id.numberOfDayLayout);
        signatureLayout = view.findViewById(R.id.signaturLayout);

        serialLayout = view.findViewById(R.id.serial_rvlayout);
        usedSerialLayout = view.findViewById(R.id.used_serial_rvlayout);
        assetHistoryLayout = view.findViewById(R.id.asset_history_rvlayout);
        coolerSerialLayout = view.findViewById(R.id.cooler_serial_rvlayout);

        signatureExpandLayout = view.findViewById(R.id.layout_signature_expandable);
        signaturePadContainer = view.findViewById(R.id.ll_signature_pad_container);
        serialNoLayout = view.findViewById(R.id.serial_no_rl);
        serialNoSpinner = view.findViewById(R.id.sp_asset_serial_no);


        coolerSaleLayout = view.findViewById(R.id.cooler_sale_rl);
        saleTypeText = view.findViewById(R.id.tv_saleTypeText);
        coolerSaleSpinner = view.findViewById(R.id.sp_asset_cooler_sale);


        agreementMessageEdit = view.findViewById(R.id.agreement_message);
        cupholderCountText = view.findViewById(R.id.is_cupholder);
        cupholderDepositText = view.findViewById(R.id.is_cupholder_deposit);
        plasticDispenserCountText = view.findViewById(R.id.is_plasticdispenser);
        plasticDispenserDepositText = view.findViewById(R.id.is_plasticdispenser_deposit);
        assetTypeRecycler = view.findViewById(R.id.rv_asset_type_list);
        issueRadio = view.findViewById(R.id.rbIssue);
        receivedAmountEdit = view.findViewById(R.id.et_received_amount);
        // Starting at "0.0" means the first totals run parses a number rather than taking the
        // empty-field path.
        receivedAmountEdit.setText("0.0");
        taxText = view.findViewById(R.id.amount_tax_tv);
        subtotalText = view.findViewById(R.id.subtotal_amount);
        amountWithTaxText = view.findViewById(R.id.amount_with_tax_tv);
        totalTaxText = view.findViewById(R.id.total_tax_tv);
        transactionTypeLayout = view.findViewById(R.id.ll_transaction_type);
        assetCountLayout = view.findViewById(R.id.rl_asset_cout_layout);
        barcodeEdit = view.findViewById(R.id.edt_barcode);

        serialRecycler = view.findViewById(R.id.rv_serial_list);
        usedSerialRecycler = view.findViewById(R.id.rv_used_serial_list);
        coolerSerialRecycler = view.findViewById(R.id.rv_coolers_serial_list);
        assetHistoryRecycler = view.findViewById(R.id.rv_asset_history_list);
        // Each recycler sits inside a scrolling layout, so nested scrolling is turned off and each
        // gets its own vertical manager, apart from the horizontal asset type row.
        assetTypeRecycler.setHasFixedSize(true);
        assetTypeRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        assetTypeRecycler.setNestedScrollingEnabled(false);
        coolerSerialRecycler.setHasFixedSize(true);
        coolerSerialRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        coolerSerialRecycler.setNestedScrollingEnabled(false);
        serialRecycler.setHasFixedSize(true);
        serialRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        serialRecycler.setNestedScrollingEnabled(false);

        usedSerialRecycler.setHasFixedSize(true);
        usedSerialRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        usedSerialRecycler.setNestedScrollingEnabled(false);

        assetHistoryRecycler.setHasFixedSize(true);
        assetHistoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        assetHistoryRecycler.setNestedScrollingEnabled(false);
        // The lists must exist before the refresh calls below, since each adapter is built around
        // these very list objects.
        serialList = new ArrayList<>();
        usedSerialList = new ArrayList<>();
        historySerialList = new ArrayList<>();
        retrievedSerialList = new ArrayList<>();
        coolerSerialList = new ArrayList<>();
        refreshUsedSerialList();
        refreshSerialList();


        customerSearchView = view.findViewById(R.id.co_search_customer);

        // All these clicks go to onClick, which picks the action by view id.
        binding.cvAddTxt.setOnClickListener(this);
        binding.cvCamera.setOnClickListener(this);
        binding.cvSaveAsset.setOnClickListener(this);
        addSerialButton.setOnClickListener(this);
        binding.cvPrintAsset.setOnClickListener(this);
        // Print stays disabled until a save succeeds, which is what makes assetDto non-null when
        // print runs.
        binding.cvPrintAsset.setEnabled(false);
        signatureExpandLayout.setOnClickListener(this);
        binding.cvMapIcon.setOnClickListener(this);
        assetList = getDatastore().getAssetBarCodes();
        assetHistory = null;
        // The customer == null check stops a reload when the views are built again while the field
        // still holds a customer.
        if (getArguments().containsKey("customer_id")) {
            if (customer == null) {
                customer = getDatastore().getCustomerById(getArguments().getLong("customer_id"));
                if (customer != null) {
                    showCustomer(customer);
                    loadAssetHistory(customer.getId());
                } else {
                    Toast.makeText(getActivity(), "Customer not found", Toast.LENGTH_LONG).show();
                }
            }
        }

        // On a pick the search box is cleared and the keyboard hidden before the customer is
        // shown, stored and their history loaded; clearing the search does nothing here.
        CustomerAutoCompleteAdapter customerAutoCompleteAdapter = new CustomerAutoCompleteAdapter(getActivity(), getDatastore(), company, new CustomerAutoCompleteAdapter.CustomerSelectListener() {
            @Override
            public void onCustomerSelected(final Customer selected) {
                customerSearchView.dismissDropDown();
                customerSearchView.clearListSelection();
                customerSearchView.setText("");
                com.bellevan.app.helpers.AppUtils.hideKeyboard(getActivity());
                showCustomer(selected);
                customer = selected;
                loadAssetHistory(selected.getId());
            }

            @Override
            public void onCustomerCleared() {

            }
        });

        customerSearchView.setAdapter(customerAutoCompleteAdapter);

        // Names are added in assetList order so product, spinner and barcode indexes agree with
        // assetList.
        assetNames = new ArrayList<>();
        for (int k = 0; k < assetList.size(); k++) {
            assetNames.add(assetList.get(k).getName());
        }
        assetTypeSpinner.setAdapter(new ColorSpinnerAdapter(getActivity().getApplicationContext(), company, assetNames));
        // Passing this as the listener sends taps in the horizontal asset list to onProductClick
        // with the tapped position.
        assetTypeAdapter = new ProductAdapter(assetNames, this, getDatastore());
        assetTypeRecycler.setAdapter(assetTypeAdapter);
        transactionTypes = Arrays.asList(getResources().getStringArray(R.array.asset_transaction_types));

        transactionTypeSpinner.setAdapter(new ColorSpinnerAdapter(getActivity().getApplicationContext(), company, transactionTypes));

        // Only serials of the loadout asset with id 2 are offered for sale; loadAssetHistory later
        // removes the ones this customer already holds.
        availableSerialList = new ArrayList<>();
        if (getDatastore().getLatestLoadout() != null) {
            List<Assets> assets = getDatastore().getLatestLoadout().getAssets();
            for (int i = 0; i < assets.size(); i++) {
                Assets loadTemp = assets.get(i);
                if (assets.get(i).getId() == 2 && loadTemp != null && loadTemp.getAssetsSerialNos() != null) {
                    availableSerialList.addAll(loadTemp.getAssetsSerialNos());
                }
            }
        }

        // Hidden by default; only the transaction type spinner listener shows it, at position 3.
        deductedAmountLayout.setVisibility(View.GONE);
        // Position 1 is the serial-tracked asset, so picking it shows the serial picker, cooler
        // sale section and add button, and shows the used serial list for Replace or Retrieve.
        assetTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (position == 1) {
                    serialNoLayout.setVisibility(View.VISIBLE);
                    serialLayout.setVisibility(View.VISIBLE);
                    coolerSaleLayout.setVisibility(View.VISIBLE);
                    addSerialButton.setVisibility(View.VISIBLE);
                    updateTotals();

                    int transactionTypeIdx = transactionTypeSpinner.getSelectedItemPosition();
                    if (transactionTypeIdx == 1 || transactionTypeIdx == 2) {
                        usedSerialLayout.setVisibility(View.VISIBLE);
                    } else {
                        usedSerialLayout.setVisibility(View.GONE);
                    }
                } else {
                    serialNoLayout.setVisibility(View.GONE);
                    serialLayout.setVisibility(View.GONE);
                    coolerSaleLayout.setVisibility(View.GONE);
                    addSerialButton.setVisibility(View.GONE);
                    usedSerialLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Choosing cooler sale position 1 makes updateReceivedAmountEnabled force the received
        // amount to "0" and lock the field.
        List<String> coolerSales = Arrays.asList(getResources().getStringArray(R.array.cooler_sale));
        coolerSaleSpinner.setAdapter(new ColorSpinnerAdapter(getActivity().getApplicationContext(), company, coolerSales));
        coolerSaleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                updateTotals();
                coolerSaleIndex = position;
                updateReceivedAmountEnabled();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Position 3 (Agreement) shows the deducted amount and signature sections; every other
        // position hides them.
        transactionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (position == 3) {
                    deductedAmountLayout.setVisibility(View.VISIBLE);
                    signatureLayout.setVisibility(View.VISIBLE);

                } else {
                    deductedAmountLayout.setVisibility(View.GONE);
                    signatureLayout.setVisibility(View.GONE);
                }
                int assetIdx = assetTypeSpinner.getSelectedItemPosition();
                // Asset indexes 1 to 3 with Issue, Replace or Agreement show the serial sections;
                // for example asset 2 with Replace also shows the used list below, while Retrieve
                // shows only the used list.
                if (assetIdx != 0 && assetIdx < 4 && (position == 0 || position == 1 || position == 3)) {
                    numberOfDayLayout.setVisibility(View.VISIBLE);
                    serialNoLayout.setVisibility(View.VISIBLE);
                    serialLayout.setVisibility(View.VISIBLE);
                    coolerSaleLayout.setVisibility(View.VISIBLE);
                    addSerialButton.setVisibility(View.VISIBLE);
                    updateTotals();
                } else {
                    usedSerialLayout.setVisibility(View.GONE);
                }

                if (assetIdx != 0 && assetIdx < 4 && (position == 1 || position == 2)) {
                    usedSerialLayout.setVisibility(View.VISIBLE);
                } else {
                    usedSerialLayout.setVisibility(View.GONE);
                }

                // Retrieve takes serials back rather than handing them out, so the picker and add
                // button are hidden whatever the checks above did.
                if (position == 2) {
                    serialNoLayout.setVisibility(View.GONE);
                    serialLayout.setVisibility(View.GONE);
                    addSerialButton.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each radio button maps to the transactionTypeIndex used at save: Issue 0, Replace 1,
        // Retrieve 2, Agreement 3.
        transactionRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                if (checkedId == R.id.rbIssue) {

                    onTransactionTypeSelected(0);

                } else if (checkedId == R.id.rbReplace) {

                    onTransactionTypeSelected(1);
                } else if (checkedId == R.id.rbRetrieve) {
                    onTransactionTypeSelected(2);
                } else if (checkedId == R.id.rbAgreement) {
                    onTransactionTypeSelected(3);
                }
            }
        });
        // Checking Issue after the listener is attached fires it when the radio was not already
        // checked, so the starting layout goes through onTransactionTypeSelected(0).
        issueRadio.setChecked(true);

        // Fires after every edit, including the setText calls from add serial and
        // updateReceivedAmountEnabled, so the totals always follow the field.
        receivedAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable edt) {
                updateTotalsFromInput();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        // A count change recomputes totals, since subtotal is amount times quantity.
        itemCountView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double newValue) {
                updateTotalsFromInput();
            }
        });
        updateTotalsFromInput();

        // Index 0 hides serial picking and sets the sale title from the first asset name.
        showSaleType(0);

        connectDevice();
        applyThemeColors(view);

    }

    /**
     * Same visibility rules as the transaction spinner listener, but it reads selectedAssetIndex
     * rather than the asset spinner and also updates the received amount field.
     */
    private void onTransactionTypeSelected(int index) {
        transactionTypeIndex = index;
        transactionTypeIndex = index;
        if (index == 3) {
            signatureLayout.setVisibility(View.VISIBLE);
        } else {
            signatureLayout.setVisibility(View.GONE);
        }
        // Retrieve hides the cooler sale section; the branch below may show it again for asset
        // indexes 1 to 3.
        coolerSaleLayout.setVisibility(index == 2 ? View.GONE : View.VISIBLE);
        int assetIdx = selectedAssetIndex;
        if (assetIdx != 0 && assetIdx < 4 && (index == 0 || index == 1 || index == 3)) {
            numberOfDayLayout.setVisibility(View.VISIBLE);
            serialNoLayout.setVisibility(View.VISIBLE);
            serialLayout.setVisibility(View.VISIBLE);
            coolerSaleLayout.setVisibility(View.VISIBLE);
            addSerialButton.setVisibility(View.VISIBLE);
            String coolerSale = (String) coolerSaleSpinner.getSelectedItem();
            updateTotals();
        } else {
            usedSerialLayout.setVisibility(View.GONE);
        }

        if (assetIdx != 0 && assetIdx < 4 && (index == 1 || index == 2)) {
            usedSerialLayout.setVisibility(View.VISIBLE);
        } else {
            usedSerialLayout.setVisibility(View.GONE);
        }
        // Retrieve only picks from the used list, so the serial picker and add button are hidden
        // last, after the checks above.
        if (index == 2) {
            serialNoLayout.setVisibility(View.GONE);
            serialLayout.setVisibility(View.GONE);
            addSerialButton.setVisibility(View.GONE);
        }
        // Runs last so the field reflects the new transactionTypeIndex together with the current
        // coolerSaleIndex.
        updateReceivedAmountEnabled();
    }

    /**
     * For Replace, or cooler sale position 1, the amount becomes "0" and the field is locked; the
     * watcher then recomputes, so quantity 3 gives a subtotal of 0.0 and a total of 0.0.
     */
    private void updateReceivedAmountEnabled() {
        if (transactionTypeIndex == 1 || coolerSaleIndex == 1) {
            receivedAmountEdit.setText("0");
            receivedAmountEdit.setEnabled(false);
        } else {
            receivedAmountEdit.setEnabled(true);
        }
    }

    /**
     * Each helper changes a view only when a company is loaded and its color string is not empty;
     * otherwise the layout's own colors stay.
     */
    private void applyThemeColors(View root) {
        // Colors applied at runtime from company settings
        applyCardColor(binding.cvAddTxt);
        applyCardColor(binding.cvCamera);
        applyCardColor(binding.cvMapIcon);
        applyCardColor(binding.barcodeButtonCard);
        applyCardColor(binding.cvPrintAsset);
        applyCardColor(binding.cvSaveAsset);
        applyCardColor(binding.actionButtonCard);
        applyCardColor(binding.trailingButtonCard);
        applyCardColor(binding.leadingButtonCard);

        applyPrimaryTextColor(binding.saleTypeTitle);
        applyPrimaryTextColor(binding.historyTitle);
        applyPrimaryTextColor(binding.serialTitle);
        applyPrimaryTextColor(binding.customerTitle);
        applyPrimaryTextColor(binding.transactionTitle);
        applyPrimaryTextColor(binding.assetTypeTitle);
        applyPrimaryTextColor(binding.quantityTitle);
        applyPrimaryTextColor(binding.amountTitle);
        applyPrimaryTextColor(binding.totalTitle);
        applyPrimaryBackground(binding.titleBar);
        applyPrimaryBackground(signatureExpandLayout);
        applyPrimaryBackground(serialRecycler);
        applyPrimaryBackground(usedSerialRecycler);
        applyPrimaryBackground(coolerSerialRecycler);
        applyPrimaryBackground(assetHistoryRecycler);

        applyRadioColor(binding.rbIssue);
        applyRadioColor(binding.rbReplace);
        applyRadioColor(binding.rbRetrieve);
        applyRadioColor(binding.rbAgreement);

    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot read, and nothing
     * here catches it.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextColor(TextView text) {
        if (company != null && company.getColorPrimary().length() > 0) {
            text.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyCardColor(CardView cardView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyRadioColor(RadioButton radioButton) {
        if (company != null && company.getColorPrimary().length() > 0) {
            // Both the checked state and the default state get the primary color, so the radio
            // tint is the same whether checked or not.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{}
            };
            int primary = Color.parseColor(company.getColorPrimary());
            int[] colors = new int[]{
                    primary,
                    primary
            };
            CompoundButtonCompat.setButtonTintList(radioButton, new ColorStateList(states, colors));
            radioButton.setTextColor(primary);
        }
    }

    /**
     * Shows the customer's details; the VAT line is hidden when the VAT id is empty and otherwise
     * reads "VAT ID: " plus the id.
     */
    private void showCustomer(Customer customer) {
        if (customer != null) {
            customerIdText.setText(String.valueOf(customer.getId()));
            customerNameText.setText(customer.getName());
            customerVatText.setText("VAT ID: " + customer.getVatId());
            customerVatText.setVisibility(customer.getVatId().equalsIgnoreCase("") ? TextView.GONE : TextView.VISIBLE);
            contactPersonText.setText(customer.getContactPerson());
            contactNumberText.setText(customer.getPhoneNumber());
            if (customer.getAddress() != null) {
                customerAddressText.setText(customer.getAddress());
            }
            customer.getAssets();
            customerEmailText.setText(customer.getEmail());
        }
    }

    /**
     * Index 1 is titled "Cooler Sale" and shows the serial picker; any other index hides it and
     * uses the asset name, so "Stand" gives "Stand Sale".
     */
    private void showSaleType(int index) {
        if (index == 1) {
            serialNoLayout.setVisibility(View.VISIBLE);
            serialLayout.setVisibility(View.VISIBLE);
            addSerialButton.setVisibility(View.VISIBLE);
            saleTypeText.setText("Cooler Sale");
        } else {
            serialNoLayout.setVisibility(View.GONE);
            serialLayout.setVisibility(View.GONE);
            addSerialButton.setVisibility(View.GONE);
            if (assetNames.size() > 0 && selectedAssetIndex > -1) {
                saleTypeText.setText(assetNames.get(selectedAssetIndex) + " Sale");
            } else {
                saleTypeText.setText(" Sale");
            }
        }
        // The cooler sale section is shown whatever the index, then totals are recomputed and the
        // used list is shown only for Replace or Retrieve.
        coolerSaleLayout.setVisibility(View.VISIBLE);
        updateTotals();
        if (transactionTypeIndex == 1 || transactionTypeIndex == 2) {
            usedSerialLayout.setVisibility(View.VISIBLE);
        } else {
            usedSerialLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the current asset's unit price unless the received amount field holds text, and writes
     * taxPercentage, taxAmount and amountWithTax.
     */
    private void updateTotals() {
        taxPercentage = 0.0;
        amountWithTax = 0.0;
        taxAmount = 0.0;
        double unitPrice;
        double subtotalAmount;

        // With no asset types there is nothing to price, so the screen is left by a back press.
        if (assetNames.size() == 0) {
            getActivity().onBackPressed();
            return;
        }

        // selectedAssetIndex must be a valid index of assetNames; every path that sets it uses a
        // position from that list or from assetList.
        String assetItem = assetNames.get(selectedAssetIndex);
        unitPrice = 0.0;
        Log.d("AssestsNAme", "------------------------ShowAssestsDEfault: " + assetItem);
        Log.d("AssestsNAme", "------------------------AssestSerialList: " + serialList.size());

        if (selectedAssetIndex == 1) {
            // Serial-tracked assets take price and tax from the first added serial
            for (AssetsSerialNo item : serialList) {
                taxPercentage = item.getTax_percentage();
                unitPrice = item.getUnit_price();
                break;
            }
        } else {
            // Assets are matched by name, ignoring case, and the first match supplies tax and
            // price; with no match both stay 0.
            for (int j = 0; j < assetList.size(); j++) {
                if (assetItem.equalsIgnoreCase(assetList.get(j).getName())) {
                    taxPercentage = assetList.get(j).getAssetTaxPercentage();
                    unitPrice = assetList.get(j).getUnitPrice();
                    break;
                }
            }
        }

        // A non-empty received amount overrides the looked-up unit price. For example, "50" with
        // quantity 3 gives a subtotal of 150, and with 5% tax a total of 157.5. Text that is not a
        // number counts as 0.
        String amwet = receivedAmountEdit.getText().toString();
        if (!amwet.trim().equalsIgnoreCase("")) {
            try {
                unitPrice = Double.parseDouble(receivedAmountEdit.getText().toString());
            } catch (NumberFormatException e) {
                unitPrice = 0;
            }
        }
        // QuantityView quantities are doubles, so a fractional count scales the subtotal as well.
        subtotalAmount = unitPrice * itemCountView.getQuantity();

        taxAmount = subtotalAmount * taxPercentage / 100;
        amountWithTax = subtotalAmount + taxAmount;

        // Values are shown as plain double strings, so 150 shows as "150.0".
        subtotalText.setText(String.valueOf(subtotalAmount));
        totalTaxText.setText("VAT Amnt: " + taxAmount);
        amountWithTaxText.setText("Amnt W VAT: " + amountWithTax);
        taxText.setText("VAT: " + taxPercentage + "%");
    }

    /**
     * SelectPrinterFragment is set up through static setters before show, so the text and logos
     * are in place when the dialog builds.
     */
    private void showPrintDialog(String message) {
        DialogFragment dialog = new SelectPrinterFragment();
        SelectPrinterFragment.setTopText(message);
        SelectPrinterFragment.setBottomText(AppUtils.buildThankYouFooter());
        SelectPrinterFragment.setBottomLogo(null);
        SelectPrinterFragment.setTopLogo(logoBitmap);
        dialog.show(getFragmentManager(), "dialog");
    }

    /**
     * Request code 101 is the code onActivityResult checks for a scanned barcode.
     */
    private void startBarcodeActivity() {

        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
        startActivityForResult(intent, 101);
    }

    /**
     * Matching is by barcode, ignoring case. On duplicates the last match wins. A match is then
     * shown as if it were picked from the asset list.
     */
    private void selectAssetByBarcode(String barCode) {
        // A null or empty asset list gets its own message instead of the not-found one.
        if (assetList != null && assetList.size() > 0) {
            boolean found = false;
            int index = 0;
            for (AssetsBarCode asset : assetList) {
                if (asset.getBarCode().equalsIgnoreCase(barCode)) {
                    selectedAssetIndex = index;
                    found = true;
                }
                index++;
            }
            if (!found) {

                Toast.makeText(getActivity(), "Assets not available for this bar code", Toast.LENGTH_SHORT).show();
            } else {
                // Reuses the product tap path so the sale title, shared name and totals update the
                // same way as a manual pick.
                onProductClick(selectedAssetIndex);
            }
        } else {
            Toast.makeText(getActivity(), "Assets with bar code not available ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProductClick(int itemIndex) {
        selectedAssetIndex = itemIndex;
        selectedAssetName = assetNames.get(itemIndex);
        showSaleType(itemIndex);
    }

    /**
     * Unlike updateTotals, the unit price here comes only from the received amount field, so an
     * empty field gives a subtotal of 0 whatever the asset costs; with no asset types it shows a
     * message and returns without leaving the screen.
     */
    private void updateTotalsFromInput() {
        double amwet = 0.0;
        String amwetString = receivedAmountEdit.getText().toString();
        double subtotalAmount;
        double countss = itemCountView.getQuantity();
        taxPercentage = 0.0;
        amountWithTax = 0.0;
        taxAmount = 0.0;
        if (assetNames.size() == 0) {
            Toast.makeText(getActivity(), "No asset types found!", Toast.LENGTH_SHORT).show();
            return;
        }

        String assetItem = assetNames.get(selectedAssetIndex);
        // Index 1 is the serial-tracked asset, as in updateTotals and save. Either way, only the
        // tax percentage comes out of it.
        if (selectedAssetIndex == 1) {
            for (AssetsSerialNo item : serialList) {
                taxPercentage = item.getTax_percentage();
                item.getUnit_price();
                break;
            }
        } else {
            for (int j = 0; j < assetList.size(); j++) {
                if (assetItem.equalsIgnoreCase(assetList.get(j).getName())) {
                    taxPercentage = assetList.get(j).getAssetTaxPercentage();
                    if (amwetString.equalsIgnoreCase("")) {
                        assetList.get(j).getUnitPrice();
                    }
                    break;
                }
            }
        }
        // Whitespace-only text is treated as empty; text that does not parse counts as 0, so "abc"
        // with quantity 2 gives 0.0.
        if (!amwetString.trim().equalsIgnoreCase("")) {
            try {
                amwet = Double.parseDouble(amwetString);
            } catch (NumberFormatException e) {
                amwet = 0;
            }
        }
        // For example "20" with quantity 2 and 10% tax gives 40, a tax of 4 and a total of 44.
        subtotalAmount = amwet * countss;

        taxAmount = subtotalAmount * taxPercentage / 100;
        amountWithTax = subtotalAmount + taxAmount;

        subtotalText.setText(String.valueOf(subtotalAmount));
        totalTaxText.setText("VAT Amnt: " + taxAmount);
        amountWithTaxText.setText("Amnt W VAT: " + amountWithTax);
        taxText.setText("VAT: " + taxPercentage + "%");
    }

    /**
     * The first history entry with this asset id sets the limit; with no history or no entry the
     * limit is 0, so any positive quantity fails, and history 3 with quantity 4 shows the message
     * and returns false.
     */
    private boolean checkHistoryQuantity(long assetId, double quantity) {
        double quan = 0;
        if (assetHistory != null) {
            for (int i = 0; i < assetHistory.getAssetHistoryList().size(); i++) {
                if (assetHistory.getAssetHistoryList().get(i).getAssetId() == assetId) {
                    quan = assetHistory.getAssetHistoryList().get(i).getQuantity();
                    break;
                }
            }

        }
        if (quantity > quan) {
            Toast.makeText(getActivity(), "Asset Count must not exceed than " + quan, Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Demands an exact match: quantity 3 with 2 serials fails as too few, with 4 as too many, and
     * only 3 passes.
     */
    private boolean checkAssetCount(int count, int serialCount) {
        if (serialCount > count) {
            Toast.makeText(getActivity(), "Asset Count must not exceed than " + count, Toast.LENGTH_LONG).show();
            return false;
        } else if (serialCount < count) {
            Toast.makeText(getActivity(), "Asset Count must not less than " + count, Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Same exact-count rule, for the used serials ticked for Replace or Retrieve.
     */
    private boolean checkSelectedCount(int count, int serialCount) {
        if (serialCount > count) {
            Toast.makeText(getActivity(), "Assets selected must not exceed than " + count, Toast.LENGTH_LONG).show();
            return false;
        } else if (serialCount < count) {
            Toast.makeText(getActivity(), "Assets selected must not less than " + count, Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onAddressFound(String add) {
        address = add;
        Log.d("AssetsL", "-----------------------lat: " + currentLocation.getLatitude());
        Log.d("AssetsL", "-----------------------long: " + currentLocation.getLongitude());
        Log.d("AssetsL", "-----------------------Address: " + address);
    }

    @Override
    public void onSerialNoChanged(AssetsSerialNo newItem, int index, int removed) {
        if (index < serialList.size()) {
            serialList.remove(index);
            refreshSerialList();
            // Emptying the list clears the received amount, and the watcher then recomputes totals
            // with no amount.
            if (serialList.size() == 0) {
                receivedAmountEdit.setText("");
            }
        }

    }

    @Override
    public void onSerialItemChecked(AssetsSerialNo newItem, int index, boolean removed) {
        if (!removed) {
            int i = 0;
            int size = retrievedSerialList.size();
            while (i < size) {
                AssetsSerialNo serial = retrievedSerialList.get(i);
                if (newItem.getSerialNo().equalsIgnoreCase(serial.getSerialNo())) {
                    retrievedSerialList.remove(i);
                    break;
                }
                i++;
            }

        } else {
            retrievedSerialList.add(newItem);
        }

    }

    @Override
    public void onClick(View view) {
        // Reused in turn as a duplicate flag, an asset-found flag and the numeric transaction
        // type.
        int checkProducts = 0;
        String message ;
        switch (view.getId()) {
            case R.id.cvMapIcon:
                if (customer != null) {
                    // The activity's scan callback is cleared before the map replaces this
                    // fragment.
                    getPosActivity().setScanCallback(null);


                    getAppActivity().replaceFragment(CustomerMapFragment.newInstance(customer), true, true);
                } else {
                    Toast.makeText(getActivity(), "No Customer Found.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layout_signature_expandable:
                // Toggles the signature pad open or closed on each tap of its header.
                if (signaturePadContainer.getVisibility() == View.VISIBLE) {
                    signaturePadContainer.setVisibility(View.GONE);
                } else {
                    signaturePadContainer.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.btn_add_serial:
                checkProducts = 0;
                // The count is cut to an int, so 2.7 allows at most 2 serials.
                int quantity = (int) itemCountView.getQuantity();
                int position = serialNoSpinner.getSelectedItemPosition();
                int count = 0;
                if (serialList != null) {
                    count = serialList.size();
                }
                // A negative position means the spinner has no selection, for example when no
                // serials are offered.
                if (position < 0) {
                    return;
                }
                AssetsSerialNo item = null;
                if (availableSerialList.size() > position) {
                    item = availableSerialList.get(position);
                }

                // The serial count may not reach the quantity: with quantity 2 and 2 serials
                // added, a third is refused.
                if (quantity <= count) {
                    Toast.makeText(getActivity(), "Asset Count must not exceed than " + quantity, Toast.LENGTH_LONG).show();
                    return;
                }
                // Every serial in one sale must share the first one's price and tax, since
                // updateTotals prices the whole sale from the first serial.
                if (serialList.size() > 0 && (serialList.get(0).getUnit_price() != item.getUnit_price() || serialList.get(0).getTax_percentage() != item.getTax_percentage())) {
                    Toast.makeText(getActivity(), "Please add assets with same amount & tax in one transaction" + quantity, Toast.LENGTH_LONG).show();
                    return;
                }
                if (item != null) {
                    for (int k = 0; k < serialList.size(); k++) {
                        AssetsSerialNo added = serialList.get(k);
                        // Serial numbers are compared ignoring case, so "ab1" and "AB1" count as
                        // the same serial.
                        if (item.getSerialNo().equalsIgnoreCase(added.getSerialNo())) {
                            Toast.makeText(getActivity(), "Assets already added", Toast.LENGTH_LONG).show();
                            checkProducts = 1;
                        }
                    }
                    if (checkProducts == 0) {
                        serialList.add(item);
                        refreshSerialList();
                        // Clearing the amount fires the watcher, so totals are worked out again
                        // for the new serial list.
                        receivedAmountEdit.setText("");
                    }


                } else {
                    Toast.makeText(getActivity(), "Assets serial data not found", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.cvCamera:
                // Scanning starts only when the camera permission check passes; otherwise this
                // button does nothing further.
                if (PermissionUtils.hasCameraPermission(this)) {
                    scanBarcode();
                }
                break;
            case R.id.cvAddTxt:
                // Typed codes go through the same barcode matching as scanned ones.
                if (!barcodeEdit.getText().toString().equalsIgnoreCase("")) {
                    selectAssetByBarcode(barcodeEdit.getText().toString());
                } else {
                    Toast.makeText(getActivity(), "Please enter code ", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.cvSaveAsset:
                // The item count is both the quantity sent and the factor for the deposit and the
                // count checks below.
                double amount = itemCountView.getQuantity();
                double amwet = 0.0;
                boolean valid = false;
                // An empty field leaves the amount at 0.0, and text that does not parse is logged
                // and also gives 0.
                try {
                    String amwetString = receivedAmountEdit.getText().toString();
                    if (!amwetString.trim().equalsIgnoreCase("")) {
                        amwet = Double.parseDouble(receivedAmountEdit.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    amwet = 0;
                }
                int noofDays = (int) numberOfDaysView.getQuantity();
                // Both a positive count and a selected customer are needed; each failure shows its
                // own message.
                if (amount > 0) {
                    valid = true;
                } else {
                    Toast.makeText(getActivity(), "No assets added!", Toast.LENGTH_SHORT).show();
                }
                if (customer == null) {
                    Toast.makeText(getActivity(), "Select a Customer first!", Toast.LENGTH_SHORT).show();
                    valid = false;
                }

                if (valid) {
                    assetDto = new AssetDTO();
                    // An id of -1 falls back to getmId for the customer reference.
                    assetDto.setCustomer_id(customer.getId() != -1 ? customer.getId() : customer.getmId());
                    // Deposit is the received amount times the count, so 50 with a count of 3
                    // gives 150.
                    assetDto.setDeposit(amwet * amount);
                    assetDto.setQuantity(amount);
                    // A negative day count is sent as 0.
                    if (noofDays >= 0) {
                        assetDto.setNoOfDays(noofDays);
                    } else {
                        assetDto.setNoOfDays(0);
                    }
                    String assetType = assetNames.get(selectedAssetIndex);
                    String transactionType = transactionTypes.get(transactionTypeIndex);
                    checkProducts = 0;
                    // The asset id comes from a case-insensitive name match in assetList, and
                    // defaults to 1 when no name matches.
                    for (int k = 0; k < assetList.size(); k++) {
                        if (assetType.equalsIgnoreCase(assetList.get(k).getName())) {
                            assetDto.setAsset_id(assetList.get(k).getId());
                            checkProducts = 1;
                            break;
                        }
                    }
                    if (checkProducts == 0) {
                        assetDto.setAsset_id(1L);
                    }
                    // Transaction text maps to codes 1 to 4; any other text is sent as 1, Issue.
                    switch (transactionType) {
                        case "Issue":
                            assetDto.setTransactionType(1);
                            break;
                        case "Replace":
                            assetDto.setTransactionType(2);
                            break;
                        case "Retrieve":
                            assetDto.setTransactionType(3);
                            break;
                        case "Agreement":
                            assetDto.setTransactionType(4);
                            break;
                        default:
                            assetDto.setTransactionType(1);
                            break;
                    }
                    Log.d("AssestsNAme", "------------------------OnClick: " + assetType);
                    // For the serial-tracked asset, the serial picker's current text is also sent
                    // as the single serial number.
                    if (selectedAssetIndex == 1) {
                        String serialNo = (String) serialNoSpinner.getSelectedItem();
                        assetDto.setSerialNo(serialNo);
                    }
                    String coolerSaleString = (String) coolerSaleSpinner.getSelectedItem();
                    // Retrieve always sends 0; otherwise Sold, FOC and Deposit send 1, 2 and 3,
                    // and any other text leaves the value unset.
                    if (transactionTypeIndex == 2) {

                        assetDto.setCoolerSale(0);
                    } else if (coolerSaleString.equalsIgnoreCase("Sold")) {
                        assetDto.setCoolerSale(1);
                    } else if (coolerSaleString.equalsIgnoreCase("FOC")) {
                        assetDto.setCoolerSale(2);
                    } else if (coolerSaleString.equalsIgnoreCase("Deposit")) {
                        assetDto.setCoolerSale(3);
                    }

                    // These come from whichever totals method ran last, so they match the amounts
                    // the screen shows.
                    assetDto.setAssetTax(taxAmount);
                    assetDto.setAssetAfterTax(amountWithTax);
                    if (transactionType.equalsIgnoreCase("Agreement")) {
                        message = agreementMessageEdit.getText().toString();
                        assetDto.setMessage(message);
                    }
                    // The layout is only shown by the transaction type spinner at position 3, so
                    // the deducted amount is sent only then.
                    if (deductedAmountLayout.getVisibility() == View.VISIBLE) {
                        assetDto.setAmmountDeducted(deductedAmountView.getQuantity());
                    } else {
                        assetDto.setAmmountDeducted(0.0);
                    }
                    checkProducts = assetDto.getTransactionType();
                    long assetId = assetDto.getAsset_id();
                    // Codes 2 and 3, Replace and Retrieve, may not take back more than the
                    // customer's history shows for this asset.
                    if (checkProducts > 1) {
                        if (checkProducts < 4) {
                            if (!checkHistoryQuantity(assetId, amount)) {
                                return;
                            }
                        }
                    }
                    Log.d("AssestsNAme", "------------------------onclick 2: " + assetType);
                    // The serial-tracked asset needs serials that match the count: added serials
                    // for Issue, Replace or Agreement, and ticked used serials for Replace or
                    // Retrieve, so a Replace has to pass both.
                    if (selectedAssetIndex == 1) {

                        if (transactionType.equalsIgnoreCase("Issue") || transactionType.equalsIgnoreCase("Replace") || transactionType.equalsIgnoreCase("Agreement")) {
                            int serialSize = 0;
                            if (serialList != null) {
                                serialSize = serialList.size();
                            }
                            if (!checkAssetCount((int) amount, serialSize)) {
                                return;
                            }
                            // The count check above already failed for 0 serials with a positive
                            // count, so this is reached with at least one serial.
                            if (serialSize > 0) {
                                ArrayList<String> list = new ArrayList<>();
                                for (int i = 0; i < serialSize; i++) {
                                    list.add(serialList.get(i).getSerialNo());
                                }
                                assetDto.setSaleSerial(list);
                            }
                            // The list is stored as a JSON array string, for example ["A1","B2"],
                            // with any backslashes removed.
                            Gson gson = new Gson();
                            assetDto.setSaleSerialString(gson.toJson(assetDto.getSaleSerial()).replace("\\", ""));
                        }
                        if (transactionType.equalsIgnoreCase("Replace") || transactionType.equalsIgnoreCase("Retrieve")) {
                            int serialSize = 0;
                            if (retrievedSerialList != null) {
                                serialSize = retrievedSerialList.size();
                            }
                            if (!checkSelectedCount((int) amount, serialSize)) {
                                return;
                            }
                            if (serialSize > 0) {
                                ArrayList<String> list = new ArrayList<>();
                                for (int i = 0; i < serialSize; i++) {
                                    list.add(retrievedSerialList.get(i).getSerialNo());
                                }
                                assetDto.setUnsaleSerials(list);
                            }
                            // Built the same way as the sale serial string, from the ticked used
                            // serials.
                            Gson gson = new Gson();
                            assetDto.setUnsaleSerialsString(gson.toJson(assetDto.getUnsaleSerials()).replace("\\", ""));
                        }

                    }
                    // For Stand, Plastic Dispenser and Cup Holder going out, the count may not
                    // exceed the vehicle stock in the datastore.
                    if (transactionType.equalsIgnoreCase("Issue") || transactionType.equalsIgnoreCase("Replace") || transactionType.equalsIgnoreCase("Agreement")) {
                        if (assetType.equalsIgnoreCase("Stand") || assetType.equalsIgnoreCase("Plastic Dispenser") || assetType.equalsIgnoreCase("Cup Holder")) {
                            int assetLQ = getDatastore().getAssetStockQuantity(assetType);
                            if (amount > assetLQ) {
                                Toast.makeText(getActivity(), "Asset count is more than available assets.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }

                    // Sends the last location and address received; both stay empty when no fix
                    // has arrived.
                    assetDto.setAddress(address);
                    assetDto.setLatitude(latitude);
                    assetDto.setLongitude(longitude);
                    Loadout loadout = getDatastore().getLatestLoadout();
                    // With no loadout the id sent is 0.
                    assetDto.setLoadout_id(loadout == null ? 0L : loadout.getId());

                    assetDto.setTransactionTypeText(transactionType);
                    assetDto.setAssetTypeText(assetType);
                    assetDto.setCount(amount);
                    showProgress(getString(R.string.submitting_request), false);
                    // Success is judged by a non-null asset list, not by the success flag.
                    getActivityNavigator().saveAsset(assetDto, new ResultCallback<List<Asset>>() {
                        @Override
                        public void onResult(List<Asset> assets, boolean success, String msg) {
                            dismissProgress();
                            if (assets != null) {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    Toast.makeText(getActivity(), "Asset Submitted!", Toast.LENGTH_SHORT).show();
                                }
                                // Deducts the same stock that was checked before the save, for the
                                // same asset and transaction types.
                                if(transactionType.equalsIgnoreCase("Issue") || transactionType.equalsIgnoreCase("Replace") || transactionType.equalsIgnoreCase("Agreement")) {
                                    if (assetType.equalsIgnoreCase("Stand") || assetType.equalsIgnoreCase("Plastic Dispenser") || assetType.equalsIgnoreCase("Cup Holder")) {
                                        getDatastore().deductVehicleStock(assetType, amount);
                                    }
                                }

                                // The form is locked after a save: save is disabled and print
                                // enabled, so only one transaction goes out per screen.
                                binding.cvSaveAsset.setEnabled(false);
                                binding.cvPrintAsset.setEnabled(true);
                                numberOfDayLayout.setVisibility(View.GONE);
                                transactionTypeLayout.setVisibility(View.GONE);
                                signatureLayout.setVisibility(View.GONE);
                                assetCountLayout.setVisibility(View.GONE);
                                serialNoLayout.setVisibility(View.GONE);
                                serialLayout.setVisibility(View.GONE);
                                coolerSaleLayout.setVisibility(View.GONE);
                                addSerialButton.setVisibility(View.GONE);
                                // Fetches the loadout again so stock and serial data reflect the
                                // saved transaction.
                                getActivityNavigator().fetchLoadout(null, null);

                            } else {
                                // The error body is read as JSON and its "msg" value shown;
                                // JsonElement.toString keeps the quotes of a string value, so
                                // {"msg":"Low stock"} shows "Low stock" with its quotes, and a
                                // body that is not JSON is shown as it came.
                                try {
                                    Gson gson = new Gson();
                                    JsonObject jsonObject = gson.fromJson(msg, JsonObject.class);
                                    String errorMessage = jsonObject.get("msg").toString();
                                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                                }
                                // The screen is left after any failed save.
                                getActivity().onBackPressed();
                            }
                        }
                    });
                }
                break;
            case R.id.cvPrintAsset:

                checkProducts = 0;
                // Print is only enabled after a save succeeds, so assetDto is set. Either serial
                // list is null when no serials were attached, and is then skipped.
                List<String> saleSerials = assetDto.getSaleSerial();
                List<String> unsaleSerials = assetDto.getUnsaleSerials();
                ArrayList<AssetsSerialNo> saleSerialsObject = new ArrayList<>();
                ArrayList<AssetsSerialNo> unsaleSerialsObject = new ArrayList<>();
                // Sale serial strings are matched back to loadout serial objects ignoring case; a
                // string with no match is left off the receipt.
                if (saleSerials != null && saleSerials.size() > 0) {
                    for (String s : saleSerials) {
                        for (int i = 0; i < availableSerialList.size(); i++) {
                            if (s.equalsIgnoreCase(availableSerialList.get(i).getSerialNo())) {
                                saleSerialsObject.add(availableSerialList.get(i));
                                break;
                            }
                        }
                    }
                }
                if (unsaleSerials != null && unsaleSerials.size() > 0) {
                    for (String s : unsaleSerials) {

                        // Returned serial strings are matched against the customer's used serials
                        // in the same way.
                        for (int i = 0; i < usedSerialList.size(); i++) {
                            if (s.equalsIgnoreCase(usedSerialList.get(i).getSerialNo())) {
                                unsaleSerialsObject.add(usedSerialList.get(i));
                                break;
                            }
                        }
                    }
                }
                // The receipt goes to a connected printer, or otherwise to the printer selection
                // dialog.
                String receipt = AppUtils.buildAssetReceipt(customer, assetDto, saleSerialsObject, unsaleSerialsObject);

                showReceiptOrPrint(receipt);

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * The first company from the datastore supplies the colors and adapter styling; with none,
     * company stays null.
     */
    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    @Override
    public void onDestroy() {
        // Location tracking started in onCreate is stopped here, and the loaded logo is cleared.
        super.onDestroy();
        stopLocationTracking();
        clearLogo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (data.hasExtra("scanned_data")) {
                        selectAssetByBarcode(data.getStringExtra("scanned_data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The address is looked up only while connected, and the result comes back through
     * onAddressFound.
     */
    private void reverseGeocode() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            new AddressLocator(this).lookupAddress(new LatLng(currentLocation.getLatitude(),
                    currentLocation.getLongitude()));
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        currentLocation = location;
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(currentLocation.getLongitude());
        reverseGeocode();
    }

    @Override
    public void onPause() {
        // Location updates run only while the fragment is resumed.
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    /**
     * Each refresh builds a new adapter around the current list object, so a list field that gets
     * a new object must be refreshed for its view to show it.
     */
    private void refreshCoolerSerialList() {
        coolerSerialAdapter = new SerialNumberAdapter(coolerSerialList, company, this);
        coolerSerialRecycler.setAdapter(coolerSerialAdapter);
    }

    private void refreshSerialList() {
        serialAdapter = new SerialNoAdapter(serialList, this);
        serialRecycler.setAdapter(serialAdapter);
    }

    private void refreshUsedSerialList() {
        usedSerialAdapter = new SerialNoAdapter2(usedSerialList, this);
        usedSerialRecycler.setAdapter(usedSerialAdapter);
    }

    private void showReceiptOrPrint(String receipt) {
        // printerConnected comes from the base class and decides between printing straight away
        // and opening the dialog.
        if (printerConnected) {
            printLogoAndText(receipt, null);
        } else {
            showPrintDialog(receipt);
        }
    }

    private void scanBarcode() {
        // The activity's scan callback is cleared so the result comes back through
        // onActivityResult instead.
        getPosActivity().setScanCallback(null);
        startBarcodeActivity();
    }

    /**
     * Loads the customer's history and uses it to rebuild the serial picker and the used and
     * cooler lists; both the success and failure branches refresh the adapters.
     */
    private void loadAssetHistory(long customerId) {
        showProgress(getString(R.string.submitting_request), true);
        getActivityNavigator().getCustomerHistory(customerId, new ResultCallback<AssetHistory>() {
            @Override
            public void onResult(AssetHistory assetHistory, boolean success, String msg) {
                dismissProgress();
                // Failure, or a null history, falls into the branch that empties the used and
                // cooler lists.
                if (success && assetHistory != null) {
                    // Kept for checkHistoryQuantity; the earlier lists are cleared so none of a
                    // previous customer's serials remain.
                    AssetsFragment.this.assetHistory = assetHistory;
                    // Stays null unless the history has an entry for asset id 2 with serials.
                    historySerialList = null;
                    usedSerialList.clear();
                    coolerSerialList.clear();
                    retrievedSerialList.clear();
                    refreshUsedSerialList();
                    refreshCoolerSerialList();
                    if (assetHistory.getAssetHistoryList() != null && assetHistory.getAssetHistoryList().size() > 0) {
                        AssetHistoryAdapter assetHistoryAdapter = new AssetHistoryAdapter(company, assetHistory.getAssetHistoryList());
                        assetHistoryRecycler.setAdapter(assetHistoryAdapter);
                    }
                    if (assetHistory.getAssetHistoryList() != null && assetHistory.getAssetHistoryList().size() > 0) {
                        for (int i = 0; i < assetHistory.getAssetHistoryList().size(); i++) {
                            // Only the first entry for asset id 2 is read; id 2 is also the asset
                            // the loadout serials came from.
                            if (assetHistory.getAssetHistoryList().get(i).getAssetId() == 2) {
                                if (assetHistory.getAssetHistoryList().get(i).getAssetsSerialNos() != null) {
                                    historySerialList = assetHistory.getAssetHistoryList().get(i).getAssetsSerialNos();
                                }
                                break;
                            }
                        }
                    }

                    List<String> availableAssetSerial = new ArrayList<>(), removeAssetSerial = new ArrayList<>();
                    // Serials the customer already holds are not offered again
                    if (availableSerialList != null && historySerialList != null && historySerialList.size() > 0) {
                        for (int i = 0; i < historySerialList.size(); i++) {
                            AssetsSerialNo item = historySerialList.get(i);

                            for (int j = 0, l = availableSerialList.size(); j < l; j++) {
                                if (item.getSerialNo().equalsIgnoreCase(availableSerialList.get(j).getSerialNo())) {
                                    // The removal changes availableSerialList itself, and that
                                    // list is filled only in setupViews, so removals from earlier
                                    // loads on this view stay in effect; breaking right away keeps
                                    // the cached size l valid.
                                    availableSerialList.remove(j);
                                    break;
                                }
                            }
                        }
                    }

                    if (availableSerialList != null) {
                        for (int j = 0, l = availableSerialList.size(); j < l; j++) {
                            availableAssetSerial.add(availableSerialList.get(j).getSerialNo());
                        }
                    }

                    // The serial picker is replaced only when serials remain; otherwise the
                    // picking sections are hidden and the old spinner adapter stays.
                    if (availableAssetSerial.size() > 0) {
                        if (getActivity() != null) {
                            serialNoSpinner.setAdapter(new ColorSpinnerAdapter(getActivity().getApplicationContext(), company, availableAssetSerial));
                        }
                    } else {
                        serialNoLayout.setVisibility(View.GONE);
                        serialLayout.setVisibility(View.GONE);
                        addSerialButton.setVisibility(View.GONE);
                    }
                    if (historySerialList != null && historySerialList.size() > 0) {
                        if (getActivity() != null) {
                            // If either list is missing, the screen is left rather than add to
                            // a null list.
                            if(usedSerialList == null || coolerSerialList == null){
                                getActivity().onBackPressed();
                                return;
                            }
                            // These lists are cleared at the start of each successful history
                            // load, so only this customer's serials are listed.
                            usedSerialList.addAll(historySerialList);
                            coolerSerialList.addAll(historySerialList);
                            // The cooler serial section is shown only when the customer holds
                            // serials.
                            coolerSerialLayout.setVisibility(View.VISIBLE);
                            refreshUsedSerialList();
                            refreshCoolerSerialList();

                        }
                    }
                } else {
                    // Failure path: the picker still offers every available serial, since no
                    // history is known to remove.
                    List<String> availableAssetSerial = new ArrayList<>();
                    if (availableSerialList != null) {
                        for (int j = 0, l = availableSerialList.size(); j < l; j++) {
                            availableAssetSerial.add(availableSerialList.get(j).getSerialNo());
                        }
                    }
                    if (getActivity() != null) {
                        if (availableAssetSerial.size() > 0) {
                            serialNoSpinner.setAdapter(new ColorSpinnerAdapter(getActivity().getApplicationContext(), company, availableAssetSerial));
                        } else {
                            serialNoLayout.setVisibility(View.GONE);
                            serialLayout.setVisibility(View.GONE);
                            addSerialButton.setVisibility(View.GONE);
                        }
                    }
                    // When loading history fails, the used and cooler lists are emptied and both
                    // adapters are rebuilt from them.
                    historySerialList = null;
                    // New list objects are assigned here, so the refresh calls below are needed
                    // for the adapters to show them.
                    usedSerialList = new ArrayList<>();
                    coolerSerialList = new ArrayList<>();
                    retrievedSerialList.clear();
                    coolerSerialLayout.setVisibility(View.GONE);
                    usedSerialLayout.setVisibility(View.GONE);
                    refreshUsedSerialList();
                    refreshCoolerSerialList();
                    try {
                        Gson gson = new Gson();
                        // The error body is read as JSON with a "msg" field; a value holding
                        // "<html>" gets a generic message instead of the raw page.
                        JsonObject jsonObject = gson.fromJson(msg, JsonObject.class);
                        String message = jsonObject.get("msg").toString();
                        if (message.contains("<html>")) {
                            Toast.makeText(getActivity(), "Server response incorrect", Toast.LENGTH_SHORT).show();
                        } else {
                            if (message.length() > 0) {
                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            }
                        }

                    } catch (Exception e) {
                        // A missing "msg" key, a null msg or a body that is not JSON ends up here,
                        // and the raw text is shown when it is present.
                        if (getActivity() != null && msg != null && msg.length() > 0) {
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

                        }
                    }

                }
            }
        });
    }

}
