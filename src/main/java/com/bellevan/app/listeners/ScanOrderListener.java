/*
 * Passes the ScanOrder, its position and an int code naming the action to perform.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.ScanOrder;

/**
 * Callback for an action on a scanned order, with the action code.
 */
public interface ScanOrderListener {
    void onScanOrderAction(ScanOrder scanOrder, int position, int action);
}
