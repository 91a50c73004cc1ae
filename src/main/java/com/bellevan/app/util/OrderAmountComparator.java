/*
 * Sorts orders by their total amount text, parsed to a double.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.Order;

import java.util.Comparator;

/**
 * Orders by order total, smallest first; a total that is not a number counts as 0.
 */
public class OrderAmountComparator implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        return Double.compare(amount(o1), amount(o2));
    }

    private static double amount(Order order) {
        try {
            // Replacing the comma lets "12,5" parse as 12.5. A null total throws
            // NullPointerException, which the catch turns into 0 like any other unparsable text.
            return Double.parseDouble(order.getOrder_total_amount().replace(",", "."));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
