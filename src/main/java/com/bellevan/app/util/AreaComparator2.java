/*
 * Compares orders by their locality text, so a sort brings orders of the same locality together.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.Order;

import java.util.Comparator;

/**
 * Orders by locality name so that orders of one locality sit together; a missing locality sorts
 * first.
 */
public class AreaComparator2 implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        String l1 = o1.getLocality() == null ? "" : o1.getLocality();
        String l2 = o2.getLocality() == null ? "" : o2.getLocality();
        // Case is ignored, so "Downtown" and "downtown" compare equal and stay in one group.
        return l1.compareToIgnoreCase(l2);
    }
}
