package com.dalvodex.velderio.ui.activities.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.InPlayEventFlowFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.lastminute.LastMinuteEventFlowFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsFragment;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivityTest;
import com.dalvodex.velderio.ui.customview.event.eventitem.EventItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.Person;
import app.bootstrap.AppInitializer;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.ui.model.UITab;
import common.BaseFragmentFactory;
import standin.backend.BackendStandIn;

/** Home lists the stand-in's events in the config's tabs, an odd's tap puts it in the slip, Home follows odds on the socket and merges a home diff. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The next test's app reads the stand-in's own data again (the first test starts a match). */
    @After
    public void freshBackend() {
        BackendStandIn.stop();
        BackendStandIn.start();
    }

    /** The main page as the program reaches it: the first start's setup, then a later start's splash. */
    public static MainPageActivity mainPage() throws Exception {
        // a program start holds no slip of an earlier test (the bus outlives the test's app)
        EventBus.getDefault().removeAllStickyEvents();
        SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent next = SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, next).setup().get();
        settle(2000);
        return page;
    }

    public static void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a person sees under a view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The bet slip the back end answers after a tap: the app posts it as the sticky slip trigger. */
    public interface Tap {
        void run() throws Exception;
    }

    public static JalvedorResponse slipAfter(Tap tap) throws Exception {
        EventBus.getDefault().removeStickyEvent(JalvedorTrigger.class);
        tap.run();
        for (int i = 0; i < 100 && EventBus.getDefault().getStickyEvent(JalvedorTrigger.class) == null; i++) settle(50);
        return EventBus.getDefault().getStickyEvent(JalvedorTrigger.class).getData();
    }

    /** The shown view under root with the text, where a person can tap it (on screen, not on a page beside it). */
    public static View shown(View root, String text) {
        View found = null;
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText()) && Person.tappable(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) root).getChildCount(); i++) found = shown(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    /** Taps the text under root where it shows, as a person does. */
    public static void tapOn(View root, String text) {
        View[] found = new View[1];
        Person.waitFor("\"" + text + "\" in " + texts(root), () -> (found[0] = shown(root, text)) != null);
        Person.tap(found[0]);
    }

    /** The event row of that name, once it shows on screen. */
    public static EventItemView shownRow(View root, String eventName) {
        EventItemView[] found = new EventItemView[1];
        Person.waitFor(eventName + " on screen", () -> (found[0] = row(root, eventName)) != null);
        return found[0];
    }

    /** The event row of that name on screen. */
    public static EventItemView row(View root, String eventName) {
        if (root instanceof EventItemView && ((EventItemView) root).getData() != null && eventName.equals(((EventItemView) root).getData().getName())
                && Person.tappable(root)) {
            return (EventItemView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EventItemView found = row(((ViewGroup) root).getChildAt(i), eventName);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Looks at the screen (writes target/screenshots/NAME.png). Under Robolectric a pager moves to a
     * tapped tab only as its window is drawn, so a test looks after tapping a tab.
     */
    public static void look(String name) {
        Person.pause(300);
        Person.screenshot(name);
        Person.pause(300);
    }

    /** The row that shows the name (a list or tree row): its shown views side by side, each through the row's middle. */
    public static void inOneLine(View root, String name) {
        Person.waitFor(name, () -> find(root, name) != null);
        ViewGroup row = (ViewGroup) find(root, name).getParent();
        int end = 0, shown = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) continue;
            assertTrue(name + "'s row: view " + i + " beside the one before", v.getLeft() >= end);
            assertEquals(name + "'s row: view " + i + "'s middle", row.getHeight() / 2f, (v.getTop() + v.getBottom()) / 2f, 2);
            end = v.getRight();
            shown++;
        }
        assertTrue(name + "'s row shows its name and more", shown >= 2);
    }

    /** WCAG's contrast ratio of a chip's words to its placeholder colour. */
    public static double contrastOnChip(TextView chip) {
        return ColorUtils.calculateContrast(chip.getCurrentTextColor(), ((BitmapDrawable) chip.getBackground()).getBitmap().getPixel(12, 12));
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> eventsOfTab(HomeFragment home, String type) {
        List<String> names = new ArrayList<>();
        if (home == null) return names;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof EventFlowFragment && ((EventFlowFragment) f).uiTab != null && type.equals(((EventFlowFragment) f).uiTab.getType())) {
                for (UICompetition c : ((EventFlowFragment) f).keptData) for (UIEvent e : c.getEvents()) names.add(e.getName());
            }
        }
        return names;
    }

    @Test
    public void homeShowsTheEventsTakesAnOddFollowsOddsAndMergesADiff() throws Exception {
        MainPageActivity page = Person.startApp();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        look("home");
        List<String> shown = texts(home.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("In-play", "Today", "Last minute", "Competitions", "Ajax", "PSV", "2,10", "Football")));
        assertEquals(List.of("Ajax - PSV", "Griekspoor - Van de Zandschulp"), eventsOfTab(home, "today"));

        // a row takes the list's width: its odd is tapped and goes to the slip
        EventItemView ajax = shownRow(home.getView(), "Ajax - PSV");
        assertEquals(home.getView().getWidth(), ajax.getWidth());
        JalvedorResponse slip = slipAfter(() -> Person.tap(ajax.binding.homeOdd));
        assertEquals("90011", slip.getEvents().get(0).getOddID());

        // the socket's odds change reaches the event's odds button
        // the page joins the event's room on the live socket
        Person.waitFor("the live socket", AppInitializer.getInstance().getEventBus()::isConnected);
        Person.sendUntil("the new odds", () -> BackendStandIn.start().changeOdds("90011", "2.50"), () -> texts(home.getView()).contains("2,50"));

        // the match starts: Home shown again (from the Pools page) merges the diff that moves it from Today to In-play
        BackendStandIn.start().changeEventState("1001", true);
        Person.tapText("Pools");
        Person.pause(1600);
        Person.tapText("Home");
        Person.waitFor("the diff", () -> eventsOfTab(top(page), "inplay").contains("Ajax - PSV"));
        assertFalse(eventsOfTab(top(page), "today").contains("Ajax - PSV"));
    }

    static HomeFragment top(MainPageActivity page) {
        return page.getNavigationHost().getTopFragment() instanceof HomeFragment ? (HomeFragment) page.getNavigationHost().getTopFragment() : null;
    }

    @Test
    public void eachTabTypeGetsItsPage() {
        BaseFragmentFactory<UITab> factory = new BaseFragmentFactory<>();
        assertEquals(InPlayEventFlowFragment.class, factory.create(tab("inplay"), 0).getClass());
        assertEquals(LastMinuteEventFlowFragment.class, factory.create(tab("lastminute"), 2).getClass());
        assertEquals(PromotedCouponsFragment.class, factory.create(tab("promotedcoupon"), 4).getClass());
        assertEquals(EventFlowFragment.class, factory.create(tab("today"), 1).getClass());
        assertEquals(EventFlowFragment.class, factory.create(tab("unknown"), 1).getClass());
    }

    /**
     * Home keeps its view and pager while another tab shows; its pages replaced by a refresh that
     * came in meanwhile are gone, and the pager state saved with the view named them (Pools twice,
     * then Menu, ended the app with "Fragment no longer exists for key f0").
     */
    @Test
    public void homeComesBackAfterItsPagesWereReplacedWhileAway() {
        MainPageActivity page = Person.startApp();
        for (String tab : new String[] {"Pools", "Pools", "Menu", "Home"}) {
            Person.tapText(tab);
            // the bar takes one tap per 1.5 s
            Person.pause(1600);
        }
        assertEquals("HomeFragment", page.getNavigationHost().getTopFragment().getClass().getSimpleName());
    }

    /**
     * Home → Last minute: its chips stand in one row, each word whole and readable on its chip; "1 hour"
     * lists the match to start within the hour, "3 hours" the later one too, and an odd goes to the slip.
     */
    @Test
    public void lastMinuteShowsItsChipsInOneRow() throws Exception {
        MainPageActivity page = Person.startApp();
        Person.tapText("Last minute");
        look("last-minute");
        View root = page.getWindow().getDecorView();
        Person.waitFor("the chips", () -> shown(root, "1 hour") != null && shown(root, "3 hours") != null);
        TextView hour = (TextView) shown(root, "1 hour");
        TextView hours = (TextView) shown(root, "3 hours");
        int[] a = new int[2];
        int[] b = new int[2];
        hour.getLocationOnScreen(a);
        hours.getLocationOnScreen(b);
        assertEquals("the chips' tops", a[1], b[1]);
        assertTrue("1 hour left of 3 hours", a[0] >= 0 && a[0] + hour.getWidth() <= b[0] && b[0] + hours.getWidth() <= root.getWidth());
        for (TextView chip : new TextView[] {hour, hours}) {
            float words = chip.getPaint().measureText(chip.getText().toString());
            assertTrue(chip.getText() + " whole", words <= chip.getWidth() - chip.getTotalPaddingLeft() - chip.getTotalPaddingRight());
            // words and chip 4.5 to 1 at least (WCAG's contrast ratio)
            assertTrue(chip.getText() + " readable", contrastOnChip(chip) >= 4.5);
        }
        Person.tap(hour);
        Person.waitFor("the hour's match alone", () -> row(root, "Ajax - PSV") != null && row(root, "Griekspoor - Van de Zandschulp") == null);
        Person.tap(hours);
        shownRow(root, "Griekspoor - Van de Zandschulp");
        EventItemView ajax = shownRow(root, "Ajax - PSV");
        assertEquals("90011", slipAfter(() -> Person.tap(ajax.binding.homeOdd)).getEvents().get(0).getOddID());
    }

    static UITab tab(String type) {
        return UITab.builder().type(type).competitions(new ArrayList<>()).build();
    }
}
