/*
 * Drives push delivery end to end under Robolectric. A local PushStandIn server is started, and
 * its URL goes into the push.url system property before Notificare launches. The pushes then go
 * through the app's receivers, the PushMessageFacade inbox, BetradarPushService and the
 * notification tray. The test subscribes itself on the default EventBus to collect
 * NotificationTrigger events. It polls with waitFor, which also runs the main looper, until
 * devices register or messages arrive. AppInitializer setup, server start, the property and the
 * subscription all come before each test, and teardown undoes them in reverse. One test also goes
 * through the first-run push step and checks the main page's badge and message dialog.
 */
package com.dalvodex.velderio.core.environments.pushreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalvodex.velderio.core.appdata.trigger.NotificationTrigger;
import com.dalvodex.velderio.core.environments.betradar.BetradarPushService;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.startup.StartupActivity;
import com.dalvodex.velderio.ui.activities.startup.location.EnableLocationFragment;
import com.dalvodex.velderio.ui.activities.startup.notification.EnableNotificationFragment;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.Person;
import app.bootstrap.AppInitializer;
import app.push.PushMessage;
import app.push.PushMessageFacade;
import app.settings.AppInfo;
import appcontext.ContextProvider;
import re.notifica.Notificare;
import standin.push.PushStandIn;

@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest {

    /**
     * A new server is made before each test and closed after it. Its send result is asserted as 1
     * when a device allows pushes and 0 when pushes are off.
     */
    private PushStandIn server;
    /**
     * The list is copy-on-write so EventBus deliveries can add to it while waitFor's conditions
     * read it, without locking.
     */
    private final List<NotificationTrigger> triggers = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onNotification(NotificationTrigger trigger) {
        triggers.add(trigger);
    }

    @Before
    public void startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the Application sets up before any receiver runs
        AppInitializer.getInstance().withAppConfig(new ContextProvider(app)).withSettings(AppInfo.fromPackage(app, "test"));
        server = new PushStandIn();
        // This must be set before any Notificare.launch in the tests below, because launching is
        // what leads to device registration.
        System.setProperty("push.url", server.url());
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        // Unregistering keeps a finished test instance from collecting the next test's triggers.
        // Clearing the property stops a later launch from reaching this closed server.
        EventBus.getDefault().unregister(this);
        System.clearProperty("push.url");
        server.close();
    }

    @Test
    public void pushSentToTheServiceReachesTheReceiverAndTheInbox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registration continues after launch returns, so the test waits for a device that allows
        // UI before sending.
        Notificare.launch(app);
        // NotificationIntentReceiver registers the device through PushMessageFacade, which turns
        // remote notifications on (app notifications are on by default)
        waitFor(this::allowsPushes);

        assertEquals(1, server.send(new JSONObject().put("title", "Goal").put("message", "1-0")));
        // Both must hold: the trigger event has been posted, and the inbox badge shows exactly one
        // unread item.
        waitFor(() -> !triggers.isEmpty() && PushMessageFacade.getInstance().getBadge() == 1);
        List<PushMessage> inbox = PushMessageFacade.getInstance().getItems();
        assertEquals("Goal", inbox.get(0).getTitle());
        assertEquals("1-0", inbox.get(0).getMessage());

        // a blank id is a sports-data match push: the receiver hands it to BetradarPushService
        server.send(new JSONObject().put("id", "").put("message", "match").put("extra",
                new JSONObject().put("sportId", "1").put("matchId", "99").put("loc-key", "PN_MATCH_ENDED")));
        // The match push also posts a trigger, so the count reaching 2 means it has passed through
        // the receiver before the service start is checked.
        waitFor(() -> triggers.size() == 2);
        // This takes the next recorded service start. It must be BetradarPushService, carrying the
        // matchId "99" from the push's extra.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(BetradarPushService.class.getName(), started.getComponent().getClassName());
        assertEquals("99", started.getStringExtra("matchId"));
    }

    /** A match push becomes a local notification with the text of its event; a tap opens the app. */
    @Test
    public void aMatchPushBecomesANotificationOfItsEventThatOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Notificare.launch(app);
        waitFor(this::allowsPushes);

        // A blank id marks a match push, and loc-args carries the positional texts: teams, scores,
        // minute.
        server.send(new JSONObject().put("id", "").put("extra", new JSONObject().put("sportId", "1").put("matchId", "99")
                .put("loc-key", "PN_SCORE_CHANGED_TEAM1").put("loc-args", "[\"Ajax\",\"PSV\",\"1\",\"0\",\"23\"]")));
        waitFor(() -> !triggers.isEmpty());
        Intent started = shadowOf(app).getNextStartedService();
        // The service is built from the recorded intent and onHandleIntent is called on the test
        // thread, so the notification is posted before the tray is read.
        Robolectric.buildService(BetradarPushService.class, started).create().get().onHandleIntent(started);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // PN_SCORE_CHANGED_TEAM1 with Ajax, PSV, 1, 0, 23 gives the goal text with the score 1 - 0
        // and the minute 23'.
        assertEquals("Goal! Ajax 1 - 0 PSV (23')", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // contentIntent is a PendingIntent; its shadow returns the intent it wraps, which must
        // target SplashActivity.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** The first-run push step: allow push messages, or not now. */
    static void chooseAppNotifications(boolean allow) {
        // setup runs the activity up to resumed. The location step shows first, and its secondary
        // button moves on to the push step.
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Person.waitFor("the location step", () -> startup.getSupportFragmentManager().findFragmentById(R.id.content_view) instanceof EnableLocationFragment);
        Person.tap(((EnableLocationFragment) startup.getSupportFragmentManager().findFragmentById(R.id.content_view)).binding.secondaryButton);
        Person.waitFor("the push step", () -> startup.getSupportFragmentManager().findFragmentById(R.id.content_view) instanceof EnableNotificationFragment);
        EnableNotificationFragment step = (EnableNotificationFragment)
                startup.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // The main button allows push messages; tapping the message view takes the "not now" path.
        Person.tap(allow ? step.binding.button : step.binding.message);
    }

    /** Switched off, a push is dropped; switched on, it raises the inbox badge and opened shows its message. */
    @Test
    public void offAPushIsDroppedOnItRaisesTheBadgeAndOpensIntoItsMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted up front, so whether a notification shows depends only on the
        // app's own push choice.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        chooseAppNotifications(false);
        Notificare.launch(app);
        // With pushes declined, no device allows UI, so this waits only for a registration and for
        // Notificare being ready.
        waitFor(() -> !server.devices().isEmpty() && Notificare.isReady());
        ActivityController<MainPageActivity> opened = Robolectric.buildActivity(MainPageActivity.class).setup();
        CircularBadge badge = opened.get().binding.toolbarContent.toolbarContent.badge;

        // With no device allowing pushes, send reports 0, nothing reaches the tray and the badge
        // stays hidden.
        assertEquals(0, server.send(new JSONObject().put("title", "Bonus").put("message", "10 free bets")));
        assertEquals(0, shadowOf(tray).getAllNotifications().size());
        assertEquals(View.GONE, badge.getVisibility());

        // The startup flow runs again, this time allowing pushes, and the test waits until a
        // registered device has allowedUI set.
        chooseAppNotifications(true);
        waitFor(this::allowsPushes);
        assertEquals(1, server.send(new JSONObject().put("title", "Bonus").put("message", "10 free bets")));
        // The badge shows its count as text, so "1" means one unread push.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getValue()));
        Notification shown = shadowOf(tray).getAllNotifications().get(0);
        assertEquals("Bonus", shown.extras.getString(Notification.EXTRA_TITLE));

        // a tap opens the main page, which shows the push
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The tap intent is resolved through the package manager, which must map it to
        // MainPageActivity.
        assertEquals(MainPageActivity.class.getName(), app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // The intent is delivered to the already open page. The latest AlertDialog must then show
        // the push's message.
        opened.newIntent(tap);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("10 free bets", shadowOf(dialog).getMessage().toString());
        opened.destroy();
    }

    /** The app's own start may register a device too: the one Notificare uses is the last. */
    private boolean allowsPushes() {
        // This is true once any registered device has allowedUI set; an empty device list gives
        // false.
        return server.devices().stream().anyMatch(device -> device.allowedUI);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 10 seconds of wall-clock time; assertTrue fails the test with "timed out"
        // once it passes.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // advances the clock too, so the bindings' frame callbacks run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives background threads, such as the server and registration, time
            // to run between looper passes.
            Thread.sleep(20);
        }
    }
}
