/*
 * Sorts orders by their integer payment term id.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.Order;

import java.util.Comparator;

/**
 * Orders by payment term id, lowest first.
 */
public class PaymentTermComparator implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        // Integer.compare gives the right sign even for extreme ids, where subtraction could
        // overflow.
        return Integer.compare(o1.getPayment_term_id(), o2.getPayment_term_id());
    }
}
