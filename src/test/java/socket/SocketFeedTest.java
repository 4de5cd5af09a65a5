/*
 * Runs one end-to-end check against a backend that is started once for the whole class. The test
 * registers itself on the default EventBus, connects the socket, subscribes to event 1001 and has
 * the backend change odds 90011 to 2.35. It then waits for onMarket to record the
 * SocketMarketTrigger. Because the main looper is paused, each wait round idles it so that work
 * posted to the main thread can run.
 */
package socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvodex.velderio.core.appdata.trigger.socket.SocketMarketTrigger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.bootstrap.AppInitializer;
import standin.backend.BackendStandIn;

/**
 * The socket: a subscribed event's odds change reaches the app as a SocketMarketTrigger with the
 * new price, in the Dutch notation the app shows odds in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SocketFeedTest {

    static BackendStandIn backEnd;

    @BeforeClass
    public static void startBackEnd() {
        backEnd = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackEnd() {
        BackendStandIn.stop();
    }

    SocketMarketTrigger received;

    @Subscribe
    public void onMarket(SocketMarketTrigger trigger) {
        received = trigger;
    }

    @Test
    public void anOddsChangeReachesItsTrigger() throws Exception {
        EventBus.getDefault().register(this);
        SocketManager socket = AppInitializer.getInstance().getEventBus();
        socket.connect();
        // One 10-second deadline covers both the wait for the connection and the later wait for
        // the trigger.
        long end = System.currentTimeMillis() + 10000;
        while (!socket.isConnected() && System.currentTimeMillis() < end) Thread.sleep(20);
        socket.emit(SocketMessages.subscribeEvent("1001"));
        // This fixed pause gives the subscription time to be handled before the odds change is
        // sent.
        Thread.sleep(300);
        backEnd.changeOdds("90011", "2.35");
        while (received == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no market change arrived", received);
        assertEquals("1001", received.getDataId());
        // The backend sends 2.35, and the trigger must carry it as "2,35", with a decimal comma.
        assertEquals("2,35", received.getData().get(0).getOdds().get(0).getOdd());
        EventBus.getDefault().unregister(this);
        socket.disconnect();
    }
}
