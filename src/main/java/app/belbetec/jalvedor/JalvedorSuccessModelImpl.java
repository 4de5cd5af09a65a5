/*
 * Model of the success screen: it listens on the default EventBus for results posted as a sticky
 * BelbeTecResultsTrigger and forwards items and jackpot to its view model. The view model calls
 * register and unregister around the page's visible lifetime, and onStop disposes requests
 * registered under this class's TAG.
 */
package app.belbetec.jalvedor;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.BelbeTecResultsTrigger;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;

import obnetro.BaseJalvedorModel;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class JalvedorSuccessModelImpl extends BaseJalvedorModel<BelbeTecJalvedorContract.JalvedorSuccessViewModel> implements BelbeTecJalvedorContract.JalvedorSuccessModel<BelbeTecJalvedorContract.JalvedorSuccessViewModel> {

    public static final String TAG = "FPJalvedorSuccessModel";

    public Context context;
    public BelbeTecJalvedorContract.JalvedorSuccessViewModel view;
    public AppDataService repository;

    public JalvedorSuccessModelImpl(Context context, BelbeTecJalvedorContract.JalvedorSuccessViewModel viewModel) {
        super(viewModel);
        this.context = context;
        this.view = viewModel;

        this.repository = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void unregister() {
        // Must pair with register; EventBus throws if the same subscriber is registered twice
        // without unregistering in between.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void register() {
        EventBus.getDefault().register(this);
    }

    /**
     * Being sticky, the latest posted trigger is delivered right after register, so results posted
     * before the page started still appear; MAIN delivers on the UI thread, where the adapter can
     * be updated.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBelbeTecResultsReceived(final BelbeTecResultsTrigger trigger) {
        view.showResults(trigger.getItems(), trigger.getJackpot());
    }

    @Override
    public void onStop() {
        // Disposes only the subscriptions whose registry key matches TAG, leaving other screens'
        // requests running.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
