/*
 * Covers the two ways StartupActivity is shown. On a first run it follows the slides, steps from
 * the location request to the push request and then opens the main page. From the info menu it
 * shows a how-to-play page in a web view. The next helper waits for the intent an activity records
 * and launches it, because Robolectric only records started activities.
 */
package com.dalvodex.velderio.ui.activities.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.ui.activities.startup.howtoplay.HowToPlayFragment;
import com.dalvodex.velderio.ui.activities.startup.location.EnableLocationFragment;
import com.dalvodex.velderio.ui.customview.webview.LoadingWebView;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.Person;
import standin.backend.BackendStandIn;

/** The first-run setup (location, then push, then the main page) and how to play from the menu. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartupActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Opens the screen the activity starts next, as the system does. */
    static Activity next(Activity from) {
        // The one-element array lets the lambda store the intent it polls for, since a lambda may
        // assign to an array slot but not to a local variable.
        Intent[] started = new Intent[1];
        Person.waitFor(from.getClass().getSimpleName() + " to open the next screen",
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return Person.start(started[0]);
    }

    @Test
    public void firstRunAsksLocationThenPushThenOpensTheMainPage() {
        Application app = RuntimeEnvironment.getApplication();
        // the system's questions to allow location and notifications, answered yes
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        // A launcher start opens the splash, and next follows it to the slides, where a first run
        // goes.
        Activity slides = next(Person.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        assertEquals(OnBoardingActivity.class, slides.getClass());
        Person.tapText("Next");
        Person.tapText("Next");
        Person.tapText("Let's go");
        // Let's go on the last slide leads to StartupActivity on a first run.
        StartupActivity startup = (StartupActivity) next(slides);

        // The current step is the fragment in content_view, which here is the location step.
        EnableLocationFragment location = (EnableLocationFragment) startup.getSupportFragmentManager().findFragmentById(R.id.content_view);
        Person.tapText("Enable location");
        // Play services check the location settings; this device has none, so the step stays
        Person.waitFor("the Play services connection to end", () -> !location.apiClient.isConnecting());
        assertFalse(location.apiClient.isConnected());
        assertTrue(Person.shows("Enable location"));

        // Skip leaves the location step, and allowing push messages ends the setup, which opens
        // the main page and finishes the startup activity.
        Person.tapText("Skip");
        Person.tapText("Allow push messages");
        assertEquals(MainPageActivity.class, next(startup).getClass());
        assertTrue(startup.isFinishing());
    }

    @Test
    public void howToPlayFromTheMenuShowsTheConfiguredPageAndCloses() throws Exception {
        MainPageActivity page = Person.startApp();
        InAppWebActivityTest.openInfo(page);
        Person.tapText("How to play");
        // The menu entry records an intent for StartupActivity, launched here to check its
        // how-to-play content.
        StartupActivity startup = (StartupActivity) Person.start(shadowOf(page).getNextStartedActivity());

        HowToPlayFragment howTo = (HowToPlayFragment) startup.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // binding.button is gone when the screen is opened from the menu, so closing goes through
        // the web view's image tapped at the end.
        assertEquals(View.GONE, howTo.binding.button.getVisibility());
        LoadingWebView web = howTo.binding.webView;
        assertTrue(Person.tappable(web.binding.message));
        assertEquals("How to play", web.binding.message.getText().toString());
        // The expected URL is the api.base.url system property followed by pages/howto, so the
        // test follows whatever base URL the build sets.
        assertEquals(System.getProperty("api.base.url") + "pages/howto", shadowOf(web.binding.webView).getLastLoadedUrl());
        assertEquals("How to play", InAppWebActivityTest.load(web.binding.webView));

        Person.tap(web.binding.image);
        assertTrue(startup.isFinishing());
    }
}
