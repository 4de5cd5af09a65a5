package app.home2;

import android.app.Activity;
import android.util.Pair;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.AppInitializer;
import app.session.SessionController;
import navigation2.Navigator;

/**
 * Builds the (label, action) menu entries for the Home screen.
 *
 */
public class HomeMenuItems {

    /**
     * Builds the in-play and live schedule menu items, or none if the configuration disables them.
     *
     * @param activity the host activity
     * @return list of (label, callback) pairs
     */
    public static List<Pair<String, Runnable>> buildMenuItems(Activity activity) {
        List<Pair<String, Runnable>> list = new ArrayList<>();

        // Returns an empty list, never null, when in-play is disabled, so callers can iterate
        // without a check.
        if (!AppInitializer.getInstance().getConfigBuilder().getConfiguration().isInPlayEnabled()) {
            return list;
        }

        // The activity must implement SessionController, or this cast throws ClassCastException.
        Navigator navigator = ((SessionController) activity).getJalveDor();

        // Both callbacks hold this navigator, so they act on the one fetched when the list was
        // built.
        list.add(new Pair<>(activity.getString(R.string.home_see_all_inplay), () -> openInPlay(navigator)));
        list.add(new Pair<>(activity.getString(R.string.home_see_live_schedule), () -> openIxroRix(navigator)));

        return list;
    }

    /**
     * Builds the menu items holding only the live schedule entry.
     *
     * @param activity the host activity
     * @return list of (label, callback) pairs
     */
    public static List<Pair<String, Runnable>> buildScheduleItems(Activity activity) {
        List<Pair<String, Runnable>> list = new ArrayList<>();
        // Unlike buildMenuItems, this ignores the in-play setting and always returns exactly one
        // entry.
        Navigator navigator = ((SessionController) activity).getJalveDor();

        list.add(new Pair<>(activity.getString(R.string.home_see_live_schedule), () -> showIxroRix(navigator)));

        return list;
    }

    /**
     * Opens the In-Play view.
     *
     * @param navigator the navigator
     */
    public static void openInPlay(Navigator navigator) {
        navigator.openInPlay();
    }

    /**
     * Opens the Live Schedule view.
     *
     * @param navigator the navigator
     */
    public static void openIxroRix(Navigator navigator) {
        navigator.openIxroRix();
    }

    /**
     * Opens the Live Schedule view from the schedule items.
     *
     * @param navigator the navigator
     */
    public static void showIxroRix(Navigator navigator) {
        navigator.openIxroRix();
    }

}
