/*
 * Callback that reports a selected item by its numeric id.
 */
package com.bellevan.app.listeners;

public interface IdListener {
    void onIdSelected(long id);
}
