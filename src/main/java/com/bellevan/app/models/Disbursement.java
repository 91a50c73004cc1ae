/*
 * Models a payout record parsed by Gson: an id, an amount kept as text, a nested DisbursementDate
 * and the Merchant it was paid to. Because the class extends RealmObject, Realm stores the nested
 * objects as linked objects. The id is not a primary key, so saving the same disbursement twice
 * stores two rows.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Disbursement extends RealmObject implements Serializable {
    @Expose
    @SerializedName("disbursement_id")
    private long disbursement_id;

    /**
     * The amount stays a string as received, so formatting or summing it needs parsing first.
     */
    @Expose
    @SerializedName("disbursement_amount")
    private String disbursement_amount;

    @Expose
    @SerializedName("date_of_disbursement")
    private DisbursementDate date_of_disbursement;

    @Expose
    @SerializedName("merchant")
    private Merchant merchant;

    /**
     * Unlike Deals, this constructor sets nothing, so fields missing from the JSON stay null or
     * zero.
     */
    public Disbursement() {
    }

    public DisbursementDate getDate_of_disbursement() {
        return date_of_disbursement;
    }

    public String getDisbursement_amount() {
        return disbursement_amount;
    }

    public long getDisbursement_id() {
        return disbursement_id;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setDate_of_disbursement(DisbursementDate date_of_disbursement) {
        this.date_of_disbursement = date_of_disbursement;
    }

    public void setDisbursement_amount(String disbursement_amount) {
        this.disbursement_amount = disbursement_amount;
    }

    public void setDisbursement_id(long disbursement_id) {
        this.disbursement_id = disbursement_id;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    /**
     * Concatenates merchant and date_of_disbursement directly, so either prints "null" when it
     * was not parsed.
     */
    @Override
    public String toString() {
        return "Disbursement{" +
                "disbursement_id=" + disbursement_id +
                ", disbursement_amount='" + disbursement_amount + '\'' +
                ", date_of_disbursement=" + date_of_disbursement +
                ", merchant=" + merchant +
                '}';
    }
}
