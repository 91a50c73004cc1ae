/*
 * Passes the AssetsSerialNo, its position and the new checked state: true when checked, false when
 * unchecked.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.AssetsSerialNo;

/**
 * Callback for a serial number checked or unchecked in a list.
 */
public interface SerialItemListener {
    void onSerialItemChecked(AssetsSerialNo serialNo, int position, boolean checked);
}
