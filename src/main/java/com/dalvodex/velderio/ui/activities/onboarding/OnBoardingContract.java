/*
 * Declares the onboarding view, presenter and model. The view asks the presenter to load data. The
 * model sends back either loaded screens or a finish request through the presenter, which forwards
 * it to the view. The startup-shown flag and the release version are stored through the model.
 */
package com.dalvodex.velderio.ui.activities.onboarding;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface OnBoardingContract
{
    interface OnBoardingView extends ViewModelHolder<OnBoardingPresenter>
    {
        void finishOnboarding();

        void onScreensLoaded(OnBoardingResponse onBoarding);

        void onNextPage();
    }

    interface OnBoardingPresenter extends ModelHolder<OnBoardingModel>
    {
        void saveReleaseVersion(int releaseVersion);

        void loadOnBoarding();

        void onScreensLoaded(OnBoardingResponse onBoarding);

        void finishOnboarding();

        void markStartupShown();

        boolean isStartupShown();
    }

    interface OnBoardingModel extends Stoppable
    {
        void saveReleaseVersion(int releaseVersion);

        void loadOnBoarding();

        void markStartupShown();

        boolean isStartupShown();
    }
}
