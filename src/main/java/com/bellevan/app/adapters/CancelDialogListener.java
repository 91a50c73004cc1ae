/*
 * Negative-button handler for the delete confirmation; it only dismisses that confirmation dialog
 * and leaves the order item list as it is.
 */
package com.bellevan.app.adapters;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    private final DeleteClickListener holder;

    CancelDialogListener(DeleteClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
