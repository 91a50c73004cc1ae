/*
 * Holds one submitted request as decoded from server JSON and stored by Realm, with one field per
 * JSON key named in its @SerializedName. Fields for several kinds of request sit side by side:
 * order items, customer and discount figures, a maintenance reason, fuel figures, leave details
 * and an issued asset, with the request type and status alongside. A key absent from the JSON
 * leaves its field at the Java default of 0, 0.0, false or null, so check nested objects before
 * using them.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class SubmitRequest extends RealmObject {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose @SerializedName("total_price")
    private double totalPrice;
    @Expose @SerializedName("total_quantity")
    private double total_quantity;
    @Expose @SerializedName("status")
    private int status;
    @Expose @SerializedName("user")
    private User user;
    @Expose @SerializedName("vehicle")
    private Vehicle vehicle;
    @Expose @SerializedName("created_by")
    private User createdBy;
    @Expose @SerializedName("request_type")
    private RequestType requestType;
    @Expose @SerializedName("created_on")
    private ServerDate createdOn;
    @Expose @SerializedName("items")
    private RealmList<OrderItem> items;
    @Expose @SerializedName("customer")
    private Customer customer;
    /**
     * Stored as a long, so the JSON value must be a whole number for Gson to read it, whereas
     * totalPrice and feulAmount are doubles.
     */
    @Expose @SerializedName("discount_amount")
    private long discountAmount;
    @Expose @SerializedName("discount")
    private Discount discount;
    @Expose @SerializedName("maintinance_reason")
    private String maintinanceReason;
    @Expose @SerializedName("feul_litters")
    private long feulLitters;
    @Expose @SerializedName("feul_grades")
    private long feulGrades;
    @Expose @SerializedName("feul_amount")
    private double feulAmount;
    @Expose @SerializedName("leave_days")
    private int leaveDays;
    /**
     * Kept as a nested ServerDate object, like createdOn, rather than a string. leaveDays is a
     * separate count, and nothing here derives one from the other.
     */
    @Expose @SerializedName("leave_start_date")
    private ServerDate leaveStartDate;
    @Expose @SerializedName("leave_reason")
    private String leaveReason;
    @Expose @SerializedName("request_issued_asset")
    private RequestIssuedAsset requestIssuedAsset;

    public User getCreatedBy() {
        return createdBy;
    }

    public ServerDate getCreatedOn() {
        return createdOn;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Discount getDiscount() {
        return discount;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public double getFeulAmount() {
        return feulAmount;
    }

    public long getFeulGrades() {
        return feulGrades;
    }

    public long getFeulLitters() {
        return feulLitters;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stored RealmList itself typed as List, not a copy, so changes made through it
     * alter this record's items. On an object managed by Realm such changes need an open write
     * transaction. Returns null when the JSON had no items key.
     */
    public List<OrderItem> getItems() {
        return items;
    }

    public int getLeaveDays() {
        return leaveDays;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public ServerDate getLeaveStartDate() {
        return leaveStartDate;
    }

    public String getMaintinanceReason() {
        return maintinanceReason;
    }

    public RequestIssuedAsset getRequestIssuedAsset() {
        return requestIssuedAsset;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotal_quantity() {
        return total_quantity;
    }

    public User getUser() {
        return user;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFeulAmount(double feulAmount) {
        this.feulAmount = feulAmount;
    }

    public void setFeulGrades(long feulGrades) {
        this.feulGrades = feulGrades;
    }

    public void setFeulLitters(long feulLitters) {
        this.feulLitters = feulLitters;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Replaces the whole list reference. The argument must be a RealmList so that Realm can
     * persist it as a to-many link.
     */
    public void setItems(RealmList<OrderItem> items) {
        this.items = items;
    }

    public void setLeaveDays(int leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public void setLeaveStartDate(ServerDate leaveStartDate) {
        this.leaveStartDate = leaveStartDate;
    }

    public void setMaintinanceReason(String maintinanceReason) {
        this.maintinanceReason = maintinanceReason;
    }

    public void setRequestIssuedAsset(RequestIssuedAsset requestIssuedAsset) {
        this.requestIssuedAsset = requestIssuedAsset;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPrice(double price) {
        this.totalPrice = price;
    }

    public void setTotal_quantity(double total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
