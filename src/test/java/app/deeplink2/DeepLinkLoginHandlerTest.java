package app.deeplink2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dralemex.DraleMexCallback;

/**
 * After login the deep-link step continues where the guard stopped: the request code that
 * GuardedNavigator put on the login screen picks the screen LoginPageActivity opens (61 deposit
 * -> openDeposit, 65 play history -> openPlayHistory, 69 my bets -> openMyBets, 70 bet slip
 * -> openBetSlip).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkLoginHandlerTest {

    static class Calls implements DraleMexCallback {
        final List<String> calls = new ArrayList<>();
        @Override public void offerDepositOrFinish() { calls.add("offerDepositOrFinish"); }
        @Override public void openBetSlip() { calls.add("openBetSlip"); }
        @Override public void checkPlayPermission() { calls.add("checkPlayPermission"); }
        @Override public void openPlayHistory() { calls.add("openPlayHistory"); }
        @Override public void onCancel() { calls.add("onCancel"); }
        @Override public void openTerms() { calls.add("openTerms"); }
        @Override public void onReset() { calls.add("onReset"); }
        @Override public void openDeposit() { calls.add("openDeposit"); }
        @Override public void openMyBets() { calls.add("openMyBets"); }
    }

    static List<String> afterLogin(Intent intent, boolean[] passedOn) {
        Calls calls = new Calls();
        passedOn[0] = new DeepLinkLoginHandler(calls, intent).evaluate();
        return calls.calls;
    }

    static Intent loginFor(int code) {
        return new Intent().putExtra("key_require_login_deep_link", code);
    }

    @Test
    public void eachGuardCodeContinuesToItsScreenAndConsumesTheStep() {
        boolean[] passedOn = new boolean[1];
        // deposit -> LoginPageActivity.openDeposit opens the deposit page
        assertEquals(List.of("openDeposit", "onReset"), afterLogin(loginFor(61), passedOn));
        assertFalse(passedOn[0]);
        // play history -> openPlayHistory fires SBNLOURL://playHistory
        assertEquals(List.of("openPlayHistory", "onReset"), afterLogin(loginFor(65), passedOn));
        // my bets -> openMyBets fires SBNLOURL://evtaVio
        assertEquals(List.of("openMyBets", "onReset"), afterLogin(loginFor(69), passedOn));
        // bet slip -> openBetSlip opens the bet slip
        assertEquals(List.of("openBetSlip", "onReset"), afterLogin(loginFor(70), passedOn));
    }

    @Test
    public void plainLoginOrUnknownCodeOpensNothing() {
        boolean[] passedOn = new boolean[1];
        assertEquals(List.of(), afterLogin(new Intent(), passedOn));
        assertTrue(passedOn[0]);
        assertEquals(List.of(), afterLogin(loginFor(-1), passedOn));
        assertTrue(passedOn[0]);
        // a code no guard sends is still consumed, with no screen opened
        assertEquals(List.of("onReset"), afterLogin(loginFor(12), passedOn));
        assertFalse(passedOn[0]);
    }
}
