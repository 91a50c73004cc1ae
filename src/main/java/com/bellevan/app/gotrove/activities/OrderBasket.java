/*
 * Shows the basket of the order being taken and places it on the server. onCreate loads the
 * pending order from the local store, or starts an empty one. It copies each item's total price
 * into its total amount and fills the deal and product lists. Deal changes update the in-memory
 * order, recompute the total and overwrite the stored order. Placing needs at least one item or
 * deal and a customer name. It then calls createFoodOrder and, with the returned id, sends
 * editOrder with a DTO built from the fields, the location and every item. On success the stored
 * order is cleared and the screen closes.
 */
package com.bellevan.app.gotrove.activities;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.merchant.aksaru.R;
import com.bellevan.app.adapters.OrderSummaryAdapter;
import com.bellevan.app.adapters3.SelectedDealsAdapter;
import com.bellevan.app.listeners.OrderItemListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Deals;
import com.bellevan.app.models.LanguageLabels;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.ui.BaseLocationActivity;
import com.bellevan.app.util.AppUtils;

import io.realm.RealmList;

import java.util.ArrayList;

/**
 * The basket of the order being taken: the pending order's deals and products, the customer's
 * details, and placing the order (createFoodOrder for the customer, then editOrder with the
 * items).
 */
public class OrderBasket extends BaseLocationActivity implements View.OnClickListener, OrderItemListener, SelectedDealsAdapter.DealActionListener {

    private ImageView closeButton;
    private Button placeOrderButton;
    private EditText nameField, phoneField, addressField, noteField;
    private TextView totalText;
    private Company company;
    /**
     * The basket being edited; deal changes are written back to the local store.
     */
    private Order order;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * Created only when the order has deals, so it is null for a basket without them.
     */
    private SelectedDealsAdapter dealsAdapter;

    /** The order-taking labels (screen "191"), as on the menu screen. */
    private void loadLabels() {
        PreferenceStore preferences = new PreferenceStore(this);
        long languageId = preferences.getTargetLanguage(this);
        String language = preferences.getAppLanguage(this);
        if (!language.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {
            languageLabels = localStore.getLanguageLabels("191", languageId);
        } else {
            languageLabels = localStore.getLanguageLabels("191", 2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_basket);
        company = new PreferenceStore(this).getCompany();
        loadLabels();

        // With no pending order, a fresh one gets empty lists so the loops and size checks below
        // never meet null.
        order = localStore.getPendingOrder();
        if (order == null) {
            order = new Order();
            order.setOrderItems(new RealmList<OrderItem>());
            order.setCouponBooks(new RealmList<CouponBook>());
        }
        // A stored order may lack a deals list, and the code below relies on it being present.
        if (order.getDealsArray() == null) {
            order.setDealsArray(new RealmList<Deals>());
        }

        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        placeOrderButton = findViewById(R.id.btn_place_order);
        placeOrderButton.setText(AppUtils.translateFromLabels("Place Order", languageLabels));
        placeOrderButton.setOnClickListener(this);
        nameField = findViewById(R.id.ed_customer_name);
        phoneField = findViewById(R.id.ed_customer_phone);
        addressField = findViewById(R.id.ed_customer_address);
        noteField = findViewById(R.id.ed_note);

        RecyclerView dealList = findViewById(R.id.recycler_deals);
        dealList.setLayoutManager(new LinearLayoutManager(this));
        dealList.setNestedScrollingEnabled(false);
        // With no deals the deal list gets no adapter, so no deal actions can arrive and
        // dealsAdapter is never used.
        if (order.getDealsArray().size() > 0) {
            dealsAdapter = new SelectedDealsAdapter(this, order.getDealsArray(), this, languageLabels, company, true, true);
            dealList.setAdapter(dealsAdapter);
        }

        // The product screen keeps an item's total as its total price; the summary rows show total_amount.
        for (OrderItem item : order.getOrderItems()) {
            item.setTotalAmount(item.getTotalPrice());
        }
        RecyclerView itemList = findViewById(R.id.recycler_items);
        itemList.setLayoutManager(new LinearLayoutManager(this));
        itemList.setNestedScrollingEnabled(false);
        itemList.setAdapter(new OrderSummaryAdapter(this, order.getOrderItems(), this, true, company, 0, languageLabels));
        totalText = findViewById(R.id.txt_total);
        showTotal();
    }

    /** The products' after-tax total, as the product screen sums it, and each deal's price per unit. */
    private void showTotal() {
        // For example, an after-tax total of 100 plus one deal priced "15.50" with quantity 2
        // gives 131. A price that is not numeric makes parseDouble throw.
        double total = order.getAfterTax();
        for (Deals deal : order.getDealsArray()) {
            total += Double.parseDouble(deal.getPrice()) * deal.getQty();
        }
        totalText.setText(AppUtils.translateFromLabels("Total", languageLabels) + " " + AppUtils.formatDouble(total));
    }

    @Override
    public void onOrderItemClick(OrderItem orderItem) {

    }

    /** A stepper change sets the deal's quantity; -1111 ("Remove") takes the deal out of the basket. */
    @Override
    public void onDealAction(Deals deal, int position, int quantity) {
        // Removal goes by adapter position and needs a full refresh. A quantity of 0 or below,
        // other than -1111, leaves the deal's quantity unchanged.
        if (quantity == -1111) {
            order.getDealsArray().remove(position);
            dealsAdapter.notifyDataSetChanged();
        } else if (quantity > 0) {
            deal.setQty(quantity);
        }
        showTotal();
        // Clearing before upserting leaves the edited order as the only stored order.
        localStore.clearOrders();
        localStore.upsertOrder(order);
    }

    /**
     * Builds the editOrder payload for an order id the server has already created.
     */
    private OrderDTO buildOrderDto(long orderId) {
        OrderDTO dto = new OrderDTO();
        dto.setOrderId(orderId);
        dto.setNotes(noteField.getText().toString());
        dto.setReceiver_name(nameField.getText().toString());
        dto.setReceiver_phone(phoneField.getText().toString());
        dto.setReceiver_address(addressField.getText().toString());
        // The current location serves as both the creation and receiver coordinates. Without a
        // fix, all four fields stay unset.
        if (currentLocation != null) {
            dto.setCreate_latitude(String.valueOf(currentLocation.getLatitude()));
            dto.setCreate_longitude(String.valueOf(currentLocation.getLongitude()));
            dto.setReceiver_latitude(String.valueOf(currentLocation.getLatitude()));
            dto.setReceiver_longitude(String.valueOf(currentLocation.getLongitude()));
        }
        for (OrderItem item : order.getOrderItems()) {
            OrderItemDTO itemDTO = new OrderItemDTO();
            // Every basket item must have a product, since its id is read without a check.
            itemDTO.setProductId(item.getProduct().getId());
            itemDTO.setQuantity(item.getQuantity());
            itemDTO.setIs_extra(item.getIs_extra());
            dto.getItems().add(itemDTO);
        }
        // Each deal's chosen products go as items of that deal, once per deal unit.
        for (int index = 0; index < order.getDealsArray().size(); index++) {
            Deals deal = order.getDealsArray().get(index);
            for (Product product : deal.getProducts()) {
                OrderItemDTO itemDTO = new OrderItemDTO();
                itemDTO.setProductId(product.getId());
                // Each product of a deal carries the deal's quantity; a deal of quantity 2 with 3
                // products yields three items of quantity 2.
                itemDTO.setQuantity(deal.getQty());
                itemDTO.setDeal_id(deal.getId());
                itemDTO.setDeal_index(index);
                itemDTO.setIs_extra(product.getExtras());
                dto.getItems().add(itemDTO);
            }
        }
        // The items also go as a JSON string, with every backslash removed.
        dto.setItemsString(new Gson().toJson(dto.getItems()).replace("\\", ""));
        return dto;
    }

    private void placeOrder() {
        // Products or deals alone are enough; only a basket with neither is refused.
        if (order.getOrderItems().size() == 0 && order.getDealsArray().size() == 0) {
            Toast.makeText(this, AppUtils.translateFromLabels("No product added. Please add a product.", languageLabels), Toast.LENGTH_LONG).show();
            return;
        }
        // Only the name is required; phone, address and note may be empty.
        if (TextUtils.isEmpty(nameField.getText())) {
            nameField.setError(getString(R.string.error_field_required));
            return;
        }
        // Without a location fix, empty strings are sent as the coordinates.
        String latitude = currentLocation != null ? String.valueOf(currentLocation.getLatitude()) : "";
        String longitude = currentLocation != null ? String.valueOf(currentLocation.getLongitude()) : "";
        // The dialog stays up across both requests and is hidden only at the end of either path.
        showProgressDialog();
        // createFoodOrder sends its 2nd to 6th arguments as the customer's name, address,
        // latitude, longitude and phone.
        restClient.createFoodOrder(false, nameField.getText().toString(), addressField.getText().toString(),
                latitude, longitude, phoneField.getText().toString(), new ResultCallback<Order>() {
                    @Override
                    public void onResult(Order created, boolean isSuccess, String message) {
                        if (isSuccess && created != null) {
                            // The order id comes from createFoodOrder's result, so the DTO is
                            // built only after that call succeeds.
                            restClient.editOrder(buildOrderDto(created.getId()), created, new ResultCallback<Order>() {
                                @Override
                                public void onResult(Order placed, boolean isSuccess, String message) {
                                    hideProgressDialog();
                                    if (isSuccess) {
                                        // Both the stored order and the inherited currentOrder are
                                        // dropped, so the next basket starts empty.
                                        localStore.clearOrders();
                                        currentOrder = null;
                                        Toast.makeText(OrderBasket.this, AppUtils.translateFromLabels("Order placed", languageLabels), Toast.LENGTH_LONG).show();
                                        finish();
                                    } else if (message != null && message.length() > 0) {
                                        Toast.makeText(OrderBasket.this, message, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        } else {
                            // When creation fails, editOrder is never called.
                            hideProgressDialog();
                            if (message != null && message.length() > 0) {
                                Toast.makeText(OrderBasket.this, message, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            finish();
        } else if (view == placeOrderButton) {
            placeOrder();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
