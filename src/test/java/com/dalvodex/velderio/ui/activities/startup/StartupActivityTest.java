package com.dalvodex.velderio.ui.activities.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivityTest;
import com.dalvodex.velderio.ui.activities.startup.howtoplay.HowToPlayFragment;
import com.dalvodex.velderio.ui.activities.startup.location.EnableLocationFragment;
import com.dalvodex.velderio.ui.activities.startup.notification.EnableNotificationFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import standin.backend.BackendStandIn;

/** J02 first-run setup (location, then push, then the main page) and J04 how to play from the menu. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartupActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void firstRunAsksLocationThenPushThenOpensTheMainPage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EnableLocationFragment location = (EnableLocationFragment)
                startup.getSupportFragmentManager().findFragmentById(com.nlo.winkel.velderio.R.id.content_view);
        assertNotNull("no location screen", location);
        location.binding.secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EnableNotificationFragment push = (EnableNotificationFragment)
                startup.getSupportFragmentManager().findFragmentById(com.nlo.winkel.velderio.R.id.content_view);
        push.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(startup).getNextStartedActivity();
        assertNotNull("the main page was not opened", next);
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(startup.isFinishing());
    }

    @Test
    public void howToPlayFromTheMenuShowsTheConfiguredPageAndCloses() throws Exception {
        // The splash loads the home config that holds the page's address.
        SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), StartupActivity.class)
                .putExtra(":key_type:", ":value_menu:");
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, menu).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        HowToPlayFragment howTo = (HowToPlayFragment)
                startup.getSupportFragmentManager().findFragmentById(com.nlo.winkel.velderio.R.id.content_view);
        assertNotNull("no how-to-play screen", howTo);
        assertEquals(View.GONE, howTo.binding.button.getVisibility());
        String url = shadowOf(howTo.binding.webView.binding.webView).getLastLoadedUrl();
        assertNotNull("no page loaded", url);
        assertTrue(url, url.endsWith("howto"));

        howTo.binding.webView.binding.image.performClick();
        assertTrue(startup.isFinishing());
    }
}
