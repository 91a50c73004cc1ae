/*
 * Sorts ScanOrder items by ascending getOrder_id.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.ScanOrder;

import java.util.Comparator;

/**
 * Orders scanned parcels by their order id, lowest first.
 */
public class ScanOrderComparator implements Comparator<ScanOrder> {

    @Override
    public int compare(ScanOrder o1, ScanOrder o2) {
        // Integer.compare avoids overflow from subtraction, so the ordering stays consistent for
        // any ids.
        return Integer.compare(o1.getOrder_id(), o2.getOrder_id());
    }
}
