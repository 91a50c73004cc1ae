/*
 * Sends unsynced local orders to the server one after another, in the ascending order the store
 * returns them. Each order takes one path: an order with id -1 is created for its customer, then
 * edited, then confirmed; an edited or skipped order is confirmed at once; any other order is
 * edited, then confirmed. Before the confirm, the final address comes from the order or from a
 * reverse-geocoding lookup, whose callback onAddressFound resumes the chain. The steps share
 * currentOrder, finalAddress and company, and each step ends in processNextOrder, which records
 * Orders as synced and notifies the listener once every order has been handled.
 */
package com.bellevan.app.sync.submit;

import android.util.Log;

import com.google.gson.Gson;
import com.google.maps.model.LatLng;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.database.RestClient;
import com.bellevan.app.listeners.SyncListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.SyncLogger;
import com.bellevan.app.models.SyncedModule;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import com.bellevan.app.models.enums.SyncModuleType;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.AddressLocator;
import com.bellevan.app.common.tasks.SyncTask;
import com.bellevan.app.util.ConnectivityChecker;

import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OrderSync extends BaseSyncTask implements SyncTask, AddressLocator.AddressCallback {
    /**
     * Static, so the position is shared by every OrderSync instance; execute() resets it to 0
     * before each run.
     */
    private static int orderIndex;
    private List<Order> orders;
    private Order currentOrder;
    private String finalAddress = "-1";
    private Company company;

    public OrderSync(RestClient client, RealmDataStore store, SyncListener listener) {
        super(client, store, listener);
    }

    private void geocodeOrder(double lat, double lng) {
        // A lookup starts only when connected, and the chain continues from onAddressFound.
        if (ConnectivityChecker.getInstance().isConnected()) {
            AddressLocator locator = new AddressLocator(this);
            locator.lookupAddress(new LatLng(lat, lng));
        }
    }

    private void finalizeOrder() {
        // The loadout id stays 0 unless the company has loadouts enabled, in which case the
        // store's latest loadout id is sent.
        long loadout_id = 0;
        if (company != null && company.getIsLoadoutEnabled() == 1)
            loadout_id = store.getLatestLoadoutId();
        Log.d("OrderSync", "---------------------------Finalize Sync: " + currentOrder.toString());
        // currentOrder must be set here. The confirm carries the order's payment, final address
        // and coordinates, signature, mobile status and skip id, with fixed empty or zero values
        // in the other positions.
        restClient.confirmOrder(loadout_id, currentOrder.getId(), currentOrder.getReceivedPayment(), currentOrder.getPayment_type(),
                currentOrder.getCheckNo(), finalAddress, currentOrder.getFinal_order_lat(), currentOrder.getFinal_order_lng(), 0, "", "",
                "", "", "", "", "", "", currentOrder.getSignatureString(), currentOrder.getMobile_order_status(), currentOrder.getSkip_id(),
                "", "",
                new ResultCallback<Order>() {
                    @Override
                    public void onResult(Order result, boolean success, String message) {
                        if (success && result != null) {
                            // Deliver-again orders are confirmed twice: first with the collected
                            // amount set by prepareRedeliver, then with is_redeliver 2 and the
                            // deliver amount. For example, collected 40 and deliver 25 send "40"
                            // first and "25" second.
                            if (currentOrder.isDeliverAgain()) {
                                currentOrder.setDeliverAgain(false);
                                currentOrder.setIs_redeliver(2);
                                currentOrder.setReceivedPayment("" + currentOrder.getDeliver_amount());
                                finalizeOrder();


                            } else {
                                RealmList<OrderItem> itemsList = result.getOrderItems();
                                for (int j = 0; j < itemsList.size(); j++) {
                                    OrderItem r = itemsList.get(j);
                                    if (r.getDiscount() != null && r.getProduct() != null) {
                                        if (r.getProduct() != null) {
                                            itemsList.get(j).getProduct().setInStock(r.getProduct().getInStock());
                                        }
                                    }
                                }
                                // The server's order is stored with the local payment method kept
                                // and marked as synced.
                                result.setOrderItems(itemsList);
                                result.setPaymentMethod(currentOrder.getPaymentMethod());

                                result.setSynced(true);
                                Log.d("OrderSync", "---------------------------Finalize Sync: Complete ");
                                store.upsertOrder(result);
                                // Cleared before moving on so the next step starts from the order
                                // processNextOrder picks.
                                currentOrder = null;
                                SyncLogger logger = new SyncLogger(SyncModuleType.Orders.toString(), true, result.getId(), false, "Order Synced successfully.");
                                logger.save(store);
                                processNextOrder();
                            }
                        } else {
                            // A failed confirm is logged with the order id and skipped, and the
                            // stored order is not updated here.
                            SyncLogger logger = new SyncLogger(SyncModuleType.Orders.toString(), false, currentOrder.getId(), false, "Error on deliver order: " + message);
                            logger.save(store);
                            processNextOrder();
                        }
                    }
                });
    }

    private void loadCompany() {
        // Only the first stored company is used; with none, company stays null.
        List<Company> res = store.getCompanies();
        if (res != null && res.size() > 0)
            company = res.get(0);
    }

    private void prepareRedeliver() {
        // Only orders with is_p2p 1 and is_redeliver 2 switch to deliver-again. is_redeliver
        // becomes 1 and the received payment becomes the collected amount, and finalizeOrder's
        // callback later sends the second confirm.
        if (currentOrder.getIs_p2p() == 1 && currentOrder.getIs_redeliver() == 2) {
            currentOrder.setDeliverAgain(true);
            currentOrder.setIs_redeliver(1);
            currentOrder.setReceivedPayment("" + currentOrder.getCollected_amount());
        }
    }

    /**
     * Builds the edit payload from currentOrder. company must be non-null, because its type name
     * is read without a check.
     */
    private OrderDTO buildOrderDto() {
        OrderDTO dto = new OrderDTO();
        dto.setOrderId(currentOrder.getId());
        dto.setRecurring(currentOrder.getRecurring());
        for (OrderItem item : currentOrder.getOrderItems()) {
            OrderItemDTO itemDTO = new OrderItemDTO();
            itemDTO.setProductId(item.getProduct().getId());
            itemDTO.setQuantity(item.getQuantity());
            if (item.getDiscount() != null)
                itemDTO.setDiscountId(item.getDiscount().getId());
            itemDTO.setDepositAmount(item.getDepositAmount());
            itemDTO.setIs_extra(item.getIs_extra());
            itemDTO.setIs_temp(item.getIs_temp());
            itemDTO.setIs_regular(item.getIs_regular());
            itemDTO.setNo_of_days(item.getNo_of_days());
            dto.getItems().add(itemDTO);
        }
        // Courier, Global Courier and eCommerce companies also send pickup and receiver fields;
        // the pickup details go only when ispickup is 1.
        if (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Global Courier") || company.getCompany_type().getCompany_type_name().equalsIgnoreCase("eCommerce")) {
            dto.setIspickup(currentOrder.getIspickup());
            dto.setPayee(currentOrder.getPayee());
            if (currentOrder.getIspickup() == 1) {
                dto.setPickup_date(currentOrder.getPickup_date());
                dto.setPickup_time_from(currentOrder.getPickup_time_from());
                dto.setPickup_time_to(currentOrder.getPickup_time_to());
                dto.setAvailable_time_from(currentOrder.getPickup_time_from());
                dto.setAvailable_time_to(currentOrder.getPickup_time_to());
                dto.setPickup_address(currentOrder.getPickup_address());
                dto.setPickup_latitude(currentOrder.getPickup_latitude());
                dto.setPickup_longitude(currentOrder.getPickup_longitude());
                dto.setVehicle_type(currentOrder.getVehicle_type());
            } else
                currentOrder.setIs_redeliver(2);
            dto.setTo_be_received_cod(currentOrder.getTo_be_received_cod());
            dto.setReceiver_address(currentOrder.getReceiver_address());
            dto.setReceiver_latitude(currentOrder.getReceiver_latitude());
            dto.setReceiver_longitude(currentOrder.getReceiver_longitude());
            dto.setReceiver_phone(currentOrder.getReceiver_phone());
        }
        dto.setLocality(currentOrder.getLocality());
        dto.setSublocality(currentOrder.getSub_locality());
        List<String> bookIds = new ArrayList<>();
        if (currentOrder.getCouponBooks() != null) {
            for (CouponBook b : currentOrder.getCouponBooks()) {
                bookIds.add(String.valueOf(b.getId()));
            }
        }
        List<String> couponIds = new ArrayList<>();
        if (currentOrder.getCoupons() != null) {
            for (Coupon b : currentOrder.getCoupons()) {
                couponIds.add(String.valueOf(b.getId()));
            }
        }
        Gson gson = new Gson();
        // The item, book and coupon lists are sent as JSON strings with every backslash removed.
        // For example, coupons 7 and 9 become ["7","9"].
        dto.setItemsString(gson.toJson(dto.getItems()).replace("\\", ""));
        dto.setBooksJson(gson.toJson(bookIds).replace("\\", ""));
        dto.setCouponsJson(gson.toJson(couponIds).replace("\\", ""));
        return dto;
    }

    private void processNextOrder() {
        if (ConnectivityChecker.getInstance().isConnected()) {
            // Each call takes one order and advances the index before any asynchronous work
            // starts.
            if (orderIndex < orders.size()) {
                currentOrder = orders.get(orderIndex);
                orderIndex++;
                // An id of -1 marks an order made offline that does not yet exist on the server.
                if (currentOrder.getId() == -1) {
                    createOrder();

                } else {
                    if (currentOrder.isEdited()) {
                        finalAddress = currentOrder.getFinal_address();
                        // A usable stored final address skips geocoding; null, "null", an empty
                        // string and "-1" all count as missing.
                        if (finalAddress != null && !finalAddress.equalsIgnoreCase("null") && !finalAddress.isEmpty() && !finalAddress.equalsIgnoreCase("-1")) {
                            prepareRedeliver();
                            finalizeOrder();
                        } else {
                            geocodeOrder(currentOrder.getFinal_order_lat(), currentOrder.getFinal_order_lng());
                        }
                    } else if (currentOrder.getSkip_id() != 0) {
                        finalAddress = currentOrder.getFinal_address();
                        if (finalAddress != null && !finalAddress.equalsIgnoreCase("null") && !finalAddress.isEmpty() && !finalAddress.equalsIgnoreCase("-1")) {
                            prepareRedeliver();
                            finalizeOrder();
                        } else {
                            geocodeOrder(currentOrder.getFinal_order_lat(), currentOrder.getFinal_order_lng());
                        }
                    } else {
                        editOrder();
                    }
                }
            } else {
                // Reached only once the index passes the end. Failed orders also count as handled,
                // so the module is still recorded as synced.
                SyncedModule module = new SyncedModule(SyncModuleType.Orders.toString());
                module.save(store);
                listener.onSyncComplete(SyncModuleType.Orders);
            }
        } else {
            // Losing the connection stops the chain here, and the index keeps its place.
            listener.onNoConnection();
        }
    }

    private void editOrder() {
        // An order with no DTO is skipped without an edit or confirm. Otherwise the DTO is rebuilt
        // from the current order before sending and replaces the stored one.
        if (currentOrder.getDto() != null) {
            currentOrder.setDto(buildOrderDto());
            Log.d("OrderSync", "------------------------Edit: " + currentOrder.toString());
            restClient.editOrder(currentOrder.getDto(), null, new ResultCallback<Order>() {
                @Override
                public void onResult(final Order result, boolean success, String message) {
                    if (success && result != null) {
                        // The order the server returns is stored with these local fields copied
                        // from currentOrder.
                        result.setCheckNo(currentOrder.getCheckNo());
                        result.setLat(currentOrder.getLat());
                        result.setLng(currentOrder.getLng());
                        result.setAddress(currentOrder.getAddress());
                        result.setPayment_type(currentOrder.getPayment_type());
                        result.setReceivedPayment("" + currentOrder.getReceivedPayment());
                        result.setPaymentMethod(currentOrder.getPaymentMethod());
                        // Marking the server copy as edited means a later run confirms it without
                        // editing again; it stays unsynced until the confirm succeeds.
                        result.setEdited(true);
                        result.setSynced(false);
                        store.upsertOrder(result);
                        finalAddress = currentOrder.getFinal_address();
                        if (finalAddress != null && !finalAddress.equalsIgnoreCase("null") && !finalAddress.isEmpty() && !finalAddress.equalsIgnoreCase("-1")) {
                            prepareRedeliver();
                            finalizeOrder();
                        } else {
                            geocodeOrder(currentOrder.getFinal_order_lat(), currentOrder.getFinal_order_lng());
                        }
                    } else {
                        // A "Network Error" message stops the chain with onNoConnection instead of
                        // logging and moving on; message must be non-null here.
                        if (message.equalsIgnoreCase("Network Error")) {
                            listener.onNoConnection();
                        } else {
                            SyncLogger logger = new SyncLogger(SyncModuleType.Orders.toString(), false, currentOrder.getId(), false, "Error on update order: " + message);
                            logger.save(store);
                            processNextOrder();
                        }
                    }
                }
            });
        } else {
            processNextOrder();
        }
    }

    public void createOrder() {
        // The same loadout rule as in finalizeOrder applies to new orders.
        long loadout_id = 0;
        if (company != null && company.getIsLoadoutEnabled() == 1)
            loadout_id = store.getLatestLoadoutId();
        // A local order is created only for a customer with a positive server id. Otherwise no
        // call is made and the chain moves on to the next order.
        if (currentOrder.getCustomer() != null && currentOrder.getCustomer().getId() > 0)
            restClient.createOrderForCustomer(false, loadout_id, currentOrder.getCustomer().getId(), currentOrder.getAddress(), currentOrder.getLat(),
                    currentOrder.getLng(), currentOrder.getLocality(), currentOrder.getSub_locality(), new ResultCallback<Order>() {
                        @Override
                        public void onResult(Order result, boolean success, String message) {
                            if (success) {
                                // The server's id, customer id and sequence number replace the
                                // local values, and the order is stored before editOrder builds
                                // its DTO.
                                currentOrder.setId(result.getId());
                                currentOrder.setCustomerId(result.getCustomerId());
                                currentOrder.setSequenceNumber(result.getSequenceNumber());
                                store.upsertOrder(currentOrder);
                                editOrder();
                            } else {
                                // Logged with the local mId and the flag set to true, because no
                                // server id exists yet.
                                SyncLogger logger = new SyncLogger(SyncModuleType.Orders.toString(), false, currentOrder.getmId(), true, "Error on create order: " + message);
                                logger.save(store);
                                processNextOrder();
                            }
                        }
                    });
        else
            processNextOrder();
    }

    @Override
    public void onAddressFound(String address) {
        // Any non-null result, even an empty string, is used as the final address.
        finalAddress = address;
        // A null lookup result skips this order and moves on to the next one.
        if (finalAddress != null) {
            prepareRedeliver();
            finalizeOrder();
        } else {
            processNextOrder();
        }
    }

    @Override
    public void execute() {
        // Loads the unsynced orders in ascending order and the company before the first step.
        orderIndex = 0;
        orders = store.getUnsyncedOrdersSorted(Sort.ASCENDING);
        loadCompany();
        processNextOrder();
    }
}
