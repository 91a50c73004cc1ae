/*
 * Pairs an order id with its accept time and remaining minutes, both kept as strings, plus flags
 * for whether the order is a pickup and whether it is late, in a mutable bean with one getter and
 * setter per field.
 */
package com.bellevan.app.models;

/**
 * An order's elapsed time since it was accepted, for the journey plan's timer list.
 */
public class OrderDistanceTime {
    private String mOrderID;
    /**
     * Stored as text exactly as set; nothing here parses it or computes the remaining minutes from
     * it.
     */
    private String mAcceptTime;
    private String mRemainingMinuts;
    /**
     * Both flags default to false until set, so an untouched entry counts as a non-late,
     * non-pickup order.
     */
    private boolean mIsPickup;
    private boolean mIsLate;

    public String getmOrderID() {
        return mOrderID;
    }

    public String getmAcceptTime() {
        return mAcceptTime;
    }

    public String getmRemainingMinuts() {
        return mRemainingMinuts;
    }

    public boolean ismIsPickup() {
        return mIsPickup;
    }

    public boolean ismIsLate() {
        return mIsLate;
    }

    public void setmOrderID(String mOrderID) {
        this.mOrderID = mOrderID;
    }

    public void setmAcceptTime(String mAcceptTime) {
        this.mAcceptTime = mAcceptTime;
    }

    public void setmRemainingMinuts(String mRemainingMinuts) {
        this.mRemainingMinuts = mRemainingMinuts;
    }

    public void setmIsPickup(boolean mIsPickup) {
        this.mIsPickup = mIsPickup;
    }

    public void setmIsLate(boolean mIsLate) {
        this.mIsLate = mIsLate;
    }
}
