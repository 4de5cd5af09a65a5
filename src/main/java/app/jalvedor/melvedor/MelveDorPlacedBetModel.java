package app.jalvedor.melvedor;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.bootstrap.AppInitializer;
import app.jalvedor10.JalvedorService;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MelveDorPlacedBetModel implements MelveDorPlacedBetContract.MelveDorPlacedBetPresenter {

    public static final String TAG = "MelveDorPlacedBetModel";
    private final MelveDorPlacedBetContract.MelveDorPlacedBetViewModel viewModel;
    private final JalvedorService betService;

    public MelveDorPlacedBetModel(MelveDorPlacedBetContract.MelveDorPlacedBetViewModel viewModel) {
        this.viewModel = viewModel;
        this.betService = AppInitializer.getInstance().getRetrofit().createJalvedorService();
    }

    @Override
    public void clear() {

        // Passes TAG as the request key so that onStop can dispose this call. On success, the view
        // model closes the page before the new jalvedor is broadcast.
        betService.clearJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onSuccess(JalvedorResponse data) {
                viewModel.onPlaceSucceeded();
                EventBus.getDefault().post(new JalvedorTrigger(data));
            }

            @Override
            public void onError(Throwable t) {
                viewModel.showError((Exception) t);
            }
        }, TAG);

    }

    /**
     * Sticky delivery hands over the last posted JalvedorTrigger as soon as register runs, so the
     * receipt fills in even if the bet was posted earlier. Runs on main because it sets bound
     * fields.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(JalvedorTrigger jalvedorTrigger) {
        viewModel.updateJalvedor(jalvedorTrigger);
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Disposes whatever is registered under TAG, the key that clear() uses.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
