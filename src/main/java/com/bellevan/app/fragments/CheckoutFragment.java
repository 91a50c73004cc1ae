/*
 * onClick checks the two required fields, then either edits BaseApplication.currentOrder directly
 * or creates an order under the typed tracking number and passes the returned order to editOrder.
 * Both paths end in onSaved, which closes the progress dialog, enables the button again, and on
 * success finishes the activity. The static measures field is cleared on each setupViews and
 * filled only from the edited order's first item, so it always describes the order on the current
 * screen. setupViews registers this fragment with CreateOrderActivity.setActiveFragment, and
 * onBackPressed removes it again.
 */
package com.bellevan.app.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.merchant.aksaru.R;
import com.bellevan.app.BaseApplication;
import com.bellevan.app.gotrove.activities.CreateOrderActivity;
import com.bellevan.app.listeners.AddressCallback;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.ObjectMeasures;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.session.BaseLocationFragment;
import com.google.gson.Gson;

/**
 * The courier order a merchant creates, or edits when BaseApplication.editMode is set
 * (BaseApplication.currentOrder), inside CreateOrderActivity. A new order is created under its
 * tracking number, then the receiver, pickup and amount are written to it with an order edit.
 */
public class CheckoutFragment extends BaseLocationFragment implements AddressCallback, View.OnClickListener {
    /**
     * The parcel dimensions of the order being edited (its first item); null for a new order.
     */
    public static ObjectMeasures measures;
    /**
     * Holds the tracking number, which is required and cannot be changed while editing.
     */
    private EditText trackingField;
    private EditText receiverNameField;
    private EditText receiverPhoneField;
    private EditText receiverAddressField;
    private EditText pickupAddressField;
    private EditText codField;
    private EditText notesField;
    private Button saveButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout;
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        CreateOrderActivity.setActiveFragment(this);
        trackingField = view.findViewById(R.id.et_tracking_no);
        receiverNameField = view.findViewById(R.id.et_receiver_name);
        receiverPhoneField = view.findViewById(R.id.et_receiver_phone);
        receiverAddressField = view.findViewById(R.id.et_receiver_address);
        pickupAddressField = view.findViewById(R.id.et_pickup_address);
        codField = view.findViewById(R.id.et_cod_amount);
        notesField = view.findViewById(R.id.et_notes);
        saveButton = view.findViewById(R.id.btn_save);
        saveButton.setOnClickListener(this);

        // Cleared before the order is read, so the dimensions of a previously edited order do not
        // carry over to a new one.
        measures = null;
        Order order = BaseApplication.currentOrder;
        if (BaseApplication.editMode && order != null) {
            trackingField.setText(order.getTracking_no());
            // The tracking number the order was created under is locked during an edit.
            trackingField.setEnabled(false);
            receiverNameField.setText(order.getReceiver_name());
            receiverPhoneField.setText(order.getReceiver_phone());
            receiverAddressField.setText(order.getReceiver_address());
            pickupAddressField.setText(order.getPickup_address());
            codField.setText(order.getTo_be_received_cod());
            // Only the first item's size, width, height and weight are kept; any other items are
            // not reflected in measures.
            if (order.getOrderItems() != null && order.getOrderItems().size() > 0) {
                OrderItem item = order.getOrderItems().get(0);
                measures = new ObjectMeasures();
                measures.setDb_length(item.getItemSize());
                measures.setDb_width(item.getItemWidth());
                measures.setDb_height(item.getItemHeight());
                measures.setDb_weight(item.getItemWeight());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == saveButton) {
            // Only the tracking number and receiver address are required; a blank value in either
            // shows both field names in the toast.
            if (trackingField.getText().toString().trim().isEmpty() || receiverAddressField.getText().toString().trim().isEmpty()) {
                Toast.makeText(getActivity(), getString(R.string.checkout_tracking_no) + ", " + getString(R.string.checkout_receiver_address), Toast.LENGTH_SHORT).show();
                return;
            }
            // The button stays disabled until onSaved runs, so a second tap cannot submit the
            // order twice.
            saveButton.setEnabled(false);
            showProgress(getString(R.string.submitting_request), false);
            if (BaseApplication.editMode && BaseApplication.currentOrder != null) {
                editOrder(BaseApplication.currentOrder);
            } else {
                // The receiver is built from the typed name, phone and address; every other field
                // is blank or zero.
                Customer receiver = new Customer(receiverNameField.getText().toString(), receiverPhoneField.getText().toString(), "",
                        receiverAddressField.getText().toString(), 0, 0, "");
                // The new order is created first and then edited, because the receiver fields,
                // pickup address and amount are written only through editOrder.
                getActivityNavigator().createOrderFromPayload(true, receiver, trackingField.getText().toString().trim(), new ResultCallback<Order>() {
                    @Override
                    public void onResult(Order order, boolean success, String message) {
                        if (success && order != null) {
                            editOrder(order);
                        } else {
                            onSaved(false, message);
                        }
                    }
                });
            }
        }
    }

    private void editOrder(Order order) {
        OrderDTO orderDTO = new OrderDTO();
        orderDTO.setOrderId(order.getId());
        // Without a location fix both coordinates are sent as "0.0".
        orderDTO.setCreate_latitude(String.valueOf(currentLocation != null ? currentLocation.getLatitude() : 0.0));
        orderDTO.setCreate_longitude(String.valueOf(currentLocation != null ? currentLocation.getLongitude() : 0.0));
        if (order.getOrderItems() != null) {
            // The order edit replaces the items, so the order's own items are sent back.
            for (OrderItem orderItem : order.getOrderItems()) {
                OrderItemDTO itemDTO = new OrderItemDTO();
                // Each item must carry a product, since its id is read without a null check.
                itemDTO.setProductId(orderItem.getProduct().getId());
                itemDTO.setQuantity(orderItem.getQuantity());
                itemDTO.setItemWeight(orderItem.getItemWeight());
                itemDTO.setItemSize(orderItem.getItemSize());
                // Width and height are joined with a colon; for example width 20 and height 30
                // give "20:30".
                itemDTO.setOrder_item_size(orderItem.getItemWidth() + ":" + orderItem.getItemHeight());
                orderDTO.getItems().add(itemDTO);
            }
        }
        // The same items also go as a JSON string, built only after the loop has filled the list.
        orderDTO.setItemsString(new Gson().toJson(orderDTO.getItems()));
        orderDTO.setReceiver_name(receiverNameField.getText().toString());
        orderDTO.setReceiver_phone(receiverPhoneField.getText().toString());
        orderDTO.setReceiver_address(receiverAddressField.getText().toString());
        orderDTO.setPickup_address(pickupAddressField.getText().toString());
        orderDTO.setTo_be_received_cod(codField.getText().toString());
        // An empty amount marks the payee as "S" and any typed amount marks it as "R"; the amount
        // itself is sent as typed.
        orderDTO.setPayee(codField.getText().toString().trim().isEmpty() ? "S" : "R");
        orderDTO.setNotes(notesField.getText().toString());
        getActivityNavigator().editOrder(orderDTO, order, new ResultCallback<Order>() {
            @Override
            public void onResult(Order updated, boolean success, String message) {
                // A successful call that returns no order still counts as a failure.
                onSaved(success && updated != null, message);
            }
        });
    }

    private void onSaved(boolean success, String message) {
        // The progress dialog is closed before the attachment check, so it is dismissed even if
        // the fragment has left the screen.
        dismissProgress();
        if (!isAdded()) {
            return;
        }
        saveButton.setEnabled(true);
        if (success) {
            Toast.makeText(getActivity(), getString(R.string.order_saved), Toast.LENGTH_LONG).show();
            // After a successful save, leaving goes through onBackPressed, which also clears the
            // activity's hook.
            onBackPressed();
        } else {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back from CreateOrderActivity: leaves the screen and clears the activity's static hook.
     */
    @Override
    public void onBackPressed() {
        CreateOrderActivity.setActiveFragment(null);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
