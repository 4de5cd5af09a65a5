package com.dalvodex.velderio.ui.activities.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import standin.backend.BackendStandIn;

/** J05: a deep link opens the app through BootActivity and the main page routes it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BootActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static Intent forward(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, view).setup().get();
        assertTrue(boot.isFinishing());
        return shadowOf(boot).getNextStartedActivity();
    }

    @Test
    public void aLinkGoesToTheSplashWhenClosedAndToTheOpenMainPageWhichRoutesIt() {
        Intent toSplash = forward("SBNLOURL://belbeTec");
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertEquals(Uri.parse("SBNLOURL://belbeTec"), toSplash.getParcelableExtra("external_deep_link"));

        // the splash hands the link on to the main page, which opens the pools page
        Intent toMain = new Intent(RuntimeEnvironment.getApplication(), MainPageActivity.class).putExtras(toSplash);
        ActivityController<MainPageActivity> started = Robolectric.buildActivity(MainPageActivity.class, toMain).setup();
        assertEquals("BelbeTecFragment", topPage(started.get()));
        started.destroy();

        // while the main page is open, the link goes straight to it
        ActivityController<MainPageActivity> open = Robolectric.buildActivity(MainPageActivity.class).setup();
        assertEquals("HomeFragment", topPage(open.get()));
        Intent toOpen = forward("SBNLOURL://promotions");
        assertEquals(MainPageActivity.class.getName(), toOpen.getComponent().getClassName());
        open.newIntent(toOpen);
        assertEquals("MenuFragment", topPage(open.get()));
        open.destroy();
    }
}
