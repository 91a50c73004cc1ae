/*
 * Holds one item's product id, list position, description and four measures (length, width, height
 * and weight) as a plain mutable bean, where each getter returns exactly what its setter last
 * stored.
 */
package com.bellevan.app.models;

/**
 * The measures a driver enters for one item of a pickup.
 */
public class ObjectMeasures {
    /**
     * Every numeric field starts at 0 until its setter runs, so an item whose measures were never
     * entered reads back as 0 rather than as missing.
     */
    private int productID;
    private int position;
    private String description;
    private double db_length;
    private double db_width;
    private double db_height;
    private double db_weight;

    public int getProductID() {
        return productID;
    }

    public int getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public double getDb_length() {
        return db_length;
    }

    public double getDb_width() {
        return db_width;
    }

    public double getDb_height() {
        return db_height;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDb_length(double db_length) {
        this.db_length = db_length;
    }

    public void setDb_width(double db_width) {
        this.db_width = db_width;
    }

    public void setDb_height(double db_height) {
        this.db_height = db_height;
    }

    public double getDb_weight() {
        return db_weight;
    }

    public void setDb_weight(double db_weight) {
        this.db_weight = db_weight;
    }
}
