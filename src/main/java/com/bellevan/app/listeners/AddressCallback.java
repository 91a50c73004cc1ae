/*
 * One no-argument void method, so implementers can be given as a lambda or method reference.
 */
package com.bellevan.app.listeners;

/**
 * Callback that lets the host screen handle a back press first.
 */
public interface AddressCallback {
    void onBackPressed();
}
