package com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import com.annimon.stream.function.Predicate;
import util.text.Strings;

public class StakeViewModel extends BaseObservable implements StakeContract.ViewModel {

    public ObservableField<String> stake = new ObservableField<>();

    /**
     * Ten characters still allow values beyond int range, e.g. "9999999999"; StakeValue turns
     * those into 0.
     */
    public ObservableField<InputFilter[]> stakeFilters = new ObservableField<>(
            new InputFilter[]{new InputFilter.LengthFilter(StakeValue.MAX_INPUT_LENGTH)});

    public StakeContract.View2 view;

    public StakeContract.Model model;

    public StakeViewModel(StakeContract.View2 view) {
        this.view = view;
        setModel(new StakeModel(this));

        stake.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // notify the bindings that depend on the stake
                notifyPropertyChanged(2);
            }
        });
    }


    @Override
    public void onPreferencesLoaded(Preferences preferences) {
        // The stored float is shown as a whole number: 2.5 becomes "3", 2.4 becomes "2".
        stake.set(String.valueOf(Math.round(preferences.getDefaultBetStake())));
        view.onPreferencesLoaded(preferences);
    }

    @Override
    public void onPreferencesUpdated(Preferences preferences) {
        view.onSaved();
    }

    @Override
    public void onLoadError(Exception error) {
        view.onUpdateError(error);
    }

    @Override
    public void onUpdateError(Exception error) {
        view.onError(error);
    }

    @Override
    public void setModel(StakeContract.Model model) {
        this.model = model;
    }

    @Override
    public StakeContract.Model getModel() {
        return model;
    }

    @Override
    public void hideProgress() {
        // Reloading ends in onPreferencesLoaded, which overwrites whatever the user typed.
        model.load();
    }

    @Override
    public String getStakeText() {
        return stake.get();
    }

    /**
     * Get editor action listener
     *
     * @return {@link TextView.OnEditorActionListener}
     */
    public TextView.OnEditorActionListener getEditorActionListener() {
        return (v, actionId, event) -> onEditorAction(v, actionId, event);
    }

    /**
     * Listener for the save button in the keyboard
     *
     * @param v        view that bind to this event
     * @param actId    identifier of the action
     * @param keyEvent {@link KeyEvent} if this event was caused by a key event
     * @return <tt>true</tt> if the listener has consumed the event, <tt>false</tt> otherwise.
     */
    private boolean onEditorAction(TextView v, int actId, KeyEvent keyEvent) {
        if (actId == EditorInfo.IME_ACTION_DONE) {
            // Consumes the Done action but only hides the keyboard; saving needs the save button.
            view.showLoading();
            return true;
        }
        return false;
    }

    /**
     * Get save state boolean for this {@link StakeViewModel#stake} field
     *
     * @return boolean
     */
    @Bindable
    public boolean isSaveEnabled() {
        // Any non-empty text enables save; the range is checked only on click.
        return Strings.isNotEmpty(stake.get());
    }

    /**
     * save click listener
     */
    public void onSaveClicked(View view) {
        String stakeStr = stake.get();
        // Examples: "0" gives false, "1" and "10000" give true, "10001" gives false, and "" or
        // "abc" give 0 and so false.
        boolean isStakeAllowed = new StakeValue(stakeStr).accepts(StakeViewModel::isValidStake);
        this.view.showStakeConfirm(isStakeAllowed);
    }

    @Override
    public void onSave() {
        // The stake is read at save time, after the dialog is dismissed.
        this.view.dismissAll();
        model.saveStake(stake.get());
    }

    /**
     * Helper method to check if the given value in the accepted min-max interval
     *
     * @param value {@link Integer} value to check
     * @return {@link Boolean}
     */
    public static boolean isValidStake(Integer value) {
        // Both bounds are inclusive: 1 to 10000.
        return value >= StakeValue.MIN_VALUE && value <= StakeValue.MAX_VALUE;
    }

    /**
     * This class gets the input string value and converts it to an integer.
     * If the input string is empty or null then value is set to 0(zero).
     */
    public static class StakeValue {

        static final int MIN_VALUE = 1;

        static final int MAX_VALUE = 10_000;

        static final int MAX_INPUT_LENGTH = 10;

        public final int value;

        /**
         * Parses the given value
         *
         * @param value {@link String} value to parse
         */
        public StakeValue(String value) {
            // 0 is below MIN_VALUE, so empty or null input is always rejected.
            int parsed = 0;
            if (Strings.isNotEmpty(value)) {
                // Non-numeric text such as "12a" and values beyond int range such as "3000000000"
                // both throw here and become 0. A leading sign parses, so "-5" gives -5 and is
                // rejected.
                try {
                    parsed = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    // too large for an int, rejected as out of range
                    parsed = 0;
                }
            }
            this.value = parsed;
        }

        /**
         * Tests the parsed value with the given predicate and returns the result.
         *
         * @param predicate {@link Predicate} predicate to test with
         * @return the result
         */
        public boolean accepts(Predicate<Integer> predicate) {
            return predicate.test(value);
        }
    }
}
