/*
 * Shows the platform date picker as a dialog fragment. The picker starts at the date given through
 * setDate, and any part that was not given falls back to today's date. setDate and
 * setOnDateSetListener only take effect if they are called before onCreateDialog, which reads the
 * fields once to build the dialog. The chosen date goes straight to the listener. show sets the
 * showing flag, and cancel or dismiss clears it.
 */
package com.bellevan.app.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.merchant.aksaru.R;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private DatePickerDialog datePickerDialog;

    /**
     * -1 means "not set": onCreateDialog takes a field only when it is 0 or more, and uses the
     * current date's value otherwise.
     */
    int year = -1;
    int month = -1;
    int dayOfMonth = -1;

    private boolean showing = false;

    /**
     * Arguments run day, month, year. month is passed as is to DatePickerDialog, which counts
     * months from 0 like Calendar.MONTH, so 0 is January.
     */
    public void setDate(int dayOfMonth, int month, int year) {
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.year = year;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.dateSetListener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        showing = false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        // Each part falls back on its own: after setDate(-1, 5, 2020) the dialog opens in June
        // 2020 on today's day of month.
        if (this.year >= 0) {
            year = this.year;
        }


        if (this.month >= 0) {
            month = this.month;
        }

        if (this.dayOfMonth >= 0) {
            dayOfMonth = this.dayOfMonth;
        }

        datePickerDialog = new DatePickerDialog(getActivity(), R.style.MyPickerDialogTheme,
                dateSetListener, year, month, dayOfMonth);
        datePickerDialog.setTitle(getString(R.string.promptDateSelection));
        return datePickerDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        showing = true;
    }

}
