/*
 * Shows a dialog that cannot be cancelled and asks the user to turn on location. Settings opens
 * the system location settings; Cancel shows the dialog again while the GPS provider is still off.
 * The button text is styled after the dialog is shown.
 */
package com.bellevan.app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.merchant.aksaru.R;

public class GpsDialogHelper {

    public static void showGpsDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Back press and outside taps cannot close the dialog, so only its two buttons dismiss it.
        builder.setCancelable(false);
        builder.setTitle("");
        LayoutInflater mInflater = LayoutInflater.from(context);
        View mView = mInflater.inflate(R.layout.alert_gps_dialog, null);
        builder.setView(mView);
        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Opens the location settings screen without re-checking GPS; the dialog closes on
                // the click as usual for AlertDialog buttons.
                context.startActivity(intent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                boolean isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!isEnabled) {
                    // Builds and shows a new dialog each time, so Cancel cannot leave the user
                    // without a prompt while GPS is off.
                    showGpsDialog(context);
                }
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        // AlertDialog creates its buttons during show(), so getButton is called only after show().
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setAllCaps(false);
        // getDimension returns pixels, so setTextSize is told to read the value as pixels.
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_large));
        positiveButton.setTextColor(context.getResources().getColor(R.color.black));

        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setAllCaps(false);
        negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_large));
        negativeButton.setTextColor(context.getResources().getColor(R.color.black));
    }

}
