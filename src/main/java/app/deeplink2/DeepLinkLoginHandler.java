/*
 * Checks an Intent for a login deep-link request code. When a code is present, it routes the
 * navigator to the matching screen and then calls onReset. evaluate returns false when it consumed
 * the request and true when there was nothing to handle.
 */
package app.deeplink2;

import android.content.Intent;

import actions.Action;

import dralemex.DraleMexCallback;

public class DeepLinkLoginHandler implements Action {

    public final DraleMexCallback navigator;
    public final Intent intent;

    public DeepLinkLoginHandler(DraleMexCallback navigator, Intent intent) {
        this.navigator = navigator;
        this.intent = intent;
    }

    @Override
    public boolean evaluate() {
        final boolean hasLoginRequest = hasLoginRequest();
        if (hasLoginRequest) {
            handleLoginRequest();
            navigator.onReset();
        }
        return !hasLoginRequest;
    }

    public final int getLoginRequestCode() {
        // -1 is returned when the extra is missing, and the same value is treated as no request.
        return getIntent().getIntExtra("key_require_login_deep_link", -1);
    }

    public final Intent getIntent() {
        return intent;
    }

    public final boolean hasLoginRequest() {
        return hasLoginExtra();
    }

    public final boolean hasLoginExtra() {
        // An extra that is present but set to -1 still counts as no request.
        return getIntent().hasExtra("key_require_login_deep_link") && getLoginRequestCode() != -1;
    }

    public final void handleLoginRequest() {
        // An unknown code navigates nowhere, yet evaluate still calls onReset and returns false.
        switch (getLoginRequestCode()) {
            case 61:
                navigator.openDeposit();
                break;
            case 65:
                navigator.openPlayHistory();
                break;
            case 69:
                navigator.openMyBets();
                break;
            case 70:
                navigator.openBetSlip();
                break;
            default:
                break;
        }
    }
}
