package com.dalvodex.velderio.ui.activities.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nlo.winkel.velderio.R;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import app.interstitial.Interstitial2;
import interstitial.InterstitialSelector;
import standin.backend.BackendStandIn;

/** J08: a banner of the config's interstitials is shown full screen, counts down and closes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InterstitialActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static final String HOME = "{\"config\":{\"interstitials\":["
            + "{\"id\":\"i1\",\"location\":\"deposit\",\"numberOfTimes\":1,\"allowClose\":true,\"duration\":5,"
            + "\"banner\":{\"img\":\"http://127.0.0.1:1/banner.png\",\"url\":\"SBNLOURL://belbeTec\"}},"
            + "{\"id\":\"i2\",\"location\":\"register\",\"numberOfTimes\":1,\"allowClose\":false,\"duration\":2,"
            + "\"banner\":{\"img\":\"http://127.0.0.1:1/banner.png\",\"url\":\"SBNLOURL://register\"}}]}}";

    static InterstitialActivity show(MainPageActivity page, Interstitial2 banner) {
        page.navigator.openInterstitial(banner);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
    }

    @Test
    public void aConfiguredBannerShowsOnceAndClosesByTapOrWhenItsTimeIsUp() throws Exception {
        HomeResponse home = new ObjectMapper().readValue(HOME, HomeResponse.class);
        ActivityController<MainPageActivity> opened = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity page = opened.get();

        Interstitial2 closable = InterstitialSelector.selectInterstitial(home, "deposit", null, null);
        assertNotNull(closable);
        assertNull("shown more often than the config allows",
                InterstitialSelector.selectInterstitial(home, "deposit", null, null));
        InterstitialActivity banner = show(page, closable);
        assertEquals("5", ((TextView) banner.findViewById(R.id.textview_timer)).getText().toString());
        View close = banner.findViewById(R.id.imageview_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(banner.isFinishing());

        InterstitialActivity fixed = show(page, InterstitialSelector.selectInterstitial(home, "register", null, null));
        assertEquals(View.GONE, fixed.findViewById(R.id.imageview_close).getVisibility());
        fixed.onBackPressed();
        assertFalse(fixed.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(fixed.isFinishing());
        opened.destroy();
    }
}
