/*
 * Relays calls between the onboarding activity and a model it creates in its constructor, holding
 * no state beyond those two references. Load requests and stored-flag reads and writes go to the
 * model. Loaded screens and finish requests from the model go to the view.
 */
package com.dalvodex.velderio.ui.activities.onboarding;

import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;

public class OnBoardingPresenterImpl implements OnBoardingContract.OnBoardingPresenter
{
    public OnBoardingContract.OnBoardingView view;
    public OnBoardingContract.OnBoardingModel model;

    public OnBoardingPresenterImpl(OnBoardingContract.OnBoardingView view)
    {
        this.view = view;
        setModel(new OnBoardingModelImpl(this));
    }

    @Override
    public OnBoardingContract.OnBoardingModel getModel()
    {
        return model;
    }

    @Override
    public void setModel(OnBoardingContract.OnBoardingModel model)
    {
        this.model = model;
    }

    @Override
    public void saveReleaseVersion(int releaseVersion)
    {
        this.model.saveReleaseVersion(releaseVersion);
    }

    @Override
    public void finishOnboarding()
    {
        view.finishOnboarding();
    }

    @Override
    public void onScreensLoaded(OnBoardingResponse onBoarding)
    {
        view.onScreensLoaded(onBoarding);
    }

    /**
     * The clicked View is not used; the call asks the view to advance one page, which may finish
     * onboarding.
     */
    public void onNextClicked( View view)
    {
        this.view.onNextPage();
    }

    @Override
    public void loadOnBoarding()
    {
        model.loadOnBoarding();
    }

    @Override
    public void markStartupShown()
    {
        model.markStartupShown();
    }

    @Override
    public boolean isStartupShown()
    {
        return model.isStartupShown();
    }
}
