/*
 * Finds the flag shown beside a country's name by turning its code into a drawable resource id at
 * run time.
 */
package com.bellevan.app.models;

import android.content.Context;

import java.util.Locale;

/**
 * A country for the country picker: its name, its ISO code and the drawable of its flag (-1 until
 * loadFlagByCode finds one).
 */
public class Country {
    private String name;
    private String code;
    private int flag = -1;

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Looks up the flag drawable named after the code ("flag_" and the code in lower case); the
     * flag stays -1 when there is none.
     */
    public void loadFlagByCode(Context context) {
        // The code must be set before this call, and a null code throws NullPointerException.
        // Locale.ROOT lowercases the same way in every device locale, so "AE" always becomes
        // "flag_ae".
        int id = context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        // getIdentifier returns 0 when no such drawable exists, and that case becomes -1, so
        // callers test a single value.
        flag = id != 0 ? id : -1;
    }
}
