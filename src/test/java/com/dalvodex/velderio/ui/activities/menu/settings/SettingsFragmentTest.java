package com.dalvodex.velderio.ui.activities.menu.settings;

import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUserSettings;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.mydetails.ProfileFragmentTest;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import app.api2.BackEndWrappersTest;
import app.quatalio.BetDetailProvider;
import re.notifica.Notificare;
import standin.backend.BackendStandIn;
import standin.push.PushStandIn;

/**
 * The settings (and the push on/off) from the main page by taps: balance -> My account -> My details ->
 * Settings. Contact by e-mail and SMS are saved on the stand-in, app alerts on the device and on
 * the push service, the quick-bet option on the device, and the settings opened again read them
 * back; a contact change the server refuses (its session ended) puts its switch back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsFragmentTest {

    static PushStandIn push;

    @BeforeClass
    public static void startServers() throws Exception {
        BackendStandIn.start();
        push = new PushStandIn();
        System.setProperty("push.url", push.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("push.url");
        push.close();
        BackendStandIn.stop();
    }

    static LocalUserSettings stored() {
        return BetDetailProvider.getInstance().getSecondaryDetail().getSettings();
    }

    /** Whether the push service sends this app's device its messages. */
    static boolean pushAllowed() {
        return Notificare.getDevice() != null && push.devices().stream()
                .anyMatch(d -> d.id.equals(Notificare.getDevice().getId()) && d.allowedUI);
    }

    /** From my details (signed in), its Settings button. */
    static SettingsFragment openSettings(MainPageActivity page) {
        Person.tapText(page.getString(R.string.profile_settings));
        Person.waitFor("the settings", () -> topPage(page).equals("SettingsFragment"));
        Person.pause(300);
        return (SettingsFragment) page.getNavigationHost().getTopFragment();
    }

    @Test
    public void choicesAreSavedAndReadBack() {
        MainPageActivity page = Person.startApp();
        ProfileFragmentTest.openProfile(page, "anna@example.nl");
        SettingsFragment settings = openSettings(page);
        Person.screenshot("settings");
        boolean email = settings.binding.notificationsSwitch.isChecked();
        boolean sms = settings.binding.soundSwitch.isChecked();
        assertEquals(email, stored().isContactByEmail());
        Person.tap(settings.binding.notificationsSwitch);
        Person.waitFor("e-mail contact saved", () -> stored().isContactByEmail() != email);
        Person.tap(settings.binding.soundSwitch);
        Person.waitFor("SMS contact saved", () -> stored().isContactBySMS() != sms);
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().getUserInfo(BackEndWrappersTest.into(box), "test");
        UserInfoResponse info = BackEndWrappersTest.await(box);
        assertEquals(!email, info.getContactByEmail());
        assertEquals(!sms, info.getContactBySMS());

        // app alerts off: the device and the push service both stop them; on again
        Person.waitFor("the device takes pushes", SettingsFragmentTest::pushAllowed);
        assertTrue(settings.binding.vibrationSwitch.isChecked());
        Person.tap(settings.binding.vibrationSwitch);
        assertEquals(false, stored().isReceiveAppNotifications());
        Person.waitFor("the push service stops them", () -> !pushAllowed());
        Person.tap(settings.binding.vibrationSwitch);
        Person.waitFor("the push service sends them again", SettingsFragmentTest::pushAllowed);

        // the quick-bet option, offered to a signed-in user
        boolean quickBet = stored().isMelveDorOptionOpened();
        Person.tap(settings.binding.marketingSwitch);
        assertEquals(!quickBet, stored().isMelveDorOptionOpened());

        page.onBackPressed();
        Person.waitFor("my details", () -> topPage(page).equals("ProfileFragment"));
        SettingsFragment again = openSettings(page);
        assertEquals(!email, again.binding.notificationsSwitch.isChecked());
        assertEquals(!sms, again.binding.soundSwitch.isChecked());
        assertTrue(again.binding.vibrationSwitch.isChecked());
        assertEquals(!quickBet, again.binding.marketingSwitch.isChecked());
    }

    @Test
    public void aContactChangeTheServerRefusesPutsItsSwitchBack() {
        MainPageActivity page = Person.startApp();
        ProfileFragmentTest.openProfile(page, "anna@example.nl");
        SettingsFragment settings = openSettings(page);
        // the session ends on the server
        AtomicReference<Object> box = new AtomicReference<>();
        BackEndWrappersTest.api().logout(BackEndWrappersTest.into(box), "test");
        BackEndWrappersTest.await(box);

        boolean sms = settings.binding.soundSwitch.isChecked();
        Person.tap(settings.binding.soundSwitch);
        Person.pause(500);
        assertEquals(sms, settings.binding.soundSwitch.isChecked());
        assertEquals(sms, stored().isContactBySMS());
    }
}
