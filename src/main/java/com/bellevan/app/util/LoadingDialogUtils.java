/*
 * Keeps at most one progress dialog in a static field; being UI calls, show and dismiss belong on
 * the main thread.
 */
package com.bellevan.app.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared, non-cancelable progress dialog: show replaces any dialog still open.
 */
public class LoadingDialogUtils {

    private static ProgressDialog dialog;

    public static void show(Context context, String message) {
        // Dismissing first means a second show never leaves the earlier dialog open with nothing
        // referring to it.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Clearing the field makes a repeated dismiss a no-op.
            dialog = null;
        }
    }
}
