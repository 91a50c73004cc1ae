/*
 * Declares get and set pairs for a payment transaction; amount is a double while invoice_id is
 * text.
 */
package io.realm;

import com.bellevan.app.models.ServerDate;

/**
 * Accessors for a payment transaction: id, amount, cheque number, invoice id and its date.
 */
public interface com_bellevan_app_models_TransactionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$checqueNumber();
    public void realmSet$checqueNumber(String value);
    public String realmGet$invoice_id();
    public void realmSet$invoice_id(String value);
    /**
     * createdOn links to a ServerDate object rather than storing a plain date value, and the link
     * can read as null.
     */
    public ServerDate realmGet$createdOn();
    public void realmSet$createdOn(ServerDate value);
}
