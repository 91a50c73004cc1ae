/*
 * Declares getters and setters for an invoice record. It has a primitive long id, links to an
 * Order, a Company, an OrderFeedback and a ServerDate, and five boxed Double amounts. Each getter
 * pairs with a setter of the same field name and type.
 */
package io.realm;

import com.bellevan.app.models.Company;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderFeedback;
import com.bellevan.app.models.ServerDate;

/**
 * Invoice accessors linked to an order, a company and a feedback entry.
 */
public interface com_bellevan_app_models_local_InvoicesRealmProxyInterface {
    /**
     * The id is a primitive long, so unlike the amounts it can never be null.
     */
    public long realmGet$id();
    /**
     * The linked objects are reference types, so any of them may come back null.
     */
    public Order realmGet$order();
    /**
     * The amounts are boxed Doubles, so they can be null; unboxing a null throws
     * NullPointerException.
     */
    public Double realmGet$invoice_balance();
    public ServerDate realmGet$createdOn();
    public Company realmGet$company();
    public OrderFeedback realmGet$feedback();
    public Double realmGet$cod();
    public Double realmGet$amount();
    public Double realmGet$tax_amount();
    public Double realmGet$amount_after_tax();
    /**
     * Order amount kept without delivery charges, stored apart from amount and amount_after_tax.
     */
    public Double realmGet$order_amt_without_delivery_charges();

    /**
     * The setter takes a primitive, so passing a null Long here throws when it is unboxed.
     */
    public void realmSet$id(long id);
    public void realmSet$order(Order order);
    public void realmSet$invoice_balance(Double invoice_balance);
    public void realmSet$createdOn(ServerDate createdOn);
    public void realmSet$company(Company company);
    public void realmSet$feedback(OrderFeedback feedback);
    public void realmSet$cod(Double cod);
    public void realmSet$amount(Double amount);
    public void realmSet$tax_amount(Double tax_amount);
    public void realmSet$amount_after_tax(Double amount_after_tax);
    public void realmSet$order_amt_without_delivery_charges(Double order_amt_without_delivery_charges);
}
