package com.dalvodex.velderio.core.android.dialog.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.callback4.TripleIntCallback;
import app.databinding2.DateSelectorDialogBinding;

/**
 * Picks a date on three wheels (day, month, year), opened on the date given; the OK label hands
 * the chosen day, month and year to the callback, in that order, and closes. A 0 in the given date
 * (not set yet) leaves that wheel where it starts.
 */
public class DateSelectorDialog extends DialogFragment {

    public TripleIntCallback callback;
    public int day;
    public int month;
    public int year;
    public DateSelectorDialogBinding binding;

    public static DateSelectorDialog newInstance(TripleIntCallback callback, int day, int month, int year) {
        DateSelectorDialog dialog = new DateSelectorDialog();
        dialog.callback = callback;
        dialog.day = day;
        dialog.month = month;
        dialog.year = year;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DateSelectorDialogBinding.inflate(inflater, container, false);
        if (day > 0) binding.mDayPicker.setValue(day);
        if (month > 0) binding.mMonthPicker.setValue(month);
        if (year > 0) binding.mYearPicker.setValue(year);
        binding.mDateLabel.setOnClickListener(this::onOkClicked);
        return binding.getRoot();
    }

    public final void onOkClicked(View view) {
        if (callback != null) {
            callback.onTripleInt(binding.mDayPicker.getValue(), binding.mMonthPicker.getValue(),
                    binding.mYearPicker.getValue());
        }
        dismiss();
    }
}
