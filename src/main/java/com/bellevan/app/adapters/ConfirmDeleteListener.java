/*
 * Positive-button handler for the delete confirmation: when the list is non-empty it removes the
 * entry at the holder's list index, refreshes the owning adapter and closes the edit dialog kept
 * in the holder.
 */
package com.bellevan.app.adapters;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    private final DeleteClickListener holder;

    ConfirmDeleteListener(DeleteClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (holder.items.size() > 0) {
            holder.items.remove(holder.position);
            holder.adapter.notifyDataSetChanged();
            holder.dialog.dismiss();
        }
    }
}
