/*
 * Click handler for the edit dialog's delete card. It keeps the adapter, its item list, the list
 * index and the open edit dialog, then shows a yes/no confirmation whose buttons read those fields
 * back through this holder. ConfirmDeleteListener uses them to remove the item, and
 * CancelDialogListener just closes the prompt.
 */
package com.bellevan.app.adapters;

import android.app.AlertDialog;
import android.view.View;

import com.merchant.aksaru.R;

import java.util.List;

class DeleteClickListener implements View.OnClickListener {
    final OrderItemAdapter5 adapter;
    final List items;
    /**
     * Index into items, already shifted past the adapter's header row by the caller.
     */
    final int position;
    final androidx.appcompat.app.AlertDialog dialog;

    DeleteClickListener(OrderItemAdapter5 adapter, List items, int position, androidx.appcompat.app.AlertDialog dialog) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final AlertDialog alertDialog = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialog)
                .setMessage(adapter.context.getString(R.string.delete_order))
                .setTitle("Alert!")
                .setPositiveButton(adapter.context.getString(R.string.yes), new ConfirmDeleteListener(this))
                .setNegativeButton(adapter.context.getString(R.string.no), new CancelDialogListener(this))
                .create();
        alertDialog.show();
    }
}
