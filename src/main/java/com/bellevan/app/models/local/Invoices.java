/*
 * A delivered order's invoice, parsed from JSON by Gson and stored in Realm. Gson writes the
 * fields by reflection, and the public getters read them back through the realmGet$ accessors,
 * which a managed Realm object overrides to read the database. The amounts are boxed Doubles, so
 * an amount missing from the JSON stays null and must be checked before arithmetic. The id is the
 * primary key, so Realm keys each stored invoice by it.
 */
package com.bellevan.app.models.local;

import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderFeedback;
import com.bellevan.app.models.ServerDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_bellevan_app_models_local_InvoicesRealmProxyInterface;

/**
 * An invoice of a delivered order, with its amounts and the customer's feedback.
 */
public class Invoices extends RealmObject implements com_bellevan_app_models_local_InvoicesRealmProxyInterface {
    /**
     * Realm keeps one object per primary key: a plain insert of an id already stored fails, while
     * copyToRealmOrUpdate overwrites the stored one.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * These fields hold linked objects. Realm stores a field of a class type only when that type
     * is itself a Realm model class.
     */
    @SerializedName("order")
    @Expose
    private Order order;
    /**
     * The amount is boxed so that an absent value stays null instead of becoming 0.0;
     * getInvoice_balance() and the other amount getters can therefore return null.
     */
    @SerializedName("invoice_balance")
    @Expose
    private Double invoice_balance;
    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;
    @SerializedName("company")
    @Expose
    private Company company;
    @SerializedName("feedback")
    @Expose
    private OrderFeedback feedback;
    @SerializedName("cod")
    @Expose
    private Double cod;
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("tax_amount")
    @Expose
    private Double tax_amount;
    @SerializedName("amount_after_tax")
    @Expose
    private Double amount_after_tax;
    @SerializedName("order_amt_without_delivery_charges")
    @Expose
    private Double order_amt_without_delivery_charges;

    /**
     * Getters read through realmGet$ so that, on a managed object, the proxy's override reads the
     * database rather than these fields.
     */
    public long getId() {
        return realmGet$id();
    }

    public Order getOrder() {
        return realmGet$order();
    }

    public Double getInvoice_balance() {
        return realmGet$invoice_balance();
    }

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public Company getCompany() {
        return realmGet$company();
    }

    public OrderFeedback getFeedback() {
        return realmGet$feedback();
    }

    public Double getCod() {
        return realmGet$cod();
    }

    public Double getAmount() {
        return realmGet$amount();
    }

    public Double getTax_amount() {
        return realmGet$tax_amount();
    }

    public Double getAmount_after_tax() {
        return realmGet$amount_after_tax();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public Order realmGet$order() {
        return order;
    }

    @Override
    public Double realmGet$invoice_balance() {
        return invoice_balance;
    }

    @Override
    public ServerDate realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public Company realmGet$company() {
        return company;
    }

    @Override
    public OrderFeedback realmGet$feedback() {
        return feedback;
    }

    @Override
    public Double realmGet$cod() {
        return cod;
    }

    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public Double realmGet$tax_amount() {
        return tax_amount;
    }

    @Override
    public Double realmGet$amount_after_tax() {
        return amount_after_tax;
    }

    @Override
    public Double realmGet$order_amt_without_delivery_charges() {
        return order_amt_without_delivery_charges;
    }

    /**
     * The setters serve Realm's proxy interface. On an unmanaged copy they write the plain fields,
     * and on a managed object the proxy's overrides write the database instead.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$order(Order value) {
        this.order = value;
    }

    @Override
    public void realmSet$invoice_balance(Double value) {
        this.invoice_balance = value;
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        this.createdOn = value;
    }

    @Override
    public void realmSet$company(Company value) {
        this.company = value;
    }

    @Override
    public void realmSet$feedback(OrderFeedback value) {
        this.feedback = value;
    }

    @Override
    public void realmSet$cod(Double value) {
        this.cod = value;
    }

    @Override
    public void realmSet$amount(Double value) {
        this.amount = value;
    }

    @Override
    public void realmSet$tax_amount(Double value) {
        this.tax_amount = value;
    }

    @Override
    public void realmSet$amount_after_tax(Double value) {
        this.amount_after_tax = value;
    }

    @Override
    public void realmSet$order_amt_without_delivery_charges(Double value) {
        this.order_amt_without_delivery_charges = value;
    }
}
