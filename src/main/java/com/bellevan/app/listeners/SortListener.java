/*
 * Passes the int sort step with both the ProductDetail list and the Order list, so one call
 * carries both.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Order;
import com.bellevan.app.models.dto.dayend.ProductDetail;
import java.util.List;

/**
 * Callback for a sort applied to the journey plan lists, with the sort step.
 */
public interface SortListener {
    void onSortApplied(int step, List<ProductDetail> products, List<Order> orders);
}
