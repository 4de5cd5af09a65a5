package app.realm;

import callback.ResponseCallback;

import io.realm.RealmModel;

/**
 * The local database the stores of db/ share.
 */
public interface RealmDatabase {

    /** The first row of modelClass that the lookup matches (a copy), else the lookup's object. */
    <T extends RealmModel> T findFirst(Class<T> modelClass, RealmLookup<T> lookup);

    <T extends RealmModel> void deleteAll(Class<T> modelClass);

    <T extends RealmModel> void deleteByQuery(Class<T> modelClass, RealmLookup<T> lookup);

    void insertOrUpdate(RealmModel item);

    /** Hands the first row of modelClass to the listener inside a write, so its changes are kept. */
    <T extends RealmModel> void findFirstAndApply(Class<T> modelClass, ResponseCallback<T> listener);
}
