/*
 * Lists the delivered orders from the list handed to newInstance, and opens an order in
 * CreateOrderFragment when the adapter reports an action on it. newInstance stores the orders
 * statically and onCreate loads the first company. setupViews then filters the orders and builds
 * the RecyclerView adapter from the filtered list and the company.
 */
package com.bellevan.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderAdapter3;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.listeners.OrderActionListener3;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;

import java.util.ArrayList;
import java.util.List;

public class ViewOrdersFragment extends BaseLocationFragment implements OrderActionListener3 {

    private RecyclerView recyclerView;
    /**
     * Orders are held statically by newInstance instead of in the Bundle. After the process is
     * recreated this list can be null, and filterDeliveredOrders then finds no orders.
     */
    private static List<Order> orders;
    private List<Order> deliveredOrders;
    private OrderAdapter3 orderAdapter;

    private Company company;

    /**
     * Builds a fresh list on each call. An order counts as delivered when its status id is 3 or
     * its status name equals "Delivered" ignoring case, so either field alone is enough. A null
     * source list yields an empty list.
     */
    private void filterDeliveredOrders() {
        deliveredOrders = new ArrayList<>();
        if (orders == null) {
            return;
        }
        for (int i = 0; i < orders.size(); i++) {
            Order order = orders.get(i);
            if(order.getStatus().getId() == 3L || order.getStatus().getName().equalsIgnoreCase("Delivered")){
                deliveredOrders.add(order);
            }
        }
    }

    private void loadCompany(){
        List<Company> companies = getDatastore().getCompanies();
        if (companies != null && companies.size() > 0 ){
            company = companies.get(0);
        }
    }

    /**
     * The Bundle stays empty, and the orders are shared through the static field. A later call
     * therefore replaces them for any fragment that filters afterwards.
     */
    public static ViewOrdersFragment newInstance(List<Order> orders) {
        ViewOrdersFragment fragment = new ViewOrdersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        ViewOrdersFragment.orders = orders;

        return fragment;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives deliveredOrders and company as they are now, so
        // filterDeliveredOrders and loadCompany must run before this method.
        orderAdapter = new OrderAdapter3(getActivity(),deliveredOrders, company);
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOrderActionListener(this);
        orderAdapter.setListener(new OrderAdapter3.OrderCallback() {
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The company is loaded before setupViews so the adapter receives it. It stays null if the
        // datastore has none.
        loadCompany();
        getArguments();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the menu removes items added by the activity or by other fragments before this
        // one builds its menu.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vieworders, container, false);
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {

        getActivity().setTitle(getString(R.string.view_orders));
        recyclerView = (RecyclerView) view.findViewById(R.id.offload_list);

        // Filtering must come first because setupRecyclerView hands deliveredOrders to the
        // adapter.
        filterDeliveredOrders();
        setupRecyclerView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vieworders;
    }

    @Override
    public void onOrderAction(Order order, int swipedPosition, int swipeDir) {
        // A null order is ignored. Otherwise the order opens in CreateOrderFragment, and
        // swipedPosition and swipeDir are not used.
        if (order != null) {
            CreateOrderFragment fragment = CreateOrderFragment.newInstance(order);
            getAppActivity().showFragment(fragment, true, true);
        }
    }

}
