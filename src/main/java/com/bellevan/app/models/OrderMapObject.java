/*
 * Holds up to three map points for one order (a company location, a pickup and a delivery), each
 * as a latitude/longitude pair with its address text, filled through setters and read back through
 * getters.
 */
package com.bellevan.app.models;

/**
 * The company, pickup and delivery points of an order for the order map dialog.
 */
public class OrderMapObject {
    /**
     * The company coordinates are primitive doubles and read as 0.0 when unset, which cannot be
     * told apart from a real point at 0,0.
     */
    private double comp_lat;
    private double comp_lng;
    /**
     * The pickup and delivery coordinates are boxed Double, so they stay null until set; a caller
     * assigning them to a primitive double must check for null first, or the unboxing throws a
     * NullPointerException.
     */
    private Double pick_lat;
    private Double pick_lng;
    private Double del_lat;
    private Double del_lng;
    private String str_company_address;
    private String str_pickup_address;
    private String str_delivery_address;

    public double getComp_lat() {
        return comp_lat;
    }

    public double getComp_lng() {
        return comp_lng;
    }

    public Double getPick_lat() {
        return pick_lat;
    }

    public Double getPick_lng() {
        return pick_lng;
    }

    public Double getDel_lat() {
        return del_lat;
    }

    public Double getDel_lng() {
        return del_lng;
    }

    public String getStr_pickup_address() {
        return str_pickup_address;
    }

    public String getStr_delivery_address() {
        return str_delivery_address;
    }

    public void setComp_lat(double comp_lat) {
        this.comp_lat = comp_lat;
    }

    public void setComp_lng(double comp_lng) {
        this.comp_lng = comp_lng;
    }

    public void setPick_lat(Double pick_lat) {
        this.pick_lat = pick_lat;
    }

    public void setPick_lng(Double pick_lng) {
        this.pick_lng = pick_lng;
    }

    public void setDel_lat(Double del_lat) {
        this.del_lat = del_lat;
    }

    public void setDel_lng(Double del_lng) {
        this.del_lng = del_lng;
    }

    public void setStr_company_address(String str_company_address) {
        this.str_company_address = str_company_address;
    }

    public void setStr_pickup_address(String str_pickup_address) {
        this.str_pickup_address = str_pickup_address;
    }

    public void setStr_delivery_address(String str_delivery_address) {
        this.str_delivery_address = str_delivery_address;
    }
}
