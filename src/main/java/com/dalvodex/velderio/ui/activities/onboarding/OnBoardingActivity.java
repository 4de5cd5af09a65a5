/*
 * Shows onboarding pages in a view pager and decides where to go when they end. On create it binds
 * the layout to a new presenter and asks it to load the data, which comes back through
 * onScreensLoaded or finishOnboarding. The next button advances one page at a time. Finishing
 * records the release version of the shown content. Page selection switches the button label, and
 * the page listener is attached only between start and stop.
 */
package com.dalvodex.velderio.ui.activities.onboarding;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.startup.StartupActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import app.databinding2.OnboardingBinding;
import app.onboarding.OnboardingAdapter;
import app.util.ListUtils;
import state.SavedField;
import toast.ToastFactory;

public class OnBoardingActivity extends AppCoreBaseActivity implements OnBoardingContract.OnBoardingView, ViewPager.OnPageChangeListener
{
    /**
     * When this intent extra is true, finishing onboarding just closes the activity instead of
     * opening the next one.
     */
    static public final String JUST_DIE_EXTRA = ":just_die:";

    public OnBoardingContract.OnBoardingPresenter presenter;

    public OnboardingBinding binding;
    public OnboardingAdapter pagerAdapter;

    @SavedField
    public int releaseVersion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initBinding();
        presenter.loadOnBoarding();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Paired with the removal in onStop, so the listener is not registered twice across start
        // and stop cycles.
        binding.pager.addOnPageChangeListener(this);
    }

    @Override
    public void onStop()
    {
        binding.pager.removeOnPageChangeListener(this);
        super.onStop();
    }

    public final void initBinding()
    {
        binding = DataBindingUtil.setContentView( this, R.layout.activity_onboarding);
        binding.setViewModel(new OnBoardingPresenterImpl(this));
        setViewModel(binding.getViewModel());
    }

    @Override
    public OnBoardingContract.OnBoardingPresenter getViewModel()
    {
        return presenter;
    }

    @Override
    public void setViewModel(OnBoardingContract.OnBoardingPresenter viewModel)
    {
        this.presenter = viewModel;
    }

    @Override
    public void finishOnboarding()
    {
        // Saves releaseVersion as it stands; within this class it is assigned only in
        // onScreensLoaded, and only when pages exist.
        presenter.saveReleaseVersion(releaseVersion);
        if (getIntent().getBooleanExtra(JUST_DIE_EXTRA, false))
            finish();
        else
        {
            Class nextActivity = MainPageActivity.class;

            // The first finish without the startup flag goes to StartupActivity and sets the flag;
            // later finishes go to MainPageActivity.
            if (!presenter.isStartupShown())
            {
                nextActivity = StartupActivity.class;
                presenter.markStartupShown();
            }

            launchActivity(nextActivity, true);
        }
    }

    @Override
    public void onNextPage()
    {
        int currentPosition = binding.pager.getCurrentItem();
        // Moving past the last page wraps to zero, which ends onboarding. With 3 pages, position 2
        // gives (2+1)%3 = 0 and finishes, while position 1 moves to page 2.
        int nextPage = (currentPosition + 1) % pagerAdapter.getCount();
        if (nextPage == 0)
            finishOnboarding();
        else
            binding.pager.setCurrentItem(nextPage, true);
    }

    @Override
    public void onScreensLoaded(OnBoardingResponse onBoarding)
    {
        // Pages are shown only if the screen list is non-empty and the page count is positive;
        // otherwise a toast is shown and onboarding finishes at once.
        if (ListUtils.isNotEmpty(onBoarding.getScreens()) && onBoarding.getNumberOfPages() > 0)
        {
            pagerAdapter = new OnboardingAdapter(this, onBoarding.getScreens());
            binding.pager.setAdapter(pagerAdapter);
            binding.pageIndicators.setSmoothTransition(true);
            binding.pageIndicators.setViewPager(binding.pager);

            releaseVersion = onBoarding.getReleaseVersion();
        }
        else
        {
            ToastFactory.makeText(this, getString(R.string.onboarding_no_screen_found), Toast.LENGTH_SHORT).show();
            finishOnboarding();
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        // The last position, count minus one, gets the final label, and every other page gets the
        // next label.
        int idLablesNext = position == pagerAdapter.getCount() - 1 ?
                R.string.onboarding_lets_go : R.string.onboarding_next;

        binding.continueButton.setText(getString(idLablesNext));
    }
}
