package com.dalvodex.velderio.ui.activities.main.eventdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.dalvodex.velderio.ui.customview.event.eventitem.EventItemView;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.dropdown.UIDropdownData;
import standin.backend.BackendStandIn;
import standin.sdk.SdkStandIn;

/** J33: an event row opens the event's markets, its match tracker from the config and its match alerts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EventDetailFragmentTest {

    static SdkStandIn sdk;

    @BeforeClass
    public static void startServers() throws Exception {
        BackendStandIn.start();
        sdk = SdkStandIn.start();
        System.setProperty("sdk.url", sdk.url());
    }

    @AfterClass
    public static void stopServers() {
        BackendStandIn.stop();
        sdk.close();
    }

    public static EventItemView row(View v, String eventName) {
        if (v instanceof EventItemView && ((EventItemView) v).getData() != null && eventName.equals(((EventItemView) v).getData().getName())) {
            return (EventItemView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EventItemView found = row(((ViewGroup) v).getChildAt(i), eventName);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a device has and Robolectric leaves out, for the SDK's device login: an ANDROID_ID and a signed package. */
    static void deviceForTheSdk() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin-device");
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        info.signingInfo = signing;
    }

    @Test
    public void anEventRowOpensItsMarketsTrackerAndAlerts() throws Exception {
        deviceForTheSdk();
        MainPageActivity page = HomeFragmentTest.mainPage();
        row(page.getWindow().getDecorView(), "Feyenoord - AZ").binding.overlayLayout.performClick();
        HomeFragmentTest.settle(3000);

        EventDetailFragment detail = (EventDetailFragment) page.getNavigationHost().getTopFragment();
        List<String> shown = HomeFragmentTest.texts(detail.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Feyenoord", "AZ", "Eredivisie", "1,50", "4,00", "6,50")));
        // the bet bar is a bottom sheet, hidden until picks are made
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, detail.bottomSheet.getState());
        assertEquals(View.GONE, detail.binding.frameLayout.getVisibility());
        // the live match's tracker page comes from the config's address
        assertEquals(BackendStandIn.start().url() + "matchtracker/880001",
                shadowOf(detail.headerBinding.webView.binding.webView).getLastLoadedUrl());

        // match alerts: the first option subscribes the match at the SDK, choosing it again unsubscribes
        assertNotNull("no alert options", detail.notificationItems);
        UIDropdownData alert = detail.notificationItems.get(0);
        alert.isSelected = true;
        detail.notificationDropdown.onItemSelected(alert, 0);
        HomeFragmentTest.settle(3000);
        assertFalse(sdk.subscriptions().isEmpty());
        for (Object subscription : sdk.subscriptions()) assertTrue(subscription.toString(), subscription.toString().contains("880001"));

        alert = detail.notificationItems.get(0);
        alert.isSelected = false;
        detail.notificationDropdown.onItemSelected(alert, 0);
        HomeFragmentTest.settle(3000);
        assertEquals(0, sdk.subscriptions().size());

        // an event the back end no longer has: the page says so and offers to retry
        page.getJalveDor().openEventDetail("9999");
        HomeFragmentTest.settle(2000);
        EventDetailFragment gone = (EventDetailFragment) page.getNavigationHost().getTopFragment();
        assertEquals(LoadableLayout.LoadState.ERROR, gone.binding.tabNavigator.getState());
    }
}
