package app.playcheck;

import actions.Action;
import app.quatalio.BetDetailProvider;
import dralemex.DraleMexCallback;

/**
 * The play-permission step of the post-login sequence: a user who may not play yet is handed to the
 * callback's onLoadStarted (the iDIN check dialog, which goes on to onRetry) and the sequence stops
 * here.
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
            callback.onLoadStarted();
        }
        return allowed;
    }
}
