package app.playcheck;

import actions.Action;
import app.quatalio.BetDetailProvider;
import dralemex.DraleMexCallback;

/**
 * The play-permission step of the post-login sequence: a user who may not play yet is handed to the
 * callback's checkPlayPermission (the iDIN check dialog, which goes on to offerDepositOrFinish) and
 * the sequence stops here.
 */
public class PlayPermissionPresenter implements Action {

    public final DraleMexCallback callback;

    public PlayPermissionPresenter(DraleMexCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean evaluate() {
        boolean allowed = BetDetailProvider.getInstance().getPrimaryDetail().getUser().isPlayAllowed();
        if (!allowed) {
            callback.checkPlayPermission();
        }
        return allowed;
    }
}
