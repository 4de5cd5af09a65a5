/*
 * Declares the panel's three roles: View2 reacts to quit and add-to-bet events, ViewModel receives
 * winnings, count and completion from the model, and Model handles add-to-bet, refresh and
 * starting and stopping.
 */
package com.dalvodex.velderio.ui.customview.pelmevo;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface PelmeVoContract {

    interface View2 extends ViewModelHolder<ViewModel> {
        void onQuitPelmeVoModeStarted();

        void onQuitPelmeVoModeCompleted();

        void onAddToBetClicked();
    }

    interface ViewModel extends ModelHolder<Model> {
        void setTotalWinnings(float totalWinnings);

        void onPelmeVoCompleted();

        void setSelectionCount(int size);

        void onStart();

        void onStop();
    }

    interface Model extends Stoppable {
        void addToBet();

        void onStart();

        void refresh();
    }
}
