/*
 * Carries an order's id, area, locality and an int background colour for its list row; the class
 * declares only getters, with no setter or constructor that assigns the fields.
 */
package com.bellevan.app.models;

/**
 * The area, locality and list colour of an order on the journey plan.
 */
public class OrderArea {
    private String orderId;
    private String orderArea;
    private String orderLocality;
    private int bgColor;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderArea() {
        return orderArea;
    }

    public String getOrderLocality() {
        return orderLocality;
    }

    public int getBgColor() {
        return bgColor;
    }
}
