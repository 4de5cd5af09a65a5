/*
 * Holds the signed-in LocalUser in an AsyncStore and broadcasts user and preference state as
 * sticky UserTrigger and PrefsTrigger events on the default EventBus. saveUser stores the user
 * and, when asked, sets up app notifications, the cashout socket and push registration. clearUser
 * tears that state down and posts empty triggers. Balance, preference and self-exclusion changes
 * are applied through listeners registered on the store, each followed by a new UserTrigger.
 */
package app.repository;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import sytanor.SytaNorTriggers;

import app.quatalio.BetDetailProvider;
import app.realm.RealmLookup;
import app.push.PushMessageFacade;
import db.AsyncStore;
import org.greenrobot.eventbus.EventBus;
import socket.SocketSessions;

public class UserRepository {
  public AsyncStore<LocalUser> store;

  public UserRepository(AsyncStore<LocalUser> store) {
    this.store = store;
  }

  /**
   * The lookup carries an empty LocalUser. hasUser treats a found user whose isEmpty is true as no
   * user.
   */
  public final RealmLookup<LocalUser> userQuery() {
    RealmLookup<LocalUser> query = new RealmLookup<>();
    query.setObject(LocalUser.newEmpty());

    return query;
  }

  public void clearUser() {
    // Notification settings are reset and the cashout socket is closed before the store is
    // cleared. The empty user and preference triggers come last, so sticky subscribers end with
    // the logged-out state.
    BetDetailProvider.getInstance().getSecondaryDetail().reloadAppNotifications();
    SocketSessions.closeCashoutSocket();
    EventBus.getDefault().postSticky(new JalvedorTrigger(new JalvedorResponse()));
    SytaNorTriggers.clearSelections();
    store.clear();
    BetDetailProvider.getInstance().getBetEvent().clearPassword();
    BetDetailProvider.getInstance().getCashoutStatus().clear();

    postUserTrigger(LocalUser.newEmpty());
    postPreferencesTrigger(new Preferences());

  }

  public LocalUser getUser() {
    return store.find(userQuery());
  }

  public boolean hasUser() {
    LocalUser user = store.find(userQuery());

    // Dereferences the found user without a null check.
    return !user.isEmpty();
  }

  public static void applyBalance(BalanceResponse balance, LocalUser user) {
    user.rawBalanceData(balance.getCurrentBalance(), balance.getMaxSecureWithdrawAmount(),
      balance.getBonusLockedAmount());
  }

  public static void applyPreferences(Preferences prefs, LocalUser user) {
    user.updatePreferences(prefs);
  }

  public static void applySelfExclusion(boolean status, LocalUser user) {
    user.updateSelfExclusion(status);
  }

  public final void postPreferencesTrigger(Preferences detail) {
    PrefsTrigger trigger = new PrefsTrigger(detail);
    EventBus.getDefault().postSticky(trigger);
  }

  public final void postUserTrigger(LocalUser user) {
    UserTrigger t = new UserTrigger(user);
    EventBus.getDefault().postSticky(t);
  }

  public void saveUser(LocalUser user, boolean registerPush) {
    store.remove(user);
    postUserTrigger(user);
    postPreferencesTrigger(user.getPreferences());

    if (registerPush) {

      // On the registration path, notification settings are reloaded and the cashout socket opened
      // before the app-notification flag is read for the push registration.
      BetDetailProvider
        .getInstance()
        .getSecondaryDetail()
        .reloadAppNotifications();

      SocketSessions.openCashoutSocket();

      boolean allow = BetDetailProvider
        .getInstance()
        .getSecondaryDetail()
        .getSettings()
        .isReceiveAppNotifications();

      String tag = user.getFirstName();
      // The alias is the last name, a space, then the first name; last name "B" and first name "A"
      // give "B A".
      String alias = user.getLastName() + " " + tag;

      PushMessageFacade
        .getInstance()
        .register("", String.valueOf(user.getClientId()), alias, allow);
    }
  }

  public void updateBalance(BalanceResponse balance) {
    // The trigger carries whatever getUser returns right after the listener is registered.
    // updatePreferences and updateSelfExclusion follow the same pattern.
    store.addListener(user -> applyBalance(balance, user));
    postUserTrigger(getUser());
  }

  public void updatePreferences(Preferences prefs) {
    store.addListener(user -> applyPreferences(prefs, user));
    postUserTrigger(getUser());
    postPreferencesTrigger(prefs);
  }

  public void updateSelfExclusion(boolean status) {
    store.addListener(user -> applySelfExclusion(status, user));
    postUserTrigger(getUser());
  }
}
