/*
 * Holds one transaction's id, creation date, amount, cheque number and invoice id, filled by Gson
 * from JSON and kept as a Realm object. Every getter and setter forwards to a realmGet$/realmSet$
 * accessor, so reads and writes go through the Realm proxy when the object is managed. Four of the
 * fields have package access rather than private, so classes in this package can reach them
 * directly and skip those accessors.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_TransactionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Transaction extends RealmObject implements Serializable, com_bellevan_app_models_TransactionRealmProxyInterface {

    /**
     * id is a primitive long, so a JSON object with no id leaves it at 0.
     */
    @SerializedName("id")
    @Expose
    long id;

    /**
     * The nested ServerDate comes from created_on and is null when that key is absent.
     */
    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;
    /**
     * The amount is stored as a double, and a missing amount key leaves it at 0.0.
     */
    @SerializedName("amount")
    @Expose
    double amount;

    @SerializedName("check_number")
    @Expose
    String checqueNumber;

    /**
     * The invoice id is kept as a String even though id above is numeric.
     */
    @SerializedName("invoice_id")
    @Expose
    String invoice_id;


    public Transaction() {
        // A proxy gets its Realm context injected here, and a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public double getAmount() {
        return realmGet$amount();
    }

    public String getChecqueNumber() {
        return realmGet$checqueNumber();
    }

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getInvoice_id() {
        return realmGet$invoice_id();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public void setChecqueNumber(String checqueNumber) {
        realmSet$checqueNumber(checqueNumber);
    }

    public void setCreatedOn(ServerDate createdOn) {
        realmSet$createdOn(createdOn);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setInvoice_id(String invoice_id) {
        realmSet$invoice_id(invoice_id);
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$checqueNumber() {
        return checqueNumber;
    }

    @Override
    public ServerDate realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$invoice_id() {
        return invoice_id;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$checqueNumber(String checqueNumber) {
        this.checqueNumber = checqueNumber;
    }

    @Override
    public void realmSet$createdOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }
}
