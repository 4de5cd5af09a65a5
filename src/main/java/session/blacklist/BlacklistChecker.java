/*
 * An action whose evaluation reports whether the stored login secret's email is on that secret's
 * blacklist. It uses the repository taken from BetDetailProvider at construction.
 */
package session.blacklist;

import actions.Action;

import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;

import com.dalvodex.velderio.core.appdata.local.entities.LocalLoginSecret;

public class BlacklistChecker implements Action {
    public final LoginSecretRepository session;

    public BlacklistChecker() {
        this.session = BetDetailProvider.getInstance().getBetEvent();
    }

    @Override
    public boolean evaluate() {
        return isLoginSecretBlacklisted();
    }

    public final boolean isLoginSecretBlacklisted() {
        LocalLoginSecret loginSecret = session.getSecret();
        return loginSecret.isInBlackList(loginSecret.getEmail());
    }
}
