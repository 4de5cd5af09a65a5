package com.dalvodex.velderio.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.VersionInfoResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.startup.StartupActivity;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.backend.BackendStandIn;

/** J01: the start checks the version, loads home/config and onboarding, then opens the next screen. */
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

    public static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void firstStartOpensSetupThenLaterStartsOpenTheMainPage() throws Exception {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(first);
        assertNotNull("the splash opened nothing", next);
        assertEquals(StartupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next = nextScreen(second);
        assertNotNull(next);
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
    }

    static VersionInfoResponse versionInfo(int minBuild, int recBuild) throws Exception {
        return new ObjectMapper().readValue("{\"minBuild\":" + minBuild + ",\"recBuild\":" + recBuild
                + ",\"url\":\"http://127.0.0.1/update\",\"message\":\"\"}", VersionInfoResponse.class);
    }

    @Test
    public void buildsBelowTheMinimumMustUpdateAndBelowTheRecommendedMayGoOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.viewModel.onVersionInfo(versionInfo(2, 2));
        assertEquals(View.GONE, splash.binding.button.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.viewModel.onVersionInfo(versionInfo(1, 2));
        assertEquals(View.VISIBLE, splash.binding.button.getVisibility());
        assertFalse(splash.isFinishing());
    }
}
