/*
 * Passes the chosen Category object and the position it had in the list.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Category;

/**
 * Callback for a category chosen from a category list.
 */
public interface CartListener2 {
    void onCategorySelected(Category category, int position);
}
