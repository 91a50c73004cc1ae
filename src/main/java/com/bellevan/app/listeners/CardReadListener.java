/*
 * Delivers card number, expiry month and expiry year as three separate strings.
 */
package com.bellevan.app.listeners;

/**
 * Callback with the details read from a payment card.
 */
public interface CardReadListener {
    void onCardRead(String cardNumber, String expiryMonth, String expiryYear);
}
