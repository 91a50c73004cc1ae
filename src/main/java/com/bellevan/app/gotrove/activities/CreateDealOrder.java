/*
 * Lists one deal's products grouped under Included, Required and Extra headings, and
 * ToppingAdapter ticks them into the static dealProducts list. onCreate takes the deal from
 * currentDeals and empties dealProducts before building the adapter, so ticks from an earlier
 * visit never carry over. Add to Cart first checks the included and required counts against the
 * deal's minimums. It then appends a quantity-one copy of the deal, carrying the ticked products,
 * to the pending order. It saves that order as the only stored order, sets currentOrder and opens
 * OrderBasket.
 */
package com.bellevan.app.gotrove.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters3.ToppingAdapter;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordering one deal (BaseLocationActivity.currentDeals): its included, required and extra
 * products under their headings; the ticked ones (dealProducts) go with the deal into the pending
 * order, and the basket opens.
 */
public class CreateDealOrder extends BaseLocationActivity implements View.OnClickListener, ToppingAdapter.ToppingSelectListener {

    /** The products ticked for the deal, shared with ToppingAdapter. */
    public static List<Product> dealProducts = new ArrayList<>();

    private ImageView closeButton;
    private Button addButton;
    /**
     * Read from currentDeals in onCreate. It must be set before this screen starts, because its
     * name and products are used at once.
     */
    private Deals deal;
    private Company company;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();

    /** The order-taking labels (screen "191"), as on the menu screen. */
    private void loadLabels() {
        PreferenceStore preferences = new PreferenceStore(this);
        long languageId = preferences.getTargetLanguage(this);
        String language = preferences.getAppLanguage(this);
        // A target language other than English, 0 or -1 picks its own labels; otherwise the labels
        // come from the fixed id 2.
        if (!language.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {
            languageLabels = localStore.getLanguageLabels("191", languageId);
        } else {
            languageLabels = localStore.getLanguageLabels("191", 2);
        }
    }

    /**
     * A heading row is a Product flagged as a heading that carries the group name together with
     * the deal's four limits, so the adapter can read them beside each group.
     */
    private Product heading(String name) {
        Product heading = new Product();
        heading.setHeading(true);
        heading.setName(name);
        heading.setMax_included(deal.getMax_included());
        heading.setMin_included(deal.getMin_included());
        heading.setMax_required(deal.getMax_required());
        heading.setMin_required(deal.getMin_required());
        return heading;
    }

    /** The deal's products in three groups, each under its heading; empty groups are left out. */
    private List<Product> buildRows() {
        List<Product> included = new ArrayList<>(), required = new ArrayList<>(), extras = new ArrayList<>();
        if (deal.getProducts() != null) {
            for (Product product : deal.getProducts()) {
                // The deal's maxima are written into the deal's own product objects, not copies.
                product.setMax_included(deal.getMax_included());
                product.setMax_required(deal.getMax_required());
                // Flags are tested as extras, then required, then included, so a product flagged
                // both extra and required appears only under Extra. A product with no flag is not
                // shown.
                if (product.getExtras() == 1) extras.add(product);
                else if (product.getRequired() == 1) required.add(product);
                else if (product.getIncluded() == 1) included.add(product);
            }
        }
        List<Product> rows = new ArrayList<>();
        // The groups always come in this order. Example: 2 included products and 1 extra give
        // heading, 2 rows, heading, 1 row, which is five rows in all.
        if (included.size() > 0) { rows.add(heading("Included")); rows.addAll(included); }
        if (required.size() > 0) { rows.add(heading("Required")); rows.addAll(required); }
        if (extras.size() > 0) { rows.add(heading("Extra")); rows.addAll(extras); }
        return rows;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_deal_order);
        company = new PreferenceStore(this).getCompany();
        loadLabels();
        deal = currentDeals;
        // dealProducts is static and outlives this screen, so it is emptied before the adapter
        // starts adding ticks to it.
        dealProducts.clear();

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        addButton = findViewById(R.id.btn_add_to_cart);
        addButton.setText(AppUtils.translateFromLabels("Add to Cart", languageLabels));
        addButton.setOnClickListener(this);
        ((TextView) findViewById(R.id.textView)).setText(deal.getName());

        RecyclerView toppingList = findViewById(R.id.recycler_toppings);
        toppingList.setLayoutManager(new LinearLayoutManager(this));
        toppingList.setAdapter(new ToppingAdapter(this, buildRows(), this, company, languageLabels));
    }

    @Override
    public void onSelectionChanged(Product product, int selected, int itemPosition) {

    }

    /**
     * Counts ticked products by their required flag (true) or their included flag (false). Extras
     * count toward neither minimum, and a product flagged both required and included counts toward
     * both.
     */
    private int countTicked(boolean required) {
        int count = 0;
        for (Product product : dealProducts) {
            if (required ? product.getRequired() == 1 : product.getIncluded() == 1) count++;
        }
        return count;
    }

    /** Checks the deal's minimums, then adds the deal with the ticked products to the basket. */
    private void addToCart() {
        // Only the minimums are checked here. Example: min_included 2 and min_required 1, with one
        // included and one required product ticked, fails on 1 < 2. The toast then reads "Choose 2
        // / 1" and nothing is added.
        if (countTicked(false) < deal.getMin_included() || countTicked(true) < deal.getMin_required()) {
            Toast.makeText(this, AppUtils.translateFromLabels("Choose", languageLabels) + " "
                    + deal.getMin_included() + " / " + deal.getMin_required(), Toast.LENGTH_LONG).show();
            return;
        }
        // The pending order is reused so earlier items stay in it; a new order starts with empty
        // item and coupon lists.
        Order order = localStore.getPendingOrder();
        if (order == null) {
            order = new Order();
            order.setOrderItems(new RealmList<OrderItem>());
            order.setCouponBooks(new RealmList<CouponBook>());
        }
        if (order.getDealsArray() == null) {
            order.setDealsArray(new RealmList<Deals>());
        }
        // A new Deals is built instead of adding the shown one. It copies only id, name, price and
        // image and sets quantity 1, so adding the same deal twice gives two entries.
        Deals orderedDeal = new Deals();
        orderedDeal.setId(deal.getId());
        orderedDeal.setName(deal.getName());
        orderedDeal.setPrice(deal.getPrice());
        orderedDeal.setDealImage(deal.getDealImage());
        orderedDeal.setQty(1);
        RealmList<Product> products = new RealmList<>();
        // The references are copied into a new RealmList, so clearing dealProducts below does not
        // empty the order's product list.
        products.addAll(dealProducts);
        orderedDeal.setProducts(products);
        order.getDealsArray().add(orderedDeal);

        currentOrder = order;
        // Clearing first leaves the updated order as the only stored order.
        localStore.clearOrders();
        localStore.upsertOrder(order);
        dealProducts.clear();
        startActivity(new Intent(this, OrderBasket.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == addButton) {
            addToCart();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
