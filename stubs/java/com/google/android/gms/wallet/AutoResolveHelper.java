// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here:
// only the members the app calls. Google Pay is not available on this machine, so every request
// answers that the user cannot pay with it and no payment is ever made.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/** Delivers the outcome of a Google Pay task to the activity's onActivityResult. */
public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** A failed task reaches the activity as RESULT_ERROR with its Status in the result Intent. */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            // A successful task delivers nothing in this stub, unlike Play services, which returns
            // RESULT_OK to onActivityResult with the result in the Intent.
            if (done.isSuccessful()) {
                return;
            }
            Status status = done.getException() instanceof ApiException
                    ? ((ApiException) done.getException()).getStatus()
                    : new Status(CommonStatusCodes.INTERNAL_ERROR);
            Intent data = new Intent().putExtra(EXTRA_STATUS, status);
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT)
                        .send(activity, RESULT_ERROR, data);
            } catch (PendingIntent.CanceledException e) {
                // The activity is gone; there is no one left to tell.
            }
        });
    }
}
