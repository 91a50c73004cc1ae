/*
 * Lets the user pick a discount for one product. The product id comes from the arguments, and the
 * discounts fetched for it fill the list. Choosing one posts it as a sticky EventBus event and
 * returns to the previous screen.
 */
package com.bellevan.app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters.DiscountRecyclerAdapter;
import com.bellevan.app.listeners.DiscountActionListener;
import com.bellevan.app.models.Discount;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.session.BaseLocationFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiscountSelectFragment extends BaseLocationFragment implements ResultCallback<List<Discount>>, DiscountActionListener {
    private long productId;

    private DiscountRecyclerAdapter discountAdapter;

    final List<Discount> discounts = new ArrayList<>();

    public static DiscountSelectFragment newInstance(long productId) {
        DiscountSelectFragment fragment = new DiscountSelectFragment();
        Bundle args = new Bundle();
        // setupViews reads the id back under the same key.
        args.putLong("product_id", productId);
        fragment.setArguments(args);
        return fragment;
    }

    public DiscountSelectFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.discount_fragment_layout;
    }

    @Override
    protected void setupViews(View v, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, productId stays 0 and discounts are fetched for 0.
            productId = getArguments().getLong("product_id");
        }

        getActivity().setTitle(getString(R.string.title_select_discount));

        final RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        discountAdapter = new DiscountRecyclerAdapter(getActivity(), discounts, this);
        recyclerView.setAdapter(discountAdapter);

        // This fragment is the callback; onResult refills the list the adapter was built with.
        getActivityNavigator().fetchDiscounts(productId, this);
    }

    @Override
    public void onResult(List<Discount> data, boolean status, String message) {
        // The whole list is replaced with the result, whatever status and message say.
        discounts.clear();
        discounts.addAll(data);
        discountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onApplyDiscount(Discount discount) {
        // Posted as sticky, so a subscriber that registers after this fragment closes still
        // receives the discount.
        EventBus.getDefault().postSticky(discount);
        getAppActivity().onBackPressed();
    }
}
