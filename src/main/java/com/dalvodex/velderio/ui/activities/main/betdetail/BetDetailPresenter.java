/*
 * Fetches a bet's detail from VelderioApi, either by bet id or by ticket, and hands the mapped
 * UIBet to the view model. Both loads share the same callback logic: a network error goes straight
 * to showError, while a response is mapped with BetMapper, shown, and only then is progress
 * hidden. Each request carries TAG, and onStop disposes whatever registry entries match that key.
 */
package com.dalvodex.velderio.ui.activities.main.betdetail;

import android.content.Context;

import app.api2.VelderioApi;
import app.dravenor.BetMapper;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.BetDetailResponse;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class BetDetailPresenter implements BetDetailContract.Presenter {

    public static final String TAG = "BetDetailModel";

    public VelderioApi repository;
    public BetDetailContract.ViewModel viewModel;
    public Context context;

    public BetDetailPresenter(Context context, BetDetailContract.ViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        // The API client is taken from the app-wide initializer when the presenter is built.
        this.repository = AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    @Override
    public void loadBet(String betId) {
        repository.fetchBetDetail(betId, new ResponseCallback<BetDetailResponse>() {

            @Override
            public void onError(Throwable throwable) {
                viewModel.showError((Exception) throwable);
            }

            @Override
            public void onSuccess(BetDetailResponse data) {
                // Mapping or rendering failures are logged and passed to the view as an error.
                try {
                    // showBetDetail runs before hideProgress so that the content is in place
                    // before the loading state is dropped. If mapping or rendering throws,
                    // hideProgress is skipped and the error state is shown instead.
                    viewModel.showBetDetail(BetMapper.buildBetDetail(data.getBet(), null, false));
                    viewModel.hideProgress();
                } catch (Exception e) {
                    AppInitializer.getInstance()
                            .createLogger()
                            .logException(e);
                    viewModel.showError(e);
                }
            }

        }, TAG);
    }

    @Override
    public void loadBetByTicket(String barcode) {
        // Same flow as loadBet, but using the ticket endpoint.
        repository.fetchBetDetailByTicket(barcode, new ResponseCallback<BetDetailResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.showError((Exception) throwable);
            }

            @Override
            public void onSuccess(BetDetailResponse data) {
                try {
                    viewModel.showBetDetail(BetMapper.buildBetDetail(data.getBet(), null, false));
                    viewModel.hideProgress();
                } catch (Exception e) {
                    AppInitializer.getInstance().createLogger().logException(e);
                    viewModel.showError(e);
                }
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Disposes entries matched by a key filter on TAG, the tag both loads pass along with
        // their requests.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
