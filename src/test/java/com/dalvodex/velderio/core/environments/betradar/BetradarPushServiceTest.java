package com.dalvodex.velderio.core.environments.betradar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The match pushes' texts: each kind of match event is told from the push's positional texts (teams, scores,
 * minute); a push whose texts don't fit its kind shows no notification.
 */
@RunWith(RobolectricTestRunner.class)
public class BetradarPushServiceTest {

    static String textOf(String kind, String args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BetradarPushService.class)
                .putExtra("sportId", "1").putExtra("matchId", "99").putExtra("loc-key", kind).putExtra("loc-args", args);
        BetradarPushService service = Robolectric.buildService(BetradarPushService.class, intent).create().get();
        NotificationManager tray = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        tray.cancelAll();
        service.onHandleIntent(intent);
        List<Notification> shown = shadowOf(tray).getAllNotifications();
        return shown.isEmpty() ? null : shown.get(0).extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void eachMatchEventHasItsText() {
        assertEquals("About to start: Ajax - PSV", textOf("PN_MATCH_ABOUT_START", "[\"Ajax\",\"PSV\"]"));
        assertEquals("Match ended: Ajax 2 - 1 PSV", textOf("PN_MATCH_ENDED", "[\"Ajax\",\"PSV\",\"2\",\"1\"]"));
        assertEquals("First half: Ajax 1 - 0 PSV", textOf("PN_PERIOD_SCORE_FIRST_HALF", "[\"Ajax\",\"PSV\",\"1\",\"0\"]"));
        // the card goes to the fourth text's team; the third is named only when it differs
        assertEquals("Yellow card: PSV (12' - Ajax)", textOf("PN_CARD_YELLOW", "[\"Ajax\",\"PSV\",\"Ajax\",\"PSV\",\"12\"]"));
        assertEquals("Red card: PSV (80')", textOf("PN_CARD_RED", "[\"Ajax\",\"PSV\",\"PSV\",\"PSV\",\"80\"]"));
    }

    @Test
    public void aPushWhoseTextsDontFitItsKindShowsNothing() {
        assertNull(textOf("PN_SCORE_CHANGED_TEAM2", "[\"Ajax\",\"PSV\"]"));
        // a period score without the period's name
        assertNull(textOf("PN_PERIOD_SCORE", "[\"Ajax\",\"PSV\",\"1\",\"0\"]"));
    }
}
