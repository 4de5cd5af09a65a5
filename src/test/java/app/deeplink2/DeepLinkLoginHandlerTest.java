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
 * -> onResume2, 65 play history -> onError, 69 my bets -> onPause2, 70 bet slip -> onLoadFinished).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkLoginHandlerTest {

    static class Calls implements DraleMexCallback {
        final List<String> calls = new ArrayList<>();
        @Override public void onRetry() { calls.add("onRetry"); }
        @Override public void onLoadFinished() { calls.add("onLoadFinished"); }
        @Override public void onLoadStarted() { calls.add("onLoadStarted"); }
        @Override public void onError() { calls.add("onError"); }
        @Override public void onCancel() { calls.add("onCancel"); }
        @Override public void onComplete() { calls.add("onComplete"); }
        @Override public void onReset() { calls.add("onReset"); }
        @Override public void onResume2() { calls.add("onResume2"); }
        @Override public void onPause2() { calls.add("onPause2"); }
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
        // deposit -> LoginPageActivity.onResume2 opens the deposit page
        assertEquals(List.of("onResume2", "onReset"), afterLogin(loginFor(61), passedOn));
        assertFalse(passedOn[0]);
        // play history -> onError fires SBNLOURL://playHistory
        assertEquals(List.of("onError", "onReset"), afterLogin(loginFor(65), passedOn));
        // my bets -> onPause2 fires SBNLOURL://evtaVio
        assertEquals(List.of("onPause2", "onReset"), afterLogin(loginFor(69), passedOn));
        // bet slip -> onLoadFinished opens the bet slip
        assertEquals(List.of("onLoadFinished", "onReset"), afterLogin(loginFor(70), passedOn));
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
