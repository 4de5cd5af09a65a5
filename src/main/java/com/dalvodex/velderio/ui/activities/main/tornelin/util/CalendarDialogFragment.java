/*
 * The calendar view calls back into this fragment. A first tap is ignored, a completed range is
 * formatted and sent to the parent fragment before the dialog closes, and a cancel is forwarded as
 * well.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import java.util.Calendar;

import app.databinding2.DatePickerRangeBinding;
import app.datetime.DateTimeUtils;
import app.dialogs.DialogListener;

/**
 * Lets the user pick a date range on a calendar. The fragment that shows it (through its child
 * fragment manager) gets the range as ISO dates (yyyy-MM-dd), or the cancel.
 */
public class CalendarDialogFragment extends DialogFragment
        implements DateRangeCalendarView.CalendarListener {

    public DialogListener getListener() {
        // Callers use this without a null check, so the dialog must be shown from a fragment's
        // child fragment manager, and that fragment must implement DialogListener or the cast
        // throws.
        return (DialogListener) getParentFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DatePickerRangeBinding binding = DatePickerRangeBinding.inflate(getLayoutInflater());
        binding.calendar.setCalendarListener(this);
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .create();
    }

    @Override
    public void onFirstDateSelected(Calendar startDate) {
    }

    @Override
    public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
        // The start date goes first and the end date second, both through the same formatter.
        getListener().showMessage(DateTimeUtils.ISO_DATE.format(startDate.getTime()),
                DateTimeUtils.ISO_DATE.format(endDate.getTime()));
        // Only a complete range closes the dialog; after the first tap it stays open for the
        // second.
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The dialog's own cancel handling runs first, and the parent hears of it afterwards.
        super.onCancel(dialog);
        getListener().onCancel();
    }
}
