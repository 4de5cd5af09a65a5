/*
 * Model behind the jalvedor window. While started, it listens on the default EventBus and passes
 * user status changes and socket bet updates to the view model. onStart registers. onStop
 * unregisters and also disposes registry entries keyed by TAG. Service handles are fetched once,
 * in the constructor.
 */
package app.weldaza;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketCaldaTorTrigger;

import app.jalvedor10.JalvedorService;
import app.weldaza.JalvedorContract.ValvoMexModel;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import mappers.BetStatusMapper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import caldator.UICaldaTor;

import org.greenrobot.eventbus.ThreadMode;

public class JalvedorWindowModel
        implements JalvedorContract.JalvedorModel {

    /**
     * Key passed to DisposalFilter.KeyFilter in onStop, so registry entries under this key are
     * disposed when the window stops.
     */
    public static final String TAG = "JalvedorWindowModel";

    public JalvedorService jalvedorStore;
    public ValvoMexModel viewModel;
    public MineNiaApi jalvedorCache;

    public JalvedorWindowModel(ValvoMexModel viewModel) {
        this.viewModel = viewModel;

        jalvedorStore = AppInitializer.getInstance()
                .getRetrofit()
                .getJalvedorService();

        jalvedorCache = DelegatingServiceProvider.getInstance()
                .getPrimaryService();
    }


    @Override
    public boolean isEnabled() {
        // The window counts as enabled only while the primary bet detail has a user.
        return BetDetailProvider.getInstance()
                .getPrimaryDetail()
                .hasUser();
    }


    /**
     * Forwards bet negotiation updates to the view model while a jalvedor is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onJalvedorUpdate(SocketCaldaTorTrigger event) {
        // Socket updates are dropped unless EventBus.getDefault().getStickyEvent yields a
        // JalvedorTrigger carrying data.
        JalvedorTrigger trigger = EventBus.getDefault()
                .getStickyEvent(JalvedorTrigger.class);

        if (trigger != null && trigger.getData() != null) {
            UICaldaTor jalvedorBet = BetStatusMapper.map(event.getData());
            // Replaces any jalvedor the view model held before, and hasJalvedor then checks this
            // new value.
            viewModel.setJalvedor(jalvedorBet);
        }
    }

    @Override
    public void onStart() {
        // Because onUserStatusChanged is sticky, registering delivers the latest UserTrigger right
        // away, so the balance shows without waiting for a new event. EventBus throws if this
        // object is registered twice without unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        // Runs after unregistering, so no further events arrive while the registry entries are
        // disposed.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger trigger) {
        // The user is passed straight through, and showUser calls isEmpty on it.
        viewModel.showUser(trigger.getUser());
    }
}
