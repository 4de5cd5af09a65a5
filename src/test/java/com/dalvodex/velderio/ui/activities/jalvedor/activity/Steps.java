package com.dalvodex.velderio.ui.activities.jalvedor.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvodex.velderio.ui.activities.boot.BootActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.bottomnavigation.BottomNavigationMenu;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.event.eventitem.EventItemView;
import com.google.android.material.tabs.TabLayout;
import com.nlo.winkel.velderio.R;


import java.util.List;

import app.Person;

/**
 * The steps of the bet slip tests as a person takes them, by app.Person's taps, with the screens
 * moving through their lifecycle as the system moves them: the screen under a new one pauses and
 * stops, and comes back (with the result it asked for) when the new one closes. The bet slip and
 * the main page act on those moments (the slip closes itself when it stops; the main page reads
 * the slip and its last tab when it comes back).
 */
public final class Steps {

    private Steps() {
    }

    /** The screen the activity started, opened as the system does (app.Person.start): the one under it pauses, the new one shows, the one under it stops. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = LoginPageActivityTest.started(from, type);
        A opened = type.cast(Person.start(intent));
        Person.pause(300);
        return opened;
    }

    /** A screen that finished: the one under it comes back with the result it asked for, and the finished one goes (app.Person's waits end it). */
    public static void closed(Activity finished, Activity under) {
        Person.waitFor(finished.getClass().getSimpleName() + " to close", finished::isFinishing);
        Person.pause(500);
    }

    /** A finished screen under another one: it goes, and the one under it stays stopped. */
    public static void gone(Activity finished) {
        Person.waitFor(finished.getClass().getSimpleName() + " to close", finished::isFinishing);
    }

    /** Ends the screens the test left open (the main page's foreground flag is static). */
    public static void closeAll() {
        Person.closeAll();
    }

    /** The device's Back key. */
    public static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Person.pause(300);
    }

    /** Signs in from the toolbar's Log in, typing the e-mail and password; the main page comes back when the login closes. */
    public static void logIn(MainPageActivity page, String email) {
        Person.tap(LoginPageActivityTest.toolbar(page).rightButton);
        LoginPageActivity login = next(page, LoginPageActivity.class);
        LoginPageActivityTest.submit(login, email, "Geheim12");
        closed(login, page);
    }

    /** Taps the bottom bar's item (the bar takes one tap each 1.5 s). */
    public static void tapBottomBar(MainPageActivity page, int item) {
        BottomNavigationMenu bar = page.binding.bottomNavigation;
        Person.waitFor("the bottom bar to take a tap", () -> !bar.clickLocked);
        Person.tap(bar.getChildAt(item));
    }

    /** Refresh in the balance popup (the toolbar's balance opens it), then a tap beside the popup closes it. */
    public static void refreshBalance(MainPageActivity page) {
        Person.tap(LoginPageActivityTest.toolbar(page).backButton);
        Person.waitFor("the balance popup", BalancePopupDialog::isShowing);
        Person.tapText(page.getString(R.string.balance_refresh));
        Person.pause(800);
        List<View> windows = Person.windows();
        View popup = windows.get(windows.size() - 1);
        long t = SystemClock.uptimeMillis();
        popup.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -10, -10, 0));
        popup.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, -10, -10, 0));
        Person.waitFor("the balance popup to close", () -> !BalancePopupDialog.isShowing());
    }

    /** The bet slip, as the bottom bar's Bet slip opens it. */
    public static JalvedorActivity betSlip(MainPageActivity page) {
        tapBottomBar(page, 2);
        JalvedorActivity slip = next(page, JalvedorActivity.class);
        Person.pause(1200);
        return slip;
    }

    /** Taps the odds button of the odd where the page shows it (swiped into sight first if the list hides part of it). */
    public static void pick(Activity page, String oddId) {
        Person.waitFor("the odd " + oddId, () -> {
            try {
                return JalvedorActivityTest.odd(page, oddId) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        View button = JalvedorActivityTest.odd(page, oddId).oddButton;
        Rect shown = new Rect();
        if (!button.getGlobalVisibleRect(shown) || shown.height() < button.getHeight()) swipeTo(scrollerOf(button), button);
        Person.tap(button);
        Person.pause(800);
    }

    /** Taps the view that shows the text, swiped into sight first if its list hides it. */
    public static void tapInList(String text) {
        Person.waitFor("a view showing \"" + text + "\"", () -> Person.withText(text) != null);
        View view = Person.withText(text);
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.height() < view.getHeight()) swipeTo(scrollerOf(view), view);
        Person.tap(view);
    }

    /** The nearest view around the given one that scrolls its content up. */
    static View scrollerOf(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (((View) parent).canScrollVertically(1)) return (View) parent;
        }
        // a list as high as its rows, under an app bar that a swipe on the list folds away
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof RecyclerView) return (View) parent;
        }
        throw new AssertionError("nothing scrolls " + view);
    }

    /** A link the person opens from outside the app (an e-mail, a web page) while the app runs: the system hands it to BootActivity, which passes it to the main page. */
    public static void openLink(MainPageActivity page, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(page, BootActivity.class.getName());
        Activity boot = Person.start(view);
        Intent toMainPage = LoginPageActivityTest.started(boot, MainPageActivity.class);
        // the system hands it to the open main page, which comes back when the link's activity closes
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page, toMainPage);
        Person.pause(500);
    }

    /** Taps the tab that shows the text, once its page shows. */
    public static void tab(Activity activity, String text) {
        TextView found = null;
        for (TabLayout tabs : JalvedorActivityTest.views(activity.getWindow().getDecorView(), TabLayout.class)) {
            for (TextView label : JalvedorActivityTest.views(tabs, TextView.class)) {
                if (label.getText().toString().equals(text)) found = label;
            }
        }
        if (found == null) throw new AssertionError("no tab " + text);
        TextView label = found;
        Person.tap(label);
        Person.waitFor("the tab " + text + " to be selected", () -> ((View) label.getParent()).isSelected());
        Person.pause(1000);
    }

    /** The row of the event on the list a person sees. */
    public static EventItemView row(Activity page, String name) {
        EventItemView[] found = new EventItemView[1];
        Person.waitFor("the row of " + name, () -> {
            for (EventItemView row : JalvedorActivityTest.views(page.getWindow().getDecorView(), EventItemView.class)) {
                Rect shown = new Rect();
                if (row.getData() != null && name.equals(row.getData().getName()) && row.getGlobalVisibleRect(shown)
                        && shown.left >= 0 && shown.left < page.getWindow().getDecorView().getWidth()) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The event page, as a tap on the team's name in its row opens it. */
    public static void openEvent(MainPageActivity page, String name, String team) {
        for (TextView label : JalvedorActivityTest.views(row(page, name), TextView.class)) {
            if (label.getText().toString().equals(team)) {
                Person.tap(label);
                Person.pause(2000);
                return;
            }
        }
        throw new AssertionError("no " + team + " in the row of " + name);
    }

    /** Swipes the scrolling view up (held still before lifting, so it does not fling) until the target shows whole. */
    public static void swipeTo(View scroller, View target) {
        for (int i = 0; i < 20; i++) {
            Rect shown = new Rect();
            if (target.isShown() && target.getGlobalVisibleRect(shown) && shown.height() == target.getHeight()) return;
            Rect box = new Rect();
            scroller.getGlobalVisibleRect(box);
            float x = box.exactCenterX();
            float from = box.top + box.height() * 0.75f;
            float to = box.top + box.height() * 0.35f;
            View root = scroller.getRootView();
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int k = 1; k <= 10; k++) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * k, MotionEvent.ACTION_MOVE, x, from + (to - from) * k / 10, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_MOVE, x, to, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, to, 0));
            Person.pause(300);
        }
        throw new AssertionError("swiped in vain to " + target);
    }

    /** The stake fields the slip shows, in their order. */
    public static List<StakeEditText> stakeFields(Activity slip) {
        return JalvedorActivityTest.views(slip.getWindow().getDecorView(), StakeEditText.class);
    }

    /** Taps the stake field (swiped into view) and the stake keyboard's keys (D: its Done key). */
    public static void enterStake(Activity slip, StakeEditText field, String keys) {
        Rect shown = new Rect();
        if (!field.getGlobalVisibleRect(shown) || shown.height() < field.getHeight()) swipeTo(scrollerOf(field), field);
        Person.tap(field);
        Person.pause(300);
        for (char key : keys.toCharArray()) {
            Person.tapText(key == 'D' ? slip.getString(R.string.stake_keyboard_close) : String.valueOf(key));
            Person.pause(100);
        }
        // the slip redraws its rows with each answer: let it settle, as a person would
        Person.pause(1500);
    }

    /** The place button's text, once it reads as given. */
    public static void placeButtonReads(Activity slip, String text) {
        Person.waitFor("the place button to read " + text, () -> JalvedorActivityTest.placeButton(slip).getText().toString().equals(text));
        assertEquals(text, JalvedorActivityTest.placeButton(slip).getText().toString());
    }
}
