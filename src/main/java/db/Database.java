/*
 * Keeps one process-wide RealmDatabase, backed by RealmStoreImpl, and makes typed store wrappers
 * over it. Each accessor builds a new wrapper on every call. All wrappers share the same storage
 * field, so a store costs no more than one object. The user and content stores are AsyncStore
 * instances, so their addListener reaches the database. The other stores keep the Store default,
 * which does nothing with a listener.
 */
package db;

import app.realm.RealmDatabase;
import app.realm.RealmStoreImpl;

import com.dalvodex.velderio.core.appdata.local.entities.LocalBetInEdit;
import com.dalvodex.velderio.core.appdata.local.entities.LocalContent;
import com.dalvodex.velderio.core.appdata.local.entities.LocalHome;
import com.dalvodex.velderio.core.appdata.local.entities.LocalLoginSecret;
import com.dalvodex.velderio.core.appdata.local.entities.LocalOnBoarding;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUserSettings;

import io.realm.RealmModel;

public class Database {
    public RealmDatabase storage = new RealmStoreImpl();
    /**
     * The AsyncStore captures the current storage reference when it is built. A wrapper made
     * before storage is reassigned keeps the old one.
     */
    public final <T extends RealmModel> AsyncStore<T> createAsyncStore(Class<T> cls) {
        return new AsyncStore<>(cls, this.storage);
    }

    public final <T extends RealmModel> RealmStore<T> createStore(Class<T> cls) {
        return new RealmStore<>(cls, this.storage);
    }

    /**
     * Deletes every row of seven entity classes, one class at a time. A new entity type needs its
     * own line here, or it survives a clear.
     */
    public void clearAll(){
        userStore().clear();
        userSettingsStore().clear();
        loginSecretStore().clear();
        homeStore().clear();
        onBoardingStore().clear();
        betInEditStore().clear();
        contentStore().clear();
    }

    public RealmStore<LocalLoginSecret> loginSecretStore() {
        return createStore(LocalLoginSecret.class);
    }

    public RealmStore<LocalUserSettings> userSettingsStore() {
        return createStore(LocalUserSettings.class);
    }

    public AsyncStore<LocalUser> userStore() {
        return createAsyncStore(LocalUser.class);
    }


    public RealmStore onBoardingStore() {
        return createStore(LocalOnBoarding.class);
    }

    public RealmStore homeStore(){
        return createStore(LocalHome.class);
    }

    public RealmStore betInEditStore() {
        return createStore(LocalBetInEdit.class);
    }

    public AsyncStore<LocalContent> contentStore() {
        return createAsyncStore(LocalContent.class);
    }

    public static Database getInstance() {
        return DatabaseHolder.get();
    }

    /**
     * INSTANCE is built when the JVM first initializes this nested class, which happens on the
     * first get() call or field access. Every caller then shares that one Database.
     */
    public static final class DatabaseHolder {
        public static final Database INSTANCE = new Database();

        public static Database get() {
            return INSTANCE;
        }
    }
}
