/*
 * Talks to the backend for the play-limits screen: it fetches the user's limits, sends a
 * self-exclusion request, and reads the exclusion flag from the primary user session. Both
 * requests are passed TAG, and onStop disposes whatever is registered under that key. Each outcome
 * is reported to the presenter given to the constructor.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.ixrodex;

import com.dalvodex.velderio.core.appdata.web.entities.request.exclude.ExcludeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.exclude.ExcludeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex.UserLimitResponse;

import app.api2.VelderioApi;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.ixrodex.UserLimitMapper;
import app.repository.UserRepository;

public class PlayLimitsModel implements IxroDexContract.Model {
    public static final String TAG = "PlayLimitsModel";
    public VelderioApi repository;
    public IxroDexContract.Presenter presenter;
    public UserRepository session;

    public PlayLimitsModel(IxroDexContract.Presenter presenter) {
        this.presenter = presenter;
        // The API and the session are both taken from singletons once, at construction, and are
        // then reused for every call.
        this.repository = AppInitializer.getInstance().getRetrofit().getVelderioApi();
        this.session = BetDetailProvider.getInstance().getPrimaryDetail();
    }

    @Override
    public void loadLimits() {
        repository.getUserLimit(new ResponseCallback<UserLimitResponse>() {
            @Override
            public void onError(Throwable t) {
                presenter.showLimitsError((Exception) t);
            }

            @Override
            public void onSuccess(UserLimitResponse result) {
                // Converts the bet map in the response into list items for the adapter.
                presenter.onLimitsLoaded(UserLimitMapper.toLimitItems(result.getBet().getMap()));
            }
        }, TAG);
    }

    @Override
    public boolean isSelfExcluded() {
        // Answers from the locally held session without a network call; selfExclude updates it
        // after a successful request.
        return session.getUser().isSelfExcluded();
    }

    @Override
    public void selfExclude() {
        // The request is sent with its indefinite flag set to "0".
        ExcludeRequest excludeRequest = new ExcludeRequest();
        excludeRequest.setIsIndefinite("0");

        repository.exclude(excludeRequest, new ResponseCallback<ExcludeResponse>() {
            @Override
            public void onError(Throwable t) {
                presenter.showSelfExcludeError((Exception) t);
            }

            @Override
            public void onSuccess(ExcludeResponse result) {
                presenter.onSelfExcluded();
                // Keeps the session in step, so later isSelfExcluded calls report true.
                session.updateSelfExclusion(true);
            }
        }, TAG);

    }

    @Override
    public void onStop() {
        // Disposes work registered under TAG, the same key that both requests pass.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }


}
