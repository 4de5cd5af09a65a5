package com.dalvodex.velderio.core.environments.pushreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalvodex.velderio.core.appdata.trigger.NotificationTrigger;
import com.dalvodex.velderio.core.environments.betradar.BetradarPushService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.bootstrap.AppInitializer;
import app.push.PushMessage;
import app.push.PushMessageFacade;
import app.settings.AppInfo;
import appcontext.ContextProvider;
import re.notifica.Notificare;
import standin.push.PushStandIn;

@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest {

    private PushStandIn server;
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
        System.setProperty("push.url", server.url());
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        System.clearProperty("push.url");
        server.close();
    }

    @Test
    public void pushSentToTheServiceReachesTheReceiverAndTheInbox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Notificare.launch(app);
        // NotificationIntentReceiver registers the device through PushMessageFacade, which turns
        // remote notifications on (app notifications are on by default)
        waitFor(() -> !server.devices().isEmpty() && server.devices().get(0).allowedUI);

        assertEquals(1, server.send(new JSONObject().put("title", "Goal").put("message", "1-0")));
        waitFor(() -> !triggers.isEmpty() && PushMessageFacade.getInstance().getBadge() == 1);
        List<PushMessage> inbox = PushMessageFacade.getInstance().getItems();
        assertEquals("Goal", inbox.get(0).getTitle());
        assertEquals("1-0", inbox.get(0).getMessage());

        // a blank id is a sports-data match push: the receiver hands it to BetradarPushService
        server.send(new JSONObject().put("id", "").put("message", "match").put("extra",
                new JSONObject().put("sportId", "1").put("matchId", "99").put("loc-key", "PN_MATCH_ENDED")));
        waitFor(() -> triggers.size() == 2);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(BetradarPushService.class.getName(), started.getComponent().getClassName());
        assertEquals("99", started.getStringExtra("matchId"));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
