/*
 * Launches the app from its launcher intent and follows where the splash screen sends the user,
 * with BackendStandIn's version info deciding whether an update notice comes first. Without a
 * notice, the first launch leads to the slides and a launch after a full start leads to the main
 * page. One set of version values gives a notice with no way on and only a link out; another gives
 * a notice with Continue.
 */
package com.dalvodex.velderio.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.onboarding.OnBoardingActivity;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import app.Person;
import standin.backend.BackendStandIn;

/** The start checks the version, loads home/config and onboarding, then opens the next screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The screen the splash opens, once it has (up to 10 s). */
    public static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        // Polls up to 200 times, idling the paused main looper and then sleeping 50 ms, so about
        // 10 s in all. It returns the first recorded intent, or null if the splash started nothing
        // in that time. The idling is needed because in PAUSED looper mode posted work only runs
        // when the looper is idled.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** The app started from its launcher icon. */
    static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent targets the launcher activity, and the cast relies
        // on that being SplashActivity.
        return (SplashActivity) Person.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void theFirstStartOfAReleaseShowsItsSlidesAndLaterStartsOpenTheMainPage() throws Exception {
        SplashActivity first = launch();
        assertEquals(OnBoardingActivity.class.getName(), nextScreen(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        // through the slides and the first-run setup to the main page, as a person goes
        Person.startApp();
        // After Person.startApp has gone through the first run, a fresh launch skips the slides
        // and opens MainPageActivity.
        assertEquals(MainPageActivity.class.getName(), nextScreen(launch()).getComponent().getClassName());
    }

    @Test
    public void buildsBelowTheMinimumMustUpdateAndBelowTheRecommendedMayGoOn() throws Exception {
        // start is called again here to get the instance whose version info is changed; the
        // finally block resets it to (1, 1) whatever the outcome, so the changed values do not
        // reach later tests.
        BackendStandIn backend = BackendStandIn.start();
        try {
            // These values make the splash show the required-update notice checked below.
            backend.changeVersionInfo(2, 2);
            SplashActivity forced = launch();
            Person.waitFor("the update notice", () -> Person.shows(forced.getString(R.string.splash_update_required)));
            // The binding's button must not be tappable, so the only way out is the update link.
            assertFalse("no way on", Person.tappable(forced.binding.button));
            Person.tapText(forced.getString(R.string.splash_update_link));
            Intent site = shadowOf(forced).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, site.getAction());
            assertEquals(Uri.parse("https://www.velderio.example/app"), site.getData());
            // Opening the link leaves the splash open rather than finishing it.
            assertFalse(forced.isFinishing());

            // the person leaves the app and, once the version info changed, starts it again
            Person.closeAll();
            // closeAll has cleared the open screens, so the second launch starts a fresh splash
            // that reads the new values.
            backend.changeVersionInfo(1, 2);
            SplashActivity recommended = launch();
            Person.waitFor("the update notice", () -> Person.shows(recommended.getString(R.string.splash_update_recommended)));
            Person.tapText(recommended.getString(R.string.splash_continue));
            // Continue on the recommended notice goes on as a normal start, to the slides.
            assertEquals(OnBoardingActivity.class.getName(), nextScreen(recommended).getComponent().getClassName());
        } finally {
            backend.changeVersionInfo(1, 1);
        }
    }
}
