/*
 * Shows one customer's detail screen: profile fields, past orders and attachment images, plus
 * asset history with cooler serial numbers when the company type is Water. Taps on its action rows
 * are routed to other screens. The fragment is built through newInstance or newInstanceById, and
 * setupViews resolves the customer from those arguments, wires the views, starts the asynchronous
 * asset-history request, binds the customer, hides rows per the stored user's module configs and
 * then applies company branding. The company loaded in onCreate is shared by every colour helper,
 * both adapters and the order-flow choice in onClick. Location tracking is set up in onCreate,
 * updates run between onResume and onPause, and tracking is torn down in onDestroy.
 */
package com.bellevan.app.fragments;

import android.Manifest;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.AssetHistoryAdapter;
import com.bellevan.app.adapters.OrderAdapter3;
import com.bellevan.app.adapters.SerialNumberAdapter;
import com.bellevan.app.binding.CustomerDetailBinding2;
import com.bellevan.app.models.AssetsSerialNo;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.AssetHistory;
import com.bellevan.app.models.dto.AttachmentDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.util.ImageLoader;
import com.bellevan.app.util.PhoneUtils;
import com.bellevan.app.util.SyncImageOverlay;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Acts as its own click listener, so every wired row and the location button end up in onClick,
 * which tells them apart by reference.
 */
public class CustomerDetailFragment extends BaseLocationFragment implements View.OnClickListener {

    private LinearLayout bottlesSection;
    private TextView customerIdText, customerName,vatIdText, addressText, emailText, empties, emptiesDeposit, cooler, coolerDeposit;
    private TextView cupholderQty, cupholderDeposit, plasticdQty, plasticdDeposit;
    private TextView contactPerson, contactNumber, contactLandline,remarks;
    private Button historyButton, updateButton, orderButton, assetButton, deactivateButton;
    private CheckBox petCheckBox, gallonCheckBox;
    private RecyclerView orderList,coolerSerialList;
    private RecyclerView assetHistoryList;
    private SerialNumberAdapter serialAdapter;
    private OrderAdapter3 adapter;
    private RelativeLayout coolerSerialLayout;
    private LinearLayout mobileLayout, phoneLayout, updateProfileLayout, assetsLayout, orderLayout, historyLayout, redeemLayout;
    private RelativeLayout bottomLayout;
    private FloatingActionButton locationFab;
    /**
     * Either loaded from the local datastore by id or deserialized from the JSON argument, so it
     * may be a detached copy rather than a stored record; null when neither source yields a
     * customer.
     */
    private Customer customer;
    /**
     * Passed to every screen opened from onClick; set from the "customer_id" argument or, failing
     * that, from the deserialized customer, and left at 0 when neither is available.
     */
    private long customerId;
    private User user;
    /**
     * Data-binding handle over the root view; applyBranding and setupViews reach the button cards
     * only through it.
     */
    private CustomerDetailBinding2 binding;
    private LinearLayout imagesContainer;
    /**
     * Starts as an empty list in setupViews and is replaced by the cooler entry's serial list when
     * the asset-history callback finds one.
     */
    private ArrayList<AssetsSerialNo> assetsSerialNos;
    /**
     * First company in the datastore, or null when there is none; every colour helper, the Water
     * checks and the order routing treat null as "no branding, default flow".
     */
    private Company company;

    /**
     * Takes the first entry only; a null or empty list leaves company null, which turns off
     * branding and the Water-only asset history.
     */
    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Factory method that accepts a Customer object.
     */
    public static CustomerDetailFragment newInstance(Customer customer) {
        // The customer travels as a JSON string under "customer", so setupViews rebuilds a new
        // Customer from it instead of receiving the caller's object.
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle args = new Bundle();
        args.putString("customer", new Gson().toJson(customer));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory method that only needs the customer id; the customer is loaded from the local DB.
     */
    public static CustomerDetailFragment newInstanceById(long customerId) {
        // Only the id is stored under "customer_id"; setupViews then reads the customer from the
        // datastore, but an id of 0 or less makes it fall back to the "customer" argument.
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupSerialList() {
        // A new adapter is built each time because the callback replaces assetsSerialNos with a
        // different list object, which an older adapter would not see.
        serialAdapter = new SerialNumberAdapter(assetsSerialNos, company, null);
        coolerSerialList.setAdapter(serialAdapter);
    }

    private void openUpdateScreen() {
        // Does nothing while customer is null, so the map screen always receives a customer to
        // show.
        if (customer != null) {
            getAppActivity().replaceFragment(CustomerMapFragment.newInstance(customer), true, true);
        }
    }

    private void requestCallPermission() {
        // Only asks for CALL_PHONE, with rationale and button texts from string resources;
        // dialling happens in onClick on a later tap once the permission is held.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(getActivity(), PhoneUtils.CALL_PERMISSION_REQUEST_CODE, Manifest.permission.CALL_PHONE)
                .setRationale(R.string.permission_required)
                .setPositiveButtonText(R.string.rationale_ask_ok)
                .setNegativeButtonText(R.string.rationale_ask_cancel)
                .build());
    }

    private void applyPrimaryBackground(View view) {
        // An empty colour string skips tinting; otherwise Color.parseColor must get a form such as
        // "#RRGGBB" or "#AARRGGBB", and it throws IllegalArgumentException on anything else.
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryText(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyButtonBackground(CardView button) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            button.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryCheckBox(CheckBox checkBox) {
        if (company != null && company.getColorPrimary().length() > 0) {
            // The empty state array matches any state, so it works as the default entry after the
            // checked one.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{}
            };
            int accentColor = Color.parseColor(company.getColorPrimary());
            // Both entries share one colour, so the box is tinted the same whether checked or
            // unchecked; only the tick mark shows the difference.
            int[] colors = new int[]{
                    accentColor,
                    accentColor
            };
            CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));
            checkBox.setTextColor(accentColor);
        }
    }

    private void bindCustomerData() {
        // With no customer the views keep their layout defaults and no orders or images are
        // loaded.
        if (customer == null) {
            return;
        }

        customerIdText.setText("ID: " + customer.getId());
        customerName.setText(customer.getName());
        vatIdText.setText("VAT ID: " + customer.getVatId());
        // The VAT line is hidden when the VAT id is an empty string and shown otherwise.
        vatIdText.setVisibility(customer.getVatId().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
        contactPerson.setText(customer.getContactPerson());
        contactNumber.setText(customer.getMobileNumber());
        remarks.setText(customer.getRemarks());
        contactLandline.setText(customer.getPhoneNumber());
        petCheckBox.setChecked(customer.isPet());
        gallonCheckBox.setChecked(customer.isGallon());
        emailText.setText(customer.getEmail());
        // A null address leaves the layout's own text in place instead of clearing it.
        if (customer.getAddress() != null) {
            addressText.setText(customer.getAddress());
        }

        // Orders come from the local datastore by customer id, not from the network, so only
        // locally stored orders are listed.
        adapter = new OrderAdapter3(getActivity(), getDatastore().getCustomerOrders(customer.getId()), company);
        orderList.setAdapter(adapter);


        // Remote attachment paths are loaded by URL and shown with the sync status visible; local
        // files are used only when the customer has no remote paths at all.
        if (customer.getAttachments() != null && customer.getAttachments().size() > 0) {
            for (String path : customer.getAttachments()) {
                SyncImageOverlay iv = new SyncImageOverlay(getActivity(), null);
                ImageLoader.loadFromUrl(path, 0, iv.getImageView());
                iv.hideCloseButton();
                iv.setSyncStatusVisible(true);
                // Views are appended to whatever imagesContainer already holds.
                imagesContainer.addView(iv.getRootView());
            }
        } else {
            // No remote attachments: show the locally stored, not yet synced images
            List<AttachmentDTO> attachmentDTOS = getDatastore().getAttachments(SyncModuleType.Customer.toString(), customer.getmId() + "_" + customer.getId());
            for (AttachmentDTO dto : attachmentDTOS) {
                SyncImageOverlay iv = new SyncImageOverlay(getActivity(), null);
                // BitmapFactory.decodeFile returns null when the file can't be decoded, which
                // leaves the image view empty.
                Bitmap bitmap = BitmapFactory.decodeFile(dto.getLocalPath());
                iv.getImageView().setImageBitmap(bitmap);
                iv.setSyncStatusVisible(false);
                iv.hideCloseButton();
                imagesContainer.addView(iv.getRootView());
            }
        }


        // The bottom bar and location button get the primary colour here even though applyBranding
        // also tints the button, so both steps must agree on the colour source.
        applyPrimaryBackground(bottomLayout);
        applyFabColor(locationFab);
    }

    /**
     * Each helper it calls skips its view when the company or the relevant colour string is
     * missing, so views without branding keep their layout colours.
     */
    private void applyBranding() {
        applyPrimaryText(customerIdText);
        applyPrimaryText(customerName);
        applyPrimaryText(vatIdText);
        applyButtonBackground(binding.buttonCard7);
        applyButtonBackground(binding.buttonCard10);
        applyButtonBackground(binding.buttonCard9);
        applyButtonBackground(binding.buttonCard8);
        applyButtonBackground(binding.buttonCard11);
        applyButtonBackground(binding.buttonCard6);
        applyButtonBackground(binding.buttonCard5);
        applyButtonBackground(binding.buttonCard4);
        applyButtonBackground(binding.buttonCard1);
        applyButtonBackground(binding.buttonCard3);
        applyButtonBackground(binding.buttonCard2);
        applyFabColor(locationFab);
        applyPrimaryCheckBox(petCheckBox);
        applyPrimaryCheckBox(gallonCheckBox);

        // The bottles section shows only when the company type name equals "Water" ignoring case;
        // with no company it keeps its layout visibility.
        if (company != null) {
            if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                bottlesSection.setVisibility(View.VISIBLE);
            } else {
                bottlesSection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same empty-colour rule as the other helpers, but tints the button's background through a
     * single-colour state list.
     */
    public void applyFabColor(FloatingActionButton fab) {
        if (company != null && company.getColorPrimary().length() > 0) {
            fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(company.getColorPrimary())));
        }
    }

    @Override
    public void onClick(View button) {
        // Stops navigation while the host activity is gone or finishing, since every branch below
        // replaces fragments through it.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (button == historyLayout) {
            getAppActivity().replaceFragment(CustomerHistoryFragment.newInstance(customerId), true, false);
        } else if (button == updateProfileLayout) {
            getAppActivity().replaceFragment(RegisterCustomerFragment.newInstance(customerId), true, true);
        } else if (button == orderLayout) {
            // Courier companies (flag 1) go straight to the courier order screen; others may need
            // an accepted loadout first.
            if (company != null && company.getIsCourier() == 1) {
                getAppActivity().replaceFragment(CourierOrderFragment.newInstanceForCustomer(customerId, true), true, true);
            } else {
                if (company != null && company.getIsLoadoutEnabled() == 1) {
                    // With loadouts enabled, an order needs a stored loadout id above 0; for
                    // example isCourier 0, isLoadoutEnabled 1 and latest loadout id 0 show only
                    // the toast.
                    if (getDatastore().getLatestLoadoutId() > 0L) {
                        // The order mode is set on the activity before the order screen opens, in
                        // both branches that reach CreateOrderFragment.
                        getPosActivity().setOrderMode(1);
                        getAppActivity().replaceFragment(CreateOrderFragment.newInstance(customerId, true), true, false);
                    } else {
                        Toast.makeText(getActivity(), "Please Accept loadout to continue", Toast.LENGTH_LONG).show();
                    }
                } else {
                    getPosActivity().setOrderMode(1);
                    getAppActivity().replaceFragment(CreateOrderFragment.newInstance(customerId, true), true, false);
                }

            }
        } else if (button == assetsLayout) {
            getAppActivity().replaceFragment(AssetsFragment.newInstanceForCustomer(customerId), true, false);
        } else if (button == deactivateButton) {
            getAppActivity().replaceFragment(CustomerHistoryFragment.newInstance(customerId), true, false);
        } else if (button == mobileLayout) {
            // Dials the mobile number only when CALL_PHONE is already granted; otherwise this tap
            // just asks for it.
            if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
                PhoneUtils.dial(customer.getMobileNumber(), getActivity());
            } else {
                requestCallPermission();
            }
        } else if (button == phoneLayout) {
            if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
                // Same permission rule as the mobile row, but dials the landline number.
                PhoneUtils.dial(customer.getPhoneNumber(), getActivity());
            } else {
                requestCallPermission();
            }
        } else if (button == locationFab) {
            // The location button opens CustomerMapFragment with the current customer, and does
            // nothing while customer is null.
            openUpdateScreen();
        } else if (button == redeemLayout) {
            getAppActivity().replaceFragment(RedeemFragment.newInstance(), true, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which then clears every item so this screen
        // shows no menu entries.
        setHasOptionsMenu(true);
        loadCompany();
        initLocationTracking();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with initLocationTracking in onCreate.
        stopLocationTracking();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates stop while the screen isn't visible and restart in onResume.
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    protected void setupViews(View rootView, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_customer_detail));
        // Binds the already inflated root view, so binding and the findViewById lookups below
        // refer to the same views.
        binding = DataBindingUtil.bind(rootView);
        // A caller that passes "customer_id" is loaded from the local DB below; otherwise
        // the Gson copy from newInstance is used instead and customerId is taken from it.
        if (getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");
        }
        // customerId keeps its field default of 0 when no id argument was given, which sends
        // control to the JSON branch.
        if (customerId > 0) {
            customer = getDatastore().getCustomerById(customerId);
            // Look the customer up a second time if the first lookup returned nothing
            if (customer == null) {
                customer = getDatastore().getCustomerById(customerId);
            }
        } else {
            customer = new Gson().fromJson(getArguments().getString("customer"), Customer.class);
            if (customer != null) {
                customerId = customer.getId();
            }
        }
        customerIdText = (TextView) rootView.findViewById(R.id.customer_id);
        customerName = (TextView) rootView.findViewById(R.id.customer_name);
        vatIdText = (TextView) rootView.findViewById(R.id.customer_vatid);
        contactPerson = (TextView) rootView.findViewById(R.id.contact_person);
        contactNumber = (TextView) rootView.findViewById(R.id.contact_number);
        remarks = (TextView) rootView.findViewById(R.id.btnRemarks);
        contactLandline = (TextView) rootView.findViewById(R.id.contact_landline);
        addressText = (TextView) rootView.findViewById(R.id.customer_address);
        emailText = (TextView) rootView.findViewById(R.id.customer_email);
        empties = (TextView) rootView.findViewById(R.id.cd_empties);
        cooler = (TextView) rootView.findViewById(R.id.cd_cooler);
        emptiesDeposit = (TextView) rootView.findViewById(R.id.cd_empties_deposit);
        coolerDeposit = (TextView) rootView.findViewById(R.id.cd_cooler_deposit);
        cupholderQty = (TextView) rootView.findViewById(R.id.cd_cupholder_qty);
        cupholderDeposit = (TextView) rootView.findViewById(R.id.cd_cupholder_deposit);
        plasticdQty = (TextView) rootView.findViewById(R.id.cd_plasticd_qty);
        plasticdDeposit = (TextView) rootView.findViewById(R.id.cd_plasticd_deposit);
        coolerSerialLayout = (RelativeLayout) rootView.findViewById(R.id.cooler_serial_rvlayout);
        assetHistoryList = (RecyclerView) rootView.findViewById(R.id.rv_asset_history_list);
        coolerSerialList = (RecyclerView) rootView.findViewById(R.id.rv_coolers_serial_list);
        // Nested scrolling is turned off for each list so the enclosing scroll container moves
        // them as part of the page.
        coolerSerialList.setHasFixedSize(true);
        coolerSerialList.setLayoutManager(new LinearLayoutManager(getActivity()));
        coolerSerialList.setNestedScrollingEnabled(false);
        assetHistoryList.setHasFixedSize(true);
        assetHistoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        assetHistoryList.setNestedScrollingEnabled(false);
        historyButton = (Button) rootView.findViewById(R.id.btn_customer_history);
        updateButton = (Button) rootView.findViewById(R.id.btn_customer_update);
        orderButton = (Button) rootView.findViewById(R.id.btn_customer_order);
        assetButton = (Button) rootView.findViewById(R.id.btn_customer_asset);
        deactivateButton = (Button) rootView.findViewById(R.id.btn_customer_deactivate);
        petCheckBox = (CheckBox) rootView.findViewById(R.id.cd_pet);
        gallonCheckBox = (CheckBox) rootView.findViewById(R.id.cd_gallon);
        orderList = (RecyclerView) rootView.findViewById(R.id.cd_order_list);
        orderList.setHasFixedSize(true);
        bottomLayout = (RelativeLayout) rootView.findViewById(R.id.ll_bottom);
        mobileLayout = (LinearLayout) rootView.findViewById(R.id.ll_mobile);
        phoneLayout = (LinearLayout) rootView.findViewById(R.id.ll_phone);
        updateProfileLayout = (LinearLayout) rootView.findViewById(R.id.ll_update_profile);
        assetsLayout = (LinearLayout) rootView.findViewById(R.id.ll_assets);
        orderLayout = (LinearLayout) rootView.findViewById(R.id.ll_order);
        historyLayout = (LinearLayout) rootView.findViewById(R.id.ll_history);
        redeemLayout = (LinearLayout) rootView.findViewById(R.id.ll_redeem);
        bottlesSection = (LinearLayout) rootView.findViewById(R.id.ll_bottles_Section);
        locationFab = (FloatingActionButton) rootView.findViewById(R.id.fab_location);
        // Each listener set here routes to onClick, where the view reference picks the action.
        locationFab.setOnClickListener(this);
        orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderList.setNestedScrollingEnabled(false);
        mobileLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        updateProfileLayout.setOnClickListener(this);
        assetsLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        historyLayout.setOnClickListener(this);
        redeemLayout.setOnClickListener(this);
        deactivateButton.setOnClickListener(this);
        // Gives setupSerialList a non-null list even before the asset-history callback has run.
        assetsSerialNos = new ArrayList<>();
        imagesContainer = (LinearLayout) rootView.findViewById(R.id.imagesContainer);
        // Asset history is only loaded for Water type companies
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
            // The progress dialog is dismissed first thing in the callback, whatever the outcome.
            showProgress(getString(R.string.submitting_request), true);
            getActivityNavigator().getCustomerHistory(customerId, new ResultCallback<AssetHistory>() {
                @Override
                public void onResult(AssetHistory result, boolean isSuccess, String message) {
                    dismissProgress();
                    // A failed call or a null result only shows a toast; a successful result with
                    // an empty list changes nothing on screen.
                    if (isSuccess && result != null) {
                        if (result.getAssetHistoryList() != null) {
                            if (result.getAssetHistoryList().size() > 0) {
                                AssetHistoryAdapter orderAdapter = new
                                        AssetHistoryAdapter(company,result.getAssetHistoryList());
                                assetHistoryList.setAdapter(orderAdapter);
                            }

                        }
                        if (result != null) {
                            if (result.getAssetHistoryList() != null) {
                                if (result.getAssetHistoryList().size() > 0) {
                                    // Stops at the first entry with asset id 2; if its serial list
                                    // is null the serial section is hidden instead.
                                    for (int i = 0; i < result.getAssetHistoryList().size(); i++) {
                                        // Asset id 2 carries the cooler serial numbers
                                        if (result.getAssetHistoryList().get(i).getAssetId() == 2) {
                                            if (result.getAssetHistoryList().get(i).getAssetsSerialNos() != null) {
                                                assetsSerialNos = result.getAssetHistoryList().get(i).getAssetsSerialNos();
                                                coolerSerialLayout.setVisibility(View.VISIBLE);
                                                setupSerialList();
                                            } else {
                                                coolerSerialLayout.setVisibility(View.GONE);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The toast is shown only while the activity is still alive, since the
                        // response may arrive after the user has left.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Toast.makeText(getActivity(), "No assets available.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
        // Runs right after the request is issued, not after it completes, so customer data appears
        // before asset history.
        bindCustomerData();
        binding.buttonCard1.setVisibility(View.VISIBLE);

        // The signed-in user is read from preferences under "user_pref", and its module configs
        // decide which rows are offered.
        user = PreferencesManager.getObject("user_pref", User.class);

        ModuleConfigs configs = user.getConfigs();

        // A config value of 0 hides the row; any other value shows it.
        orderLayout.setVisibility(configs.getCreateOrder() == 0 ? View.GONE : View.VISIBLE);
        assetsLayout.setVisibility(configs.getAssets() == 0 ? View.GONE : View.VISIBLE);
        // Branding runs last, after the bindings and visibility changes above.
        applyBranding();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_details;
    }
}
