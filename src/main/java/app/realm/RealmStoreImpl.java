/*
 * Implements RealmDatabase by opening the default Realm for each call and closing it with
 * try-with-resources, so no Realm instance outlives a method. Reads go through query, which adds
 * one equalTo filter when a lookup names a field, and findFirst hands back an unmanaged copy.
 * Writes run inside executeTransaction, and insertOrUpdate uses hasPrimaryKey to decide whether
 * the class's rows are cleared first.
 */
package app.realm;

import callback.ResponseCallback;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;

/**
 * RealmDatabase on the default Realm. A class without a @PrimaryKey field holds one row (the
 * user, the settings, the login secret …): storing it replaces the row.
 */
public class RealmStoreImpl implements RealmDatabase {

    public final Realm realm() {
        return Realm.getDefaultInstance();
    }

    public final <T extends RealmModel> RealmQuery<T> query(Realm realm, Class<T> modelClass, RealmLookup<T> lookup) {
        RealmQuery<T> query = realm.where(modelClass);
        // A null lookup, or one without a field name, queries every row of the class.
        if (lookup != null && lookup.getFieldName() != null) {
            query = query.equalTo(lookup.getFieldName(), lookup.getFieldValue());
        }
        return query;
    }

    @Override
    public <T extends RealmModel> T findFirst(Class<T> modelClass, RealmLookup<T> lookup) {
        try (Realm realm = realm()) {
            T found = query(realm, modelClass, lookup).findFirst();
            if (found == null) {
                // No match gives the lookup's fallback object, or null when there is no lookup.
                return lookup == null ? null : lookup.getObject();
            }
            // Copied because a managed object becomes invalid once the Realm closes at the end of
            // the try.
            return realm.copyFromRealm(found);
        }
    }

    @Override
    public <T extends RealmModel> void deleteAll(Class<T> modelClass) {
        try (Realm db = realm()) {
            db.executeTransaction(realm -> realm.delete(modelClass));
        }
    }

    @Override
    public <T extends RealmModel> void deleteByQuery(Class<T> modelClass, RealmLookup<T> lookup) {
        try (Realm db = realm()) {
            db.executeTransaction(realm -> query(realm, modelClass, lookup).findAll().deleteAllFromRealm());
        }
    }

    @Override
    public void insertOrUpdate(RealmModel item) {
        try (Realm db = realm()) {
            db.executeTransaction(realm -> {
                // Delete and insert share one transaction, so if the insert throws the transaction
                // is cancelled and the old row stays.
                if (!hasPrimaryKey(item.getClass())) {
                    realm.delete(item.getClass());
                }
                realm.insertOrUpdate(item);
            });
        }
    }

    @Override
    public <T extends RealmModel> void findFirstAndApply(Class<T> modelClass, ResponseCallback<T> listener) {
        try (Realm db = realm()) {
            db.executeTransaction(realm -> {
                // The listener gets the managed object, and its edits are saved when the
                // transaction commits; with no row the listener is not called.
                T found = realm.where(modelClass).findFirst();
                if (found != null) {
                    listener.onResponse(found);
                }
            });
        }
    }

    public static boolean hasPrimaryKey(Class<?> modelClass) {
        // Walks up the superclasses so a @PrimaryKey declared in a parent class also counts; stops
        // at Object.
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
