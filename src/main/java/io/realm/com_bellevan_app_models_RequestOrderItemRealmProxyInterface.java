/*
 * Declares the accessors Realm uses for one request line. Each line links a RequestProduct, a
 * creator, a Discount and a ServerDate, and adds numeric size, price and flag fields. Each getter
 * returns what its paired setter stored. The interface has no logic, so the total, tax and
 * discount values are whatever callers last wrote. Callers must set every derived amount
 * themselves after changing quantity or price.
 */
package io.realm;

import com.bellevan.app.models.Discount;
import com.bellevan.app.models.OrderCreatedBy;
import com.bellevan.app.models.RequestProduct;
import com.bellevan.app.models.ServerDate;

/**
 * Accessors for one line of a product request, one getter and setter pair per stored field.
 */
public interface com_bellevan_app_models_RequestOrderItemRealmProxyInterface {
    /**
     * id and mId are two separate long keys; setting one leaves the other unchanged.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);
    public ServerDate realmGet$createdAt();
    public void realmSet$createdAt(ServerDate value);
    public OrderCreatedBy realmGet$createdBy();
    public void realmSet$createdBy(OrderCreatedBy value);
    public Discount realmGet$discount();
    public void realmSet$discount(Discount value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public RequestProduct realmGet$product();
    public void realmSet$product(RequestProduct value);
    /**
     * quantity and original_quantity are stored apart, so editing quantity keeps the earlier count
     * readable through original_quantity.
     */
    public long realmGet$quantity();
    public void realmSet$quantity(long value);
    public double realmGet$itemSize();
    public void realmSet$itemSize(double value);
    public double realmGet$itemHeight();
    public void realmSet$itemHeight(double value);
    public double realmGet$itemWeight();
    public void realmSet$itemWeight(double value);
    public double realmGet$itemWidth();
    public void realmSet$itemWidth(double value);
    public double realmGet$afterTax();
    public void realmSet$afterTax(double value);
    /**
     * isEdit and isSynced are booleans, while is_regular, is_extra and is_temp are int flags, so
     * code must compare those three to numbers rather than test them directly.
     */
    public boolean realmGet$isEdit();
    public void realmSet$isEdit(boolean value);
    public String realmGet$order_item_size();
    public void realmSet$order_item_size(String value);
    public int realmGet$is_regular();
    public void realmSet$is_regular(int value);
    /**
     * destination_charges is text while additional_charges is a double, so adding the two needs
     * destination_charges parsed first, with empty or malformed text handled.
     */
    public String realmGet$destination_charges();
    public void realmSet$destination_charges(String value);
    public double realmGet$additional_charges();
    public void realmSet$additional_charges(double value);
    public int realmGet$is_extra();
    public void realmSet$is_extra(int value);
    public int realmGet$no_of_days();
    public void realmSet$no_of_days(int value);
    public String realmGet$serial_no();
    public void realmSet$serial_no(String value);
    public long realmGet$original_quantity();
    public void realmSet$original_quantity(long value);
    public double realmGet$totalPrice();
    public void realmSet$totalPrice(double value);
    public double realmGet$tax();
    public void realmSet$tax(double value);
    public double realmGet$finalPrice();
    public void realmSet$finalPrice(double value);
    public double realmGet$discountAmount();
    public void realmSet$discountAmount(double value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public double realmGet$deposit_amount();
    public void realmSet$deposit_amount(double value);
    public int realmGet$is_temp();
    public void realmSet$is_temp(int value);
}
