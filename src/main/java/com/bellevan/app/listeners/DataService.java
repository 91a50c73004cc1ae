/*
 * Passes the payment result as one String for the implementer to interpret.
 */
package com.bellevan.app.listeners;

/**
 * Callback with the result of a Square card payment.
 */
public interface DataService {
    void onSquarePayment(String result);
}
