/*
 * Defines the model, presenter and view roles of the IxroRix screen, which loads a schedule for a
 * chosen date and sport. One loadSchedule call yields dates, sports, events and content state, or
 * else an error, passed from model to presenter to view.
 */
package com.dalvodex.velderio.ui.activities.main.ixrorix;

import app.dropdown.UIDropdownData;
import app.model.ui.UICategory;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface IxroRixContract {
    interface IxroRixModelContract extends Stoppable {
        /**
         * Either argument may be null; the view passes a null sport when the all-sports entry is
         * chosen.
         */
        void loadSchedule(String selectedDate, String selectedSport);
    }

    interface IxroRixPresenterContract extends ModelHolder<IxroRixContract.IxroRixModelContract> {
        void showSports(List<UIDropdownData> ribbons);
        void loadSchedule(String selectedDate, String selectedSport);
        void showError(Exception exception);
        void showContent();
        void showDates(List<UIDropdownData> ribbons);
        void showEvents(List<UICategory> categories);
    }

    interface IxroRixViewContract extends ViewModelHolder<IxroRixContract.IxroRixPresenterContract> {
        void showSports(List<UIDropdownData> ribbons);
        void showError(Exception exception);
        void showContent();
        void reloadSchedule();
        void showDates(List<UIDropdownData> ribbons);
        void showEvents(List<UICategory> categories);
    }
}
