/*
 * Exercises the app's network wrappers end to end under Robolectric against BackendStandIn: each
 * test registers an address, signs in through MineNia, and drives the api and JalvedorService
 * calls, whose answers arrive on callbacks. Every call gets its own AtomicReference, which into()
 * fills with either the response or the Throwable. await() then runs the paused main looper until
 * that box is filled, so the calls happen strictly one after another. BackendStandIn runs for the
 * whole class, so each test uses its own e-mail address.
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.atomic.AtomicReference;

import app.bootstrap.AppInitializer;
import app.jalvedor10.JalvedorService;
import app.minenia.MineNia;
import net.melsatia.ResponseCallback;
import standin.backend.BackendStandIn;

/**
 * The back end's wrappers against the running stand-in: signing in stores the user's details and
 * balance; a placed bet is paid from the balance and is among the open bets; a bet needs a
 * signed-in user and a balance that covers it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackEndWrappersTest {

    /**
     * Started once before any test and stopped after the last, so every test in the class talks to
     * the same running BackendStandIn.
     */
    @BeforeClass
    public static void startBackEnd() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackEnd() {
        BackendStandIn.stop();
    }

    /**
     * Waits at most 10000 ms for the box to be filled. In PAUSED looper mode, callbacks posted to
     * the main thread run only when the looper is idled, so each round idles it and then sleeps 10
     * ms before checking again. If nothing has arrived by then, the test fails with "no answer".
     * The cast is unchecked, so an error Throwable reaches the caller as T.
     */
    public static <T> T await(AtomicReference<Object> box) {
        long end = System.currentTimeMillis() + 10000;
        while (box.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertNotNull("no answer", box.get());
        @SuppressWarnings("unchecked") T t = (T) box.get();
        return t;
    }

    /**
     * Success and error both land in the same box, which is why callers test the answer with
     * instanceof Throwable. A null success response leaves the box empty, and await then fails.
     */
    public static <T> ResponseCallback<T> into(AtomicReference<Object> box) {
        return new ResponseCallback<T>() {
            @Override public void onSuccess(T response) { box.set(response); }
            @Override public void onError(Throwable error) { box.set(error); }
        };
    }

    public static VelderioApi api() {
        return AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    /**
     * Registers with the same password the later logins use, and fails the test if the answer is a
     * Throwable.
     */
    public static void register(String email) {
        RegisterRequest request = new RegisterRequest();
        request.setEmailAddress(email);
        request.setPassword("Geheim12");
        request.setFirstName("Jan");
        request.setLastName("Jansen");
        AtomicReference<Object> done = new AtomicReference<>();
        api().register(request, into(done), "test");
        assertTrue(String.valueOf(done.get()), !(await(done) instanceof Throwable));
    }

    public static LocalUser login(String email, String password) {
        AtomicReference<Object> user = new AtomicReference<>();
        new MineNia().login(email, password, into(user), "test");
        // If sign-in fails, the Throwable is returned where a LocalUser is expected, so the caller
        // fails with a ClassCastException.
        return await(user);
    }

    @Test
    public void loginStoresTheUsersDetailsAndBalance() {
        register("login@example.nl");
        LocalUser user = login("login@example.nl", "Geheim12");
        assertEquals("Jan", user.getFirstName());
        assertEquals("login@example.nl", user.getEmail());
        assertTrue(!user.isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        register("wrong@example.nl");
        AtomicReference<Object> answer = new AtomicReference<>();
        new MineNia().login("wrong@example.nl", "Anders12", into(answer), "test");
        assertTrue(await(answer) instanceof Throwable);
    }

    @Test
    public void aPlacedBetIsPaidFromTheBalanceAndIsOpen() {
        register("bet@example.nl");
        login("bet@example.nl", "Geheim12");
        AtomicReference<Object> deposit = new AtomicReference<>();
        // Funds the account before betting; the later balance check expects 4000 after this
        // deposit of "5000" and a stake of "10".
        api().deposit(DepositRequest.toDepositRequest("5000", "IDEAL", null), into(deposit), "test");
        await(deposit);

        JalvedorService slip = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        AtomicReference<Object> added = new AtomicReference<>();
        // The bet slip is built in three calls, each awaited before the next: add selection 90011,
        // set its single stake to 10, then place it.
        slip.addBet("90011", into(added), "test");
        assertEquals(1, ((JalvedorResponse) await(added)).getEvents().size());
        AtomicReference<Object> staked = new AtomicReference<>();
        slip.setSingleAmounts("90011", "10", into(staked), "test");
        assertEquals(10f, ((JalvedorResponse) await(staked)).getTotalStake(), 0.001f);
        AtomicReference<Object> placed = new AtomicReference<>();
        slip.playBetWithPromo("1", "", into(placed), "test");
        JalvedorResponse result = await(placed);
        assertEquals(1, result.getResults().getMap().size());

        AtomicReference<Object> balance = new AtomicReference<>();
        api().getBalance(into(balance), "test");
        assertEquals(4000, ((BalanceResponse) await(balance)).getCurrentBalance());
        AtomicReference<Object> open = new AtomicReference<>();
        api().getEvtaVio(TorneLinRequest.toEvtaVioRequest(), into(open), "test");
        assertEquals(1, ((EvtaVioResponse) await(open)).getOpenbets().size());
    }

    @Test
    public void aBetNeedsASignedInUserAndEnoughBalance() {
        JalvedorService slip = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        AtomicReference<Object> added = new AtomicReference<>();
        // This bet is placed before any sign-in in this test and is expected to be refused.
        slip.addBet("90021", into(added), "test");
        await(added);
        AtomicReference<Object> staked = new AtomicReference<>();
        slip.setSingleAmounts("90021", "5", into(staked), "test");
        await(staked);
        AtomicReference<Object> anonymous = new AtomicReference<>();
        slip.playBetWithPromo("1", "", into(anonymous), "test");
        assertTrue(await(anonymous) instanceof Throwable);

        // A fresh user with no deposit plays the same slip again, without adding the selection or
        // stake anew, and must also be refused.
        register("poor@example.nl");
        login("poor@example.nl", "Geheim12");
        AtomicReference<Object> broke = new AtomicReference<>();
        slip.playBetWithPromo("1", "", into(broke), "test");
        assertTrue(await(broke) instanceof Throwable);
    }
}
