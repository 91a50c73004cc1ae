/*
 * Builds a screen of collapsible sections through which the user files daily allowance, free
 * product, damaged product, product, discount, vehicle maintenance, fuel and leave requests. Each
 * submit method validates its fields and builds a request DTO. When a connection is reported, it
 * sends the DTO through the activity navigator; otherwise it stores it with the datastore as an
 * offline request. Product lists are filled by opening a product picker, whose chosen item comes
 * back as a sticky OrderItem event. That event is routed by pickerMode into one of three lists,
 * and a background task then recalculates that list's total.
 */
package com.bellevan.app.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.DiscountSpinnerAdapter;
import com.bellevan.app.adapters.CustomerAutoCompleteAdapter;
import com.bellevan.app.adapters.OrderItemAdapter;
import com.bellevan.app.adapters.OrderItemAdapter3;
import com.bellevan.app.adapters.OrderItemsAdapter;
import com.bellevan.app.adapters.VehicleSpinnerAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.dialogs.DatePickerFragment;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.util.DateTimeUtils;
import com.bellevan.app.binding.FragmentDailyActionsBindingBase;
import com.bellevan.app.listeners.CompanyAware;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.listeners.OrderItemsListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.ModuleConfigs;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.RequestOrderItem;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.SubmitRequestOffline;
import com.bellevan.app.models.User;
import com.bellevan.app.models.Vehicle;
import com.bellevan.app.models.dto.DailyAllowanceRequestDTO;
import com.bellevan.app.models.dto.DiscountRequestDTO;
import com.bellevan.app.models.dto.FuelRequestDTO;
import com.bellevan.app.models.dto.LeaveRequestDTO;
import com.bellevan.app.models.dto.MaintenanceRequestDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import com.bellevan.app.models.dto.ProductRequestDTO;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for every header, submit and add card, and as the date listener
 * for the leave date picker. It is also the item listener handed to the list adapters, whose
 * callbacks do nothing here.
 */
public class SubmitApprovalFragment extends BaseLocationFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, CompanyAware, OrderItemListener, OrderItemsListener {

    // Which list the product picker is currently filling
    private static final int MODE_NONE = 0;
    /**
     * pickerMode records which list is waiting for a picked item. onClick sets it before opening
     * the picker, and onEvent, onResume and setupViews read it to choose the list and the section.
     * MODE_NONE matches none of their branches, so an item arriving in that mode is not added
     * anywhere.
     */
    private static final int MODE_PRODUCT = 1;
    private static final int MODE_USE = 2;
    private static final int MODE_DAMAGE = 3;

    /**
     * Discount types from the datastore, with a placeholder at index 0 added in setupViews, so a
     * spinner position is also the index of its discount in this list.
     */
    private List<Discount> discounts = new ArrayList<>();
    private List<RequestOrderItem> requestOrderItems = new ArrayList<>();
    /**
     * Both are set at submit time to the first entry of vehicles, not read from the vehicle
     * spinners.
     */
    private Vehicle selectedFuelVehicle, selectedMaintenanceVehicle;
    /**
     * Both are refreshed from the stored user each time updateOrderButtonVisibility runs.
     */
    private User currentUser;
    private ModuleConfigs moduleConfigs;
    /**
     * Starts as the current moment, is moved one day ahead in onCreate and is replaced by
     * onDateSet. The leave request sends it formatted as day, month and year.
     */
    private Calendar leaveDate = Calendar.getInstance();
    /**
     * The first company from the datastore, or null when there is none. A null value makes every
     * company-colour helper skip its view; the value is also handed to the customer searches and
     * the order adapter.
     */
    private Company company;
    /**
     * Shared by both customer searches, so a pick in either one counts for the discount and free
     * product submits, which refuse to run while it is null. The free product and discount header
     * buttons reset it to null.
     */
    private Customer selectedCustomer;
    private RecyclerView orderList;
    private RecyclerView freeOrderList;
    private RecyclerView damageOrderList;
    /**
     * One adapter per list below. After changing a list, the matching add method calls
     * notifyDataSetChanged on that list's adapter.
     */
    private OrderItemAdapter3 orderAdapter;
    private OrderItemAdapter freeAdapter;
    private OrderItemsAdapter damageAdapter;
    /**
     * Holds one of the MODE_ constants and is left package-private.
     */
    int pickerMode;
    /**
     * Used as the fragment tag when the leave date picker is shown.
     */
    private String tag = SubmitApprovalFragment.class.getSimpleName();
    /**
     * Items for the product, free product and damaged product requests. Each add method either
     * replaces an equal item in place or appends a new one, and each total task reads the items of
     * its list and updates them.
     */
    private List<OrderItem> orderItems = new ArrayList<>();
    private List<OrderItem> freeItems = new ArrayList<>();
    private List<OrderItem> damageItems = new ArrayList<>();

    /**
     * Bound in setupViews. The submit buttons, totals, empty views and labels are reached through
     * it, so no code may use it before setupViews runs.
     */
    private FragmentDailyActionsBindingBase binding;
    // Discount SPinner
    private Spinner discountTypeSpinner;
    /**
     * Built over the discounts list, including its placeholder.
     */
    private DiscountSpinnerAdapter discountAdapter;

    // Maintenance vehicle Spinner
    private Spinner maintenanceVehicleSpinner;
    private VehicleSpinnerAdapter maintenanceVehicleAdapter;

    // Fuel vehicle Spinner
    private Spinner fuelVehicleSpinner;

    // Vehicles
    private List<Vehicle> vehicles;

    /**
     * Found in setupViews. Many of the cards and texts below are kept only so applyThemeColours
     * can colour them.
     */
    private LinearLayout dailyAllowanceLayout, discountLayout, maintenanceLayout, fuelLayout, leaveLayout, freeProductsLayout, damageProductsLayout;
    private RelativeLayout productsLayout;
    private EditText discountAmountField, maintenanceReasonField, fuelAmountField, leaveIdField, leaveDayField, leaveReasonField, fuelLiterField, fuelGradeField, dailyAmountField, dailyReasonField, damageReasonField;

    private TextView dailyAllowanceTitle, allowanceSubmitText, customerNameText, freeProductTitle,
            freeEmptyText, freeTotalText, damageProductTitle, damageEmptyText, damageTotalText, discountTitle, discountSubmitText, maintenanceVehicleText, maintenanceTitle, maintenanceSubmitText, fuelTitle, fuelVehicleText, fuelSubmitText, leavesTitle, leavesSubmitText, loginUserText,
    productTitle, productEmptyText, productTotalText, productSubmitText;

    private CardView dailyAllowanceButton, freeProductButton, damageProductButton, productButton, discountButton, maintenanceButton, fuelButton, leaveButton, submitFreeProductCard, submitDamageProductCard,
            submitDiscountCard, submitMaintenanceCard, submitFuelCard, submitLeaveCard, submitDailyAllowanceCard, submitProductCard, addProductCard, addFreeProductCard, addDamageProductCard, fuelAmountCard, fuelLiterCard, fuelGradeCard,
            discountAmountCard, dailyAmountCard, dailyReasonCard, damageReasonCard, maintenanceAmountCard, leaveDateCard, leaveDayCard, leaveReasonCard, specialBooksCard, searchCustomerProductCard;

    private TextView leaveDateText;
    private AutoCompleteTextView customerSearchInput, discountCustomerSearch;

    /**
     * Returns a fresh fragment with an empty arguments bundle; no code here reads any argument.
     */
    public static SubmitApprovalFragment newInstance() {
        SubmitApprovalFragment fragment = new SubmitApprovalFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        //set default date for leave to tomorrow
        leaveDate.add(Calendar.DAY_OF_YEAR, 1);
        // This runs only when the fragment instance is created. A mode set later by onClick
        // therefore stays in place if the views are rebuilt, and setupViews then reopens the
        // matching section.
        pickerMode = MODE_NONE;
        loadCompany();
    }

    /**
     * Keeps the first company. With a null or empty list, company keeps its earlier value, which
     * starts as null.
     */
    private void loadCompany() {
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }

    }

    /**
     * Wires the discount section's customer field. A pick stores the customer, writes its name
     * into the field itself and closes the dropdown. Clearing only unmarks the field and leaves
     * selectedCustomer as it was.
     */
    private void setupDiscountCustomerSearch() {
        CustomerAutoCompleteAdapter customerAdapter = new CustomerAutoCompleteAdapter(getActivity(), getDatastore(), company, new CustomerAutoCompleteAdapter.CustomerSelectListener() {
            @Override
            public void onCustomerSelected(Customer customer) {
                selectedCustomer = null;
                selectedCustomer = customer;
                discountCustomerSearch.setSelected(true);
                discountCustomerSearch.setText(customer.getName());
                discountCustomerSearch.dismissDropDown();
                discountCustomerSearch.clearFocus();
            }

            @Override
            public void onCustomerCleared() {
                discountCustomerSearch.setSelected(false);
            }
        });
        discountCustomerSearch.setAdapter(customerAdapter);
    }

    /**
     * Wires the product section's customer field. Unlike the discount search, a pick empties the
     * input and shows the name in customerNameView instead. Clearing only unmarks the field and
     * leaves selectedCustomer set.
     */
    private void setupCustomerSearch() {
        // Initiate CustomerAutoCompleteAdapter adapter
        CustomerAutoCompleteAdapter customerAdapter = new CustomerAutoCompleteAdapter(getActivity(), getDatastore(), company, new CustomerAutoCompleteAdapter.CustomerSelectListener() {
            @Override
            public void onCustomerSelected(Customer customer) {
                selectedCustomer = null;
                selectedCustomer = customer;
                customerSearchInput.setSelected(true);
                customerSearchInput.setText("");
                customerSearchInput.dismissDropDown();
                customerSearchInput.clearFocus();

                binding.customerNameView.setText(customer.getName());
                binding.customerNameView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCustomerCleared() {
                customerSearchInput.setSelected(false);
            }
        });
        customerSearchInput.setAdapter(customerAdapter);
        // When the views are rebuilt while a customer is still held, the name label is restored so
        // that it matches selectedCustomer.
        if (selectedCustomer != null) {
            binding.customerNameView.setText(selectedCustomer.getName());
            binding.customerNameView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_approval;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * Binds the layout, builds the spinners and the three lists, finds the views, registers this
     * fragment as click listener and then restores state. The order matters in three places. The
     * binding is needed by the empty-view and label code below. Each search setup needs its input
     * field found first. applyThemeColours comes last because its text helpers do not check for
     * null views.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void setupViews(View rootView, Bundle savedInstanceState) {

        getActivity().setTitle(getString(R.string.title_submit_request));
        binding = DataBindingUtil.bind(rootView);

        discountTypeSpinner = (Spinner) rootView.findViewById(R.id.sp_discount_type);
        maintenanceVehicleSpinner = (Spinner) rootView.findViewById(R.id.sp_mntnc_vehicle);
        fuelVehicleSpinner = (Spinner) rootView.findViewById(R.id.sp_fuel_vehicle);

        // The placeholder is inserted at position 0 after the list is loaded, so the check
        // "position <= 0" in submitDiscountRequest rejects only the placeholder.
        discounts = new ArrayList<>(getDatastore().getDiscounts());
        // The datastore list is copied first, so inserting the placeholder changes only this copy.
        discounts.add(0, new Discount(-1, getString(R.string.select_discount)));
        discountAdapter = new DiscountSpinnerAdapter(getActivity(), discounts);
        discountTypeSpinner.setAdapter(discountAdapter);

        // Both vehicle spinners share this list. The fuel and maintenance submits check its size
        // and take entry 0.
        vehicles = getDatastore().getVehicles();
        VehicleSpinnerAdapter fuelVehicleAdapter = new VehicleSpinnerAdapter(getActivity(), vehicles);
        fuelVehicleSpinner.setAdapter(fuelVehicleAdapter);

        maintenanceVehicleAdapter = new VehicleSpinnerAdapter(getActivity(), vehicles);
        maintenanceVehicleSpinner.setAdapter(maintenanceVehicleAdapter);

        discountLayout = (LinearLayout) rootView.findViewById(R.id.ll_submit_discount);
        maintenanceLayout = (LinearLayout) rootView.findViewById(R.id.ll_mntnc);
        fuelLayout = (LinearLayout) rootView.findViewById(R.id.ll_fuel);
        leaveLayout = (LinearLayout) rootView.findViewById(R.id.ll_leave);
        dailyAllowanceLayout = (LinearLayout) rootView.findViewById(R.id.ll_dallowance);

        discountAmountField = (EditText) rootView.findViewById(R.id.txt_discount_amount);
        maintenanceReasonField = (EditText) rootView.findViewById(R.id.txt_mntnc_reason);
        leaveDateText = (TextView) rootView.findViewById(R.id.txt_leave_date);
        fuelAmountField = (EditText) rootView.findViewById(R.id.txt_fuel_amount);
        fuelLiterField = (EditText) rootView.findViewById(R.id.txt_fuel_liter);
        fuelGradeField = (EditText) rootView.findViewById(R.id.txt_fuel_grade);

        leaveIdField = (EditText) rootView.findViewById(R.id.txt_leave_id);
        leaveDayField = (EditText) rootView.findViewById(R.id.txt_leave_day);
        leaveReasonField = (EditText) rootView.findViewById(R.id.txt_leave_reason);
        customerSearchInput = rootView.findViewById(R.id.auto_search_customer);
        discountCustomerSearch = (rootView.findViewById(R.id.ll_submit_discount)).findViewById(R.id.co_search_customer);
        productsLayout = rootView.findViewById(R.id.ll_products);
        freeProductsLayout = (LinearLayout) rootView.findViewById(R.id.ll_free_products);
        damageProductsLayout = (LinearLayout) rootView.findViewById(R.id.ll_damage_products);

        // Each list uses a fixed size and has nested scrolling turned off, so it moves with the
        // enclosing scroll layout.
        orderList = rootView.findViewById(R.id.sa_order_list);
        orderList.setHasFixedSize(true);
        LinearLayoutManager orderManager = new LinearLayoutManager(getActivity());
        orderList.setLayoutManager(orderManager);
        orderList.setNestedScrollingEnabled(false);
        orderList.setVisibility(View.VISIBLE);
        // The fragment is passed twice because it implements both item listener interfaces; the
        // adapter also receives company.
        orderAdapter = new OrderItemAdapter3(getActivity(), orderItems, this, this, true, company);
        orderList.setAdapter(orderAdapter);


        // The three empty views are set only here, from the list sizes at the time the views are
        // built; the add methods do not change them.
        if (orderItems.size() == 0) {
            binding.orderEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.orderEmptyView.setVisibility(View.GONE);
        }

        freeOrderList = rootView.findViewById(R.id.sa_free_order_list);
        freeOrderList.setHasFixedSize(true);
        LinearLayoutManager freeOrderManager = new LinearLayoutManager(getActivity());
        freeOrderList.setLayoutManager(freeOrderManager);
        freeOrderList.setNestedScrollingEnabled(false);
        freeOrderList.setVisibility(View.VISIBLE);
        freeAdapter = new OrderItemAdapter(freeItems, this);
        freeOrderList.setAdapter(freeAdapter);

        if (freeItems.size() == 0) {
            binding.freeEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.freeEmptyView.setVisibility(View.GONE);
        }
        damageOrderList = rootView.findViewById(R.id.sa_damage_order_list);
        damageOrderList.setHasFixedSize(true);
        LinearLayoutManager damageOrderManager = new LinearLayoutManager(getActivity());
        damageOrderList.setLayoutManager(damageOrderManager);
        damageOrderList.setNestedScrollingEnabled(false);
        damageOrderList.setVisibility(View.VISIBLE);
        damageAdapter = new OrderItemsAdapter(damageItems, this);
        damageOrderList.setAdapter(damageAdapter);

        if (damageItems.size() == 0) {
            binding.damageEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.damageEmptyView.setVisibility(View.GONE);
        }

        // Both labels show the first vehicle as modal, name and number joined by single spaces.
        // This is the same vehicle the fuel and maintenance submits send.
        if (vehicles.size() > 0) {
            Vehicle vehicle = vehicles.get(0);
            String name = vehicle.getModal() + " " + vehicle.getName() + " " + vehicle.getNumber();
            binding.fuelVehicleLabel.setText(name);
            binding.maintenanceVehicleLabel.setText(name);
        } else {
            binding.fuelVehicleLabel.setText("No vehicle Found");
            binding.maintenanceVehicleLabel.setText("No vehicle Found");
        }

        // All of these go through onClick: header buttons toggle their sections, submit cards call
        // the matching submit method and add cards open the product picker.
        freeProductButton = rootView.findViewById(R.id.btn_free_product_layout);
        freeProductButton.setOnClickListener(this);
        dailyAllowanceButton = rootView.findViewById(R.id.btn_dallowance_layout);
        dailyAllowanceButton.setOnClickListener(this);
        damageProductButton = rootView.findViewById(R.id.btn_damage_product_layout);
        damageProductButton.setOnClickListener(this);
        discountButton = rootView.findViewById(R.id.btn_discount_layout);
        discountButton.setOnClickListener(this);
        maintenanceButton = rootView.findViewById(R.id.btn_mntnc_layout);
        maintenanceButton.setOnClickListener(this);
        leaveButton = rootView.findViewById(R.id.btn_leave_layout);
        leaveButton.setOnClickListener(this);
        fuelButton = rootView.findViewById(R.id.btn_fuel_layout);
        fuelButton.setOnClickListener(this);
        productButton = rootView.findViewById(R.id.btn_product_layout);
        productButton.setOnClickListener(this);

        submitFreeProductCard = rootView.findViewById(R.id.cvSubmitFreeProduct);
        submitFreeProductCard.setOnClickListener(this);
        submitDailyAllowanceCard = rootView.findViewById(R.id.cvDallowanceSubmit);
        submitDailyAllowanceCard.setOnClickListener(this);
        submitDiscountCard = rootView.findViewById(R.id.cvDiscountSubmit);
        submitDiscountCard.setOnClickListener(this);
        submitDamageProductCard = rootView.findViewById(R.id.cvSubmitDamageProduct);
        submitDamageProductCard.setOnClickListener(this);
        submitMaintenanceCard = rootView.findViewById(R.id.cvMntncSubmit);
        submitMaintenanceCard.setOnClickListener(this);
        submitLeaveCard = rootView.findViewById(R.id.cvLeaveSubmit);
        submitLeaveCard.setOnClickListener(this);
        submitFuelCard = rootView.findViewById(R.id.cvFuelSubmit);
        submitFuelCard.setOnClickListener(this);
        submitProductCard = rootView.findViewById(R.id.cvSubmitProduct);
        submitProductCard.setOnClickListener(this);
        addProductCard = rootView.findViewById(R.id.cvAddProduct);
        addProductCard.setOnClickListener(this);
        addFreeProductCard = rootView.findViewById(R.id.cvAddFreeProduct);
        addFreeProductCard.setOnClickListener(this);
        addDamageProductCard = rootView.findViewById(R.id.cvAddDamageProduct);
        addDamageProductCard.setOnClickListener(this);

        leaveDateText.setOnClickListener(this);


        // Most cards and labels found from here on are used only by applyThemeColours. The daily
        // allowance fields and the damage reason field are also read by their submit methods.
        dailyAmountCard = rootView.findViewById(R.id.cvDailyAmount);

        dailyReasonCard = rootView.findViewById(R.id.cvDailyReason);
        dailyAllowanceTitle = rootView.findViewById(R.id.txt_daily_allowance);
        allowanceSubmitText = rootView.findViewById(R.id.txt_allowance_submit);
        dailyAmountField = rootView.findViewById(R.id.txt_dallowance_amount);
        dailyReasonField = rootView.findViewById(R.id.txt_dallowance_reason);

        searchCustomerProductCard = rootView.findViewById(R.id.search_customer_product);
        customerNameText = rootView.findViewById(R.id.tvCustomerName);
        freeProductTitle = rootView.findViewById(R.id.txt_free_product);
        freeEmptyText = rootView.findViewById(R.id.free_empty_view);
        freeTotalText = rootView.findViewById(R.id.co_free_total);

        damageReasonCard = rootView.findViewById(R.id.cvDamageReason);
        damageProductTitle = rootView.findViewById(R.id.txt_damage_product);
        damageEmptyText = rootView.findViewById(R.id.damage_empty_view);
        damageTotalText = rootView.findViewById(R.id.co_damage_total);

        damageReasonField = rootView.findViewById(R.id.txt_damage_reason);

        discountTitle = rootView.findViewById(R.id.txt_discount);
        discountSubmitText = rootView.findViewById(R.id.txt_discount_submit);
        specialBooksCard = rootView.findViewById(R.id.cvSpBooks);
        discountAmountCard = rootView.findViewById(R.id.cvDiscountAmount);

        maintenanceVehicleText = rootView.findViewById(R.id.tv_vehicle_mnt);

        maintenanceTitle = rootView.findViewById(R.id.txt_maintance);
        maintenanceAmountCard = rootView.findViewById(R.id.cvMntncAmount);
        maintenanceSubmitText = rootView.findViewById(R.id.txt_mnt_submit);

        fuelAmountCard = rootView.findViewById(R.id.cvFuelAmount);
        fuelLiterCard = rootView.findViewById(R.id.cvFuelLiter);
        fuelGradeCard = rootView.findViewById(R.id.cvFuelGrade);

        fuelTitle = rootView.findViewById(R.id.txt_fuel);
        fuelVehicleText = rootView.findViewById(R.id.tv_vehicle_fuel);
        fuelSubmitText = rootView.findViewById(R.id.txt_fuel_submit);

        leavesTitle = rootView.findViewById(R.id.txt_leaves);
        leavesSubmitText = rootView.findViewById(R.id.txt_leaves_submit);

        loginUserText = rootView.findViewById(R.id.tv_login_user);
        leaveDateCard = rootView.findViewById(R.id.cvLeaveDate);
        leaveDayCard = rootView.findViewById(R.id.cvLeaveDay);
        leaveReasonCard = rootView.findViewById(R.id.cvLeaveReason);


        productTitle = rootView.findViewById(R.id.txt_product);
        productEmptyText = rootView.findViewById(R.id.empty_view);
        productTotalText = rootView.findViewById(R.id.co_total);
        productSubmitText = rootView.findViewById(R.id.txt_product_submit);

        // Both searches are set up only after company is loaded and their input fields are found,
        // because each adapter is built with company and attached to its field.
        setupCustomerSearch();
        setupDiscountCustomerSearch();

        // Shows the stored user's name when a user is saved under the user_pref key.
        if (PreferencesManager.getObject("user_pref", User.class) != null) {
            User user = PreferencesManager.getObject("user_pref", User.class);

            if (user != null) {
                binding.loginUserView.setText(user.getName());
            }
        }

        // Reopens the section whose picker was opened last, so returning from the product picker
        // shows the list the item went into.
        if (pickerMode == MODE_USE) {
            freeProductsLayout.setVisibility(View.VISIBLE);
        } else if (pickerMode == MODE_PRODUCT) {
            productsLayout.setVisibility(View.VISIBLE);
        } else if (pickerMode == MODE_DAMAGE) {
            damageProductsLayout.setVisibility(View.VISIBLE);
        }

        // updateOrderButtonVisibility reads the stored user without a null check, so a user with
        // configs must be saved before this screen opens.
        updateOrderButtonVisibility();
        applyThemeColours();

    }

    /**
     * Rounds to the given number of decimal places: it scales by a power of ten, rounds with
     * Math.round and scales back, and negative places throw. For example, roundTo(3.14159, 2)
     * scales to 314.159, rounds to 314 and returns 3.14. Math.round rounds halves upward, so at
     * zero places 2.5 gives 3 and -2.5 gives -2.
     */
    public static double roundTo(double value, int places) {
        if (places < 0)
            throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Applies the company button colour only when the card exists, a company is loaded and its
     * colour string is not empty. The string must be in a form Color.parseColor accepts, or that
     * call throws IllegalArgumentException.
     */
    private void applyButtonBackgroundColour(CardView button) {
        if (button != null && company != null && company.getButtonsBackgroundColour().length() > 0) {
            button.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Uses the app's accept colour resource, whatever the company settings are.
     */
    private void applyAcceptColour(CardView button) {
        if (button != null) {
            button.setCardBackgroundColor(getResources().getColor(R.color.accept));
        }
    }

    /**
     * Same rule as the button helper, but for text colour; unlike that helper, it does not check
     * the view for null.
     */
    private void applyPrimaryColourToEditText(EditText view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Text view version of the edit text helper above, with the same rule.
     */
    private void applyPrimaryColourToTextView(TextView view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Uses the company secondary text colour, under the same rule as the primary helpers.
     */
    private void applySecondaryColourToTextView(TextView view) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {

            view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Header buttons take the company button colour and every submit and add card takes the accept
     * colour. Each section's fields and labels take the primary or secondary text colour. It is
     * called at the end of setupViews, after every view it touches has been found.
     */
    private void applyThemeColours() {

        applyButtonBackgroundColour(dailyAllowanceButton);

        applyButtonBackgroundColour(freeProductButton);
        applyButtonBackgroundColour(damageProductButton);
        applyButtonBackgroundColour(discountButton);
        applyButtonBackgroundColour(maintenanceButton);
        applyButtonBackgroundColour(fuelButton);
        applyButtonBackgroundColour(leaveButton);
        applyButtonBackgroundColour(productButton);

        applyAcceptColour(submitFreeProductCard);
        applyAcceptColour(submitDamageProductCard);
        applyAcceptColour(submitDiscountCard);
        applyAcceptColour(submitMaintenanceCard);
        applyAcceptColour(submitLeaveCard);
        applyAcceptColour(submitFuelCard);
        applyAcceptColour(submitDailyAllowanceCard);
        applyAcceptColour(submitProductCard);
        applyAcceptColour(addProductCard);
        applyAcceptColour(addFreeProductCard);
        applyAcceptColour(addDamageProductCard);

        applyButtonBackgroundColour(dailyAmountCard);

        applyButtonBackgroundColour(dailyReasonCard);
        applyButtonBackgroundColour(dailyAllowanceButton);
        applyPrimaryColourToTextView(dailyAllowanceTitle);
        applyPrimaryColourToEditText(dailyAmountField);
        applyPrimaryColourToEditText(dailyReasonField);
        applyPrimaryColourToTextView(allowanceSubmitText);

        applyButtonBackgroundColour(searchCustomerProductCard);
        applyPrimaryColourToTextView(freeProductTitle);
        applySecondaryColourToTextView(freeEmptyText);
        applySecondaryColourToTextView(customerNameText);
        applySecondaryColourToTextView(freeTotalText);
        applyButtonBackgroundColour(damageReasonCard);
        applyPrimaryColourToTextView(damageProductTitle);
        applySecondaryColourToTextView(damageEmptyText);
        applySecondaryColourToTextView(damageTotalText);
        applyPrimaryColourToEditText(damageReasonField);

        applyPrimaryColourToTextView(discountTitle);
        applyPrimaryColourToTextView(discountSubmitText);
        applyButtonBackgroundColour(specialBooksCard);
        applyButtonBackgroundColour(discountAmountCard);

        applyButtonBackgroundColour(maintenanceAmountCard);
        applyPrimaryColourToTextView(maintenanceTitle);
        applySecondaryColourToTextView(maintenanceVehicleText);
        applyPrimaryColourToEditText(maintenanceReasonField);
        applyPrimaryColourToTextView(maintenanceSubmitText);

        applyButtonBackgroundColour(fuelAmountCard);
        applyButtonBackgroundColour(fuelLiterCard);
        applyButtonBackgroundColour(fuelGradeCard);

        applyPrimaryColourToEditText(fuelAmountField);
        applyPrimaryColourToEditText(fuelLiterField);
        applyPrimaryColourToEditText(fuelGradeField);

        applyPrimaryColourToTextView(fuelTitle);
        applySecondaryColourToTextView(fuelVehicleText);
        applyPrimaryColourToTextView(fuelSubmitText);

        applyButtonBackgroundColour(leaveDateCard);
        applyButtonBackgroundColour(leaveDayCard);
        applyButtonBackgroundColour(leaveReasonCard);
        applyPrimaryColourToTextView(leavesTitle);
        applyPrimaryColourToTextView(leaveDateText);
        applyPrimaryColourToEditText(leaveDayField);
        applyPrimaryColourToEditText(leaveReasonField);
        applyPrimaryColourToTextView(leavesSubmitText);
        applyPrimaryColourToTextView(loginUserText);

        applyPrimaryColourToTextView(productTitle);
        applySecondaryColourToTextView(productEmptyText);
        applySecondaryColourToTextView(productTotalText);
        applyPrimaryColourToTextView(productSubmitText);

        applyPrimaryColourToEditText(discountCustomerSearch);
        applyPrimaryColourToEditText(customerSearchInput);

    }

    /**
     * Checks, in order, that a customer is picked, a real discount type is chosen and an amount is
     * typed. It stops at the first failure with a toast or a field error. The amount is sent as
     * typed, without parsing.
     */
    private void submitDiscountRequest() {
        // Clears any error left from an earlier attempt before the checks run again.
        discountAmountField.setError(null);

        String discountAmount = discountAmountField.getText().toString();

        if (selectedCustomer == null) {
            Toast.makeText(getActivity(), getString(R.string.error_select_customer), Toast.LENGTH_SHORT).show();
            return;
        }

        if (discountTypeSpinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(getActivity(), getString(R.string.error_select_discount), Toast.LENGTH_SHORT).show();
            return;
        }

        if (discountAmount.length() == 0) {
            discountAmountField.setError(getString(R.string.error_field_required));
            discountAmountField.requestFocus();
            return;
        }

        // Disabling blocks a second tap while the request is in flight, and the callback enables
        // the button again whatever the outcome. The offline path leaves it disabled because the
        // screen closes at once.
        binding.discountSubmitButton.setEnabled(false);

        // The spinner position indexes discounts directly, since the spinner adapter was built
        // over that same list.
        final DiscountRequestDTO discountRequestDTO = new DiscountRequestDTO(selectedCustomer.getId(), discounts.get(discountTypeSpinner.getSelectedItemPosition()).getId(), discountAmount);
        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitDiscountRequest(discountRequestDTO, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.discountSubmitButton.setEnabled(true);
                    // On failure the screen stays open with the button enabled again, and the
                    // message is not shown.
                    if (success && result != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            // Without a connection, the DTO is wrapped in an offline request and stored, and the
            // screen closes just as it does after a successful send.
            Toast.makeText(getActivity(), "Discount request saved locally.", Toast.LENGTH_SHORT).show();
            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(discountRequestDTO));
            getActivity().onBackPressed();
        }

    }

    /**
     * Requires at least one item, a selected customer, a positive latest loadout id and enough
     * stock for every item, checked in that order. It then sends the item list with request type
     * 20, the customer id and the loadout id.
     */
    private void submitFreeProductRequest() {
        if (freeItems.size() == 0) {
            Toast.makeText(getActivity(), getString(R.string.error_add_items), Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedCustomer == null) {
            Toast.makeText(getActivity(), getString(R.string.error_select_customer), Toast.LENGTH_SHORT).show();
            return;
        }

        long loadoutId = getDatastore().getLatestLoadoutId();
        // Only a positive loadout id lets the request continue; zero or a negative value stops it
        // with a toast.
        if (loadoutId > 0) {
        } else {
            Toast.makeText(getActivity(), "Please Accept loadout to continue", Toast.LENGTH_LONG).show();
            return;
        }

        // For each item, the products are scanned for a matching id, and the first match ends the
        // scan. The check fails if the item asks for more than is in stock; otherwise it moves to
        // the next item. An item with no matching product passes. For example, a quantity of 5
        // against 3 in stock shows the not-enough toast, and nothing is sent.
        final List<Product> products = getDatastore().getAllProducts();
        if (freeItems.size() > 0) {
            for (int i = 0; i < freeItems.size(); i++) {
                for (int q = 0; q < products.size(); q++) {
                    if (freeItems.get(i).getProduct().getId() == products.get(q).getId()) {
                        if (freeItems.get(i).getQuantity() > products.get(q).getInStock()) {
                            String name = products.get(q).getName();
                            Toast.makeText(getActivity(), "No enough " + name + " available", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // The button is disabled only after every check passes, so a failed check leaves it
        // usable.
        binding.freeProductSubmitButton.setEnabled(false);
        // Only the product id and quantity of each item go into the request.
        List<OrderItemDTO> requestOrderItemList = new ArrayList<>();
        for (OrderItem orderItem : freeItems) {
            OrderItemDTO itemDTO = new OrderItemDTO();
            itemDTO.setProductId(orderItem.getProduct().getId());
            itemDTO.setQuantity(orderItem.getQuantity());

            requestOrderItemList.add(itemDTO);
        }

        @SuppressWarnings("all")
        Gson gson = new Gson();
        // The items are turned into a JSON array string, and every backslash is then removed from
        // it before it is placed in the DTO.
        String requestItemsJson = gson.toJson(requestOrderItemList);
        requestItemsJson = requestItemsJson.replace("\\", "");
        final ProductRequestDTO productRequestDTO = new ProductRequestDTO(requestItemsJson);
        // Type 20 is what sets this request apart from the product and damage submits, which use 5
        // and 21 on the same DTO class.
        productRequestDTO.setRequestType(20);
        productRequestDTO.setCustomerId(selectedCustomer.getId());
        productRequestDTO.setLoadOutId(loadoutId);

        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitProductRequest(productRequestDTO, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.freeProductSubmitButton.setEnabled(true);
                    if (success && result != null) {
                        // After the server accepts, local stock is lowered by each item's quantity
                        // and saved. For example, a product with 10 in stock and an item quantity
                        // of 4 is saved with 6. Products are read again here instead of reusing
                        // the list from the check.
                        if (freeItems != null && freeItems.size() > 0) {
                            final List<Product> products = getDatastore().getAllProducts();
                            for (int i = 0; i < freeItems.size(); i++) {
                                for (int q = 0; q < products.size(); q++) {
                                    if (freeItems.get(i).getProduct().getId() == products.get(q).getId()) {
                                        final Product product = products.get(q);
                                        product.setInStock(product.getInStock() - freeItems.get(i).getQuantity());
                                        getDatastore().saveProduct(product);
                                        break;
                                    }
                                }
                            }
                        }
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            // Offline, the items are stored together with the request, and local stock is not
            // changed on this path.
            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(productRequestDTO, freeItems));
            Toast.makeText(getActivity(), "Free product request saved locally.", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }
    }

    /**
     * Checks that a vehicle exists and that amount, grade and liters are filled, in that order. It
     * sends all three as typed text together with the first vehicle's id.
     */
    private void submitFuelRequest() {

        String fuelAmount = fuelAmountField.getText().toString();
        String fuelGrade = fuelGradeField.getText().toString();
        String fuelLiters = fuelLiterField.getText().toString();

        if (vehicles.size() <= 0) {
            Toast.makeText(getActivity(), getString(R.string.error_no_vehicle), Toast.LENGTH_SHORT).show();
            return;
        }

        if (fuelAmount == null || fuelAmount.length() == 0) {
            fuelAmountField.setError(getString(R.string.error_field_required));
            fuelAmountField.requestFocus();
            return;
        }
        if (fuelGrade == null || fuelGrade.length() == 0) {
            fuelGradeField.setError(getString(R.string.error_field_required));
            fuelGradeField.requestFocus();
            return;
        }
        if (fuelLiters == null || fuelLiters.length() == 0) {
            fuelLiterField.setError(getString(R.string.error_field_required));
            fuelLiterField.requestFocus();
            return;
        }

        binding.fuelSubmitButton.setEnabled(false);
        // The first vehicle is used whatever the spinner shows, which matches the label set in
        // setupViews.
        selectedFuelVehicle = vehicles.get(0);
        final FuelRequestDTO fuelRequestDTO = new FuelRequestDTO(selectedFuelVehicle.getId(), fuelAmount, fuelGrade, fuelLiters);
        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitFuelRequest(fuelRequestDTO, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.fuelSubmitButton.setEnabled(true);
                    if (success && result != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), "Fuel request saved locally.", Toast.LENGTH_SHORT).show();

            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(fuelRequestDTO));
            getActivity().onBackPressed();
        }
    }

    /**
     * Requires the number of days, a stored user id, a reason and a date, in that order. It then
     * sends the user id, the days text, the formatted leave date and the reason.
     */
    private void submitLeaveRequest() {

        String leaveDays = leaveDayField.getText().toString();
        String leaveReason = leaveReasonField.getText().toString();

        if (leaveDays == null || leaveDays.length() == 0) {
            leaveDayField.setError(getString(R.string.error_field_required));
            leaveDayField.requestFocus();
            return;
        }
        String leaveId = "";
        // The id sent is the stored user's id. leaveIdField is used only to show the error when no
        // user is stored and the id stays empty.
        if (PreferencesManager.getObject("user_pref", User.class) != null) {
            leaveId = String.valueOf(PreferencesManager.getObject("user_pref", User.class).getId());
        }

        if (leaveId == null || leaveId.length() == 0) {
            leaveIdField.setError(getString(R.string.error_field_required));
            leaveIdField.requestFocus();
            return;
        }
        if (leaveReason == null || leaveReason.length() == 0) {
            leaveReasonField.setError(getString(R.string.error_field_required));
            leaveReasonField.requestFocus();
            return;
        }

        if (leaveDate == null) {
            Toast.makeText(getActivity(), getString(R.string.error_select_date), Toast.LENGTH_SHORT).show();
            return;
        }

        binding.leaveSubmitButton.setEnabled(false);
        // The date is formatted as a two-digit day, a two-digit month and a four-digit year joined
        // by dashes.
        final LeaveRequestDTO leaveRequestDTO = new LeaveRequestDTO(leaveId, leaveDays, DateTimeUtils.format(leaveDate.getTime(), "dd-MM-yyyy"), leaveReason);

        if (ConnectivityChecker.getInstance().isConnected()) {

            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitLeaveRequest(leaveRequestDTO, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.leaveSubmitButton.setEnabled(true);
                    if (success && result != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(leaveRequestDTO));
            Toast.makeText(getActivity(), "Leave requested saved locally.", Toast.LENGTH_SHORT).show();

            getActivity().onBackPressed();


        }
    }

    /**
     * Checks the reason first and the vehicle list second. It then sends the first vehicle's id,
     * narrowed to int, with the reason.
     */
    private void submitMaintenanceRequest() {

        String maintainReason = maintenanceReasonField.getText().toString();

        if (maintainReason == null || maintainReason.length() == 0) {
            maintenanceReasonField.setError(getString(R.string.error_field_required));
            maintenanceReasonField.requestFocus();
            return;
        }
        if (vehicles.size() <= 0) {
            Toast.makeText(getActivity(), getString(R.string.error_no_vehicle), Toast.LENGTH_SHORT).show();
            return;
        }

        binding.maintenanceSubmitButton.setEnabled(false);

        selectedMaintenanceVehicle = vehicles.get(0);

        final MaintenanceRequestDTO maintenanceRequest = new MaintenanceRequestDTO((int) selectedMaintenanceVehicle.getId(), maintainReason);

        if (ConnectivityChecker.getInstance().isConnected()) {

            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitMaintenanceRequest(maintenanceRequest, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.maintenanceSubmitButton.setEnabled(true);
                    if (success && result != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(maintenanceRequest));
            Toast.makeText(getActivity(), "Maintenance request saved locally.", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();

        }

    }

    /**
     * Needs only a non-empty item list. No customer, loadout or stock check is made, and the items
     * go out with request type 5 and no customer or loadout id.
     */
    private void submitProductRequest() {

        if (orderItems.size() == 0) {
            Toast.makeText(getActivity(), getString(R.string.error_add_items), Toast.LENGTH_SHORT).show();
            return;
        }

        binding.productSubmitButton.setEnabled(false);

        List<OrderItemDTO> requestOrderItemList = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            OrderItemDTO itemDTO = new OrderItemDTO();
            itemDTO.setProductId(orderItem.getProduct().getId());
            itemDTO.setQuantity(orderItem.getQuantity());

            requestOrderItemList.add(itemDTO);
        }

        @SuppressWarnings("all")
        Gson gson = new Gson();
        String requestItemsJson = gson.toJson(requestOrderItemList);
        requestItemsJson = requestItemsJson.replace("\\", "");
        final ProductRequestDTO productRequestDTO = new ProductRequestDTO(requestItemsJson);
        productRequestDTO.setRequestType(5);

        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitProductRequest(productRequestDTO, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.productSubmitButton.setEnabled(true);
                    if (success && result != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(productRequestDTO));
            Toast.makeText(getActivity(), "Product request save locally.", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }
    }

    /**
     * Routes each registered view by its id. Submit cards go to their submit methods, and header
     * buttons toggle their sections. Add cards open the product picker, and the leave date text
     * opens a date picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvDallowanceSubmit:
                submitDailyAllowanceRequest();
                break;

            case R.id.cvSubmitFreeProduct:
                submitFreeProductRequest();
                break;
            case R.id.cvDiscountSubmit:
                submitDiscountRequest();
                break;
            case R.id.cvMntncSubmit:
                submitMaintenanceRequest();
                break;
            case R.id.cvFuelSubmit:
                submitFuelRequest();
                break;
            case R.id.cvLeaveSubmit:
                submitLeaveRequest();
                break;
            case R.id.cvSubmitProduct:
                submitProductRequest();
                break;
            case R.id.cvSubmitDamageProduct:
                submitDamageProductRequest();
                break;
            // Each header toggles its section between VISIBLE and GONE.
            case R.id.btn_damage_product_layout:

                if (damageProductsLayout.getVisibility() == View.VISIBLE) {
                    damageProductsLayout.setVisibility(View.GONE);
                } else {
                    damageProductsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_free_product_layout:
                // Opening or closing the free product section drops any customer already picked,
                // so a fresh pick is needed before submitting.
                selectedCustomer = null;
                if (freeProductsLayout.getVisibility() == View.VISIBLE) {
                    freeProductsLayout.setVisibility(View.GONE);
                } else {
                    freeProductsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_dallowance_layout:
                if (dailyAllowanceLayout.getVisibility() == View.VISIBLE) {
                    dailyAllowanceLayout.setVisibility(View.GONE);
                } else {
                    dailyAllowanceLayout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.cvAddFreeProduct:

                // Registration comes before the picker opens so that the sticky OrderItem it posts
                // reaches onEvent. The isRegistered check is needed because EventBus throws when
                // the same subscriber registers twice.
                if (!EventBus.getDefault().isRegistered(SubmitApprovalFragment.this)) {
                    EventBus.getDefault().register(SubmitApprovalFragment.this);
                }
                // The mode is set before the picker opens so that the returning item is routed to
                // the free list.
                pickerMode = MODE_USE;

                // The current free items are passed to the picker; the damage card below does the
                // same with its own list.
                getAppActivity().showFragment(RequestProductFragment.newInstanceWithItems(false, freeItems), true, true);
                break;
            case R.id.cvAddDamageProduct:

                if (!EventBus.getDefault().isRegistered(SubmitApprovalFragment.this)) {
                    EventBus.getDefault().register(SubmitApprovalFragment.this);
                }

                pickerMode = MODE_DAMAGE;

                getAppActivity().showFragment(RequestProductFragment.newInstanceWithItems(false, damageItems), true, true);
                break;
            case R.id.cvAddProduct:

                if (!EventBus.getDefault().isRegistered(SubmitApprovalFragment.this)) {
                    EventBus.getDefault().register(SubmitApprovalFragment.this);
                }
                pickerMode = MODE_PRODUCT;

                // The product picker is opened through its discount factory with two false flags
                // and without the current order list.
                getAppActivity().showFragment(RequestProductFragment.newInstanceForDiscounts(false, false), true, true);
                break;
            case R.id.txt_leave_date:
                // The picker is seeded with the current leaveDate, passed as day, month and year,
                // and its result comes back through onDateSet.
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.setOnDateSetListener(this);
                datePickerFragment.setDate(leaveDate.get(Calendar.DAY_OF_MONTH), leaveDate.get(Calendar.MONTH), leaveDate.get(Calendar.YEAR));
                datePickerFragment.show(getFragmentManager(), tag);
                break;
            case R.id.btn_discount_layout:
                // As with free products, toggling this section clears the selected customer.
                selectedCustomer = null;
                if (discountLayout.getVisibility() == View.VISIBLE) {
                    discountLayout.setVisibility(View.GONE);
                } else {
                    discountLayout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_mntnc_layout:
                if (maintenanceLayout.getVisibility() == View.VISIBLE) {
                    maintenanceLayout.setVisibility(View.GONE);
                } else {
                    maintenanceLayout.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.btn_fuel_layout:
                if (fuelLayout.getVisibility() == View.VISIBLE) {
                    fuelLayout.setVisibility(View.GONE);
                } else {
                    fuelLayout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_leave_layout:
                if (leaveLayout.getVisibility() == View.VISIBLE) {
                    leaveLayout.setVisibility(View.GONE);
                } else {
                    leaveLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_product_layout:
                if (productsLayout.getVisibility() == View.VISIBLE) {
                    productsLayout.setVisibility(View.GONE);
                } else {
                    productsLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Requires items, a reason, a positive loadout id and enough stock, in that order; the stock
     * check works as in submitFreeProductRequest. The request carries type 21, the reason and the
     * loadout id, but no customer.
     */
    private void submitDamageProductRequest() {
        if (damageItems.size() == 0) {
            Toast.makeText(getActivity(), getString(R.string.error_add_items), Toast.LENGTH_SHORT).show();
            return;
        }

        String damageReason = damageReasonField.getText().toString();
        if (damageReason == null || damageReason.length() == 0) {
            damageReasonField.setError(getString(R.string.error_field_required));
            damageReasonField.requestFocus();
            return;
        }

        long loadoutId = getDatastore().getLatestLoadoutId();
        if (loadoutId <= 0) {
            Toast.makeText(getActivity(), "Please Accept loadout to continue", Toast.LENGTH_LONG).show();
            return;
        }

        final List<Product> products = getDatastore().getAllProducts();
        if (damageItems.size() > 0) {
            for (int i = 0; i < damageItems.size(); i++) {
                for (int q = 0; q < products.size(); q++) {
                    if (damageItems.get(i).getProduct().getId() == products.get(q).getId()) {
                        if (damageItems.get(i).getQuantity() > products.get(q).getInStock()) {
                            String name = products.get(q).getName();
                            Toast.makeText(getActivity(), "No enough " + name + " available", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        binding.damageProductSubmitButton.setEnabled(false);
        List<OrderItemDTO> requestOrderItemList = new ArrayList<>();
        for (OrderItem orderItem : damageItems) {
            OrderItemDTO itemDTO = new OrderItemDTO();
            itemDTO.setProductId(orderItem.getProduct().getId());
            itemDTO.setQuantity(orderItem.getQuantity());

            requestOrderItemList.add(itemDTO);
        }

        Gson gson = new Gson();
        String requestItemsJson = gson.toJson(requestOrderItemList);
        requestItemsJson = requestItemsJson.replace("\\", "");
        final ProductRequestDTO productRequestDTO = new ProductRequestDTO(requestItemsJson);
        productRequestDTO.setRequestType(21);
        productRequestDTO.setReason(damageReason);
        productRequestDTO.setLoadOutId(loadoutId);

        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitProductRequest(productRequestDTO, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.damageProductSubmitButton.setEnabled(true);
                    if (success && result != null) {
                        // On success, local stock is lowered by each damaged item's quantity and
                        // saved, in the same way as for free products.
                        if (damageItems != null && damageItems.size() > 0) {
                            final List<Product> products = getDatastore().getAllProducts();
                            for (int i = 0; i < damageItems.size(); i++) {
                                for (int q = 0; q < products.size(); q++) {
                                    if (damageItems.get(i).getProduct().getId() == products.get(q).getId()) {
                                        final Product product = products.get(q);
                                        product.setInStock(product.getInStock() - damageItems.get(i).getQuantity());
                                        getDatastore().saveProduct(product);
                                        break;
                                    }
                                }
                            }
                        }
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            // Offline, the damaged items are stored with the request, and stock is left unchanged
            // on this path.
            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(productRequestDTO, damageItems));
            Toast.makeText(getActivity(), "Damage product request saved locally.", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }
    }

    /**
     * Starts from the current moment, so the time of day is kept, then sets the picked year, month
     * and day and shows the new date. The month arrives zero-based, which is what Calendar
     * expects.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        leaveDate = c;
        leaveDateText.setText(DateTimeUtils.format(c.getTime(), "dd-MM-yyyy"));
    }

    /**
     * A createOrder value of 1 shows the product, free product and damage headers, and any other
     * value hides all three. This needs a stored user whose configs are not null.
     */
    private void updateOrderButtonVisibility() {
        currentUser = PreferencesManager.getObject("user_pref", User.class);
        moduleConfigs = currentUser.getConfigs();
        if (moduleConfigs.getCreateOrder() == 1) {
            freeProductButton.setVisibility(View.VISIBLE);
            damageProductButton.setVisibility(View.VISIBLE);
            productButton.setVisibility(View.VISIBLE);
        } else {
            freeProductButton.setVisibility(View.GONE);
            damageProductButton.setVisibility(View.GONE);
            productButton.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing for a null list or a null item; onResume passes a null item when no sticky item
     * is waiting. An item equal to one already listed replaces it at the same position; otherwise
     * it is appended.
     */
    private void addOrderItem(OrderItem orderItem) {
        if (orderItems == null || orderItem == null) {
            return;
        }
        // indexOf relies on OrderItem.equals, so that method decides what counts as the same item.
        int index = orderItems.indexOf(orderItem);
        if (index >= 0) {
            orderItems.remove(index);
            orderItems.add(index, orderItem);
        } else {
            orderItems.add(orderItem);
        }

        // Removing the sticky event stops the same item from being added again on the next
        // onResume or registration.
        EventBus.getDefault().removeStickyEvent(OrderItem.class);
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        // The total is recomputed on a background task after each change.
        new OrderTotalTask().execute();
    }

    /**
     * Same steps as addOrderItem, applied to the damaged list and its total task.
     */
    private void addDamageItem(OrderItem orderItem) {
        if (damageItems == null || orderItem == null) {
            return;
        }
        int index = damageItems.indexOf(orderItem);
        if (index >= 0) {
            damageItems.remove(index);
            damageItems.add(index, orderItem);
        } else {
            damageItems.add(orderItem);
        }

        EventBus.getDefault().removeStickyEvent(OrderItem.class);
        if (damageAdapter != null) {
            damageAdapter.notifyDataSetChanged();
        }
        new DamageTotalTask().execute();
    }

    /**
     * Same steps as addOrderItem, applied to the free list and its total task.
     */
    private void addFreeItem(OrderItem orderItem) {
        if (freeItems == null || orderItem == null) {
            return;
        }
        int index = freeItems.indexOf(orderItem);
        if (index >= 0) {
            freeItems.remove(index);
            freeItems.add(index, orderItem);
        } else {
            freeItems.add(orderItem);
        }

        EventBus.getDefault().removeStickyEvent(OrderItem.class);
        if (freeAdapter != null) {
            freeAdapter.notifyDataSetChanged();
        }
        new FreeTotalTask().execute();
    }

    /**
     * The subscription is sticky, so registering in onClick delivers the latest OrderItem at once,
     * and a later post arrives here on the main thread. Unregistering first means one registration
     * adds at most one item. The item goes to the list named by pickerMode, and that section is
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OrderItem event) {
        EventBus.getDefault().unregister(SubmitApprovalFragment.this);

        if (pickerMode == MODE_USE) {
            addFreeItem(event);
            freeProductsLayout.setVisibility(View.VISIBLE);
        } else if (pickerMode == MODE_PRODUCT) {
            addOrderItem(event);
            productsLayout.setVisibility(View.VISIBLE);
        } else if (pickerMode == MODE_DAMAGE) {
            addDamageItem(event);
            damageProductsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks up any OrderItem still held as a sticky event and routes it by pickerMode. When
     * onEvent has already taken the item, the sticky copy was removed, so the add method receives
     * null and returns. Any registration left over is then dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        OrderItem orderItem = EventBus.getDefault().getStickyEvent(OrderItem.class);
        if (pickerMode == MODE_USE) {
            addFreeItem(orderItem);
        } else if (pickerMode == MODE_PRODUCT) {
            addOrderItem(orderItem);
        } else if (pickerMode == MODE_DAMAGE) {
            addDamageItem(orderItem);
        }

        if (EventBus.getDefault().isRegistered(SubmitApprovalFragment.this)) {
            EventBus.getDefault().unregister(SubmitApprovalFragment.this);
        }
    }

    /**
     * Required by the listener interfaces; this fragment takes no action on item clicks, item
     * actions or item updates.
     */
    @Override
    public void onOrderItemClick(OrderItem orderItem) {

    }

    @Override
    public void onOrderItemAction(OrderItem orderItem, int countQty) {

    }

    @Override
    public void onItemsUpdated(List<OrderItem> orderItems, int countQty) {

    }

    /**
     * Hides the soft keyboard whenever the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();

        com.bellevan.app.helpers.AppUtils.hideKeyboard(getActivity());
    }

    /**
     * Runs over orderItems on a background thread, setting each item's total to quantity times
     * unit price and summing the totals. For example, 3 at 2.50 and 2 at 4.00 give 7.50 and 8.00,
     * so 15.50. The result is shown with a Total prefix through the price format string.
     */
    private class OrderTotalTask extends AsyncTask<Void, Void, Void> {

        double totalPrice = 0;
        long totalQuantity = 0;

        @Override
        protected Void doInBackground(Void... params) {
            for (OrderItem orderItem : orderItems) {
                totalQuantity += orderItem.getQuantity();
                orderItem.setTotalPrice(
                        orderItem.getQuantity() * (orderItem.getUnitPrice()));
                totalPrice += orderItem.getTotalPrice();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The label is written only while the fragment is still attached to an activity.
            if (getActivity() != null && !isDetached()) {
                binding.orderTotalView.setText("Total : " + String.format(getString(R.string.total_price_aed), totalPrice));
            }
        }
    }

    /**
     * Same sum over freeItems, shown without the Total prefix; it writes only while the fragment
     * is added.
     */
    private class FreeTotalTask extends AsyncTask<Void, Void, Void> {

        double totalPrice = 0;
        long totalQuantity = 0;

        @Override
        protected Void doInBackground(Void... params) {
            for (OrderItem orderItem : freeItems) {
                totalQuantity += orderItem.getQuantity();
                orderItem.setTotalPrice(
                        orderItem.getQuantity() * (orderItem.getUnitPrice()));
                totalPrice += orderItem.getTotalPrice();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (getActivity() != null && isAdded()) {
                binding.freeTotalView.setText(String.format(getString(R.string.total_price_aed), totalPrice));
            }
        }
    }

    /**
     * Same sum over damageItems; its write is guarded only by isDetached.
     */
    private class DamageTotalTask extends AsyncTask<Void, Void, Void> {

        double totalPrice = 0;
        long totalQuantity = 0;

        @Override
        protected Void doInBackground(Void... params) {
            for (OrderItem orderItem : damageItems) {
                totalQuantity += orderItem.getQuantity();
                orderItem.setTotalPrice(
                        orderItem.getQuantity() * (orderItem.getUnitPrice()));
                totalPrice += orderItem.getTotalPrice();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (!isDetached()) {
                binding.damageTotalView.setText(String.format(getString(R.string.total_price_aed), totalPrice));
            }
        }
    }

    /**
     * Requires an amount and a reason, parses the amount, rounds it to a whole number and sends it
     * with the reason.
     */
    private void submitDailyAllowanceRequest() {
        String amount = dailyAmountField.getText().toString();
        String reason = dailyReasonField.getText().toString();
        // Both typed values are written to the debug log before validation.
        Log.d("SubmitAllowance", "----------Amount-----------------: " + amount);
        Log.d("SubmitAllowance", "----------Reason-----------------: " + reason);

        if (amount == null || amount.length() == 0) {
            dailyAmountField.setError(getString(R.string.error_field_required));
            dailyAmountField.requestFocus();
            return;
        }

        if (reason == null || reason.length() == 0) {
            dailyReasonField.setError(getString(R.string.error_field_required));
            dailyReasonField.requestFocus();
            return;
        }

        // The amount is parsed here and rounded to the nearest whole unit. For example, "12.5"
        // becomes 13 and "12.4" becomes 12. Text that is not a number is reported on the field
        // before the button is disabled.
        double d;
        try {
            d = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            dailyAmountField.setError("Invalid amount");
            dailyAmountField.requestFocus();
            return;
        }

        // The button is disabled only after parsing succeeds, so a bad amount leaves it enabled.
        binding.dailyAllowanceSubmitButton.setEnabled(false);
        // roundTo with zero places reduces to Math.round, so -2.5 becomes -2; the cast to int then
        // drops the trailing zero fraction.
        d = SubmitApprovalFragment.roundTo(d, 0);
        int roundedAmount = (int) d;
        Log.d("Amount", "====================: " + roundedAmount);

        final DailyAllowanceRequestDTO dailyRequest = new DailyAllowanceRequestDTO(roundedAmount, reason);


        // Online, the request goes through the navigator, and the button is re-enabled in the
        // callback. Offline, the request is stored and the screen closes.
        if (ConnectivityChecker.getInstance().isConnected()) {

            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().submitAllowanceRequest(dailyRequest, new ResultCallback<SubmitRequest>() {
                @Override
                public void onResult(SubmitRequest result, boolean success, String message) {
                    dismissProgress();
                    binding.dailyAllowanceSubmitButton.setEnabled(true);
                    if (success && result != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            getDatastore().saveSubmitRequestOffline(new SubmitRequestOffline(dailyRequest));
            Toast.makeText(getActivity(), "Daily Allowance request saved locally.", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }


    }

}
