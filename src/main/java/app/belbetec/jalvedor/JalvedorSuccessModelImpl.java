package app.belbetec.jalvedor;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.BelbeTecResultsTrigger;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;

import obnetro.BaseJalvedorModel;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import m20.m_2;

import org.greenrobot.eventbus.ThreadMode;

public class JalvedorSuccessModelImpl extends BaseJalvedorModel<BelbeTecJalvedorContract.JalvedorSuccessViewModel> implements BelbeTecJalvedorContract.JalvedorSuccessModel {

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
        m20.c_2.f().A(this);
    }

    @Override
    public void register() {
        m20.c_2.f().v(this);
    }

    /**
     * Sticky, so results posted before register() are still delivered once registered; MAIN keeps
     * the view update on the UI thread.
     */
    @m_2(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBelbeTecResultsReceived(final BelbeTecResultsTrigger trigger) {
        view.showResults(trigger.getItems(), trigger.getJackpot());
    }

    @Override
    public void onStop() {
        // Disposes only registry entries matching this model's TAG, leaving other subscriptions
        // alone.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
