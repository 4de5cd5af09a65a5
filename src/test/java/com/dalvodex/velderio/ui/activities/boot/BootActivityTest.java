package com.dalvodex.velderio.ui.activities.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.api2.BackEndWrappersTest;
import app.login.model.LoginInputStates;
import standin.backend.BackendStandIn;

/** A deep link opens the app through BootActivity and the main page routes it. */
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

    /** A new start of the app: no main page open (an earlier test may have left one, and the flag is static). */
    @Before
    public void noMainPageOpen() {
        MainPageActivity.isForeground = false;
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

    @Test
    public void linksThatNameNoScreenOpenNothing() {
        ActivityController<MainPageActivity> open = Robolectric.buildActivity(MainPageActivity.class).setup();
        open.newIntent(forward("https://alpha.links.example/en/promotions"));
        open.newIntent(forward("SBNLOURL://tournament/55"));
        assertEquals("HomeFragment", topPage(open.get()));
        open.destroy();
    }

    @Test
    public void guardedLinksAskForLoginAndOnceLoggedInContinueToTheirScreen() throws Exception {
        ActivityController<MainPageActivity> open = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity page = open.get();
        // link, the login request code its guard gives, the screen after login
        String[][] links = {
                {"deposit", "61", FundPageActivity.class.getName()},
                {"showBeslip", "70", JalvedorActivity.class.getName()},
                {"evtaVio", "69", "EvtaVioFragment"},
                {"playHistory", "65", "TorneLinFragment"}};
        List<Intent> logins = new ArrayList<>();
        for (String[] link : links) {
            open.newIntent(forward("SBNLOURL://" + link[0]));
            Intent login = shadowOf(page).getNextStartedActivity();
            assertEquals(LoginPageActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(Integer.parseInt(link[1]), login.getIntExtra(LoginPageActivity.REQUIRE_LOGIN_DEEP_LINK_KEY, -1));
            logins.add(login);
        }

        BackEndWrappersTest.register("links@example.nl");
        BackEndWrappersTest.login("links@example.nl", "Geheim12");
        for (int i = 0; i < links.length; i++) {
            // created only: the login form's own layout is another job's; this is what the form
            // hands its host once the back end has signed the user in
            LoginPageActivity loginPage = Robolectric.buildActivity(LoginPageActivity.class, logins.get(i)).create().get();
            loginPage.onRegularLoginSuccess(LoginInputStates.defaultStates());
            Intent next = shadowOf(loginPage).getNextStartedActivity();
            if (next.getComponent() != null) {
                assertEquals(links[i][2], next.getComponent().getClassName());
            } else {
                // my bets and play history come back as links, which the open main page routes
                assertEquals(Uri.parse("SBNLOURL://" + links[i][0]), next.getData());
                open.newIntent(forward(next.getDataString()));
                assertEquals(links[i][2], topPage(page));
            }
        }

        // registering needs no user: with one signed in, the link opens nothing
        open.newIntent(forward("SBNLOURL://register"));
        assertNull(shadowOf(page).getNextStartedActivity());
        open.destroy();
    }
}
