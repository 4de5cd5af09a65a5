/*
 * Adapts MessageListener calls onto an AccountTouchIdViewModel: a message becomes the view model's
 * title, and a warning is passed to validatePin.
 */
package app.delegate;

import com.dalvodex.velderio.ui.activities.accounttouchid.AccountTouchIdContract;

public final class ForwardingListener implements MessageListener {

    public final AccountTouchIdContract.AccountTouchIdViewModel delegate;

    public ForwardingListener(AccountTouchIdContract.AccountTouchIdViewModel delegate) {
        this.delegate = delegate;
    }

    @Override
    public void showMessage(String message) {
        delegate.setTitle(message);
    }

    @Override
    public void showWarning(String message) {
        delegate.validatePin(message);
    }
}
