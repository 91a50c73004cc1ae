package com.bellevan.app.models;

/**
 * Marks the kinds of entry a loadout lists together (LoadoutItem, CouponBook, Assets); callers
 * tell them apart with instanceof.
 */
public interface LoadParent {
}
