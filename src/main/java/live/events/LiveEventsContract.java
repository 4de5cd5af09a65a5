/*
 * Declares the three roles of the live-events popup: the view shows competitions or an error, the
 * presenter relays between view and model, and the model fetches a sport's events and can be
 * stopped.
 */
package live.events;

import app.model.ui.UICompetition;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface LiveEventsContract {
    interface View2 extends ViewModelHolder<Presenter> {
        void showEvents(List<UICompetition> data);

        void showError(Exception exception);

    }

    interface Presenter extends ModelHolder<Model> {

        void fetchEvents(String sportId);

        void showEvents(List<UICompetition> data);

        void showError(Exception exception);


    }

    interface Model extends Stoppable {
        void fetchEvents(String sportId);
    }
}
