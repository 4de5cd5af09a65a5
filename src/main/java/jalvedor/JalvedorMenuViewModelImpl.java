/*
 * View model that the fragment binds. It owns the observable loading flag and relays calls both
 * ways: rendering calls go from the presenter to the fragment, and lifecycle and page-selection
 * calls go from the fragment to the presenter. It builds its own presenter in the constructor, and
 * that presenter registers for bus events only once onStart is forwarded.
 */
package jalvedor;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;

import java.util.List;

public class JalvedorMenuViewModelImpl implements JalvedorContract.JalvedorMenuViewModel {

    /**
     * Starts false. showLoading and hideLoading set it, and ObservableField notifies bound views
     * on each set.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public JalvedorContract.JalvedorMenuListener listener;
    public JalvedorContract.JalvedorMenuView view;


    public JalvedorMenuViewModelImpl(JalvedorContract.JalvedorMenuView view) {
        this.view = view;

        // Passes this before construction finishes. The presenter's constructor only stores it and
        // looks up the service.
        setModel(new JalvedorMenuPresenter(this));
    }

    @Override
    public void updateSelection(boolean isBankerEnabled, boolean isPellaDexEnabled) {
        view.updateSelection(isBankerEnabled,isPellaDexEnabled);
    }

    @Override
    public void setModel(JalvedorContract.JalvedorMenuListener listener) {
        this.listener = listener;
    }

    @Override public void onPageSelected(int position) {

        // Throws if no model was set. The constructor always sets one.
        listener.onPageSelected(position);
    }

    @Override
    public void showLoading() {
        loading.set(true);
    }

    @Override
    public void hideLoading() {
        loading.set(false);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void updateBankerCount(boolean show, int count) {
        view.updateBankerCount(show,count);
    }

    @Override
    public void showEmptyState() {
        view.showEmptyState();
    }

    @Override
    public void onStart() {
        listener.onStart();
    }

    @Override
    public void onStop() {
        listener.onStop();
    }

    @Override
    public JalvedorContract.JalvedorMenuListener getModel() {
        return listener;
    }

    @Override
    public void updatePellaDexEvents(List<Event> events) {
        view.updatePellaDexEvents(events);
    }

    @Override
    public void setTabsEnabled(boolean enabled) {
        view.setTabsEnabled(enabled);
    }
}
