/*
 * Realm-stored airway bill that Gson fills from four nested JSON objects, mapped to fields through
 * @SerializedName. Only getters exist, so values arrive through deserialisation or Realm, never
 * through setters in this class.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * An airway bill: the account (merchant), sender, receiver and shipment details.
 */
public class AirWaysBillsModal extends RealmObject {
    /**
     * The "account_details" object is read into a Merchant, so its JSON must match Merchant's own
     * mapping.
     */
    @SerializedName("account_details")
    @Expose
    private Merchant accountDetails;
    @SerializedName("sender_details")
    @Expose
    private SenderDetails sender_details;
    @SerializedName("receiver_details")
    @Expose
    private ReceiverDetails receiver_details;
    @SerializedName("shipment_details")
    @Expose
    private ShipmentDetails shipment_details;

    public Merchant getAccountDetails() {
        return accountDetails;
    }

    public SenderDetails getSender_details() {
        return sender_details;
    }

    public ReceiverDetails getReceiver_details() {
        return receiver_details;
    }

    public ShipmentDetails getShipment_details() {
        return shipment_details;
    }
}
