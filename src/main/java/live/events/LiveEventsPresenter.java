/*
 * Relays calls between the live-events view and its model. It creates its own LiveEventsModel and
 * passes itself in, so fetch requests go down to the model, and results or errors come back
 * through this presenter to the view.
 */
package live.events;

import app.model.ui.UICompetition;

import java.util.List;

public class LiveEventsPresenter implements LiveEventsContract.Presenter {

    private LiveEventsContract.View2 view;
    private LiveEventsContract.Model model;

    public LiveEventsPresenter(LiveEventsContract.View2 view) {
        this.view = view;
        // The model keeps this presenter as its callback target, so the presenter and model refer
        // to each other.
        setModel(new LiveEventsModel(this));
    }

    @Override
    public void fetchEvents(String sportId) {
        model.fetchEvents(sportId);
    }

    @Override
    public void showEvents(List<UICompetition> data) {
        view.showEvents(data);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public LiveEventsContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(LiveEventsContract.Model model) {
        this.model = model;
    }
}
