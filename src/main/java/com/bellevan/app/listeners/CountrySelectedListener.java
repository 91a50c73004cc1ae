/*
 * Passes only the chosen Country object, without its list position.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.Country;

/**
 * Callback for a country chosen from the country list.
 */
public interface CountrySelectedListener {
    void onCountrySelected(Country country);
}
