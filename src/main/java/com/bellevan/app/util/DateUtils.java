/*
 * Comparator that ranks orders by their getOrder_distance value.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.Order;

import java.util.Comparator;

/**
 * Orders by distance from the driver (order_distance), farthest first; the journey plan reverses
 * the list for nearest first.
 */
public class DateUtils implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        // Swapping the arguments reverses Double.compare, so a distance of 5.0 sorts before 2.0.
        return Double.compare(o2.getOrder_distance(), o1.getOrder_distance());
    }
}
