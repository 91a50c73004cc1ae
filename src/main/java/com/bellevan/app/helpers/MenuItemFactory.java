/*
 * Builds BoomMenu HamButton builders that share the theme colours. Each builder takes the next
 * icon from a fixed cycle of four, kept in static state, so icons follow the call order across all
 * callers.
 */
package com.bellevan.app.helpers;

import android.graphics.Color;

import com.merchant.aksaru.R;
import com.nightonke.boommenu.BoomButtons.HamButton;

public class MenuItemFactory {

    private static int[] iconResIds = new int[]{R.drawable.ic_order_icon, R.drawable.ic_person_icon,
            R.drawable.ic_settings_icon, R.drawable.ic_baseline_logout_24};
    private static int iconIndex = 0;
    private static MenuItemFactory instance = new MenuItemFactory();

    private MenuItemFactory () {
    }

    public static HamButton.Builder buildMenuItem (String titleText, String subText) {
        return new HamButton.Builder()
                .normalImageRes(nextIconResId())
                .normalColorRes(R.color.app_theme_color)
                .normalText(titleText)
                .normalTextColorRes(R.color.text_color)
                .subNormalText(subText)
                .highlightedColor(Color.WHITE);
    }

    // Cycles through the menu icons, starting over after the last one
    static int nextIconResId() {
        // After the fourth icon the index is 4, so the fifth call resets it to 0 and returns the
        // first icon again.
        if (iconIndex >= iconResIds.length) {
            iconIndex = 0;
        }
        return iconResIds[iconIndex++];
    }
}
