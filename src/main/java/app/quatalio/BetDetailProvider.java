/*
 * Hands out repositories from one eagerly created instance held in SingletonHolder. betSlots is
 * shared mutable state: setBetSlots swaps it, and reset installs an empty BetSlots so the slot
 * getters fall back to the database. The other getters build a fresh repository on every call, and
 * getSlipSettings also takes the app preferences from AppInitializer.
 */
package app.quatalio;

import app.repository.BetInEditRepository;
import app.repository.ContentStore;
import app.repository.HomeRepository;
import app.repository.LoginSecretRepository;
import app.repository.OnBoardingRepository;
import app.repository.UserRepository;
import app.repository.UserSettingsRepository;

import app.bootstrap.AppInitializer;
import db.Database;
import db.RealmStore;
import preferences.KeyValueStore;

/**
 * Process-wide holder of override repositories. The three slot getters return the slot's
 * repository when it is set, otherwise a new repository over the matching Database store.
 */
public final class BetDetailProvider {

    /**
     * If setBetSlots is given null, each slot getter throws a NullPointerException on its has*
     * check.
     */
    public BetSlots betSlots = new BetSlots();

    public static BetDetailProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setBetSlots(BetSlots betSlots) {
        this.betSlots = betSlots;
    }

    public void reset() {
        this.betSlots = new BetSlots();
    }


    public static final class SingletonHolder {

        /**
         * Created once, when SingletonHolder is initialized; JVM class initialization ensures a
         * single instance.
         */
        public static final BetDetailProvider INSTANCE = new BetDetailProvider();

        public static BetDetailProvider getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Each call wraps the store in a new repository object, so callers never share one instance.
     */
    public ContentStore getPriceSnapshot() {
        return new ContentStore(Database.getInstance().contentStore());
    }

    public BetInEditRepository getCashoutStatus() {
        return new BetInEditRepository(Database.getInstance().betInEditStore());
    }

    public HomeRepository getSlipDetail() {
        if (betSlots.hasTertiary()) {
            return betSlots.getTertiary();
        }
        return new HomeRepository(Database.getInstance().homeStore());
    }

    public LoginSecretRepository getBetEvent() {
        return new LoginSecretRepository(Database.getInstance().loginSecretStore());
    }

    public OnBoardingRepository getSlipSettings() {
        RealmStore realmStore = Database.getInstance().onBoardingStore();
        KeyValueStore keyValueStore = AppInitializer.getInstance().getPreferences();
        return new OnBoardingRepository(realmStore, keyValueStore);
    }

    public UserRepository getPrimaryDetail() {
        if (betSlots.hasPrimary()) {
            return betSlots.getPrimary();
        }
        return new UserRepository(Database.getInstance().userStore());
    }

    public UserSettingsRepository getSecondaryDetail() {
        if (betSlots.hasSecondary()) {
            return betSlots.getSecondary();
        }
        return new UserSettingsRepository(Database.getInstance().userSettingsStore());
    }
}
