/*
 * Gives theme colors as static lookups with hard-coded defaults. The colors of one Company, loaded
 * lazily from RealmDataStore (its first entry) or passed to initInstance, are kept in a shared
 * static field. A non-empty company color replaces the matching default. Most getters read that
 * field without loading it. Only getPrimaryColor, getCompany and getInstance trigger the load, so
 * the others return defaults until one of those has run. Per-package colors come from comparing
 * the app's package name with string resources, and the apply methods set these colors on views.
 */
package com.bellevan.app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.merchant.aksaru.R;
import com.bellevan.app.database.RealmDataStore;
import com.bellevan.app.models.Company;

import java.util.List;

public class ThemeManager {
    /**
     * Guards one-time initialization in getInstance and initInstance; every color method is static
     * and works without it.
     */
    private static ThemeManager instance;
    /**
     * Shared cache for all getters; once non-null it is never reloaded by this class.
     */
    private static Company company;

    /**
     * The only color getter that calls getCompany, so it can load the company when nothing has
     * loaded it yet.
     */
    public static int getPrimaryColor() {
        company = getCompany();
        int primaryColor = Color.parseColor("#7E57C2");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; an empty
        // company value keeps the default instead.
        if (company != null && company.getColorPrimary().length() > 0)
            primaryColor = Color.parseColor(company.getColorPrimary());
        return primaryColor;
    }

    public static int getPrimaryTextColor() {
        int primaryTextColor = Color.parseColor("#FFFFFF");
        if (company != null && company.getPrimaryTextColour().length() > 0)
            primaryTextColor = Color.parseColor(company.getPrimaryTextColour());
        return primaryTextColor;
    }

    /**
     * Starts from the package text color instead of white; a non-empty company text color still
     * takes precedence.
     */
    public static int getPrimaryTextColorFor(Activity activity) {
        int primaryTextColor = getPackageTextColor(activity);
        if (company != null && company.getPrimaryTextColour().length() > 0)
            primaryTextColor = Color.parseColor(company.getPrimaryTextColour());
        return primaryTextColor;
    }

    public static int getSecondaryTextColor() {
        int secondaryTextColor = Color.parseColor("#000000");
        if (company != null && company.getSecondaryTextColour().length() > 0)
            secondaryTextColor = Color.parseColor(company.getSecondaryTextColour());
        return secondaryTextColor;
    }


    public static int getMenuTextColor() {
        int MenuTextColor = Color.parseColor("#7E57C2");
        if (company != null && company.getMenuTextColour().length() > 0)
            MenuTextColor = Color.parseColor(company.getMenuTextColour());
        return MenuTextColor;
    }

    public static int getPrimaryDarkColor() {
        int primaryDarkColor = Color.parseColor("#512DA8");
        if (company != null && company.getColorPrimaryDark().length() > 0)
            primaryDarkColor = Color.parseColor(company.getColorPrimaryDark());
        return primaryDarkColor;
    }

    public static int getMenuBackgroundColor() {
        int menuBackgroundColore = Color.parseColor("#7E57C2");
        if (company != null && company.getMenuBackgroundColour().length() > 0)
            menuBackgroundColore = Color.parseColor(company.getMenuBackgroundColour());
        return menuBackgroundColore;
    }

    /**
     * When no companies are stored, company stays null and null is returned, so the next call
     * queries the store again. Each query creates a new RealmDataStore.
     */
    public static Company getCompany() {
        if (company != null) {
            return company;
        } else {
            RealmDataStore dataStore = new RealmDataStore();
            List<Company> companies = dataStore.getCompanies();
            if (companies != null && companies.size() > 0) {
                company = companies.get(0);
            }
            return company;
        }
    }

    /**
     * Compares the package name with each resource string, ignoring case, in order; the first
     * match decides the color. This ignores company colors entirely.
     */
    public static int getPackageBackgroundColor(Activity activity) {
        String packageName = activity.getPackageName();
        int packageBackground = Color.parseColor("#4D79FF");
        if (packageName.equalsIgnoreCase(activity.getString(R.string.package_gotrove))) {
            try {
                packageBackground = Color.parseColor("#0a0c47");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_amigo))) {
            try {
                packageBackground = Color.parseColor("#4D79FF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_mauve))) {
            try {
                packageBackground = Color.parseColor("#902eab");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_ciexpress))) {
            try {
                packageBackground = Color.parseColor("#4D79FF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_speedo))) {
            try {
                packageBackground = Color.parseColor("#F4CE00");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_domino))) {
            try {
                packageBackground = Color.parseColor("#0078A8");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_zappy))) {
            try {
                packageBackground = Color.parseColor("#ff7b00");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_ifast))) {
            try {
                packageBackground = Color.parseColor("#ada1a1");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_gracias))) {
            try {
                packageBackground = Color.parseColor("#fc971c");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_lsexpress))) {
            try {
                packageBackground = Color.parseColor("#b03434");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_lsexpress))) {
            try {
                packageBackground = Color.parseColor("#b03434");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_sparklingspring))) {
            try {
                packageBackground = Color.parseColor("#ada1a1");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_tasleem))) {
            try {
                packageBackground = Color.parseColor("#00a6bb");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_tasleem_courier))) {
            try {
                packageBackground = Color.parseColor("#00a6bb");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_arcane))) {
            try {
                packageBackground = Color.parseColor("#1579A2");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_yemen_post))) {
            try {
                packageBackground = Color.parseColor("#015DA7");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_caresgate))) {
            try {
                packageBackground = Color.parseColor("#427D94");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_caresgate_courier))) {
            try {
                packageBackground = Color.parseColor("#427D94");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_aksaru))) {
            try {
                packageBackground = Color.parseColor("#4833d4");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else {
            // 0 as a color int is fully transparent, so unlisted packages get a see-through
            // background.
            packageBackground = 0;
        }

        return packageBackground;
    }

    /**
     * Uses the same package matching as the background lookup; most matches and any unlisted
     * package give white, and only a few packages get other colors.
     */
    public static int getPackageTextColor(Activity activity) {
        String packageName = activity.getPackageName();
        int textColor = Color.parseColor("#FFFFFF");
        if (packageName.equalsIgnoreCase(activity.getString(R.string.package_gotrove))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_amigo))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_mauve))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_ciexpress))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_speedo))) {
            try {
                textColor = Color.parseColor("#089FD6");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_zappy))) {
            try {
                textColor = Color.parseColor("#000000");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_ifast))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_gracias))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_lsexpress))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_sparklingspring))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_tasleem))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_tasleem_courier))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_arcane))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_yemen_post))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_caresgate))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_caresgate_courier))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else if (packageName.equalsIgnoreCase(activity.getString(R.string.package_aksaru))) {
            try {
                textColor = Color.parseColor("#FFFFFF");
            } catch (final NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        } else {
            textColor = Color.parseColor("#FFFFFF");
        }
        return textColor;
    }

    /**
     * Reads only the cached company and does not load it; returns an empty string when none is
     * cached.
     */
    public static String getLogoUrl() {
        if (company != null)
            return company.getLogoUrl();
        else
            return "";
    }

    /**
     * Private, so instances come only from getInstance or initInstance.
     */
    private ThemeManager() {
    }

    /**
     * The first call creates the instance and loads the company; later calls return it without
     * refreshing the company.
     */
    public static ThemeManager getInstance() {
        if (instance == null) {
            instance = new ThemeManager();
            company = getCompany();
        }
        return instance;
    }

    /**
     * Sets the company only when no instance exists yet. If getInstance ran first, data is ignored
     * and the loaded company stays.
     */
    public static ThemeManager initInstance(Company data) {
        if (instance == null) {
            instance = new ThemeManager();
            company = data;
        }
        return instance;
    }

    /**
     * The argument is only a fallback: a cached company with a non-empty primary color wins. The
     * argument is still parsed first, so an invalid fallback string throws even when it would be
     * replaced.
     */
    public static int resolveColor(String colour) {
        int primaryColor = Color.parseColor(colour);
        if (company != null && company.getColorPrimary().length() > 0)
            primaryColor = Color.parseColor(company.getColorPrimary());
        return primaryColor;
    }

    /**
     * Methods without an Activity use the company primary color or the fallback; the variants
     * taking an Activity use the package background color instead.
     */
    public static void applyBackground(View view) {
        view.setBackgroundColor(resolveColor("#7E57C2"));
    }

    public static void applyButtonBackground(Button button) {
        button.setBackgroundColor(resolveColor("#7E57C2"));
    }

    public static void applyLayoutBackground(LinearLayout layout) {
        layout.setBackgroundColor(resolveColor("#7E57C2"));
    }

    /**
     * Unlisted packages get color 0, so this layout becomes transparent.
     */
    public static void applyLayoutBackgroundFor(LinearLayout layout, Activity activity) {
        layout.setBackgroundColor(getPackageBackgroundColor(activity));
    }

    public static void applyRelativeBackground(RelativeLayout layout) {
        layout.setBackgroundColor(resolveColor("#7E57C2"));
    }

    public static void applyRelativeBackgroundFor(RelativeLayout layout, Activity activity) {
        layout.setBackgroundColor(getPackageBackgroundColor(activity));
    }

    public static void applyTextViewBackground(TextView textview) {
        textview.setBackgroundColor(resolveColor("#7E57C2"));
    }

    public static void applyCardBackground(CardView cardview) {
        cardview.setCardBackgroundColor(resolveColor("#7E57C2"));
    }

    public static void applyCardBackgroundFor(CardView cardview, Activity activity) {
        cardview.setCardBackgroundColor(getPackageBackgroundColor(activity));

    }

    public static void applyTextColor(TextView textview) {
        // Uses only the cached company, so it gives white until the company has been loaded.
        textview.setTextColor(getPrimaryTextColor());
    }

    public static void applyTextColorFor(TextView textview, Activity activity) {
        // Same as applyTextColor, but the fallback is the package text color rather than white.
        textview.setTextColor(getPrimaryTextColorFor(activity));
    }

    public static void applyHintStyle(TextView textView) {
        // The hint color is always black; only the text color follows the company's secondary
        // color.
        int hintColor = Color.parseColor("#000000");
        textView.setTextColor(getSecondaryTextColor());
        textView.setHintTextColor(hintColor);
    }
}
