package com.dalvodex.velderio.ui.activities.menu.settings;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest.top;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUserSettings;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;

import app.api2.BackEndWrappersTest;
import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * J28 from the main page's settings route: contact by e-mail and SMS are saved on the stand-in,
 * app alerts and the quick-bet option on the device, and a new settings screen reads them back; a
 * contact change without a signed-in user is refused and its switch goes back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    static LocalUserSettings stored() {
        return BetDetailProvider.getInstance().getSecondaryDetail().getSettings();
    }

    static SettingsFragment openSettings(MainPageActivity page) {
        page.getJalveDor().openSettings();
        return top(page);
    }

    @Test
    public void choicesAreSavedAndReadBack() {
        MainPageActivity page = FundPageActivityTest.signedInMainPage("settings@example.nl");
        SettingsFragment settings = openSettings(page);
        boolean email = settings.binding.notificationsSwitch.isChecked();
        boolean sms = settings.binding.soundSwitch.isChecked();
        assertEquals(email, stored().isContactByEmail());
        settings.binding.notificationsSwitch.performClick();
        until("e-mail contact saved", () -> stored().isContactByEmail() != email);
        settings.binding.soundSwitch.performClick();
        until("SMS contact saved", () -> stored().isContactBySMS() != sms);
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().getUserInfo(BackEndWrappersTest.into(box), "test");
        UserInfoResponse info = BackEndWrappersTest.await(box);
        assertEquals(!email, info.getContactByEmail());
        assertEquals(!sms, info.getContactBySMS());

        boolean alerts = stored().isReceiveAppNotifications();
        settings.binding.vibrationSwitch.performClick();
        assertEquals(!alerts, stored().isReceiveAppNotifications());
        assertEquals(View.VISIBLE, ((app.databinding2.SettingsMenuBinding) settings.binding).mboundView12.getVisibility());
        boolean quickBet = stored().isMelveDorOptionOpened();
        settings.binding.marketingSwitch.performClick();
        assertEquals(!quickBet, stored().isMelveDorOptionOpened());

        page.getJalveDor().goBack();
        settle(page, 200);
        SettingsFragment again = openSettings(page);
        assertEquals(!email, again.binding.notificationsSwitch.isChecked());
        assertEquals(!sms, again.binding.soundSwitch.isChecked());
        assertEquals(!alerts, again.binding.vibrationSwitch.isChecked());
        assertEquals(!quickBet, again.binding.marketingSwitch.isChecked());
    }

    @Test
    public void aContactChangeWithoutSignInIsRefusedAndItsSwitchGoesBack() {
        BetDetailProvider.getInstance().getPrimaryDetail().clearUser();
        MainPageActivity page = FundPageActivityTest.mainPage();
        SettingsFragment settings = openSettings(page);
        // the quick-bet option is offered to signed-in users only
        assertEquals(View.GONE, ((app.databinding2.SettingsMenuBinding) settings.binding).mboundView12.getVisibility());
        boolean sms = settings.binding.soundSwitch.isChecked();
        settings.binding.soundSwitch.performClick();
        settle(page, 500);
        assertEquals(sms, settings.binding.soundSwitch.isChecked());
        assertEquals(sms, stored().isContactBySMS());
    }
}
