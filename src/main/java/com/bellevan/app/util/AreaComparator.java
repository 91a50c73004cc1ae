/*
 * Sorts Order lists by ascending order_amount_sorting using Double.compare, which also ranks NaN
 * above every number.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.Order;

import java.util.Comparator;

/**
 * Orders by the amount computed into each order for sorting (order_amount_sorting), smallest
 * first.
 */
public class AreaComparator implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        return Double.compare(o1.getOrder_amount_sorting(), o2.getOrder_amount_sorting());
    }
}
