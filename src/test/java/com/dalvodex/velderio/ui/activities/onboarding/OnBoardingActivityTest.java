package com.dalvodex.velderio.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import app.repository.OnBoardingRepository;
import app.quatalio.BetDetailProvider;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** J03: the stored onboarding slides, opened from Menu → Info; "next" walks the pages, the last one closes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnBoardingActivityTest {

    @Test
    public void slidesFromTheMenuWalkToTheLastPageThenClose() throws Exception {
        OnBoardingResponse onBoarding = new ObjectMapper().readValue("{\"releaseVersion\":3,\"numberOfPages\":2,\"screens\":["
                + "{\"imageUrl\":\"http://127.0.0.1:1/a.png\",\"screenText\":\"Bet\",\"screenSubtext\":\"live\"},"
                + "{\"imageUrl\":\"http://127.0.0.1:1/b.png\",\"screenText\":\"Win\",\"screenSubtext\":\"cash out\"}]}",
                OnBoardingResponse.class);
        OnBoardingRepository repository = BetDetailProvider.getInstance().getSlipSettings();
        repository.saveOnBoarding(onBoarding);

        Intent fromMenu = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)
                .putExtra(OnBoardingActivity.JUST_DIE_EXTRA, true);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, fromMenu).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.pager.getAdapter().getCount());

        activity.binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.pager.getCurrentItem());
        assertFalse(activity.isFinishing());

        activity.binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(3, repository.getOnBoardingVersion());
    }
}
