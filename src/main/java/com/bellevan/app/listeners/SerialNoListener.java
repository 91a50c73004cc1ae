/*
 * Callback for a changed asset serial number, with its index and total count.
 */
package com.bellevan.app.listeners;

import com.bellevan.app.models.AssetsSerialNo;

public interface SerialNoListener {
    void onSerialNoChanged(AssetsSerialNo assetsSerialNo, int index, int totalItems);
}
