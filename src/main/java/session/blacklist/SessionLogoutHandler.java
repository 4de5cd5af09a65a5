/*
 * An action that, when evaluated, has the login-secret repository from BetDetailProvider blacklist
 * the email. It always returns true.
 */
package session.blacklist;

import actions.Action;

import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;

public final class SessionLogoutHandler implements Action {

    public final LoginSecretRepository session;

    public SessionLogoutHandler() {
        this.session = BetDetailProvider.getInstance().getBetEvent();
    }

    @Override
    public final boolean evaluate() {
        clearSession();
        return true;
    }

    public final void clearSession() {
        session.blacklistEmail();
    }

}
