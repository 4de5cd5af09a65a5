/*
 * Exposes the panel's total winnings and selection count as observable fields for data binding,
 * and relays clicks and lifecycle calls between the view and the NewSelectionsModel it creates for
 * itself.
 */
package com.dalvodex.velderio.ui.customview.pelmevo;

import android.view.View;

import androidx.databinding.ObservableField;

import formatting.AmountFormatter;

public class NewSelectionsViewModel implements PelmeVoContract.ViewModel {

    /**
     * These show "-" and 0 until the first trigger reaches the model.
     */
    public ObservableField<String> totalWinnings = new ObservableField<>("-");
    public ObservableField<Integer> selectionCount = new ObservableField<>(0);

    public PelmeVoContract.Model model;
    public PelmeVoContract.View2 view;

    public NewSelectionsViewModel(PelmeVoContract.View2 view) {
        this.view = view;
        setModel(new NewSelectionsModel(this));
    }

    public void onAddToBetClick(View v) {
        // The model saves the merged bet before the view opens the jalvedor screen.
        model.addToBet();
        view.onAddToBetClicked();
    }

    public void onQuitClick(View v) {
        // Progress is shown first. onPelmeVoCompleted hides it once refresh ends, on success or
        // error.
        view.onQuitPelmeVoModeStarted();
        model.refresh();
    }

    @Override
    public PelmeVoContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(PelmeVoContract.Model model) {
        this.model = model;
    }

    @Override
    public void onPelmeVoCompleted() {
        view.onQuitPelmeVoModeCompleted();
    }

    @Override
    public void setTotalWinnings(float winnings) {
        // AmountFormatter decides the text, and the field keeps only the formatted string.
        this.totalWinnings.set(AmountFormatter.format(winnings));
    }

    @Override
    public void setSelectionCount(int count) {
        this.selectionCount.set(count);
    }

    @Override
    public void onStart() {
        NewSelectionsViewModel.this.model.onStart();
    }

    @Override
    public void onStop() {
        NewSelectionsViewModel.this.model.onStop();
    }
}
