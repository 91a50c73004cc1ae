package com.bellevan.app.models.local;

/**
 * Marks the kinds of entry a customer's history lists together (InvoicesTransaction,
 * CustomerAsset, CustomerCouponCode); callers tell them apart with instanceof.
 */
public interface OrderItemDetail {
}
