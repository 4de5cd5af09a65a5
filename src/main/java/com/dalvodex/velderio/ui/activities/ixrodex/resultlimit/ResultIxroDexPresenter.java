/*
 * Fills observable text fields that the result layout binds to. The confirmation text is set in
 * the constructor with the user's first name. The daily and weekly lines share one format string
 * filled with a period label and a formatted value, and the other two variants fill only the daily
 * line.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.resultlimit;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;

import com.nlo.winkel.velderio.R;

public class ResultIxroDexPresenter implements ResultIxroDexContract.Presenter {

    public ResultIxroDexContract.Model model;
    public ObservableField<String> confirmationText = new ObservableField<>();
    public ObservableField<String> dailyText = new ObservableField<>();
    public ObservableField<String> weeklyText = new ObservableField<>();
    public ResultIxroDexContract.View2 view;


    public ResultIxroDexPresenter(ResultIxroDexContract.View2 view) {
        this.view = view;
        // Order matters: bindConfirmationText reads the model, so setModel must run first. It also
        // calls getViewContext, so the view needs a context at construction time.
        setModel(new ResultIxroDexModel(this));
        bindConfirmationText();
    }

    public final void bindConfirmationText() {
        String userName = model.getFirstName();
        // Puts the first name into the localized confirmation string.
        String localizedMessage = view.getViewContext().getString(R.string.play_limit_confirmation_username, userName);
        confirmationText.set(localizedMessage);
    }

    public void onDoneButtonClicked(View doneButton) {
        onDone();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void showLimitResults(String formattedDate) {
        // Both lines use the same format and differ only in the period label. For example, the
        // daily line is the text_results_daily label followed by the formatted value.
        String dayText = view.getViewContext().getString(R.string.text_results_daily);
        String weekText = view.getViewContext().getString(R.string.text_results_weekly);
        dailyText.set(view.getViewContext().getString(
                R.string.play_limit_result_text_line_1, dayText, formattedDate));
        weeklyText.set(view.getViewContext().getString(
                R.string.play_limit_result_text_line_1, weekText, formattedDate));
    }

    @Override
    public void setModel(ResultIxroDexContract.Model model) {
        this.model = model;
    }

    @Override
    public void onDone() {
        view.navigateBack();
    }

    @Override
    public void showDailyLimit(String selfExclusionDate) {
        String dayText = view.getViewContext().getString(R.string.text_results_daily);
        // Only the daily text is set; weeklyText keeps whatever value it already held.
        dailyText.set(view.getViewContext().getString(
                R.string.play_limit_result_text_line_1, dayText, selfExclusionDate));
    }

    @Override
    public ResultIxroDexContract.Model getModel() {
        return model;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void showTimedLimit(String userName, String ixroDex) {
        // Uses the same format string with the user name in the first slot and the formatted value
        // in the second.
        dailyText.set(view.getViewContext().getString(
                R.string.play_limit_result_text_line_1, userName, ixroDex));
    }

}
