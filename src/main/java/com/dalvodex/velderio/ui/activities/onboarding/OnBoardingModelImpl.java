/*
 * Loads onboarding content from a repository and stores onboarding progress. The release version
 * goes into the repository and a startup-shown flag into the key-value preferences.
 */
package com.dalvodex.velderio.ui.activities.onboarding;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;

import app.repository.OnBoardingRepository;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import preferences.KeyValueStore;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class OnBoardingModelImpl implements OnBoardingContract.OnBoardingModel
{
    public static final String TAG = "OnBoardingModel";

    public OnBoardingContract.OnBoardingPresenter presenter;

    public OnBoardingRepository onboardingRepository;
    public KeyValueStore preferences;

    public OnBoardingModelImpl( OnBoardingContract.OnBoardingPresenter presenter)
    {
        this.presenter = presenter;
        this.onboardingRepository = BetDetailProvider.getInstance().getSlipSettings();
        this.preferences = AppInitializer.getInstance().getPreferences();
    }

    @Override
    public void markStartupShown()
    {
        // Writes the same key that isStartupShown reads, which defaults to false before the first
        // write.
        preferences.putBoolean(":startup_showed:", true);
    }

    @Override
    public void saveReleaseVersion(int releaseVersion)
    {
        onboardingRepository.setOnBoardingVersion(releaseVersion);
    }

    @Override
    public void loadOnBoarding()
    {
        OnBoardingResponse onBoarding = onboardingRepository.getOnBoarding();
        // A null response ends onboarding directly instead of showing pages; otherwise the
        // response goes to the view through the presenter.
        if (onBoarding != null)
            presenter.onScreensLoaded(onBoarding);
        else
            presenter.finishOnboarding();
    }

    @Override
    public void onStop()
    {
        // Disposes registry entries keyed by TAG.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public boolean isStartupShown()
    {
        return preferences.getBoolean(":startup_showed:", false);
    }
}
