/*
 * Base model for the jalvedor screen. It holds its presenter, answers session queries from the
 * app-wide initializer singleton, and forwards user changes to the presenter.
 */
package obnetro;

import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;

import app.bootstrap.AppInitializer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseJalvedorModel<ViewModel extends JalvedorContract.JalvedorPresenter>
    implements JalvedorContract.JalvedorModel<ViewModel> {

    public ViewModel viewModel;

    public BaseJalvedorModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean isSessionActive() {
        return AppInitializer.getInstance().getConfigBuilder().getUserSession().isActive();
    }

    /**
     * This is a sticky subscription delivered on the main thread, so once the model is registered
     * the last posted UserTrigger arrives at once and the presenter gets the current user.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onUserStatusChanged(UserTrigger userTrigger) {
        viewModel.setUser(userTrigger.getUser());
    }
}
