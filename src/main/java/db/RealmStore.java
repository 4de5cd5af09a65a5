/*
 * A Store over one Realm model class, fixed at construction. Each operation forwards to the shared
 * RealmDatabase, passing modelClass where the call needs it.
 */
package db;

import app.realm.RealmDatabase;
import app.realm.RealmLookup;

import io.realm.RealmModel;

public class RealmStore<DataType extends RealmModel> implements Store<DataType> {
    public final RealmDatabase database;
    public final Class<DataType> modelClass;

    public RealmStore(Class<DataType> modelClass, RealmDatabase database) {
        this.modelClass = modelClass;
        this.database = database;
    }

    @Override
    public final DataType find(RealmLookup<DataType> qualifier) {
        // Returns only the first object of modelClass that matches the qualifier.
        return database.findFirst(modelClass, qualifier);
    }

    @Override
    public final void clear() {
        // Deletes all rows of this model class only. Other classes in the same database are
        // untouched.
        database.deleteAll(modelClass);
    }

    @Override
    public void update(RealmLookup<DataType> qualifier) {
        database.deleteByQuery(modelClass, qualifier);
    }

    @Override
    public void put(DataType item) {
        // Inserts the item, or overwrites the stored row with the same key.
        database.insertOrUpdate(item);
    }

    /**
     * The repositories call this after changing a found row, to store it (see LoginSecretRepository).
     */
    @Override
    public final void remove(DataType item) {
        database.insertOrUpdate(item);
    }
}
