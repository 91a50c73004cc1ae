/*
 * Lists the datastore's customers with today's route customers first, filters them through a
 * search box and regroups them by the payment category picked in a spinner. loadCustomers fills
 * the one customers list that CustomerAdapter holds. The search watcher and the spinner handler
 * then clear and refill that same list in place and notify the adapter, so only loadCustomers
 * creates an adapter. todayCustomers keeps the full day-ordered list that the search filters from.
 * Company colours, loaded in onCreate, theme the cards, texts, fabs and spinner, and the four
 * click targets open the register or map screens.
 */
package com.bellevan.app.fragments;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.ColorSpinnerAdapter;
import com.bellevan.app.adapters.CustomerAdapter;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.binding.CustomerListBinding;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Customer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CustomersFragment extends BaseLocationFragment implements View.OnClickListener {

    /**
     * Backing list shared with customerAdapter. Every handler mutates it in place (clear, then
     * addAll) and then notifies the adapter, so pointing this field at another list would leave
     * the adapter showing the old one.
     */
    private List<Customer> customers;
    private FloatingActionButton mapFab;
    private FloatingActionButton customerFab;
    private CardView mapCard;
    private CardView newCustomerCard;
    private LinearLayout createCustomerLayout;
    private LinearLayout mapLayout;
    private CustomerListBinding binding;
    private EditText searchEdit;
    private CustomerAdapter customerAdapter;
    /**
     * After loadCustomers this holds every customer in day order. It is the unchanged source that
     * an empty search restores and a longer search filters.
     */
    private List<Customer> todayCustomers;
    private TextView dayText;
    private Spinner paymentSpinner;
    /**
     * Spinner labels, changed in place when a category is picked. paymentTypesOriginal keeps the
     * plain labels, so each pick builds its label from the original text instead of appending a
     * second sum.
     */
    private List<String> paymentTypes;
    private List<String> paymentTypesOriginal;
    private ColorSpinnerAdapter paymentAdapter;
    /**
     * Read from the column-count argument in onCreate. A value of 1 or less gives a single-column
     * list, and more gives a grid with that many columns.
     */
    private int columnCount = 1;
    private Company company;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customers;
    }

    @Override
    protected void setupViews(View root, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_customers));
        Activity context = getActivity();
        binding = (CustomerListBinding) DataBindingUtil.bind(root);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.customers_list);
        dayText = (TextView) root.findViewById(R.id.dayscust_text);
        searchEdit = (EditText) root.findViewById(R.id.cu_search_customer);
        paymentSpinner = (Spinner) root.findViewById(R.id.sp_paymenttype);
        mapFab = root.findViewById(R.id.fab_map);
        customerFab = (FloatingActionButton) root.findViewById(R.id.fab_customer);
        mapFab.setOnClickListener(this);
        customerFab.setOnClickListener(this);
        mapCard = root.findViewById(R.id.cvMapView);
        newCustomerCard = root.findViewById(R.id.cvNewCustomer);
        // Arrays.asList returns a fixed-size list, which permits the set call in the spinner
        // handler. The original labels are kept as a separate list.
        paymentTypes = Arrays.asList(getResources().getStringArray(R.array.payments_type));
        paymentTypesOriginal = Arrays.asList(getResources().getStringArray(R.array.payments_type));
        // company was loaded in onCreate and is null when the datastore has no companies.
        paymentAdapter = new ColorSpinnerAdapter(getActivity().getApplicationContext(), company, paymentTypes);
        paymentSpinner.setAdapter(paymentAdapter);
        if (columnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
        }

        // This must run before the listeners below can fire, because they use customers,
        // todayCustomers and customerAdapter.
        loadCustomers(recyclerView);

        createCustomerLayout = root.findViewById(R.id.ll_create_customer);
        mapLayout = root.findViewById(R.id.ll_customer_map);
        createCustomerLayout.setOnClickListener(this);
        mapLayout.setOnClickListener(this);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Rebuilds the shown list from todayCustomers on every edit. Empty text shows
                // everyone, one or two characters leave the list empty, and three or more show
                // AppUtils.filterCustomers' matches. For example, typing a, ab, abc shows nothing,
                // nothing, then the matches for abc.
                customers.clear();
                if (s.toString().equalsIgnoreCase("")) {
                    customers.addAll(todayCustomers);
                } else {
                    if (s.toString().length() >= 3) {
                        List<Customer> filtered = AppUtils.filterCustomers(todayCustomers, s.toString());
                        customers.addAll(filtered);
                    }
                }

                customerAdapter.notifyDataSetChanged();
            }
        });
        paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String customPaymentType;
                // Position 0 is ignored, so its label never gets a sum and the order is left as it
                // is.
                if (position == 0) {
                    return;
                } else {
                    // The spinner position doubles as the category id. Picking position 2 sums the
                    // balances of shown customers whose category id is 2; balances 100.0 and 150.5
                    // relabel it as its original text plus " 250.5". The sum covers only the
                    // currently shown list, so an active search narrows it.
                    double sumBalance = sumBalanceByCategory(position);
                    customPaymentType = paymentTypesOriginal.get(position) + " " + sumBalance;
                    paymentTypes.set(position, customPaymentType);
                    paymentAdapter.notifyDataSetChanged();

                    sortByCategory(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        applyTheme(root);
    }

    /**
     * Stable regroup: customers whose category id equals paymentType move to the front in their
     * current order, and the rest follow in their current order. For example, [A(1), B(2), C(1)]
     * sorted for 1 becomes [A, C, B]. A null customer or a null category stays in the second
     * group.
     */
    private void sortByCategory(int paymentType) {
        int preTotalCustomers = customers.size();

        List<Customer> newCustomersList = new ArrayList<>();

        for (int i = 0; i < customers.size(); i++) {
            Customer customer = customers.get(i);
            if (customer != null && customer.getCustomerCategory() != null) {
                if (customer.getCustomerCategory().getId() == paymentType) {
                    newCustomersList.add(customer);
                }
            }
        }

        for (int i = 0; i < preTotalCustomers; i++) {
            Customer customer = customers.get(i);
            // contains uses Customer equality, so a customer already moved to the front is not
            // added a second time.
            if (newCustomersList.contains(customer)) {
                continue;
            }
            newCustomersList.add(customer);
        }
        customers.clear();
        customers.addAll(newCustomersList);

        customerAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the first company from the datastore. With a null or empty list, company stays null
     * and each apply helper leaves the default look.
     */
    private void loadCompany() {
        List<Company> companyList = getDatastore().getCompanies();
        if (companyList != null && companyList.size() > 0) {
            company = companyList.get(0);
        }
    }

    /**
     * Each colour helper skips a null company or an empty colour string. A non-empty string must
     * be a colour that Color.parseColor accepts, such as #RRGGBB, or it throws
     * IllegalArgumentException.
     */
    public void applyFabTint(FloatingActionButton fab) {
        if (this.company != null) {
            if (this.company.getColorPrimary().length() > 0) {
                fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(this.company.getColorPrimary())));
            }
        }
    }

    /**
     * Reads binding, which setupViews sets with DataBindingUtil.bind, so this must run after that
     * bind. The root parameter is not used.
     */
    private void applyTheme(View root) {
        applyButtonBackground(mapCard);
        applyButtonBackground(newCustomerCard);
        applySecondaryTextColor(searchEdit);
        applyButtonBackground(binding.primaryButtonCard);
        applyButtonBackground(binding.secondaryButtonCard);
        applyPrimaryTextColor(binding.titleText);
        applyFabTint(mapFab);
        applyFabTint(customerFab);
        applyPrimaryBackground(paymentSpinner);
    }

    private void applyPrimaryBackground(View view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyButtonBackground(CardView view) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                view.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    private void applySecondaryTextColor(EditText view) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }
    }

    private void applyPrimaryTextColor(TextView view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setTextColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The create-customer row and the customer fab open the same register screen. The map row
        // sets navigation mode 1 before opening the map, which the map fab does not do.
        if (R.id.ll_create_customer == v.getId()) {
            getAppActivity().showFragment(RegisterCustomerFragment.newInstance(), true, true);
        }
        if (R.id.ll_customer_map == v.getId()) {
            getAppActivity().setNavigationMode(1);
            getAppActivity().showFragment(MapCustomersFragment.newInstance(), true, true);
        }

        if (R.id.fab_customer == v.getId()) {
            getAppActivity().showFragment(RegisterCustomerFragment.newInstance(), true, true);
        }

        if (R.id.fab_map == v.getId()) {
            getAppActivity().showFragment(MapCustomersFragment.newInstance(), true, true);
        }
    }

    /**
     * day uses this file's Monday = 1 ... Sunday = 7 numbering, and any other value leaves the
     * prefix empty. For day 3 and count 5, the title reads Wednesday's, a big bold 5, then
     * Customers, and dayText shows Wednesday's.
     */
    private void updateTitle(int day, int count) {
        String daytitle = "";
        switch (day) {
            case 1:
                daytitle = "Monday's ";
                break;
            case 2:
                daytitle = "Tuesday's ";
                break;
            case 3:
                daytitle = "Wednesday's ";
                break;
            case 4:
                daytitle = "Thursday's ";
                break;
            case 5:
                daytitle = "Friday's ";
                break;
            case 6:
                daytitle = "Saturday's ";
                break;
            case 7:
                daytitle = "Sunday's ";
                break;
            default:
                break;
        }
        getActivity().setTitle(Html.fromHtml("<medium>" + daytitle + "</medium>" + "<big><b>" + " " + String.valueOf(count) + " " + "</b></big>" + "<medium>" + " " + "Customers" + "</medium>"));
        dayText.setText(daytitle);
    }

    /**
     * Adds getBalance over the shown customers whose category id equals paymentType, giving 0.0
     * when none match.
     */
    private double sumBalanceByCategory(int paymentType) {
        int preTotalCustomers = customers.size();
        double sumBalance = 0.0;
        for (int i = 0; i < preTotalCustomers; i++) {
            Customer customer = customers.get(i);
            if (customer.getCustomerCategory() != null && customer.getCustomerCategory().getId() == paymentType) {
                sumBalance = sumBalance + customer.getBalance();
            }
        }

        return sumBalance;
    }


    /**
     * The column-count key must match the one onCreate reads. Without arguments, columnCount keeps
     * its default of 1.
     */
    public static CustomersFragment newInstance(int columnCount) {
        CustomersFragment fragment = new CustomersFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the detail screen for item's id, so item must not be null.
     */
    public void openCustomer(Customer item) {
        getAppActivity().showFragment(CustomerDetailFragment.newInstanceById(item.getId()), true, true);
    }

    /**
     * Opens the map editor for customer and does nothing for a null customer.
     */
    public void openCustomerEditor(Customer customer) {
        if (customer != null) {
            getAppActivity().showFragment(CustomerMapFragment.newInstance(customer), true, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setHasOptionsMenu makes onCreateOptionsMenu run, where the menu is cleared so this
        // screen shows no option items.
        setHasOptionsMenu(true);
        // The company is loaded here, before the views are set up, so the spinner adapter and
        // applyTheme can use it.
        loadCompany();
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, which still selects the single-column layout.
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * The screens this list opens hide it (BaseActivity.showFragment); popped back to, as after a
     * new customer is saved, it reads its customers and sets its title again, and the search box's
     * text runs its filter over them again (its views and listeners stay as setupViews made them).
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadCustomers(getView().findViewById(R.id.customers_list));
            searchEdit.setText(searchEdit.getText());
        }
    }

    /** Reads the customers, today's first, into a new list adapter, and sets the title's count. */
    private void loadCustomers(RecyclerView recyclerView) {
        customers = getDatastore().getCustomers();

        Log.d("CustomerList", "------------------------: " + customers.size());

        //sort for today customer first
        // Monday = 1 ... Sunday = 7
        Calendar calendar = Calendar.getInstance();
        // Calendar numbers Sunday 1 to Saturday 7. The shift below turns that into Monday 1 to
        // Sunday 7, so Wednesday 4 becomes 3 and Sunday 1 becomes 7.
        int today = calendar.get(Calendar.DAY_OF_WEEK);
        if (today == 1) {
            today = 7;
        } else {
            today = today - 1;
        }

        todayCustomers = new ArrayList<>();

        int totalCoustomer = customers.size();
        int countCustToday = 0;
        for (int i = 0; i < totalCoustomer; i++) {
            Customer customer = customers.get(i);
            String tod = String.valueOf(today);
            // customerDays is matched by substring, so a value such as "135" covers days 1, 3 and
            // 5. This first pass takes today's approved customers, and only they are counted in
            // the title.
            if (customer.getCustomerDays().contains(tod) && customer.getIs_approved() == 1) {
                todayCustomers.add(customer);
                countCustToday = countCustToday + 1;
            }
        }

        updateTitle(today, countCustToday);

        // The second pass appends today's customers whose is_approved is 0. Customers with any
        // other value join the rest in the last pass.
        for (int i = 0; i < totalCoustomer; i++) {
            Customer customer = customers.get(i);
            String tod = String.valueOf(today);
            if (customer.getCustomerDays().contains(tod) && customer.getIs_approved() == 0) {
                todayCustomers.add(customer);
            }
        }

        // Appends everyone not yet placed, in datastore order, so todayCustomers ends up holding
        // every customer.
        for (int i = 0; i < totalCoustomer; i++) {
            Customer customer = customers.get(i);
            if (!todayCustomers.contains(customer)) {
                todayCustomers.add(customer);
            }
        }

        // customers is refilled in place, and each load sets a new adapter on the list.
        customers.clear();
        customers.addAll(todayCustomers);

        customerAdapter = new CustomerAdapter(getActivity(), customers, company, this);
        recyclerView.setAdapter(customerAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard using the helpers AppUtils, which is a different class from the util
        // AppUtils imported above.
        com.bellevan.app.helpers.AppUtils.hideKeyboard(getActivity());
    }
}
