/*
 * Gathers what a courier order needs about where and when to collect: the pickup and delivery
 * addresses with their coordinates, the delivery phone, the cash-on-delivery flag and payee, the
 * locality and sub-locality, the pickup date with a from/to time window, and a vehicle type. It is
 * a plain mutable bean in which each setter stores its argument unchanged and each getter returns
 * it, with no checks or conversions in between.
 */
package com.bellevan.app.models;

/**
 * The pickup and delivery details entered for a courier order.
 */
public class PickUpAddress {
    private String pickUpAddress;
    /**
     * Latitude and longitude are kept as strings, not numbers, so a caller that needs to compute
     * with them must parse them and handle empty or badly formed text itself.
     */
    private String pickUpLat;
    private String pickUpLon;
    private String deliveryAddress;
    private String deliveryLat;
    private String deliveryLon;
    private String deliveryPhone;
    /**
     * The cash-on-delivery flag is a string rather than a boolean, so its meaning depends on the
     * value the caller stores; nothing here restricts it.
     */
    private String isCod;
    private String payee;
    private String locality;
    private String subLocality;
    /**
     * The date and the two window bounds are free text; nothing here checks their format or that
     * the from time comes before the to time.
     */
    private String pickup_date;
    private String pickup_time_from;
    private String pickup_time_to;
    /**
     * An int that defaults to 0 until set, so an order built without calling setVehicle_type
     * carries vehicle type 0.
     */
    private int vehicle_type;

    public String getPickUpAddress() {
        return pickUpAddress;
    }

    public String getPickUpLat() {
        return pickUpLat;
    }

    public String getPickUpLon() {
        return pickUpLon;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryLat() {
        return deliveryLat;
    }

    public String getDeliveryLon() {
        return deliveryLon;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getIsCod() {
        return isCod;
    }

    public String getPayee() {
        return payee;
    }

    public String getLocality() {
        return locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getPickup_date() {
        return pickup_date;
    }

    public String getPickup_time_from() {
        return pickup_time_from;
    }

    public String getPickup_time_to() {
        return pickup_time_to;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public void setPickUpLat(String pickUpLat) {
        this.pickUpLat = pickUpLat;
    }

    public void setPickUpLon(String pickUpLon) {
        this.pickUpLon = pickUpLon;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryLat(String deliveryLat) {
        this.deliveryLat = deliveryLat;
    }

    public void setDeliveryLon(String deliveryLon) {
        this.deliveryLon = deliveryLon;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setIsCod(String isCod) {
        this.isCod = isCod;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public void setPickup_time_from(String pickup_time_from) {
        this.pickup_time_from = pickup_time_from;
    }

    public void setPickup_time_to(String pickup_time_to) {
        this.pickup_time_to = pickup_time_to;
    }

    public void setVehicle_type(int vehicle_type) {
        this.vehicle_type = vehicle_type;
    }
}
