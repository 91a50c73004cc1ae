/*
 * Sorts orders by getTotalQty in ascending order.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.Order;

import java.util.Comparator;

/**
 * Orders by total item quantity, smallest first.
 */
public class OrderQtyComparator implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        // Long.compare avoids the overflow that subtracting two large quantities could cause.
        return Long.compare(o1.getTotalQty(), o2.getTotalQty());
    }
}
