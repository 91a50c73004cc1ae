/*
 * Declares the Realm accessors for a return request: the order id, the return location and the
 * list of returned lines.
 */
package io.realm;

import com.bellevan.app.models.ReturnOrderItem;

/**
 * The return location is held both as double coordinates and as a free-text address; nothing here
 * keeps the two in step.
 */
public interface com_bellevan_app_models_ReturnOrderRealmProxyInterface {
    /**
     * mOrderId is a long key for the order being returned; each ReturnOrderItem in orderItems
     * carries its own product_id.
     */
    public long realmGet$mOrderId();
    public double realmGet$return_latitude();
    public double realmGet$return_longitude();
    /**
     * The items are a RealmList of ReturnOrderItem rather than a plain Java list.
     */
    public RealmList<ReturnOrderItem> realmGet$orderItems();
    public String realmGet$return_address();
    public void realmSet$mOrderId(long value);
    public void realmSet$return_latitude(double value);
    public void realmSet$return_longitude(double value);
    public void realmSet$orderItems(RealmList<ReturnOrderItem> value);
    public void realmSet$return_address(String value);
}
