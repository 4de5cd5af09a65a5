/*
 * Exercises the event page opened from Home's rows: its markets, the match tracker address, match
 * alert subscriptions through the SDK server, the reload error, the odds grid adapter and the bet
 * builder. Two servers run for the whole class: the back end, and an SDK server whose address is
 * published through the sdk.url system property. deviceForTheSdk puts in place the ANDROID_ID and
 * package signature used by the SDK's device login. Two tests stop the back end partway through
 * and restart it in a finally block, so later tests still find it running.
 */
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
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;
import com.dalvodex.velderio.ui.customview.event.eventitem.EventItemView;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.Person;
import app.model.ui.Participant;
import odds.OddItem;
import odds.OddStatus;
import ui.odds.OddsAdapter;
import ui.odds.OddsViewHolders;
import standin.backend.BackendStandIn;
import standin.sdk.SdkStandIn;

/** An event row opens the event's markets, its match tracker from the config, its match alerts and its bet builder. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventDetailFragmentTest {

    /**
     * Static, so the class-level start and stop methods share one instance.
     */
    static SdkStandIn sdk;

    @BeforeClass
    public static void startServers() throws Exception {
        BackendStandIn.start();
        sdk = SdkStandIn.start();
        // The address is known only once the server runs, so the property is set after start.
        System.setProperty("sdk.url", sdk.url());
    }

    @AfterClass
    public static void stopServers() {
        BackendStandIn.stop();
        sdk.close();
    }

    /**
     * Depth-first search of the view tree for the first EventItemView whose data name equals
     * eventName. Rows with null data are skipped, and null is returned when nothing matches.
     */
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
        // Writes the id into the secure settings that the app reads through its content resolver.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin-device");
        // The mutable package info is fetched through the shadow, so assigning signingInfo below
        // changes what the package manager reports for this app.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // SigningInfo is built through Robolectric's Shadow.newInstanceOf and given a single
        // signature through its shadow.
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        info.signingInfo = signing;
    }

    /** The tab of that name on a page's tab strip, tapped, and looked at so that the pager moves to it. */
    static void tab(View tabs, String name) {
        // Tapping selects the tab; look is then called so that the pager moves to it.
        HomeFragmentTest.tapOn(tabs, name);
        HomeFragmentTest.look("tab-" + name);
    }

    /** Feyenoord - AZ, a live match, opened from Home's In-play tab. */
    static EventDetailFragment liveMatch(MainPageActivity page) {
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        // The live match is listed under In-play, so that tab is chosen before the row is looked
        // for.
        tab(home.binding.tabNavigator.getLayoutAdapter().tabLayout, "In-play");
        Person.tap(HomeFragmentTest.shownRow(home.getView(), "Feyenoord - AZ").binding.overlayLayout);
        // The wait needs the "1,50" odd as well as the fragment type, because the markets load
        // after the page is on top.
        Person.waitFor("the event page", () -> page.getNavigationHost().getTopFragment() instanceof EventDetailFragment
                && HomeFragmentTest.texts(page.getNavigationHost().getTopFragment().getView()).contains("1,50"));
        return (EventDetailFragment) page.getNavigationHost().getTopFragment();
    }

    @Test
    public void anEventRowOpensItsMarketsTrackerAndAlerts() throws Exception {
        // Called before startApp, so the id and signature are in place when the app starts.
        deviceForTheSdk();
        MainPageActivity page = Person.startApp();
        EventDetailFragment detail = liveMatch(page);
        HomeFragmentTest.look("event");
        List<String> shown = HomeFragmentTest.texts(detail.getView());
        // The failure message lists every shown text.
        assertTrue(shown.toString(), shown.containsAll(List.of("Feyenoord", "AZ", "Eredivisie", "1,50", "4,00", "6,50")));
        // the bet bar is a bottom sheet, hidden until picks are made
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, detail.bottomSheet.getState());
        // No picks have been made, so the bet bar's frame stays gone.
        assertEquals(View.GONE, detail.binding.frameLayout.getVisibility());
        // the live match's tracker page comes from the config's address
        assertEquals(BackendStandIn.start().url() + "matchtracker/880001",
                shadowOf(detail.headerBinding.webView.binding.webView).getLastLoadedUrl());

        // match alerts: an option not chosen subscribes the match at the SDK, chosen again it unsubscribes
        Person.waitFor("the match's alert options from the SDK", () -> detail.notificationItems != null);
        // notificationItems is non-null from here on, so the alerts menu has its options.
        Person.tapText("Match alerts");
        Person.tapText("Match start");
        String subscribed = page.getString(R.string.event_detail_notif_sub_success);
        Person.waitFor("the subscription's confirmation", () -> subscribed.equals(JalvedorActivityTest.toast()));
        // Every recorded subscription must mention 880001, the same event id as in the tracker
        // address.
        assertFalse(sdk.subscriptions().isEmpty());
        for (Object subscription : sdk.subscriptions()) assertTrue(subscription.toString(), subscription.toString().contains("880001"));
        Person.tapText("Match alerts");
        HomeFragmentTest.look("match-alerts");
        Person.tapText("Match start");
        String unsubscribed = page.getString(R.string.event_detail_notif_unsub_success);
        Person.waitFor("the unsubscription's confirmation", () -> unsubscribed.equals(JalvedorActivityTest.toast()));
        // After the same option is chosen a second time, no subscription remains at the SDK.
        assertEquals(0, sdk.subscriptions().size());

        // the word Refresh reloads the event: with the back end gone, the page shows its error
        BackendStandIn.stop();
        // The finally restarts the back end even when the wait fails, so the class-level stop and
        // the later tests find it running.
        try {
            HomeFragmentTest.tapOn(detail.headerBinding.getRoot(), page.getString(R.string.browse_refresh));
            Person.waitFor("the reload's error", () -> detail.binding.tabNavigator.getState() == LoadableLayout.LoadState.ERROR);
        } finally {
            BackendStandIn.start();
        }
    }

    @Test
    public void aGridMarketWhoseOddsDoNotSplitEvenlyOverItsLinesStillShows() {
        MainPageActivity page = Person.startApp();
        OddsAdapter adapter = new OddsAdapter(page, "nl", "nl");
        List<OddItem> odds = new ArrayList<>();
        // Ten odds over three lines do not split evenly: three per line leaves one over.
        for (int i = 0; i < 10; i++) odds.add(OddItem.builder().odd("1,50").status(OddStatus.ACTIVE).build());
        adapter.markets.add(Participant.builder().id("grid").name("Grid").odds(odds)
                .lines(List.of("1.5", "2.5", "3.5")).lineTitles(List.of("A", "B", "C")).layoutType(Participant.ParticipantType.TYPE_3G).build());
        // The TYPE_3G id selects the grid holder; the cast below fails if another holder type is
        // built.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(page), Participant.ParticipantType.TYPE_3G.id);
        adapter.onBindViewHolder(holder, 0);
        // Binding must not fail on the uneven split, and the grid container must end with 3
        // children, matching the 3 lines.
        assertEquals(3, ((OddsViewHolders.GridHolder) holder).getBinding().container.getChildCount());
    }

    @Test
    public void anEventTheBackEndDoesNotAnswerOffersToRetry() throws Exception {
        MainPageActivity page = Person.startApp();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tab(home.binding.tabNavigator.getLayoutAdapter().tabLayout, "In-play");
        // Stopped after Home has shown its rows but before the tap, so only the event page's own
        // load meets the missing back end.
        BackendStandIn.stop();
        try {
            Person.tap(HomeFragmentTest.shownRow(home.getView(), "Feyenoord - AZ").binding.overlayLayout);
            // Passes once the event page is on top and its loadable layout has switched to ERROR.
            Person.waitFor("the error", () -> page.getNavigationHost().getTopFragment() instanceof EventDetailFragment
                    && ((EventDetailFragment) page.getNavigationHost().getTopFragment()).binding.tabNavigator.getState() == LoadableLayout.LoadState.ERROR);
        } finally {
            BackendStandIn.start();
        }
    }

    /**
     * The bet builder: on Ajax - PSV's page Ajax to win goes to the slip from the All tab, then on
     * the Bet Builder tab Ajax to win and over 2.5 goals are calculated together (2.10 x 1.80); a
     * draw beside them is refused and the two picks stay.
     */
    @Test
    public void betBuilderPicksCombineAndARefusedPickLeavesThem() throws Exception {
        MainPageActivity page = Person.startApp();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        Person.tap(HomeFragmentTest.shownRow(home.getView(), "Ajax - PSV").binding.overlayLayout);
        Person.waitFor("the event page", () -> page.getNavigationHost().getTopFragment() instanceof EventDetailFragment
                && HomeFragmentTest.texts(page.getNavigationHost().getTopFragment().getView()).contains("2,10"));
        EventDetailFragment detail = (EventDetailFragment) page.getNavigationHost().getTopFragment();
        // slipAfter wraps the tap on Ajax to win (2,10), which adds the pick to the slip from the
        // All tab.
        HomeFragmentTest.slipAfter(() -> HomeFragmentTest.tapOn(detail.getView(), "2,10"));
        tab(detail.binding.tabNavigator.getLayoutAdapter().tabLayout, "Bet Builder");

        // "1" is Ajax to win and "Over" is over 2.5 goals on the Bet Builder tab.
        HomeFragmentTest.tapOn(detail.getView(), "1");
        HomeFragmentTest.tapOn(detail.getView(), "Over");
        // The combined odds are 2.10 x 1.80 = 3.78, shown as "3,78".
        Person.waitFor("the combined odds", () -> HomeFragmentTest.texts(detail.binding.frameLayout).contains("3,78"));
        // The draw is in the same market as Ajax to win, so the pick is refused with the toast
        // awaited below.
        HomeFragmentTest.tapOn(detail.getView(), "X");
        Person.waitFor("the refusal", () -> "Picks of one market can't be combined: choose one per market".equals(JalvedorActivityTest.toast()));
        HomeFragmentTest.look("bet-builder");
        // The bar still shows the pick count 2 and the odds 3,78 after the refusal.
        assertTrue(HomeFragmentTest.texts(detail.binding.frameLayout).containsAll(List.of("2", "3,78")));
        List<String> picks = new ArrayList<>();
        // The sticky PellaDexTrigger event holds the current picks; its odd ids must be exactly
        // the two accepted ones, in this order.
        for (Event pick : EventBus.getDefault().getStickyEvent(PellaDexTrigger.class).getEvents()) picks.add(pick.getOddID());
        assertEquals(List.of("90011", "90021"), picks);
        // the bet bar's word Close hides it
        HomeFragmentTest.tapOn(detail.binding.frameLayout, page.getString(R.string.browse_close));
        // The bar counts as hidden once its frame is GONE again.
        Person.waitFor("the bet bar hidden", () -> detail.binding.frameLayout.getVisibility() == View.GONE);
    }
}
